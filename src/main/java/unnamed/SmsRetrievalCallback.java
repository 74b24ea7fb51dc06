/*
 * Serves two callbacks for the registration code screen. On a successful task it registers the
 * activity's SMS receiver with the activity's filter. On an activity result it pulls the digits
 * out of the returned SMS text and spreads them across five code fields.
 */
package unnamed;

import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;

public final class SmsRetrievalCallback implements ActivityResultCallback, OnSuccessListener {
    public final RegistrationCodeActivity activity;

    public SmsRetrievalCallback(RegistrationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        RegistrationCodeActivity activity = this.activity;
        // -1 is the value of Activity.RESULT_OK; any other result code leaves the fields
        // untouched.
        if (activityResult.getResultCode() == -1) {
            // Removes every non-digit from the message; for example, "Code: 12-345" becomes
            // "12345".
            String code = activityResult.getData().getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    .replaceAll("[^0-9]", "");
            // Each field receives the digit string starting at its own position; with "12345" the
            // five fields get "12345", "2345", "345", "45" and "5".
            activity.code1Field.setText(code);
            activity.code2Field.setText(code.substring(1));
            activity.code3Field.setText(code.substring(2));
            activity.code4Field.setText(code.substring(3));
            activity.code5Field.setText(code.substring(4));
        }
    }

    @Override
    public void onSuccess(Object result) {
        RegistrationCodeActivity activity = this.activity;
        // The receiver is registered through the helper on API 26 and above. Below that,
        // it is registered directly on the activity.
        if (Build.VERSION.SDK_INT >= 26) {
            CompatHelper.registerReceiver(activity, activity.smsReceiver, activity.smsFilter);
        }
        else {
            activity.registerReceiver(activity.smsReceiver, activity.smsFilter);
        }
    }
}
