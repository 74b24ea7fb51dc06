/*
 * Handles every button on the note screen with one listener, where the action code fixed at
 * construction picks the behaviour. Codes 0 and 3 close the screen, and 1 and 2 discard a pending
 * camera or voice attachment. Code 4 asks for camera permission. Codes 5, 6 and any other value
 * post the note text to the server for a deal, a contact or a company. Attachment paths and the
 * saved note live in SharedState, so a change made here is visible to other code that reads those
 * fields.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;

public final class AddNoteClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values outside 0 to 6 fall to the company-note branch.
     */
    public final int action;
    public final AddNoteActivity activity;

    public AddNoteClickListener(AddNoteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddNoteActivity activity = this.activity;
        switch (action) {
            case 0:
                // Trimmed here, whereas the three server posts below send the raw field text.
                SharedState.noteText = activity.noteTextField.getText().toString().trim();
                activity.finish();
                return;
            case 1:
                Toast.makeText(activity, "ارسال فایل لغو گردید.", Toast.LENGTH_SHORT).show();
                SharedState.cameraFilePath = null;
                activity.fileCard.setVisibility(View.GONE);
                return;
            case 2:
                Toast.makeText(activity, "ارسال فایل لغو گردید.", Toast.LENGTH_SHORT).show();
                SharedState.voiceFilePath = null;
                activity.voiceCard.setVisibility(View.GONE);
                return;
            case 3:
                activity.finish();
                return;
            case 4:
                PermissionCallback callback = new PermissionCallback(this, 0);
                // Runtime permissions exist from API 23; on older versions this branch builds
                // nothing and just returns.
                if (Build.VERSION.SDK_INT >= 23) {
                    PermissionBuilder builder = new PermissionBuilder();
                    builder.listener = callback;
                    builder.denyMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
                    builder.permissions = new String[]{"android.permission.CAMERA"};
                    builder.request();
                }
                return;
            case 5:
                ProgressDialog progressDialog = new ProgressDialog(activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                progressDialog.setMessage(activity.getString(R.string.waiting));
                progressDialog.show();
                // Deal id and name come from the launching intent's extras and default to empty
                // strings when a key is absent; the callback gets the dialog and variant code 0,
                // while the contact and company posts pass 1 and 2.
                RetrofitClient.getClient().create(ApiService.class).addDealNote(SharedState.getToken(), activity.noteTextField.getText().toString(), activity.getIntent().getExtras().getString("dealId", ""), activity.getIntent().getExtras().getString("dealName", "")).enqueue(new ApiCallback(activity, progressDialog, 0));
                return;
            case 6:
                ProgressDialog progressDialog2 = new ProgressDialog(activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog2, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                progressDialog2.setMessage(activity.getString(R.string.waiting));
                progressDialog2.show();
                // Same steps as the deal post, but with the contact extras, a trailing null
                // argument and callback variant 1.
                RetrofitClient.getClient().create(ApiService.class).addContactNote(SharedState.getToken(), activity.noteTextField.getText().toString(), activity.getIntent().getExtras().getString("contactId", ""), activity.getIntent().getExtras().getString("contactName", ""), null).enqueue(new ApiCallback(activity, progressDialog2, 1));
                return;
            // Catches action 7 and every other unmatched code, posting a company note with
            // callback variant 2.
            default:
                ProgressDialog progressDialog3 = new ProgressDialog(activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog3, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
                progressDialog3.setMessage(activity.getString(R.string.waiting));
                progressDialog3.show();
                RetrofitClient.getClient().create(ApiService.class).addCompanyNote(SharedState.getToken(), activity.noteTextField.getText().toString(), activity.getIntent().getExtras().getString("companyId", ""), activity.getIntent().getExtras().getString("companyName", ""), null).enqueue(new ApiCallback(activity, progressDialog3, 2));
                return;
        }
    }
}
