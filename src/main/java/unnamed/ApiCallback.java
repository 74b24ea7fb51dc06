package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.AddContact;
import com.galvaren.hedayatgostar.model.AddNoteDeal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of a save made from an add screen. kind 0, 1 and 2 are a note on a deal, contact or
 * company (AddNoteActivity); 3 is a new contact (AddContactActivity). On status "1" the screen
 * closes; the opening screen reloads on resume.
 */
public final class ApiCallback implements Callback {
    public final AppContext activity;
    public final ProgressDialog dialog;
    public final int kind;

    public ApiCallback(AppContext activity, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        dialog.dismiss();
        Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        dialog.dismiss();
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();
            return;
        }
        String status = kind == 3 ? ((AddContact) response.body()).getStatus() : ((AddNoteDeal) response.body()).getStatus();
        String error = kind == 3 ? ((AddContact) response.body()).getError() : ((AddNoteDeal) response.body()).getError();
        if (!"1".equals(status)) {
            new ErrorDialog(activity, " خطا " + status, error, 4).show();
            return;
        }
        if (kind == 3) {
            Toast.makeText(activity, "مخاطب با موفقیت ثبت شد.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "یادداشت با موفقیت ثبت شد.", Toast.LENGTH_SHORT).show();
            // The saved note and its attachments are no longer a draft.
            SharedState.noteText = "";
            SharedState.cameraFilePath = null;
            SharedState.voiceFilePath = null;
        }
        activity.finish();
    }
}
