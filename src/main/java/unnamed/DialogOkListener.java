package unnamed;

import android.view.View;

/**
 * OK button of the plain message dialog: closes it.
 */
public final class DialogOkListener implements View.OnClickListener {
    public final int kind;
    public final AppDialog dialog;

    public DialogOkListener(int kind, AppDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
