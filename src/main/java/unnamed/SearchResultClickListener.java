package unnamed;

import android.view.View;

import com.galvaren.hedayatgostar.model.ModelSearch;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;

import java.util.ArrayList;

/**
 * Picks a search result for the task being edited and closes the search screen. Kind 0 is a
 * company, 1 a contact, and 2 (deal) or 3 (lead) the task's deal. The add-task screen shows the
 * picked names when it resumes.
 */
public final class SearchResultClickListener implements View.OnClickListener {
    public final CartAndPickerAdapter adapter;
    public final int position;
    public final int kind;

    public SearchResultClickListener(CartAndPickerAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ModelSearch item = (ModelSearch) ((ArrayList) adapter.payload).get(position);
        switch (kind) {
            case 0:
                SharedState.companyId = item.getId();
                SharedState.companyName = item.getTitle();
                break;
            case 1:
                SharedState.contactId = item.getId();
                SharedState.contactName = item.getTitle();
                break;
            default:
                SharedState.dealId = item.getId();
                SharedState.dealName = item.getTitle();
                break;
        }
        SharedState.selectedDealId = item.getId();
        ((DealAndLeadActivity) adapter.context).finish();
    }
}
