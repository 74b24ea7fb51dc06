/*
 * Sets the app's icon badge count on the launcher named by LAUNCHER_VIVO by broadcasting an intent
 * with the package name, the component's class name and the count, and reports that one launcher
 * package as supported.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.galvaren.hedayatgostar.ui.activity.MainActivity;

import me.leolin.shortcutbadger.Badger;

import java.util.Arrays;
import java.util.List;

/**
 * Badge updater for the Vivo launcher.
 */
public final class VivoBadgeUpdater implements Badger{

    public static final String LAUNCHER_VIVO = "com.vivo.launcher";

    @Override
    public final void executeBadge(Context context, ComponentName mComponentName, int badgeCount) {
        Intent vivointent = new Intent();
        vivointent.setAction("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        vivointent.putExtra("packageName", context.getPackageName());
        vivointent.putExtra("className", mComponentName.getClassName());
        vivointent.putExtra("notificationNum", badgeCount);
        // sendBroadcast returns no result, so this method cannot tell whether any launcher applied
        // the count.
        context.sendBroadcast(vivointent);
    }

    @Override
    public final List getSupportLaunchers(){
        // Arrays.asList gives a fixed-size list, so callers cannot add to it.
        return Arrays.asList(LAUNCHER_VIVO);
    }
}
