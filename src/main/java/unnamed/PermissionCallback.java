package unnamed;

import android.view.View;

import com.galvaren.hedayatgostar.ui.activity.AddNoteActivity;
import com.galvaren.hedayatgostar.ui.activity.CompanyInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.ContactInfoActivity;
import com.galvaren.hedayatgostar.ui.activity.DetailsDealsActivity;

/**
 * Told by the permission screen once the permission asked for is granted; then opens the camera of
 * the screen whose button asked. kind 0 is the note screen, 1 company info, 2 contact info and any
 * other value deal details; listener must be that screen's click listener. Kind 4 is the note
 * screen's microphone, whose ClickHandler then starts recording.
 */
public final class PermissionCallback {
    public final View.OnClickListener listener;
    public final int kind;

    public PermissionCallback(View.OnClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public final void onGranted() {
        switch (kind) {
            case 0:
                AddNoteActivity.openCamera(((AddNoteClickListener) listener).activity);
                break;
            case 1:
                CompanyInfoActivity.openCamera(((CompanyInfoClickListener) listener).activity);
                break;
            case 2:
                ContactInfoActivity.openCamera(((ContactDialogHolder) listener).activity);
                break;
            case 4:
                ((ClickHandler) listener).startRecording();
                break;
            default:
                DetailsDealsActivity.openCamera(((DetailsDealsClickListener) listener).activity);
                break;
        }
    }
}
