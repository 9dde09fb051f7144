/*
 * Tests the month grid that DayManager builds and the touch handling of CalendarView. DayManager
 * keeps the lesson days and the selected day as static state, so the first test clears that state
 * at its start and again at its end. createDayByCalendar creates one Day per date, each with its
 * cell rectangle and its normal and selected flags. The second test measures and draws the view,
 * finds the cell for the 14th, taps its centre, and expects the listener to receive that date.
 */
package com.example.base.viewutlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.example.base.viewutlis.data.CalendarView;
import com.example.base.viewutlis.data.Day;
import com.example.base.viewutlis.data.DayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    /**
     * clear() before set() drops the current time of day, which leaves midnight on 1 March 2024.
     */
    private static Calendar march2024() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 1);
        return c;
    }

    @Test
    public void monthGridMarksLessonDaysAndTheChosenDay() {
        DayManager.removeNomalAllDays();
        DayManager.addNomalDays(5);
        DayManager.addNomalDays(20);
        DayManager.setSelect(12);

        List<Day> days = DayManager.createDayByCalendar(march2024(), 700, 500);

        assertEquals(31, days.size());
        // 2024-03-01 is a Friday: the sixth column of the first row.
        assertEquals(500, days.get(0).location.left);
        assertEquals(0, days.get(0).location.top);
        // addNomalDays takes day-of-month numbers while the list is zero-based, so day 5 is at
        // index 4 and day 20 at index 19.
        assertTrue(days.get(4).normal);
        assertTrue(days.get(19).normal);
        assertFalse(days.get(5).normal);
        // setSelect(12) likewise marks index 11.
        assertTrue(days.get(11).selected);
        assertFalse(days.get(4).selected);

        DayManager.removeNomalAllDays();
        // After -1, no day is selected and no lesson days remain, which the loop below checks on
        // every cell.
        DayManager.setSelect(-1);
        for (Day d : DayManager.createDayByCalendar(march2024(), 700, 500)) {
            assertFalse(d.normal || d.selected);
        }
    }

    @Test
    public void tapChoosesTheDayUnderTheFinger() {
        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication(), null);
        view.setCalendar(march2024());
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 600);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(700, 600, android.graphics.Bitmap.Config.ARGB_8888)));
        List<Date> chosen = new ArrayList<>();
        view.setOnSelectChangeListener((cv, date) -> chosen.add(date));

        Day target = null;
        // The grid is rebuilt with the view's width and with its height minus 28sp, so
        // target.location is in grid coordinates; the tap's y coordinate adds the same 28sp back.
        for (Day d : DayManager.createDayByCalendar(march2024(), 700, 600 - (int) (28 * view.getResources().getDisplayMetrics().scaledDensity))) {
            if (d.day == 14) {
                target = d;
            }
        }
        float x = target.location.exactCenterX();
        float y = target.location.exactCenterY() + 28 * view.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

        assertEquals(1, chosen.size());
        Calendar c = Calendar.getInstance();
        c.setTime(chosen.get(0));
        assertEquals(14, c.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.MARCH, c.get(Calendar.MONTH));
    }
}
