/*
 * Static one-line wrappers that call platform and Java APIs with fixed arguments, so callers need
 * not repeat the flags, the index, the HTML mode or the time zone ID.
 */
package unnamed;

import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import com.google.android.gms.internal.common.zzac;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CompatUtils {

    public static Spliterator spliterator(zzac collection) {
        // The flags tell stream code that elements keep their order, are never null and are not
        // changed during traversal.
        return Spliterators.spliterator(collection, Spliterator.ORDERED | Spliterator.NONNULL |
                Spliterator.IMMUTABLE);
    }

    public static Locale firstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static Spanned fromHtml(String html){
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static TimeZone utcTimeZone(){
        return TimeZone.getTimeZone("UTC");
    }

}
