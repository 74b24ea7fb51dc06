/*
 * Click listener for AddressFactorActivity whose kind, fixed at construction, picks one action:
 * close the activity, open AddressActivity, or open FactorPayActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.AddressActivity;
import com.galvaren.hedayatgostar.ui.activity.AddressFactorActivity;
import com.galvaren.hedayatgostar.ui.activity.FactorPayActivity;

public final class AddressFactorClickListener implements View.OnClickListener {
    public final AddressFactorActivity activity;
    public final int kind;

    public AddressFactorClickListener(AddressFactorActivity addressFactorActivity, int kind) {
        this.kind = kind;
        this.activity = addressFactorActivity;
    }

    @Override
    public final void onClick(View v){
        // Only 0 and 1 have their own branches, so kind 2 and any other value, such as 7, open
        // FactorPayActivity.
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                this.activity.startActivity(new Intent(this.activity, AddressActivity.class));
                break;
            default:
                this.activity.startActivity(new Intent(this.activity, FactorPayActivity.class));
                break;
        }

    }
}
