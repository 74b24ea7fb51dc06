package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Stand-in for the Persian date picker library's date (its library can't be had here): a day of
 * the Jalali calendar, converted to and from the Gregorian one by day numbers.
 */
public class JalaliDate {
    public final String[] monthNames = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] DAY_NAMES = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
    public int year;
    public int month;
    public int day;
    /** Milliseconds of the day's start, as a timestamp. */
    public long id;

    public JalaliDate() {
        this(new Date());
    }

    public JalaliDate(Date date) {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int[] j = toJalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        year = j[0];
        month = j[1];
        day = j[2];
        id = date.getTime();
    }

    /** Sets the day; the timestamp follows. */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        id = toDate().getTime();
    }

    public Date toDate() {
        int[] g = toGregorian(year, month, day);
        return new GregorianCalendar(g[0], g[1] - 1, g[2]).getTime();
    }

    /** Day of the week, 1 for Sunday to 7 for Saturday, as Calendar counts it. */
    public int getWeekDay() {
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(toDate());
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public String getDayName() {
        return DAY_NAMES[getWeekDay() - 1];
    }

    public static int monthIndex(JalaliDate date) {
        return date.month - 1;
    }

    public static int daysInMonth(int year, int month) {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        int[] g = toGregorian(year + 1, 1, 1);
        return toJalali(new GregorianCalendar(g[0], g[1] - 1, g[2] - 1))[2];
    }

    private static int[] toJalali(Calendar c) {
        return toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** Jalali year/month/day of a Gregorian date, by day counts and the 33-year leap cycle. */
    static int[] toJalali(int gy, int gm, int gd) {
        int[] daysBefore = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBefore[gm - 1];
        int jy = -1595 + 33 * (int) (days / 12053);
        days %= 12053;
        jy += 4 * (int) (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (int) ((days - 1) / 365);
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = 1 + (int) (days < 186 ? days % 31 : (days - 186) % 30);
        return new int[]{jy, jm, jd};
    }

    static int[] toGregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668 + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        int gy = 400 * (int) (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (int) (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (int) (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (int) ((days - 1) / 365);
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{gy, gm + 1, gd};
    }
}
