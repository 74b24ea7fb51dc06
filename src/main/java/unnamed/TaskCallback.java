package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.galvaren.hedayatgostar.model.AddTask;
import com.galvaren.hedayatgostar.model.ResultUploadFile;
import com.galvaren.hedayatgostar.ui.activity.AddTaskActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers to AddTaskActivity's requests. mode 0 is an edited task and 1 a new one: on success the
 * photo and voice picked for the task are uploaded against its id and the screen closes once
 * nothing is left to send. mode 2 is one of those uploads.
 */
public final class TaskCallback implements Callback {
    public final AddTaskActivity activity;
    public final ProgressDialog progressDialog;
    public final int mode;
    private static int pendingUploads;

    public TaskCallback(AddTaskActivity activity, ProgressDialog progressDialog, int mode) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.mode = mode;
        // Each upload counts itself in, so the screen waits for every answer.
        if (mode == 2) {
            pendingUploads++;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        progressDialog.dismiss();
        if (response.code() != 200 || !response.isSuccessful() || response.body() == null) {
            new ErrorDialog(activity, " خطا " + response.code(), "خطا اختلال در سرور،  مجدد تلاش کنید.", 4).show();
            return;
        }
        if (mode == 2) {
            ResultUploadFile result = (ResultUploadFile) response.body();
            if (!"1".equals(result.getStatus())) {
                Toast.makeText(activity, result.getError(), Toast.LENGTH_SHORT).show();
            }
            if (--pendingUploads <= 0) {
                activity.finish();
            }
            return;
        }
        AddTask result = (AddTask) response.body();
        if (!"1".equals(result.getStatus())) {
            new ErrorDialog(activity, " خطا ", result.getError(), 4).show();
            return;
        }
        Toast.makeText(activity, "فعالیت با موفقیت ثبت شد.", Toast.LENGTH_SHORT).show();
        String taskId = mode == 0 ? activity.getIntent().getExtras().getString("taskId", "") : result.getId();
        pendingUploads = 0;
        if (SharedState.cameraFilePath != null) {
            AddTaskActivity.uploadFile(activity, 1, taskId);
        }
        if (SharedState.voiceFilePath != null) {
            AddTaskActivity.uploadFile(activity, 2, taskId);
        }
        if (pendingUploads == 0) {
            activity.finish();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        progressDialog.dismiss();
        Toast.makeText(activity, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
