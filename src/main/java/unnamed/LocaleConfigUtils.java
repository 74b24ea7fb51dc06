/*
 * Static helpers that move locale lists between Configuration objects, LocaleListCompat and the
 * process default, always converting through a language-tag string.
 */
package unnamed;

import androidx.core.os.LocaleListCompat;
import androidx.core.util.ObjectsCompat;
import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleConfigUtils {
    public static void syncLocales(Configuration baseConfig, Configuration qmConfig, Configuration normalizedConfig) {
        LocaleList preQLocalesValue = baseConfig.getLocales();
        LocaleList qmLocalesValue = qmConfig.getLocales();
        // normalizedConfig changes only when the two lists differ. Both the locale list and the
        // single locale field are copied from qmConfig so that the two stay consistent.
        if (!ObjectsCompat.equals(qmLocalesValue, preQLocalesValue)) {
            normalizedConfig.setLocales(qmLocalesValue);
            normalizedConfig.locale = qmConfig.locale;
        }
    }

    public static LocaleListCompat toLocaleTagList(Configuration configuration) {
        // The compat list is rebuilt from the tag string rather than wrapping the platform list
        // directly.
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat locales) {
        LocaleList wrapperLocaleList = LocaleList.forLanguageTags(locales.toLanguageTags());
        // LocaleList.setDefault changes the default for the whole process, not for one
        // Configuration.
        LocaleList.setDefault(wrapperLocaleList);
    }

    public static void applyLocales(Configuration configuration, LocaleListCompat localeList) {
        LocaleList wrapperLocaleList = LocaleList.forLanguageTags(localeList.toLanguageTags());
        configuration.setLocales(wrapperLocaleList);
    }
}
