package unnamed;

import android.content.Context;

/**
 * Stand-in for TedPermission's preference holder (its library can't be had here): the context
 * whose preferences remember which permissions were asked already.
 */
public final class PermissionPrefs {
    public static Context context;
}
