package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.GetStage;
import com.galvaren.hedayatgostar.model.ResultPipeLineList;
import com.galvaren.hedayatgostar.model.VictoryEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests of the won-deal dialog: mode 0 fills the pipelines, 1 the stages of the picked pipeline
 * (whose row it then shows), 2 is the answer to marking the deal won, which closes the dialog on
 * success (its dismiss listener reloads the deal).
 */
public final class ConfirmDealCallback implements Callback {
    public final WonDealDialog dialog;
    public final int mode;
    /** Waiting dialog of mode 2, closed when the answer comes. */
    public ProgressDialog progressDialog;

    public ConfirmDealCallback(WonDealDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            Toast.makeText(dialog.getContext(), response.code() + "", Toast.LENGTH_SHORT).show();
            return;
        }
        switch (mode) {
            case 0:
                WonDealDialog.bindPipelines(dialog, ((ResultPipeLineList) response.body()).getLists());
                break;
            case 1:
                WonDealDialog.bindStages(dialog, ((GetStage) response.body()).getLists());
                dialog.filterLayout.setVisibility(View.VISIBLE);
                break;
            default:
                VictoryEvent result = (VictoryEvent) response.body();
                if ("1".equals(result.getStatus())) {
                    Toast.makeText(dialog.getContext(), "عملیات با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    new ErrorDialog(dialog.getContext(), " خطا ", result.getError(), 4).show();
                }
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(dialog.getContext(), "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
