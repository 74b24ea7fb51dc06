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
        switch (this.mode) {
            case 0:
                // Mode 0 clears both values; any other mode parses both fields instead.
                AppUtils.inputValues.secondValue = null;
                AppUtils.inputValues.firstValue = null;
                InputDialog dialog = this.dialog;
                dialog.dismiss();
                ((DispatchWrapper) dialog.callback).refresh();
                return;
            default:
                // Values are stored before dismiss and refresh, so the callback reads the new
                // ones.
                AppUtils.inputValues.secondValue = AppUtils.parseInput(this.dialog.secondInput.getText().toString());
                AppUtils.inputValues.firstValue = AppUtils.parseInput(this.dialog.firstInput.getText().toString());
                InputDialog dialog2 = this.dialog;
                dialog2.dismiss();
                ((DispatchWrapper) dialog2.callback).refresh();
                return;
        }
    }
}
