/*
 * Click listener that dismisses the dialog it was given, whatever its mode.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AppDialog dialog;

    /**
     * mode only chooses a switch branch in onClick, and both branches make the same dismiss call.
     */
    public DismissClickListener(AppDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
