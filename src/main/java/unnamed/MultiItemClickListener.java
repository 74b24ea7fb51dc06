package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;

/**
 * Suggestion picked in EditDealActivity's contact (kind 2) or company (kind 3) search box: the
 * id at the name's position becomes the deal's contact or company.
 */
public final class MultiItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final EditDealCallback callback;

    public MultiItemClickListener(int kind, EditDealCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EditDealActivity activity = callback.activity;
        // The suggestions are filtered, so the picked name is looked up in the full list.
        String name = (String) parent.getItemAtPosition(position);
        if (kind == 2) {
            int index = activity.labelItems.indexOf(name);
            SharedState.selectedContactId = (String) activity.visibleItems.get(index);
            SharedState.selectedContactName = name;
            activity.contactText.setText(name);
            activity.contactText.setError(null);
        } else {
            int index = activity.stageItems.indexOf(name);
            SharedState.selectedCompanyId = (String) activity.pipelineItems.get(index);
            SharedState.selectedCompanyName = name;
            activity.companyText.setText(name);
            activity.companyText.setError(null);
        }
    }
}
