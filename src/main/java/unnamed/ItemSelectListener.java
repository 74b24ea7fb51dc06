package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.ui.activity.EditDealActivity;

/**
 * Visibility spinner of EditDealActivity: the picked position ("1" creator and admin, "2" admin
 * and team mates, "0" the prompt) is sent as the deal's showid.
 */
public final class ItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final EditDealActivity activity;

    public ItemSelectListener(int kind, EditDealActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.pendingNote = String.valueOf(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
