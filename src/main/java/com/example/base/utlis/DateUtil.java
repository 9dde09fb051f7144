package com.example.base.utlis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Server timestamps are in seconds; getTimestamp and date2TimeStamp give
 * milliseconds.
 */
public class DateUtil {
    /**
     * Captured when the DateUtil is created. getYear, getMonth, getDayToMonth and getTimestamp
     * report that moment, not the time of each call.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * @param time seconds since the epoch
     * @return yyyy-MM-dd HH:mm
     */
    public static String getCurrentTime(long time) {
        return formatData("yyyy-MM-dd HH:mm", time);
    }

    /**
     * @param seconds seconds since the epoch
     */
    public static String formatData(String pattern, long seconds) {
        // Seconds become milliseconds here, so 1 gives 1000 ms. A fresh formatter is made on every
        // call because SimpleDateFormat is not safe to share across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /**
     * @param seconds seconds since the epoch, as text
     * @return HH:mm
     */
    public String Hourmin(String seconds) {
        // Throws NumberFormatException for text that is not a whole number.
        return formatData("HH:mm", Long.parseLong(seconds));
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * @return this month, 1 to 12
     */
    public int getMonth() {
        // Calendar.MONTH starts at 0, so January reads 0 and this returns 1.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDayToMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @return now, in milliseconds
     */
    public long getTimestamp() {
        return calendar.getTimeInMillis();
    }

    /**
     * @return yyyy-MM-dd
     */
    public String getNYR(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * @return the date in seconds
     */
    public long getSecondTimestamp(Date date) {
        // Integer division drops the fraction, so 1999 ms gives 1 second.
        return date.getTime() / 1000L;
    }

    /**
     * @return the date in milliseconds, as text; "0" for a date the pattern cannot read
     */
    public String date2TimeStamp(String date, String pattern) {
        try {
            // An unparsable date gives "0", which callers cannot tell apart from the epoch itself.
            return String.valueOf(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime());
        } catch (ParseException e) {
            return "0";
        }
    }
}
