package ir.smartdevelopers.smartfilebrowser.customClasses;

import android.content.Context;
import android.view.View;
import android.widget.Filterable;
import android.widget.FrameLayout;

import unnamed.LongClickListener;

/**
 * Stand-in for the file browser's search box (its library can't be had here): q is its clear
 * button, shown (s) while there is text; t and v are told of each query.
 */
public class SearchView extends FrameLayout {
    public static int w;
    public View q;
    public boolean s;
    public LongClickListener t;
    public Filterable v;

    public SearchView(Context context) {
        super(context);
    }

    /** Hides the clear button again. */
    public void q() {
        q.animate().setDuration(150L).rotation(0.0f).scaleX(0.0f).scaleY(0.0f).withEndAction(() -> q.setVisibility(View.GONE)).start();
        s = false;
    }
}
