/*
 * Reads the profile editor's fields when the button is clicked and sends them with the stored
 * token. The answer goes to EditProfileCallback with kind 1.
 */
package unnamed;

import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.EditProfileActivity;

/**
 * kind 0 closes the editor; any other kind sends the form to editCustomer. The form has no
 * password field, so none is sent.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final int kind;

    public EditProfileClickListener(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        EditProfileActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                // After the token the arguments are name, last name, null in the password slot,
                // melliCode, shop name and birth, each the field's current text.
                RetrofitClient.getClient().create(ApiService.class).editCustomer(SharedState.getToken(),
                        activity.nameField.getText().toString(),
                        activity.lastNameField.getText().toString(),
                        null,
                        activity.melliCodeField.getText().toString(),
                        activity.shopNameField.getText().toString(),
                        activity.birthField.getText().toString()).enqueue(new EditProfileCallback(activity, 1));
        }
    }
}
