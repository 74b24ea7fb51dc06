/*
 * Handles clicks on the contact screen, with the constructor's kind picking one action: closing
 * the activity's menu, asking for the camera permission, opening a file browser for a single pick,
 * finishing the activity, confirming a delete, or showing a send-email bottom sheet. Follow-up
 * work runs in PermissionCallback and DialogActionListener, which receive this holder and an
 * action number, so those numbers must stay in step with the cases handled there.
 */
package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.galvaren.hedayatgostar.R;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ir.smartdevelopers.smartfilebrowser.acitivties.FileBrowserMainActivity;

import java.util.HashSet;

/**
 * kind is fixed per instance: 0 to 4 select the cases below, and any other value falls to the
 * default branch.
 */
public final class ContactDialogHolder implements View.OnClickListener {
    public final int kind;
    public final ContactInfoActivity activity;

    public ContactDialogHolder(ContactInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch (kind) {
            case 0:
                activity.menu.close(true);
                // Runtime permissions start at API 23; on older versions the branch returns
                // without asking and the callback is left unused.
                PermissionCallback executeListener = new PermissionCallback(this, 2);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionBuilder permissionBuilder = new PermissionBuilder();
                    permissionBuilder.listener = executeListener;
                    permissionBuilder.denyMessage = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]";
                    permissionBuilder.permissions = new String[]{Manifest.permission.CAMERA};
                    permissionBuilder.request();
                    return;
                }
                return;
            case 1:
                activity.menu.close(true);
                return;
            // Closes the menu, then opens the file browser for one file from the PDF, files and
            // audio tabs, with videos shown but no camera or gallery tab.
            case 2: {
                final ContactInfoActivity activity = this.activity;
                activity.menu.close(true);
                Bundle args = new Bundle();
                args.putInt("my_number", 10);
                HashSet<String> supportedTypes = new HashSet<>();
                final SerializableSet formats = new SerializableSet(supportedTypes);

                Intent intent = new Intent(activity, FileBrowserMainActivity.class);
                intent.putExtra("mShowVideosInGallery", true);
                intent.putExtra("mShowCamera", false);
                intent.putExtra("mCanSelectMultipleInGallery", false);
                intent.putExtra("mCanSelectMultipleInFiles", false);
                intent.putExtra("mShowPDFTab", true);
                intent.putExtra("mShowFilesTab", true);
                intent.putExtra("mShowAudioTab", true);
                intent.putExtra("mShowGalleryTab", false);
                intent.putExtra("mFileTabFileFilter", formats);
                intent.putExtra("mShowPickFromSystemGalleryMenuButton", false);
                intent.putExtra("sfb_extra", args);
                // The result returns to the activity under request code 10, the same value carried
                // as my_number in the sfb_extra bundle.
                activity.startActivityForResult(intent, 10);
                return;
            }
            // Finishes the activity with no confirmation step.
            case 3:
                activity.finish();
                return;
            case 4:
                // Delete confirmation; the yes button runs action 4 of DialogActionListener.
                Dialog appDialog = new AppDialog(activity, "\u062d\u062f\u0641 \u0645\u062e\u0627\u0637\u0628", "\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u060c \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u0645\u062e\u0627\u0637\u0628 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f\u061f", 5);
                appDialog.show();
                ((AppCompatButton) appDialog.findViewById(R.id.btn_yes)).setOnClickListener(new DialogActionListener(this, appDialog, 4));
                return;
            // Reached for kind 5 and any value not listed above: a cancelable bottom sheet sized
            // to its content, with a transparent background behind the send-email layout.
            default:
                DialogPlusBuilder cancelable = DialogPlus.newDialog(activity);
                ViewHolder holder = new ViewHolder(R.layout.dialog_send_email);
                holder.setBackgroundResource(R.color.transparent);
                cancelable.setContentHolder(holder);
                cancelable.setGravity(Gravity.BOTTOM);
                cancelable.setCancelable(true);
                cancelable.setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                DialogPlus dialogPlusBuilder = cancelable.create();
                CardView cardView = (CardView) dialogPlusBuilder.getHolderView().findViewById(R.id.cardview_send_email);
                // Clicking the card runs action 5 of DialogActionListener with this dialog.
                cardView.setOnClickListener(new DialogActionListener(this, dialogPlusBuilder, 5));
                dialogPlusBuilder.show();
                dialogPlusBuilder.show();
                return;
        }
    }
}
