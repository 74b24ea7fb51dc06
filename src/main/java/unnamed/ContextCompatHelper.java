/*
 * Static wrappers that register a broadcast receiver or start a foreground service through a
 * Context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ContextCompatHelper {
    /**
     * When bit 4 of flags is set and no permission is given, the receiver is registered under the
     * permission returned by ActivityStarter.obtainAndCheckReceiverPermission and flags are
     * dropped. Otherwise the given permission is kept and only bit 1 of flags is passed, so flags
     * 5 becomes 1.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        return ((flags & 4) != 0 && permission == null) ? context.registerReceiver(broadcastReceiver, intentFilter, ActivityStarter.obtainAndCheckReceiverPermission(context), handler) : context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context  context, Intent  intent) {
        return context.startForegroundService(intent);
    }

}
