/*
 * Handles a click on one of InputDialog's actions, chosen by mode, then dismisses the dialog and
 * has its callback, which must be a DispatchWrapper, refresh the filter background.
 */
package unnamed;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final InputDialog dialog;

    public DialogButtonListener(InputDialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 clears the range by passing nulls; any other mode sets it from both text inputs
        // after SharedState.normalizeNumber.
        switch (this.mode) {
            case 0:
                InputDialog dialog = this.dialog;
                dialog.setRange(null, null);
                dialog.dismiss();
                ((DispatchWrapper) dialog.callback).updateFilterBackground();
                return;
            default:
                this.dialog.setRange(SharedState.normalizeNumber(this.dialog.firstInput.getText().toString()), SharedState.normalizeNumber(this.dialog.secondInput.getText().toString()));
                InputDialog dialog2 = this.dialog;
                dialog2.dismiss();
                ((DispatchWrapper) dialog2.callback).updateFilterBackground();
                return;
        }
    }
}
