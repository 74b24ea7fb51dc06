/*
 * Dialog holding two spinners, one for pipelines and one for stages, filled from lists of model
 * objects. Each bind method builds a list of names for display and a matching list of ids, both
 * starting with a fixed label that has an empty id. It then gives the ids to a
 * WonDealSpinnerListener, with mode 0 for stages or mode 1 for pipelines.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ListGetStage;
import com.galvaren.hedayatgostar.model.PipeLineList;

import java.util.ArrayList;
import java.util.List;

public final class WonDealDialog extends Dialog {

    public Spinner pipelineSpinner;

    public Spinner stageSpinner;

    public String pipelineId;

    public String stageId;

    public String filterValue;

    public LinearLayout filterLayout;

    public WonDealDialog(Context context) {
        super(context);
    }

    /**
     * The matching spinner field must already be set, or this throws. Example: stages A (id s1)
     * and B (id s2) give names [label, A, B] and ids ["", s1, s2], so spinner position 2 lines up
     * with id s2.
     */
    public static void bindStages(WonDealDialog dialog, List list) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add("جایگاه");
        arrayList2.add("");
        for (int i10 = 0; i10 < list.size(); i10++) {
            arrayList.add(((ListGetStage) list.get(i10)).getName());
            arrayList2.add(((ListGetStage) list.get(i10)).getId());
        }
        SimpleSpinnerAdapter adapter = new SimpleSpinnerAdapter(dialog.getContext(), R.layout.simple_spinner_item, arrayList, 4);
        WonDealSpinnerListener myOnItemSelectedListener = new WonDealSpinnerListener(dialog, arrayList2, 0);
        dialog.stageSpinner.setOnItemSelectedListener(myOnItemSelectedListener);
        dialog.stageSpinner.setAdapter(adapter);
    }

    public static void bindPipelines(WonDealDialog dialog, List list) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add("قیف فروش");
        arrayList2.add("");
        for (int i10 = 0; i10 < list.size(); i10++) {
            arrayList.add(((PipeLineList) list.get(i10)).getName());
            arrayList2.add(((PipeLineList) list.get(i10)).getId());
        }
        ArrayAdapter adapter = new ArrayAdapter(dialog.getContext(), R.layout.simple_spinner_item, arrayList);
        dialog.pipelineSpinner.setAdapter(adapter);
        dialog.pipelineSpinner.setOnItemSelectedListener(new WonDealSpinnerListener(dialog, arrayList2, 1));
    }
}
