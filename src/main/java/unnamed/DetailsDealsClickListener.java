/*
 * Handles clicks on the deal details screen, with the action code choosing what a tap does. The
 * codes cover confirming deletion, sending the selected stage to the server behind a progress
 * dialog, closing the screen, closing the activity's menu, requesting camera permission, and
 * opening a single-file picker. Each instance is bound to one activity and one code, so one class
 * serves several buttons. Results arrive elsewhere: through DealRequestCallback for the stage
 * request, PermissionCallback for the permission, and the activity's result handling under request
 * code 10 for the picker.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.util.HashSet;

public final class DetailsDealsClickListener implements View.OnClickListener {

    public final int action;
    public final DetailsDealsActivity activity;

    public DetailsDealsClickListener(DetailsDealsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final DetailsDealsActivity activity = this.activity;

        switch (action) {
            case 0:
                Dialog dialog = new ErrorDialog(activity, "حذف قرارداد",
                        "آیا مطمئن هستید ، می خواهید این قرارداد را حذف کنید؟", 5);
                final Dialog finalDialog = dialog;
                // The dialog is shown before btn_yes is looked up, because a Dialog's content
                // views exist only after it has been created, which show triggers. The yes button
                // then hands this listener and the dialog to DialogActionListener with code 6.
                finalDialog.show();
                ((AppCompatButton) finalDialog.findViewById(R.id.btn_yes)).setOnClickListener(new DialogActionListener(this, finalDialog, 6));
                break;
            case 1:
                ProgressDialog progressDialog = new ProgressDialog(activity, R.style.progressdialog);
                DialogUtils.setupDialog(progressDialog,  -1 , -2 , false);
                progressDialog.setMessage(activity.getString(R.string.waiting));
                progressDialog.show();
                // The deal id comes from the launching intent's idDeal extra and the stage from
                // the activity's selectedStatus. Both are read at click time, so whatever stage is
                // selected when the button is tapped is sent. The open progress dialog travels
                // with the activity to DealRequestCallback under code 3.
                RetrofitClient.getClient().create(ApiService.class)
                        .setDealStage(SharedState.getToken(), activity.getIntent().getExtras().getString("idDeal"), activity.selectedStatus)
                        .enqueue(new DealRequestCallback(activity, progressDialog, 3));
                break;

            case 2:
                activity.finish();
                break;

            // Codes outside 0 to 4 land here. Placing this label before cases 3 and 4 changes
            // nothing, since a switch jumps to the matching label.
            default:
                activity.menu.close(true);
                break;

            case 3:
                activity.menu.close(true);
                PermissionCallback callback = new PermissionCallback(this, 3);

                // Below API 23 runtime permissions do not exist, so nothing is requested there and
                // the callback is not triggered from this click.
                if (Build.VERSION.SDK_INT >= 23) {
                    PermissionBuilder permissionBuilder = new PermissionBuilder();
                    permissionBuilder.listener = callback;
                    permissionBuilder.denyMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
                    permissionBuilder.permissions = new String[]{"android.permission.CAMERA"};
                    permissionBuilder.request();
                }
                break;

            case 4:
                activity.menu.close(true);

                // This bundle reaches the picker under the sfb_extra key, next to the flat option
                // extras.
                Bundle bundle = new Bundle();
                bundle.putInt("my_number", 10);

                // The empty filter set is wrapped in SerializableSet so it can be put into the
                // intent as the file-tab filter.
                HashSet filterOfExpectedFiles = new HashSet<>();
                SerializableSet filter = new SerializableSet(filterOfExpectedFiles);

                // The options ask for single selection in both gallery and files and no camera.
                // They hide the gallery tab and the system-gallery menu button, and show the PDF,
                // files and audio tabs.
                Intent intent = new Intent(activity, FileBrowserMainActivity.class);
                intent.putExtra("mShowVideosInGallery", true);
                intent.putExtra("mShowCamera", false);
                intent.putExtra("mCanSelectMultipleInGallery", false);
                intent.putExtra("mCanSelectMultipleInFiles", false);
                intent.putExtra("mShowPDFTab", true);
                intent.putExtra("mShowFilesTab", true);
                intent.putExtra("mShowAudioTab", true);
                intent.putExtra("mShowGalleryTab", false);
                intent.putExtra("mFileTabFileFilter", filter);
                intent.putExtra("mShowPickFromSystemGalleryMenuButton", false);

                intent.putExtra("sfb_extra", bundle);
                // The picked file returns to the activity tagged with request code 10.
                activity.startActivityForResult(intent, 10);
                break;
        }
    }
}
