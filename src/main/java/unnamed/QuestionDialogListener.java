package unnamed;

import android.view.View;

/**
 * Yes (0) and no (1) of the question dialog. The dialog asks nothing that needs an answer here, so
 * both close it.
 */
public final class QuestionDialogListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final int kind;

    public QuestionDialogListener(AppDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
