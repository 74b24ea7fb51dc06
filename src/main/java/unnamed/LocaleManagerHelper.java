/*
 * Static helpers that cast an object to the platform LocaleManager and read either its application
 * locale list or its system locale list.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
    public static LocaleList getApplicationLocales2(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static LocaleList getSystemLocales2(Object obj) {
        return ((LocaleManager) obj).getSystemLocales();
    }

}
