/*
 * Lays out a calendar RecyclerView in a straight line, scrolls to a target position with a
 * LinearScroller, and asks for extra layout space sized from the calendar's j view, using its
 * width or its height according to the orientation field.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerLayoutManager extends LinearLayoutManager {
    public final com.google.android.material.datepicker.l calendar;
    public final int orientation;

    public PickerLayoutManager(com.google.android.material.datepicker.l calendar, int layoutOrientation, int orientation) {
        super(layoutOrientation);
        this.calendar = calendar;
        this.orientation = orientation;
    }

    @Override
    public final void A0(RecyclerView recyclerView, int position) {
        BaseSmoothScroller scroller = new LinearScroller(1, recyclerView.getContext());
        scroller.targetPosition = position;
        B0(scroller);
    }

    // Reserves one full page of the calendar's list on each side.
    @Override
    public final void D0(RecyclerState state, int[] extraSpace) {
        // Orientation 0 uses the width and any other value uses the height; both slots of
        // extraSpace get the same value.
        if (this.orientation == 0) {
            extraSpace[0] = calendar.j.getWidth();
            extraSpace[1] = calendar.j.getWidth();
            return;
        }
        extraSpace[0] = calendar.j.getHeight();
        extraSpace[1] = calendar.j.getHeight();
    }
}
