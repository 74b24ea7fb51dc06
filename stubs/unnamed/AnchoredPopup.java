package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for the photo editor's text popup window (its library can't be had here): a popup
 * that remembers the view it is shown over.
 */
public class AnchoredPopup extends PopupWindow {
    public final View anchorView;

    public AnchoredPopup(View contentView, View anchorView) {
        super(contentView, -1, -1, true);
        this.anchorView = anchorView;
    }
}
