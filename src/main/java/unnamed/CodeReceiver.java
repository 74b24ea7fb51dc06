/*
 * Turns broadcasts into changes on the registration code screen, with the kind fixed when the
 * receiver is built. Both kinds share the same guard on missing extras and then split. Kind 0
 * hands the consent intent to the screen's launcher. Every kind other than 0 reads a seconds count
 * and updates the get-code button, so any unknown kind is treated as a countdown.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * kind 0 receives the SMS retriever broadcast and asks the user's consent to read the message;
 * kind 1 receives the countdown of CountDownServiceSMS and shows it on the get-code button,
 * which is enabled again when the countdown ends.
 */
public final class CodeReceiver extends BroadcastReceiver {
    public final RegistrationCodeActivity activity;
    public final int kind;

    public CodeReceiver(RegistrationCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        RegistrationCodeActivity activity = this.activity;
        Bundle extras = intent.getExtras();
        // A broadcast without extras carries neither a status nor a countdown, so both kinds
        // ignore it.
        if (extras == null) {
            return;
        }
        switch (kind) {
            case 0: {
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // Only a SUCCESS status brings a consent intent; a timeout or any other status
                // launches nothing, and the code is then typed by hand.
                if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    if (consentIntent != null) {
                        activity.smsConsentLauncher.launch(consentIntent);
                    }
                }
                return;
            }
            default: {
                // A missing count reads as 0 and takes the finished branch. For example, 42
                // disables the button and shows the text with "(42)", while 0 enables it again.
                int seconds = extras.getInt(CountDownThread.EXTRA_SECONDS, 0);
                if (seconds > 0) {
                    activity.getCodeButton.setEnabled(false);
                    activity.getCodeButton.setText("ارسال مجدد کد (" + seconds + ")");
                } else {
                    activity.getCodeButton.setEnabled(true);
                    // The primary background is set only here, when the countdown ends; the
                    // counting branch leaves the background as it was.
                    activity.getCodeButton.setBackgroundResource(R.drawable.btn_primary);
                    activity.getCodeButton.setText("ارسال مجدد کد");
                }
            }
        }
    }
}
