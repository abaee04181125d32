package com.landaza.smoking.ione.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings used as keys and labels: days are "yyyy-MM-dd", moments "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    /**
     * Day keys have no time part, so two moments on the same calendar day share one key.
     */
    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Today as "yyyy-MM-dd", the day key every query uses.
     */
    public static String getDateByString() {
        return getNextDay(0);
    }

    public static String getCurrentTime() {
        // A new formatter is made on each call because SimpleDateFormat holds state and is not
        // thread-safe.
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date());
    }

    public static String getyesterday() {
        return getNextDay(-1);
    }

    /**
     * The day n days after today, e.g. getNextDay(1) is tomorrow.
     */
    public static String getNextDay(int n) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across months and years, so getNextDay(-1) on the first of a month
        // gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return new SimpleDateFormat(DAY, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The current year with its separator, e.g. "2024-", so it can be cut from a day key.
     */
    public static String getYear() {
        return Calendar.getInstance().get(Calendar.YEAR) + "-";
    }

    /**
     * Time from earlier to later, both "yyyy-MM-dd HH:mm:ss", as text such as "5分钟",
     * "2小时5分钟" or "1天3小时"; the screens put "前" after it.
     */
    public static String dateSubtractions(String earlier, String later) {
        SimpleDateFormat format = new SimpleDateFormat(TIME, Locale.CHINA);
        try {
            // Integer division drops seconds, e.g. 119 seconds gives 1 minute. A later time before
            // the earlier one is clamped to 0 minutes.
            long minutes = (format.parse(later).getTime() - format.parse(earlier).getTime()) / 60000;
            if (minutes < 0) {
                minutes = 0;
            }
            // For example, 1565 minutes is 1 day and 26 % 24 = 2 hours, so it reads "1天2小时".
            // Leftover minutes are dropped once there is a whole day.
            long days = minutes / (24 * 60);
            long hours = minutes / 60 % 24;
            if (days > 0) {
                return days + "天" + hours + "小时";
            }
            if (hours > 0) {
                // For example, 125 minutes gives "2小时5分钟".
                return hours + "小时" + minutes % 60 + "分钟";
            }
            return minutes + "分钟";
        } catch (ParseException e) {
            // If either string fails to parse, the result reads as "0分钟" and does not throw.
            e.printStackTrace();
            return "0分钟";
        }
    }

    /**
     * Rewrites a date from one pattern to another, e.g. ("2024-03-07", "yyyy-MM-dd", "MM") gives "03".
     */
    public static String getformatdate(String date, String fromPattern, String toPattern) {
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
            // If the date fails to parse, the input is returned unchanged.
            return date;
        }
    }

    /**
     * Rewrites a moment given as "yyyy-MM-dd HH:mm:ss" to the pattern.
     */
    public static String getformatdate(String time, String toPattern) {
        return getformatdate(time, TIME, toPattern);
    }
}
