/*
 * Dialog with three spinners, for pipeline, stage and cause of loss, plus a note field and public
 * fields for the chosen ids. Each static populate method puts a prompt entry first and then one
 * entry per item, keeps a parallel id list that starts with an empty id for the prompt, and sets a
 * LostDealSpinnerListener built with the dialog, that id list and a kind of 0, 1 or 2.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.ListGetCauseLoss;
import com.galvaren.hedayatgostar.model.ListGetStage;
import com.galvaren.hedayatgostar.model.PipeLineList;

import java.util.ArrayList;
import java.util.List;

public final class LostDealDialog extends Dialog {
    public  EditText descriptionEditText;
    public  LinearLayout containerLayout;
    public String selectedPipeLineId;
    public String selectedStageId;

    public String selectedNote;
    public String selectedCauseLossId;

    /**
     * Each populate method calls methods on its spinner, so these must be assigned before it runs;
     * the constructor leaves them null.
     */
    public  Spinner stageSpinner;
    public  Spinner pipeLineSpinner;
    public  Spinner causeLossSpinner;

    public LostDealDialog(Context context) {
        super(context);
    }

    /**
     * Spinner position p maps to spinnerIds.get(p); with two pipelines, positions 1 and 2 carry
     * their ids and position 0 carries the empty id.
     */
    public static void populatePipeLines(final  LostDealDialog dialog, List<PipeLineList> data) {
        ArrayList<String> spinnerData = new ArrayList<String>();
        final ArrayList<String> spinnerIds = new ArrayList<String>();
        spinnerData.add("قیف فروش");
        spinnerIds.add("");
        for (int i = 0; i < data.size(); i++) {
            spinnerData.add(data.get(i).getName());
            spinnerIds.add(data.get(i).getId());
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                dialog.getContext(),R.layout.simple_spinner_item, spinnerData);
                dialog.pipeLineSpinner.setAdapter(spinnerArrayAdapter);

                dialog.pipeLineSpinner.setOnItemSelectedListener(new LostDealSpinnerListener(dialog, spinnerIds, 0));
    }

    public static void populateStages(final  LostDealDialog dialog, List< ListGetStage > data) {
        ArrayList< String > spinnerData = new ArrayList<String>();
        final ArrayList< String > spinnerIds = new ArrayList < String >();

        spinnerData.add("جایگاه");
        spinnerIds.add("");

        for (int i = 0; i < data.size(); i++) {
            spinnerData.add(data.get(i).getName());
            spinnerIds.add(data.get(i).getId());
        }

        // The stage spinner uses SimpleSpinnerAdapter, and its listener is set before the adapter.
        SimpleSpinnerAdapter spinnerArrayAdapter = new  SimpleSpinnerAdapter (
                dialog.getContext(),R.layout.simple_spinner_item,spinnerData, 5);

        dialog.stageSpinner.setOnItemSelectedListener(new LostDealSpinnerListener(dialog, spinnerIds, 1));
        dialog.stageSpinner.setAdapter(spinnerArrayAdapter);
    }



    /**
     * Labels come from getTitle here, where the other two lists use getName.
     */
    public static void populateCauseLoss(final  LostDealDialog dialog, List< ListGetCauseLoss > data) {
        ArrayList< String > spinnerData = new ArrayList<String>();
        final ArrayList< String > spinnerIds = new ArrayList < String >();
        spinnerData.add("دلیل شکست را انتخاب کنید");
        spinnerIds.add("");

        for (int i = 0; i < data.size(); i++) {
            spinnerData.add(data.get(i).getTitle());
            spinnerIds.add(data.get(i).getId());
        }

        ArrayAdapter < String > spinnerArrayAdapter = new  ArrayAdapter<String>(
                dialog.getContext(),R.layout.simple_spinner_item,spinnerData);
        Spinner spinner = dialog.causeLossSpinner;
        spinner.setAdapter(spinnerArrayAdapter);

        spinner.setOnItemSelectedListener(new LostDealSpinnerListener(dialog, spinnerIds, 2));
    }
}
