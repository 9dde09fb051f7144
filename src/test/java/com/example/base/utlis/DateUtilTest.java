/*
 * Sets the default time zone to Asia/Shanghai so DateUtil gives fixed results when it formats and
 * parses dates. The finally block restores the previous zone so other tests keep their own. Inputs
 * given in seconds are checked against the string formats and against Calendar round trips.
 */
package com.example.base.utlis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

public class DateUtilTest {

    @Test
    public void secondsAndMillisecondsConvertBothWays() {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            DateUtil util = new DateUtil();
            // 2024-03-05 08:30 in Shanghai
            long seconds = 1709598600L;
            assertEquals("2024-03-05 08:30", DateUtil.getCurrentTime(seconds));
            assertEquals("03-05", DateUtil.formatData("MM-dd", seconds));
            assertEquals("08:30", util.Hourmin(String.valueOf(seconds)));
            // "2024-3-5" still parses with the pattern yyyy-MM-dd and gives local midnight in
            // milliseconds: 1709598600 s minus 8 h 30 min (30600 s) is 1709568000 s.
            assertEquals(String.valueOf(1709568000000L), util.date2TimeStamp("2024-3-5", "yyyy-MM-dd"));
            // Text that cannot be parsed returns "0" instead of throwing.
            assertEquals("0", util.date2TimeStamp("not a date", "yyyy-MM-dd"));

            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(seconds * 1000);
            assertEquals("2024-03-05", util.getNYR(c.getTime()));
            assertEquals(seconds, util.getSecondTimestamp(c.getTime()));
            Calendar now = Calendar.getInstance();
            assertEquals(now.get(Calendar.MONTH) + 1, util.getMonth());
            assertEquals(now.get(Calendar.DAY_OF_MONTH), util.getDayToMonth());
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
