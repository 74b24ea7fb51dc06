/*
 * Static helpers that read a Configuration's LocaleList and set it from a LocaleListCompat, which
 * must unwrap to a platform LocaleList or the cast throws.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationLocales {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeHolder) {
        configuration.setLocales((LocaleList) localeHolder.unwrap());
    }

 }
