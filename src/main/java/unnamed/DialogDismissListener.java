/*
 * Click handler bound to one AppDialog: any click on the view it is attached to dismisses that
 * dialog.
 */
package unnamed;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener{
    public final AppDialog dialog;
    public final int mode;

    public DialogDismissListener(AppDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();

    }

}
