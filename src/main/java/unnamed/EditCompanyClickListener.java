/*
 * Handles clicks on the company edit screen: action 0 closes the activity, and any other value
 * sends the form's contents to the server. The send path shows a waiting dialog set up through
 * DialogUtils. It then reads the token from SharedState and twenty text fields from the activity's
 * inputs, and enqueues an editCompany call carrying the company's id. The activity and the dialog
 * go to an AddDealResponseCallback along with the value 25.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.view.WindowManager;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.EditCompanyActivity;

public final class EditCompanyClickListener implements View.OnClickListener {
    public final int action;
    public final EditCompanyActivity activity;

    public EditCompanyClickListener(EditCompanyActivity activity, int mode) {
        this.action = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The local copy shadows the field, so both branches work on the same activity reference.
        EditCompanyActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // The dialog is shown before the request is built, so it is already on screen
                // while the field values are read and the call is queued.
                ProgressDialog waitingDialog = new ProgressDialog(activity, R.style.progressdialog);
                DialogUtils.setupDialog(waitingDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                waitingDialog.setMessage(activity.getString(R.string.waiting));
                waitingDialog.show();
                // A new ApiService proxy is created from RetrofitClient's client on every click,
                // not cached.
                ApiService apiService = RetrofitClient.getClient().create(ApiService.class);
                String token = SharedState.getToken();
                // Values are read when the button is pressed, so they reflect what the fields hold
                // at that moment; an empty field gives an empty string, not null.
                String name = activity.companyNameInput.getText().toString();
                String phone = activity.phoneInput.getText().toString();
                String email = activity.emailInput.getText().toString();
                String address = activity.addressInput.getText().toString();
                String state = activity.stateInput.getText().toString();
                String postalCode = activity.postalCodeInput.getText().toString();
                String country = activity.countryInput.getText().toString();
                String description = activity.descriptionInput.getText().toString();
                String website = activity.websiteInput.getText().toString();
                String fb = activity.facebookInput.getText().toString();
                String skype = activity.skypeInput.getText().toString();
                String li = activity.linkedInInput.getText().toString();
                String tw = activity.twitterInput.getText().toString();
                String yt = activity.youtubeInput.getText().toString();
                String gp = activity.googlePlusInput.getText().toString();
                String pi = activity.pinterestInput.getText().toString();
                String tu = activity.tumblrInput.getText().toString();
                String ig = activity.instagramInput.getText().toString();
                String gh = activity.githubInput.getText().toString();
                String digg = activity.diggInput.getText().toString();
                // Arguments are positional and almost all are Strings, so their order must match
                // the editCompany declaration exactly; a swap would still compile. Six nulls sit
                // between name and phone, and one sits before the company id. enqueue runs the
                // call asynchronously, so onClick returns at once.
                apiService.editCompany(token, name, null, null, null, null, null, null, phone, email, address, state, postalCode, country, description, website, fb, skype, li, tw,
                        yt, gp, pi, tu, ig, gh, digg, null, activity.company.getId()).enqueue(new AddDealResponseCallback(activity, waitingDialog, 25));
                break;
        }
    }
}
