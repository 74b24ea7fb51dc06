/*
 * Click handler for DealAndLeadActivity whose action picks the effect: 0 finishes the activity, 1
 * opens AddDealActivity and any other value opens AddLeadActivity. Both opening cases close the
 * activity's menu first.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.AddDealActivity;
import com.galvaren.hedayatgostar.ui.activity.AddLeadActivity;
import com.galvaren.hedayatgostar.ui.activity.DealAndLeadActivity;

public final class DealLeadClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 goes to the add-lead case.
     */
    public final int action;
    public final DealAndLeadActivity activity;

    public DealLeadClickListener(DealAndLeadActivity dealAndLeadActivity, int i) {
        this.action = i;
        this.activity = dealAndLeadActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                DealAndLeadActivity dealAndLeadActivity = this.activity;
                // The menu is closed with true before the new activity is started.
                dealAndLeadActivity.menu.close(true);
                Intent intent = new Intent(dealAndLeadActivity, (Class<?>) AddDealActivity.class);
                dealAndLeadActivity.startActivity(intent);
                return;
            default:
                DealAndLeadActivity dealAndLeadActivity2 = this.activity;
                dealAndLeadActivity2.menu.close(true);
                Intent intent2 = new Intent(dealAndLeadActivity2, (Class<?>) AddLeadActivity.class);
                dealAndLeadActivity2.startActivity(intent2);
                return;
        }
    }
}
