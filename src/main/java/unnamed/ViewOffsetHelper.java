/*
 * Moves a view by offsets relative to a recorded layout position held in layoutTop and layoutLeft,
 * which must be set first. setTopOffset reapplies the offsets only when the value changes and
 * reports whether it did.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.view.View;

public final class ViewOffsetHelper {

    public final View view;

    public int offsetTop;
    public int layoutTop;
    public int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offsetTop;
        View view = this.view;
        // Shifts by the gap between the wanted offset and the current one: with layoutTop 100, top
        // 110 and offsetTop 20, the view moves by 10 to top 120. The left edge goes back to
        // layoutLeft.
        ViewCompat.offsetTopAndBottom(view, i - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopOffset(int i) {
        if (this.offsetTop != i) {
            this.offsetTop = i;
            applyOffsets();
            return true;
        }
        return false;
    }

}
