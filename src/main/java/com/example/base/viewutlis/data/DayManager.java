package com.example.base.viewutlis.data;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * State of the calendar: the chosen day and the days with lessons of the month shown, and the
 * grid of day cells built from them.
 */
public class DayManager {
    /**
     * Days of the month that have lessons.
     */
    public static Set<Integer> normalDays = new HashSet<>();
    private static int select = -1;

    /**
     * @param day the chosen day of the month, or -1 for none
     */
    public static void setSelect(int day) {
        select = day;
    }

    public static void addNomalDays(int day) {
        normalDays.add(day);
    }

    public static void removeNomalAllDays() {
        normalDays.clear();
    }

    /**
     * The cells of the month of the given calendar, a week a row starting on Sunday, in a grid
     * of the given size.
     */
    public static List<Day> createDayByCalendar(Calendar calendar, int width, int height) {
        // Works on a copy, so setting the day to the 1st leaves the caller's calendar unchanged.
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Sunday is column 0. A month starting on Saturday gives 6.
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rows rounded up: a 31-day month starting on Saturday needs (6 + 31 + 6) / 7 = 6 rows.
        int rows = (offset + count + 6) / 7;
        // Integer division, so leftover pixels at the right and bottom fall in no cell.
        int cellW = width / 7;
        int cellH = height / rows;
        List<Day> days = new ArrayList<>();
        for (int d = 1; d <= count; d++) {
            int cell = offset + d - 1;
            int left = (cell % 7) * cellW;
            int top = (cell / 7) * cellH;
            days.add(new Day(d, new Rect(left, top, left + cellW, top + cellH), d == select, normalDays.contains(d)));
        }
        return days;
    }
}
