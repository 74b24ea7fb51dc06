/*
 * Handles clicks on the company info screen, with the integer given at construction choosing the
 * action. Action 0 closes the action menu. Action 1 also opens a single-file picker for a result.
 * Action 2 also asks for camera permission. Action 3 finishes the screen, and any other value
 * shows a confirmation dialog for deleting the organization. Both fields are final, so each
 * instance keeps one behavior for its whole life.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.util.HashSet;

public final class CompanyInfoClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values outside 0–3, including negatives, all reach the default
     * branch.
     */
    public final int action;
    public final CompanyInfoActivity activity;

    public CompanyInfoClickListener(CompanyInfoActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.actionMenu.close(true);
                return;
            case 1:
                final CompanyInfoActivity activity = this.activity;
                activity.actionMenu.close(true);
                // The bundle travels as "sfb_extra" and holds 10 under "my_number", the same
                // number later passed as the request code.
                final Bundle extras = new Bundle();
                extras.putInt("my_number", 10);
                // The set is left empty and wrapped in SerializableSet so it can be stored as an
                // intent extra for the file tab filter.
                final HashSet<String> choices = new HashSet<String>();
                final SerializableSet mFileTabFileFilter = new SerializableSet(choices);
                final Intent intent = new Intent(activity, FileBrowserMainActivity.class);
                intent.putExtra("mShowVideosInGallery", true);
                intent.putExtra("mShowCamera", false);
                intent.putExtra("mCanSelectMultipleInGallery", false);
                intent.putExtra("mCanSelectMultipleInFiles", false);
                intent.putExtra("mShowPDFTab", true);
                intent.putExtra("mShowFilesTab", true);
                intent.putExtra("mShowAudioTab", true);
                intent.putExtra("mShowGalleryTab", false);
                intent.putExtra("mFileTabFileFilter", mFileTabFileFilter);
                intent.putExtra("mShowPickFromSystemGalleryMenuButton", false);
                intent.putExtra("sfb_extra", extras);
                // The picker's result returns to the activity's onActivityResult with request code
                // 10.
                activity.startActivityForResult(intent, 10);
                return;
            case 2:
                this.activity.actionMenu.close(true);
                final PermissionCallback listener = new PermissionCallback(this, 1);
                // Runtime permission requests exist only from API 23 on
                if (Build.VERSION.SDK_INT >= 23) {
                    final PermissionBuilder permissionBuilder = new PermissionBuilder();
                    permissionBuilder.listener = listener;
                    permissionBuilder.denyMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
                    permissionBuilder.permissions = new String[] { "android.permission.CAMERA" };
                    permissionBuilder.request();
                }
                return;
            case 3:
                this.activity.finish();
                return;
            default:
                final AppDialog dialog = new AppDialog(this.activity, "حدف سازمان", "آیا مطمئن هستید ، می خواهید این سازمان را حذف کنید؟", 5);
                // The yes button's handler is attached after show() and receives this listener,
                // the dialog and the code 3.
                dialog.show();
                ((AppCompatButton)dialog.findViewById(R.id.btn_yes)).setOnClickListener(new DialogActionListener(this,dialog,3));
                return;
        }
    }
}
