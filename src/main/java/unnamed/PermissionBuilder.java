/*
 * Collects a runtime permission request and starts TedPermissionActivity for it. request first
 * checks that a listener and at least one permission are set. Below API 23, where permissions are
 * granted at install, it reports a grant at once. Otherwise it puts the settings into intent
 * extras, pushes the listener onto the activity's static stack and starts the activity. After
 * that, each requested permission is marked in shared preferences as no longer a first request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.galvaren.hedayatgostar.R;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.ArrayDeque;

public final class PermissionBuilder {
    public final Context context = TedPermissionProvider.a;
    public final String denyCloseText;
    public String denyMessage;
    public final String confirmText;
    public PermissionCallback listener;
    public String[] permissions;
    public final int screenOrientation;
    public final boolean showSettingButton;

    /**
     * The close and confirm labels come from the library's string resources, and orientation -1 is
     * passed on unchanged in the extras.
     */
    public PermissionBuilder(){
        showSettingButton = true;
        denyCloseText = context.getString(R.string.tedpermission_close);
        confirmText = this.context.getString(R.string.tedpermission_confirm);
        screenOrientation = -1;
    }

    public final void request(){
        if (listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }else if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }else if (Build.VERSION.SDK_INT < 23) {
            listener.onGranted();
        }else {
            Context context = this.context;
            Intent intent = new Intent(context, TedPermissionActivity.class);
            intent.putExtra("permissions", permissions);
            intent.putExtra("rationale_title", (CharSequence) null);
            intent.putExtra("rationale_message", (CharSequence) null);
            intent.putExtra("deny_title", (CharSequence) null);
            intent.putExtra("deny_message", (CharSequence) denyMessage);
            intent.putExtra("package_name", context.getPackageName());
            intent.putExtra("setting_button", showSettingButton);
            intent.putExtra("denied_dialog_close_text", (CharSequence) denyCloseText);
            intent.putExtra("rationale_confirm_text", (CharSequence) confirmText);
            intent.putExtra("setting_button_text", (CharSequence) null);
            intent.putExtra("screen_orientation", screenOrientation);
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity.
            intent.addFlags(268435456); //0x10000000
            intent.addFlags(262144); //0x40000

            PermissionCallback textPermissionListener = listener;
            // The stack is created on first use and shared by all builders; the listener is pushed
            // before startActivity runs.
            if (TedPermissionActivity.permissionListenerStack == null) {
                TedPermissionActivity.permissionListenerStack = new ArrayDeque<>();
            }
            TedPermissionActivity.permissionListenerStack.push(textPermissionListener);
            context.startActivity(intent);
            Context appContext = PermissionPrefs.context;
            for (String isFirstRequestPermission : permissions) {
                // Mode 0 is MODE_PRIVATE. Each permission gets the key IS_FIRST_REQUEST_ plus its
                // name, for example IS_FIRST_REQUEST_android.permission.CAMERA, set to false, and
                // apply writes it asynchronously.
                SharedPreferences.Editor edit = PermissionPrefs.context.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit();
                StringBuilder append = new StringBuilder().append("IS_FIRST_REQUEST_");
                edit.putBoolean(append.append(isFirstRequestPermission).toString(), false).apply();
            }
        }
    }

}
