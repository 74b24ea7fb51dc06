/*
 * Item-selection handler for the spinners of LostDealDialog; type picks the dialog field the
 * choice fills: 0 the pipeline id, 1 the stage id, any other value the note. Position 0 counts as
 * no choice and stores null; any other position reads the string at the same index of items, so
 * items must line up with the spinner's entries.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public final class LostDealSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    /**
     * Parallel to the spinner entries and indexed by position; entries are cast to String when
     * read.
     */
    public final ArrayList items;
    public final LostDealDialog owner;

    public LostDealSpinnerListener(LostDealDialog dialog, ArrayList arrayList, int i) {
        this.type = i;
        this.owner = dialog;
        this.items = arrayList;
    }

    private void ignoreFirstSelection(AdapterView<?> parent) {
    }

    private void ignoreSecondSelection(AdapterView<?> parent) {
    }

    private void ignoreThirdSelection(AdapterView<?> parent) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.type) {
            case 0:
                int i = position;
                LostDealDialog filterDialog = this.owner;
                // Choosing a pipeline shows the stage container and requests that pipeline's
                // stages with the stored token.
                if (i > 0) {
                    filterDialog.selectedPipeLineId = (String) this.items.get(i);
                    filterDialog.containerLayout.setVisibility(View.VISIBLE);
                    ((ApiService) RetrofitClient.getClient().create(ApiService.class)).getStage(SessionManager.getInstance().getString("token"), filterDialog.selectedPipeLineId).enqueue(new LoserDialogCallback(filterDialog, 2));
                    return;
                }
                // Clearing the pipeline also clears the stage id and hides the stage container, so
                // no stage stays selected without a pipeline.
                filterDialog.selectedPipeLineId = null;
                filterDialog.selectedStageId = null;
                filterDialog.containerLayout.setVisibility(View.GONE);
                return;
            case 1:
                int i2 = position;
                LostDealDialog filterDialog2 = this.owner;
                if (i2 > 0) {
                    filterDialog2.selectedStageId = (String) this.items.get(i2);
                    return;
                } else {
                    filterDialog2.selectedStageId = null;
                    return;
                }
            default:
                int i4 = position;
                LostDealDialog filterDialog3 = this.owner;
                if (i4 > 0) {
                    filterDialog3.selectedNote = (String) this.items.get(i4);
                    return;
                } else {
                    filterDialog3.selectedNote = null;
                    return;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int i = this.type;
    }
}
