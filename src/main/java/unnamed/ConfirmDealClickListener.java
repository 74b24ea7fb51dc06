/*
 * Handles the won-deal dialog's buttons. Kind 0 closes the dialog. Any other kind shows a waiting
 * dialog and sends the victory request.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.view.WindowManager;

import com.galvaren.hedayatgostar.R;

/**
 * Buttons of the won-deal dialog: kind 0 closes it, 1 marks the deal (filterValue) won in the
 * picked pipeline and stage.
 */
public final class ConfirmDealClickListener implements View.OnClickListener {
    public final WonDealDialog dialog;
    public final int kind;

    public ConfirmDealClickListener(WonDealDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            dialog.dismiss();
            return;
        }
        // A new waiting dialog is made on each tap and passed to the mode-2 callback below, which
        // closes it on either answer or failure.
        ProgressDialog progressDialog = new ProgressDialog(dialog.getContext(), R.style.progressdialog);
        DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        progressDialog.setMessage(dialog.getContext().getString(R.string.waiting));
        progressDialog.show();
        ConfirmDealCallback callback = new ConfirmDealCallback(dialog, 2);
        callback.progressDialog = progressDialog;
        // The request sends the deal, pipeline and stage values the dialog holds at the moment of
        // the tap.
        RetrofitClient.getClient().create(ApiService.class)
                .getVictoryEvent(SharedState.getToken(), dialog.filterValue, dialog.pipelineId, dialog.stageId)
                .enqueue(callback);
    }
}
