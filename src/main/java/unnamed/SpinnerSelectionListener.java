package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Lookup spinners of the deal screens; ids holds the id of each spinner row. For AddDealActivity
 * code 0 is the stage, 1 the label, 2 the source and 3 the pipeline; for EditDealActivity 0 the
 * label, 1 the source, 2 the pipeline and 3 the stage; for DealFragment the pipeline whose deals
 * are listed. Picking a pipeline loads its stages into the stage spinner.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object owner;
    public final List ids;
    public final int code;

    public SpinnerSelectionListener(AppContext activity, List ids, int code) {
        this.owner = activity;
        this.ids = ids;
        this.code = code;
    }

    public SpinnerSelectionListener(DealFragment fragment, String[] ids, int code) {
        this.owner = fragment;
        this.ids = Arrays.asList(ids);
        this.code = code;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String picked = (String) ids.get(position);
        if (owner instanceof DealFragment) {
            DealFragment fragment = (DealFragment) owner;
            fragment.query = picked;
            fragment.loadDeals();
        } else if (owner instanceof AddDealActivity) {
            AddDealActivity activity = (AddDealActivity) owner;
            switch (code) {
                case 0:
                    activity.selectedCompanyKey = picked;
                    break;
                case 1:
                    activity.selectedProductKey = picked;
                    break;
                case 2:
                    activity.selectedCompanyId = picked;
                    break;
                default:
                    activity.selectedContactKey = picked;
                    // A new pipeline drops the stage picked in the old one.
                    activity.selectedCompanyKey = "";
                    if (position > 0) {
                        activity.stageLayout.setVisibility(View.VISIBLE);
                        RetrofitClient.getClient().create(ApiService.class).getStage(SharedState.getToken(), picked).enqueue(new AddDealCallback(activity, 2));
                    } else {
                        activity.stageLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            EditDealActivity activity = (EditDealActivity) owner;
            switch (code) {
                case 0:
                    activity.pendingStatus = picked;
                    break;
                case 1:
                    activity.pendingCode = picked;
                    break;
                case 2:
                    activity.pendingTime = picked;
                    activity.pendingDate = "";
                    if (position > 0) {
                        activity.stageLayout.setVisibility(View.VISIBLE);
                        RetrofitClient.getClient().create(ApiService.class).getStage(SharedState.getToken(), picked).enqueue(new EditDealCallback(activity, 4));
                    } else {
                        activity.stageLayout.setVisibility(View.GONE);
                    }
                    break;
                default:
                    activity.pendingDate = picked;
                    break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
