/*
 * Reports whether the app lacks a given permission, checked against a context stored in a static
 * field when the class loads.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public abstract class PermissionChecker {

    public static final Context appContext = TedPermissionProvider.a;

    public static boolean isPermissionDenied(String permission) {
        boolean isGranted = true;

        // The overlay permission is not an ordinary runtime grant, so it goes through
        // Settings.canDrawOverlays instead; below API 23 it counts as granted.
        if (permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                isGranted = Settings.canDrawOverlays(appContext);
            }
        } else if (ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED) {
            isGranted = false;
        }
        // Inverted, so true means the permission is missing.
        return !isGranted;
    }
}
