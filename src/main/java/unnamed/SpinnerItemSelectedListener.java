package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;
import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;

/**
 * Visibility spinner of the add screens: the picked position ("1" creator and admin, "2" admin and
 * team mates, "0" the prompt) is kept as the record's visibility. kind 0 serves AddContactActivity
 * (showfor), any other kind AddDealActivity (showid).
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final AppContext activity;

    public SpinnerItemSelectedListener(int kind, AppContext activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                ((AddContactActivity) activity).selectedContactId = String.valueOf(position);
                break;
            default:
                ((AddDealActivity) activity).selectedContactId = String.valueOf(position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
