/*
 * Click handler for AddressActivity. Mode 0 closes the activity. Any other mode turns the
 * activity's paymentAddress into JSON with Gson and opens AddAddressActivity, passing that JSON
 * under paymentAddress and type set to 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.galvaren.hedayatgostar.ui.activity.AddAddressActivity;
import com.galvaren.hedayatgostar.ui.activity.AddressActivity;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressActivity activity;
    public final int mode;

    public AddressClickListener(AddressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                Gson gson = new Gson();
                AddressActivity addressActivity = this.activity;
                // The address travels as a JSON string extra rather than as a Parcelable or
                // Serializable object.
                String str = gson.toJson(addressActivity.paymentAddress);
                Intent intent = new Intent(addressActivity, AddAddressActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paymentAddress", str);
                addressActivity.startActivity(intent);
                return;
            }
        }
    }
}
