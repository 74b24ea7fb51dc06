package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;

import java.util.Objects;

/**
 * Shared click listener; kind picks the action and how target is cast. 1, 5 and 7 close their
 * activity (guide, orders, order details), 4 closes the message dialog, 2 and 11 toggle the
 * check box of a brand or sub-category row, and 8 asks for a new code on the code screen.
 */
public final class MessageDialogListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MessageDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2: {
                ManufacturerViewHolder holder = (ManufacturerViewHolder) target;
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                return;
            }
            case 11: {
                ContactViewHolder holder = (ContactViewHolder) target;
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                return;
            }
            case 4:
                ((AppDialog) target).dismiss();
                return;
            case 8: {
                // "type" 1 repeats the sign-up request (callback kind 3), type 2 the mobile login
                // request (callback kind 1); on success both restart the countdown.
                RegistrationCodeActivity activity = (RegistrationCodeActivity) target;
                Bundle extras = Objects.requireNonNull(activity.getIntent().getExtras());
                String mobile = extras.getString("mobile", "");
                activity.progressDialog.show();
                ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
                if (extras.getInt("type") == 1) {
                    apiService.requestSmsCode(extras.getString("firstName", ""), extras.getString("lastName", ""), mobile, extras.getString("groupId", ""))
                            .enqueue(new RegistrationCodeCallback(activity, 3));
                } else {
                    apiService.requestMobileLoginCode(mobile).enqueue(new RegistrationCodeCallback(activity, 1));
                }
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}
