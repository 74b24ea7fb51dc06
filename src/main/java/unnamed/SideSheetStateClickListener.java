/*
 * Binds a side sheet to a target state so that a view action can move the sheet there.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateClickListener implements ViewClickCallback {
    public final int state;
    public final SideSheetBehavior sideSheet;

    public SideSheetStateClickListener(SideSheetBehavior sideSheet, int state) {
        this.sideSheet = sideSheet;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        int i = SideSheetBehavior.x;
        sideSheet.setState(state);
        // Always reports the action as handled.
        return true;
    }
}
