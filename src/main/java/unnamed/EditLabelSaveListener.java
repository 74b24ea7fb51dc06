/*
 * Sends a new name for one label and handles the answer as its own Retrofit callback. onClick
 * builds the waiting dialog, shows it and stores it in progressDialog before enqueuing. Both
 * callbacks dismiss that stored dialog, so they depend on onClick having run first. The label id
 * is read from the adapter item at the handler's position at click time. If the answer is
 * rejected, the rename dialog stays open and only a toast is shown.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.model.EditLabel;
import com.galvaren.hedayatgostar.model.Label;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The save button of the rename-label dialog: sends the typed name for the label at the
 * handler's position, and closes the dialog once the server accepts it.
 */
public final class EditLabelSaveListener implements View.OnClickListener, Callback<EditLabel> {
    public final DialogClickHandler handler;
    public final EditText nameInput;
    public final AppDialog dialog;
    public final int kind;
    /**
     * Reassigned on each click. A second click replaces it, and the callbacks dismiss whichever
     * dialog is stored when they run.
     */
    public ProgressDialog progressDialog;

    public EditLabelSaveListener(DialogClickHandler handler, EditText nameInput, AppDialog dialog, int kind) {
        this.handler = handler;
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter adapter = this.handler.adapter;
        this.progressDialog = new ProgressDialog(adapter.context, R.style.progressdialog);
        DialogUtils.setupDialog(this.progressDialog, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        this.progressDialog.setMessage(adapter.context.getString(R.string.waiting));
        this.progressDialog.show();
        // The item at the handler's position must still be a Label when the button is clicked, or
        // the cast throws.
        Label label = (Label) adapter.items.get(this.handler.position);
        RetrofitClient.getClient().create(ApiService.class).editLabel(SharedState.getToken(), label.getId(), this.nameInput.getText().toString()).enqueue(this);
    }

    @Override
    public final void onResponse(Call<EditLabel> call, Response<EditLabel> response) {
        this.progressDialog.dismiss();
        MultiTypeAdapter adapter = this.handler.adapter;
        // The checks run in order, so getStatus is reached only after the body is known to be
        // non-null.
        if (response.code() == 200 && response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())) {
            this.dialog.dismiss();
            Toast.makeText(adapter.context, "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.context, "\u062e\u0637\u0627 \u0627\u062e\u062a\u0644\u0627\u0644 \u062f\u0631 \u0633\u0631\u0648\u0631\u060c  \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onFailure(Call<EditLabel> call, Throwable t) {
        // The rename dialog stays open on a network failure. Only the waiting dialog closes.
        this.progressDialog.dismiss();
        Toast.makeText(this.handler.adapter.context, "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
    }
}
