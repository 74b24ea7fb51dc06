package ir.smartdevelopers.smartfilebrowser.customClasses;

import android.content.Context;
import android.view.View;
import android.widget.Filterable;
import android.widget.FrameLayout;

import unnamed.LongClickListener;

/**
 * Stand-in for the file browser's search box (its library can't be had here): its clear button,
 * shown while there is text, and the listener and filter told of each query.
 */
public class SearchView extends FrameLayout {
    public View clearButton;
    public boolean clearButtonShown;
    public LongClickListener queryListener;
    public Filterable queryFilter;

    public SearchView(Context context) {
        super(context);
    }

    /** Hides the clear button again. */
    public void hideClearButton() {
        clearButton.animate().setDuration(150L).rotation(0.0f).scaleX(0.0f).scaleY(0.0f).withEndAction(() -> clearButton.setVisibility(View.GONE)).start();
        clearButtonShown = false;
    }
}
