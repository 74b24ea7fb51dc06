package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galvaren.hedayatgostar.ui.activity.AddContactActivity;

import java.util.ArrayList;

/**
 * Keeps the id of the picked user as the contact's owner (userid of addContact). ids and names are
 * the lists the user-list callback fills, index for index; the prompt at 0 has the id "".
 */
public final class UserSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddContactActivity activity;
    public final ArrayList<String> ids;
    public final ArrayList<String> names;

    public UserSpinnerSelectListener(AddContactActivity activity, ArrayList<String> ids, ArrayList<String> names) {
        this.activity = activity;
        this.ids = ids;
        this.names = names;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedCompanyId = ids.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
