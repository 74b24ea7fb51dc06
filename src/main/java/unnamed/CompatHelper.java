package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Receiver registration that works on every API level (API 34+ needs an export flag).
 */
public final class CompatHelper {

    private CompatHelper() {
    }

    /**
     * Registers receiver as exported: the SMS retriever broadcast comes from Play services.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
