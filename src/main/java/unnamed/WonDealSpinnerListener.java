package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Spinners of the won-deal dialog; ids holds the id of each row and row 0 means none. kind 0 is
 * the stage; kind 1 the pipeline, whose stages are then loaded (ConfirmDealCallback mode 1).
 */
public final class WonDealSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final WonDealDialog dialog;
    public final ArrayList ids;
    public final int kind;

    public WonDealSpinnerListener(WonDealDialog dialog, ArrayList ids, int kind) {
        this.dialog = dialog;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        WonDealDialog dialog = this.dialog;
        String picked = position > 0 ? (String) ids.get(position) : null;
        if (kind == 0) {
            dialog.stageId = picked;
            return;
        }
        dialog.pipelineId = picked;
        dialog.stageId = null;
        if (picked == null) {
            dialog.filterLayout.setVisibility(View.GONE);
            return;
        }
        RetrofitClient.getClient().create(ApiService.class).getStage(SharedState.getToken(), picked).enqueue(new ConfirmDealCallback(dialog, 1));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
