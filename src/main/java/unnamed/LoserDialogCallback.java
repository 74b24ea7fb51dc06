/*
 * Handles the Retrofit answers that fill the lost-deal dialog's spinners. The mode picks the body
 * type the response is cast to and the static LostDealDialog populate method that receives its
 * list. Mode 2 is enqueued by LostDealSpinnerListener once a pipeline is picked.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.GetCauseLoss;
import com.galvaren.hedayatgostar.model.GetStage;
import com.galvaren.hedayatgostar.model.ResultPipeLineList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the spinners of the lost-deal dialog: mode 0 the causes of loss, 1 the pipelines, 2 the
 * stages of the picked pipeline (whose row it then shows).
 */
public final class LoserDialogCallback implements Callback {
    public final LostDealDialog dialog;
    public final int mode;

    public LoserDialogCallback(LostDealDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A non-200 code or an empty body only toasts the numeric code (a 404 shows "404") and
        // leaves the spinners as they were.
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            Toast.makeText(dialog.getContext(), response.code() + "", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (mode) {
            case 0:
                LostDealDialog.populateCauseLoss(dialog, ((GetCauseLoss) response.body()).getLists());
                break;
            case 1:
                LostDealDialog.populatePipeLines(dialog, ((ResultPipeLineList) response.body()).getLists());
                break;
            default:
                LostDealDialog.populateStages(dialog, ((GetStage) response.body()).getLists());
                // The container is made visible after the stage spinner has its items; the
                // pipeline listener also shows it when the pick is made.
                dialog.containerLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Toast.makeText(dialog.getContext(), "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
