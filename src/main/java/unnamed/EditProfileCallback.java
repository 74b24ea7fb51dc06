/*
 * Handles the result of a Retrofit request for the profile screen, choosing its behaviour by the
 * mode given at construction. In mode 0 a successful reply's ProfileResult fills five text fields
 * of the activity, and a failure is only logged. In any other mode the body is read as an
 * EditResult: status 1 shows a short toast, while a non-success reply or a failed call shows an
 * error dialog.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.EditResult;
import com.galvaren.hedayatgostar.model.ProfileResult;
import com.galvaren.hedayatgostar.ui.activity.EditProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class EditProfileCallback implements Callback {
    /**
     * 0 selects profile loading; every other value, for example 1, takes the edit branch in both
     * callbacks.
     */
    public final int mode;
    public final EditProfileActivity activity;

    public EditProfileCallback(final EditProfileActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(final Call call, final Throwable throwable) {
        // Reached when the call produced no HTTP response at all, such as a network error; mode 0
        // shows the user nothing.
        switch (this.mode) {
            case 0: {
                Log.e("TAG", "onFailure: ");
                return;
            }
            default: {
                final AppDialog dialog = new AppDialog(this.activity,
                        "\u062e\u0637\u0627",
                        "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631\u060c \u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0686\u06a9 \u06a9\u0646\u06cc\u062f \u0648 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                        7);
                dialog.show();
                return;
            }
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        switch (this.mode) {
            case 0: {
                // Any other status code leaves the fields unchanged and shows no message.
                if (response.code() == 200 && response.isSuccessful()) {
                    this.activity.nameField.setText(((ProfileResult) response.body()).getFirstname());
                    this.activity.lastNameField.setText(((ProfileResult) response.body()).getLastname());
                    this.activity.birthField.setText(((ProfileResult) response.body()).getBirthday());
                    this.activity.melliCodeField.setText(((ProfileResult) response.body()).getCodemeli());
                    this.activity.shopNameField.setText(((ProfileResult) response.body()).getStorename());
                }
                return;
            }
            default: {
                if (response.code() == 200 && response.isSuccessful()) {
                    // A 200 reply whose status is not 1 produces no feedback at all.
                    if (((EditResult) response.body()).getStatus() == 1) {
                        Toast.makeText(this.activity, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String message = "\u062e\u0637\u0627 ";
                    // DialogUtils.buildErrorMessage receives the prefix in a StringBuilder, and
                    // its returned string replaces the prefix and becomes the dialog's first text
                    // argument.
                    message = DialogUtils.buildErrorMessage(response, new StringBuilder(message));
                    new AppDialog(
                            this.activity,
                            message,
                            "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
                            7
                    ).show();
                }
            }
        }
    }
}
