/*
 * Handles the two buttons of the company picker, with the action fixed at construction. Closing
 * the picker returns to the screen that opened it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.AddCompanyActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyListActivity;

/**
 * Buttons of the company picker: 0 closes it, any other value opens the add-company screen.
 */
public final class CompanyListClickListener implements View.OnClickListener {
    public final CompanyListActivity activity;
    public final int action;

    public CompanyListClickListener(CompanyListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // Every non-zero action, for example 1 or 7, opens the add screen. The picker
                // stays open underneath it.
                activity.startActivity(new Intent(activity, AddCompanyActivity.class));
                break;
        }
    }
}
