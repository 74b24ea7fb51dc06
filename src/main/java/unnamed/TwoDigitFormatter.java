/*
 * Formats integers for a NumberPicker as at least two digits, using the default locale's digits.
 * One StringBuilder and Formatter are reused across calls.
 */
package unnamed;

import com.shawnlin.numberpicker.NumberPicker;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
    public final StringBuilder builder = new StringBuilder();
    public final Object[] argsArray = new Object[1];
    public Formatter formatter;
    /**
     * Zero digit of the locale used to build formatter, compared on each call to detect a locale
     * change.
     */
    public char zeroDigit;

    public TwoDigitFormatter() {
        Locale locale = Locale.getDefault();
        this.formatter = new Formatter(this.builder, locale);
        this.zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }

    @Override // unnamed.NumberFormatter
    public final String format(int i) {
        Locale locale = Locale.getDefault();
        char c = this.zeroDigit;
        char c2 = new DecimalFormatSymbols(locale).getZeroDigit();
        StringBuilder sb = this.builder;
        // Recreate the formatter when the locale's zero digit has changed
        if (c != c2) {
            this.formatter = new Formatter(sb, locale);
            this.zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        }
        this.argsArray[0] = Integer.valueOf(i);
        // Formatter appends to the shared builder, so it is cleared first; 7 gives "07", 42 gives
        // "42", 123 gives "123", and -5 gives "-5".
        sb.delete(0, sb.length());
        this.formatter.format("%02d", this.argsArray);
        return this.formatter.toString();
    }
}
