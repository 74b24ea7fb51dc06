/*
 * Notification action built from a drawable id, a title and a PendingIntent. Id 0 means no icon;
 * otherwise an IconCompat is made and its type is resolved, using the platform icon on API 23 and
 * later when the stored type is -1. Only a resolved type of 2 copies an int into the icon field.
 * The title is passed through NotificationBuilder.limitLength, extras start as a new empty Bundle,
 * and allowsDataInput is always true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public boolean showing;
    public IconCompat icon2;
    public int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowsDataInput;

    public NotificationAction(int icon, String title, PendingIntent intent) {
        IconCompat compat;
        if (icon == 0) {
            compat = null;
        } else {
            compat = IconCompat.b(icon);
        }
        Bundle bundle = new Bundle();
        this.showing = true;
        this.icon2 = compat;
        if (compat != null) {
            int type = compat.a;
            // Below API 23 a type of -1 is kept, so the icon field stays 0.
            if (type == -1) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 23) {
                    Object platformIcon = compat.b;
                    if (sdk >= 28) {
                        // From API 28 the type comes through IconTypeApi28 rather than reflection.
                        type = IconTypeApi28.getType(platformIcon);
                    } else {
                        // below API 28 the platform icon type is only reachable by reflection
                        try {
                            type = (Integer) platformIcon.getClass().getMethod("getType", null).invoke(platformIcon, null);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                            type = -1;
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                            type = -1;
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                            type = -1;
                        }
                    }
                }
            }
            // Example: on API 26 the reflective call returns 2 and the icon field is set; if the
            // call throws, the error is logged, the type stays -1 and the icon field keeps its
            // default 0.
            if (type == 2) {
                this.icon = compat.c();
            }
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = intent;
        this.extras = bundle;
        this.allowsDataInput = true;
        this.showing = true;
    }
}
