/*
 * Handles network results for the registration code screen; the kind chosen at construction
 * selects one of four flows. Each response and failure first dismisses the activity's progress
 * dialog. Kind 0 stores the returned login token and opens the main screen. Kind 1 and the default
 * branch register the countdown receiver, start the SMS countdown service and disable the get-code
 * button. Kind 2 shows a toast and opens the main screen. Errors appear in a dialog, and the
 * default branch also unregisters the countdown receiver when it fails.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.RootModel;
import com.galvaren.hedayatgostar.service.CountDownServiceSMS;
import com.galvaren.hedayatgostar.ui.activity.MainActivity;
import com.galvaren.hedayatgostar.ui.activity.RegistrationCodeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegistrationCodeCallback implements Callback {
    /**
     * Values 0, 1 and 2 have their own branches, and any other value takes the default branch.
     */
    public final int kind;
    public final RegistrationCodeActivity activity;

    public RegistrationCodeCallback(RegistrationCodeActivity registrationCodeActivity, int kind) {
        this.kind = kind;
        this.activity = registrationCodeActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0: {
                RegistrationCodeActivity registrationCodeActivity = this.activity;
                registrationCodeActivity.progressDialog.dismiss();
                new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                return;
            }
            case 1: {
                RegistrationCodeActivity registrationCodeActivity = this.activity;
                registrationCodeActivity.progressDialog.dismiss();
                new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                return;
            }
            case 2: {
                RegistrationCodeActivity registrationCodeActivity = this.activity;
                registrationCodeActivity.progressDialog.dismiss();
                new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                return;
            }
            // Only the default kind also unregisters the countdown receiver, so a failed request
            // in that flow leaves no receiver waiting for countdown broadcasts.
            default: {
                RegistrationCodeActivity registrationCodeActivity = this.activity;
                registrationCodeActivity.progressDialog.dismiss();
                new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                try {
                    // unregisterReceiver throws when the receiver is not registered, so the
                    // exception is caught and logged instead of ending the app.
                    registrationCodeActivity.unregisterReceiver(registrationCodeActivity.countdownReceiver);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        RegistrationCodeActivity registrationCodeActivity = this.activity;
        switch (this.kind) {
            case 0:
                registrationCodeActivity.progressDialog.dismiss();
                // Success also needs the body's status to be 1; any other status shows the error
                // text taken from the body.
                if (response.code() != 200 || !response.isSuccessful()) {
                    new AppDialog(registrationCodeActivity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                    return;
                } else if (((RootModel) response.body()).getStatus().intValue() == 1) {
                    SessionManager sessionManager = SessionManager.getInstance();
                    String app_token_login = ((RootModel) response.body()).getApp_token_login();
                    sessionManager.getClass();
                    // The token is written to shared preferences under the key "token" with
                    // apply(), which saves in the background, before the main screen starts.
                    SharedPreferences.Editor editor = SessionManager.preferences.edit();
                    editor.putString("token", app_token_login);
                    editor.apply();
                    // finish() is called before startActivity, so this screen is closed rather
                    // than left beneath the main screen.
                    registrationCodeActivity.finish();
                    registrationCodeActivity.startActivity(new Intent(registrationCodeActivity, MainActivity.class));
                    return;
                } else {
                    // The body's error text becomes the dialog message under the fixed title.
                    new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", ((RootModel) response.body()).getError(), 7).show();
                    return;
                }
            case 1:
                registrationCodeActivity.progressDialog.dismiss();
                if (response.code() != 200 || !response.isSuccessful()) {
                    // Kind 1 runs the same status checks as kind 0, but on success it starts the
                    // SMS countdown instead of logging in.
                    new AppDialog(registrationCodeActivity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                    return;
                } else if (((RootModel) response.body()).getStatus().intValue() == 1) {
                    // The receiver is registered before the service starts, so countdown
                    // broadcasts sent by the service have a listener.
                    Intent intent = new Intent(registrationCodeActivity, CountDownServiceSMS.class);
                    try {
                        // A registration failure is only logged; the service still starts and the
                        // button is still disabled.
                        CompatHelper.registerReceiver(registrationCodeActivity, registrationCodeActivity.countdownReceiver, new IntentFilter(CountDownServiceSMS.countDownAction));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    registrationCodeActivity.startService(intent);
                    // The get-code button is disabled and given the disabled background, so
                    // another code cannot be requested from it; nothing in this class enables it
                    // again.
                    registrationCodeActivity.getCodeButton.setEnabled(false);
                    registrationCodeActivity.getCodeButton.setBackgroundResource(R.drawable.btn_disabled);
                    return;
                } else {
                    new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", ((RootModel) response.body()).getError(), 7).show();
                    return;
                }
            case 2:
                registrationCodeActivity.progressDialog.dismiss();
                if (response.code() != 200 || !response.isSuccessful()) {
                    new AppDialog(registrationCodeActivity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                    return;
                } else if (((RootModel) response.body()).getStatus().intValue() == 1) {
                    // Kind 2 confirms success with a short toast, then closes this screen and
                    // opens the main screen like kind 0, but it stores no token.
                    Toast.makeText(registrationCodeActivity, "\u062b\u0628\u062a \u0646\u0627\u0645 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
                    registrationCodeActivity.finish();
                    registrationCodeActivity.startActivity(new Intent(registrationCodeActivity, MainActivity.class));
                    return;
                } else {
                    new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", ((RootModel) response.body()).getError(), 7).show();
                    return;
                }
            default:
                registrationCodeActivity.progressDialog.dismiss();
                // The default kind checks for success the other way round, with its failure path
                // after the if block.
                if (response.code() == 200 && response.isSuccessful()) {
                    // The receiver is read once and used both to register on success and to
                    // unregister on a rejected status.
                    CodeReceiver receiver = registrationCodeActivity.countdownReceiver;
                    if (((RootModel) response.body()).getStatus().intValue() == 1) {
                        // These are the same steps as kind 1's success path: register the
                        // countdown receiver, start the service and disable the button.
                        Intent intent2 = new Intent(registrationCodeActivity, CountDownServiceSMS.class);
                        try {
                            CompatHelper.registerReceiver(registrationCodeActivity, receiver, new IntentFilter(CountDownServiceSMS.countDownAction));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        registrationCodeActivity.startService(intent2);
                        registrationCodeActivity.getCodeButton.setEnabled(false);
                        registrationCodeActivity.getCodeButton.setBackgroundResource(R.drawable.btn_disabled);
                        return;
                    }
                    try {
                        // A rejected status unregisters the receiver, which an earlier request in
                        // this flow may have registered; if it is not registered, the exception is
                        // caught.
                        registrationCodeActivity.unregisterReceiver(receiver);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    new AppDialog(registrationCodeActivity, "\u062e\u0637\u0627", ((RootModel) response.body()).getError(), 7).show();
                    return;
                }
                // For an unsuccessful HTTP response, the default kind shows the server error
                // dialog and also unregisters the countdown receiver.
                new AppDialog(registrationCodeActivity, DialogUtils.buildErrorMessage(response, new StringBuilder("\u062e\u0637\u0627 ")), "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 7).show();
                try {
                    registrationCodeActivity.unregisterReceiver(registrationCodeActivity.countdownReceiver);
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
