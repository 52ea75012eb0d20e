/*
 * The constructor converts epoch milliseconds to Persian date fields and local clock fields, and
 * toGregorian converts the other way. Both count days from a fixed origin and peel off whole
 * cycles by integer division.
 */
package unnamed;

import java.util.Calendar;

/**
 * A moment (milliseconds since the epoch) as a Solar Hijri (Persian calendar) date and the local
 * time of day, as the order screens show dates: 2024-03-20 is 1403/1/1.
 */
public final class CalendarDate {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;

    public CalendarDate(long millis) {
        // Calendar.getInstance uses the device's default time zone, so the same millis can fall on
        // different dates on different devices.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH) + 1;
        int gd = calendar.get(Calendar.DAY_OF_MONTH);
        // Days since a fixed origin, then whole 33-year and 4-year cycles of the Persian calendar.
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + DAYS_BEFORE_MONTH[gm - 1];
        // For 2024-03-20, gy2 is 2025 and days is 1094997; 90 cycles of 12053 give jy 1375 with
        // 10227 left, which is exactly 7 blocks of 1461, so jy becomes 1403 and days 0.
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // The first year of each four-year block gets 366 days: a remainder of 365 stays as that
        // year's last day, while 366 becomes day 0 of the next year.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The first six months have 31 days, the next five 30, the last 29 or 30.
        this.year = jy;
        // days is the zero-based day of the year: 0 is 1/1, 185 is 6/31, 186 is 7/1 and 365 is
        // 12/30.
        this.month = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        this.day = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        this.second = calendar.get(Calendar.SECOND);
    }

    /**
     * The Gregorian date {year, month, day} of a Solar Hijri date, the reverse of the constructor's
     * conversion: 1403/1/1 is {2024, 3, 20}.
     */
    public static int[] toGregorian(int year, int month, int day) {
        int jy = year + 1595;
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day
                + (month < 7 ? (month - 1) * 31 : (month - 7) * 30 + 186);
        // For 1403/1/1, days is 739330; five 146097-day cycles give gy 2000, six 1461-day blocks
        // bring it to 2024 with 79 days left, and gd 80 walks to March 20.
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[] {gy, gm + 1, gd};
    }
}
