/*
 * Handles a dialog button for TedPermissionActivity; the payload's type depends on mode. Mode 0
 * requests the permissions in a String list with request code 10, and mode 1 reports that list as
 * denied. Any other mode starts the payload Intent for a result with request code 30.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final TedPermissionActivity activity;
    public final Cloneable payload;

    public PermissionDialogListener(
        TedPermissionActivity activity, Cloneable payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TedPermissionActivity activity = this.activity;
        Cloneable payload = this.payload;
        switch (mode) {
            case 0:
                ArrayList<String> permissions = (ArrayList<String>) payload;
                // Throws NullPointerException here if the activity is null, before any request is
                // made.
                activity.getClass();
                // The list is copied into an array of its own size because requestPermissions
                // takes a String array.
                String[] permissionArray = permissions.toArray(new String[permissions.size()]);
                ActivityCompat.requestPermissions(activity, permissionArray, 10);
                break;
            case 1:
                ArrayList permissionList = (ArrayList) payload;
                activity.permissionDenied(permissionList);
                break;
            default:
                activity.startActivityForResult((Intent) payload, 30);
        }
    }
}
