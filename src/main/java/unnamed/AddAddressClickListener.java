package unnamed;

import android.view.View;
import android.widget.Toast;

import com.galvaren.hedayatgostar.ui.activity.AddAddressActivity;

/**
 * Kind 0 closes the address form. Any other kind sends it: a new address in add mode (formType
 * 1), else the edited address under its "idAddress" extra. The picked province goes as its id
 * (the spinner's tag) and its name. AddressCallback answers, kind 0 for an edit.
 */
public final class AddAddressClickListener implements View.OnClickListener {
    public final AddAddressActivity activity;
    public final int kind;

    public AddAddressClickListener(AddAddressActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                String name = activity.nameEdit.getText().toString().trim();
                String lastName = activity.lastNameEdit.getText().toString().trim();
                String address = activity.addressEdit.getText().toString().trim();
                String postalCode = activity.postalCodeEdit.getText().toString().trim();
                String zoneId = activity.citySpinner.getTag().toString();
                String zoneName = activity.citySpinner.getText().toString();
                if (name.equals("") || lastName.equals("") || address.equals("") || zoneId.equals("")) {
                    Toast.makeText(activity, "لطفا همه موارد را وارد کنید.", Toast.LENGTH_SHORT).show();
                    return;
                }
                ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
                if (activity.formType == 1) {
                    apiService.addAddress(SharedState.getToken(), name, lastName, address, postalCode, zoneId, zoneName)
                            .enqueue(new AddressCallback(activity, 1));
                } else {
                    apiService.editAddress(SharedState.getToken(), name, lastName, address, postalCode, zoneId, zoneName,
                            activity.getIntent().getExtras().getString("idAddress")).enqueue(new AddressCallback(activity, 0));
                }
                break;
        }
    }
}
