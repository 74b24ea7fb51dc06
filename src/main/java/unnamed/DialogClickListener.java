/*
 * Handles clicks for the buttons of a LostDealDialog, with the behavior chosen by the type passed
 * in. Type 0 closes the dialog. Any other type shows a blocking progress dialog and sends the
 * dialog's chosen cause, pipeline, stage, note and typed description to getLossEvent. The response
 * goes to an AddDealResponseCallback tagged 23.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.view.WindowManager;

import com.galvaren.hedayatgostar.R;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss, and every other value submits.
     */
    public final int type;
    public final LostDealDialog dialog;

    public DialogClickListener(LostDealDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                LostDealDialog filterDialog;
                ProgressDialog progressDialog;
                ApiService apiService;
                filterDialog = this.dialog;
                // The wait state is shown before anything is read or sent. setCancelable(false)
                // keeps it on screen until code holding the reference closes it, and that
                // reference is handed to the callback.
                progressDialog = new ProgressDialog(filterDialog.getContext(), R.style.progressdialog);
                progressDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(filterDialog.getContext().getString(R.string.waiting));
                progressDialog.show();
                apiService = RetrofitClient.getClient().create(ApiService.class);
                // Values are read at click time, so the request carries whatever the user picked
                // last.
                final String authToken = SharedState.getToken();
                final String selectedPipeLineId = filterDialog.selectedPipeLineId;
                final String selectedStageId = filterDialog.selectedStageId;
                final String selectedNote = filterDialog.selectedNote;
                final String description = filterDialog.descriptionEditText.getText().toString();

                apiService.getLossEvent(authToken, filterDialog.selectedCauseLossId, selectedPipeLineId, selectedStageId, selectedNote, description).enqueue(new AddDealResponseCallback(filterDialog, progressDialog, 23));
        }
    }
}
