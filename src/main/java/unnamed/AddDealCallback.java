/*
 * Retrofit callback that fills one of four spinners on AddDealActivity from a list response, with
 * mode choosing which one: 0 sources, 1 pipelines, 2 stages, anything else labels. Each branch
 * builds two parallel lists, display names and ids. Both lists start with a fixed header entry,
 * paired with an empty id, so spinner position n matches id n. The ids go to a
 * SpinnerSelectionListener and the names to an adapter on the chosen spinner. A non-200 response
 * shows its status code in a toast, and a network failure shows a fixed error message.
 */
package unnamed;

import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.GetStage;
import com.galvaren.hedayatgostar.model.LabelList;
import com.galvaren.hedayatgostar.model.ListGetStage;
import com.galvaren.hedayatgostar.model.PipeLineList;
import com.galvaren.hedayatgostar.model.ResultLabelList;
import com.galvaren.hedayatgostar.model.ResultPipeLineList;
import com.galvaren.hedayatgostar.model.Source;
import com.galvaren.hedayatgostar.model.SourceList;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddDealCallback implements Callback {
    public final AddDealActivity activity;
    /**
     * Must match the request this callback was enqueued for, because the body is cast to that
     * mode's model class and a mismatch throws ClassCastException.
     */
    public final int mode;

    public AddDealCallback(AddDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {

        AddDealActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Both the 200 check and isSuccessful must hold, so a 201 response is successful
                // but still ends in the toast branch.
                if (response.code() == 200 && response.isSuccessful()) {
                    SourceList sourceList = (SourceList) response.body();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Index 0 is a header entry whose id is an empty string, which keeps names and
                    // ids the same length; for example, three sources give four entries in each
                    // list.
                    arrayList.add("منابع");
                    arrayList2.add("");
                    for (int i2 = 0; i2 < sourceList.getLists().size(); i2++) {
                        arrayList.add(((Source) sourceList.getLists().get(i2)).getName());
                        arrayList2.add(((Source) sourceList.getLists().get(i2)).getId());
                    }
                    // The trailing int is 1 here, 2 for pipelines and 0 for labels, and
                    // DealSpinnerAdapter receives it as given.
                    DealSpinnerAdapter dealSpinnerAdapter = new DealSpinnerAdapter(activity, activity, arrayList, 1);
                    // The listener's trailing int differs per spinner: 2 sources, 3 pipelines, 0
                    // stages, 1 labels.
                    activity.sourceSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList2, 2));
                    activity.sourceSpinner.setAdapter(dealSpinnerAdapter);
                } else {
                    Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                if (response.code() == 200 && response.isSuccessful()) {
                    ResultPipeLineList pipeLineList = (ResultPipeLineList) response.body();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList.add("قیف فروش");
                    arrayList2.add("");
                    for (int i2 = 0; i2 < pipeLineList.getLists().size(); i2++) {
                        arrayList.add(((PipeLineList) pipeLineList.getLists().get(i2)).getName());
                        arrayList2.add(((PipeLineList) pipeLineList.getLists().get(i2)).getId());
                    }
                    DealSpinnerAdapter dealSpinnerAdapter = new DealSpinnerAdapter(activity, activity, arrayList, 2);
                    activity.pipelineSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList2, 3));
                    activity.pipelineSpinner.setAdapter(dealSpinnerAdapter);
                } else {
                    Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 2: {
                if (response.code() == 200 && response.isSuccessful()) {
                    // Stages are read through the typed list from GetStage, so the items need no
                    // cast.
                    List<ListGetStage> stageList = ((GetStage) response.body()).getLists();
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList.add("جایگاه");
                    arrayList2.add("");
                    for (int i2 = 0; i2 < stageList.size(); i2++) {
                        arrayList.add(stageList.get(i2).getName());
                        arrayList2.add(stageList.get(i2).getId());
                    }
                    // Stages use SimpleSpinnerAdapter with the simple_spinner_item layout instead
                    // of DealSpinnerAdapter.
                    SimpleSpinnerAdapter simpleSpinnerAdapter = new SimpleSpinnerAdapter(activity, R.layout.simple_spinner_item, arrayList, 0);
                    activity.stageSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList2, 0));
                    activity.stageSpinner.setAdapter(simpleSpinnerAdapter);
                } else {
                    Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Every mode other than 0, 1 and 2 is handled as a label response.
            default: {
                // If either check fails, the nested tests fall through to the shared toast below;
                // only the success path returns early.
                if (response.code() == 200) {
                    if (response.isSuccessful()) {
                        LabelList labelList = (LabelList) response.body();
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        arrayList.add("برچسب");
                        arrayList2.add("");
                        for (int i2 = 0; i2 < labelList.getLists().size(); i2++) {
                            arrayList.add(((ResultLabelList) labelList.getLists().get(i2)).getName());
                            arrayList2.add(((ResultLabelList) labelList.getLists().get(i2)).getId());
                        }
                        DealSpinnerAdapter dealSpinnerAdapter = new DealSpinnerAdapter(activity, activity, arrayList, 0);
                        activity.labelSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(activity, arrayList2, 1));
                        activity.labelSpinner.setAdapter(dealSpinnerAdapter);
                        return;
                    }
                }
                Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The failure text is fixed and does not include the Throwable's message.
        Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
