package unnamed;

/**
 * Stand-in for the Persian date formatter library, which can't be had here: writes a Jalali date
 * as year/month/day with two-digit month and day.
 */
public class PersianDateFormatter {

    public String format(JalaliDate date) {
        return String.format(java.util.Locale.ENGLISH, "%d/%02d/%02d", date.year, date.month, date.day);
    }
}
