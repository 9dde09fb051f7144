/*
 * Robolectric tests of the study tab, the second fragment of MainActivity: each test logs in
 * through Env (or stays logged out), opens the main screen and drives the calendar and lesson list
 * through their views. open() must run before tapDay and row, since both read the StudyBinding it
 * stores. setUp starts the ApiServer that answers the screen's requests and tearDown stops it.
 * tapDay turns a day of the month into a touch on the calendar view, and row reads the text of one
 * TextView in a bound list item.
 */
package com.example.goschool.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.example.base.viewutlis.data.Day;
import com.example.base.viewutlis.data.DayManager;
import com.example.goschool.activity.GoClassLiveActivity;
import com.example.goschool.home.databinding.StudyBinding;
import com.o4.login.activity.GoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import apistandin.ApiServer;
import io.dcloud.activity.MainActivity;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class GoStudyFragmentTest {
    private ApiServer server;
    private MainActivity main;
    private StudyBinding study;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() {
        main = Env.openMain();
        // Index 1 of mFragments is the study fragment. tapDay later reads the calendar's width and
        // height, so the main screen is laid out before open() returns.
        study = Env.bindingOf(main.mFragments.get(1));
        Env.settle();
        Env.layout(main);
    }

    private void tapDay(int day) {
        // The day grid sits below a header 28 scaled pixels tall. For example, at a scaledDensity
        // of 2 the header is 56 px, so the grid is rebuilt for the view height minus 56, and each
        // tap is moved down by 56.
        float header = 28 * study.calendar.getResources().getDisplayMetrics().scaledDensity;
        Calendar month = Calendar.getInstance();
        Day target = null;
        // The grid is rebuilt for the current month with the same size the view uses, so each
        // Day's location matches a cell on screen. If the grid holds a day number twice, the later
        // cell is the one tapped.
        for (Day d : DayManager.createDayByCalendar(month, study.calendar.getWidth(), (int) (study.calendar.getHeight() - header))) {
            if (d.day == day) {
                target = d;
            }
        }
        // If no cell carried the requested day, target is still null and this line throws.
        float x = target.location.exactCenterX();
        float y = target.location.exactCenterY() + header;
        long t = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point act as one tap. Both events share
        // the downTime t and are dispatched straight to the calendar view.
        study.calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        study.calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private String row(int position, int id) {
        // findViewHolderForAdapterPosition only returns a holder for a row that has been laid out,
        // so callers run Env.layout before calling this.
        return ((TextView) study.studyclassList.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void todaysLessonsAreListedAndTheLiveOneOpensItsRoom() {
        Env.login("13800138000", "123456");
        open();
        // The wait ends only once the list has an adapter with at least one item. Laying the
        // screen out again then gives row 0 a view holder.
        Env.await(() -> study.studyclassList.getAdapter() != null && study.studyclassList.getAdapter().getItemCount() > 0);
        Env.layout(main);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertTrue(DayManager.normalDays.contains(today));
        assertTrue(study.studyNum.getText().toString().endsWith("当天1节课"));
        assertEquals("【直播】初中数学提高班 第2讲 绝对值", row(0, R.id.studyClassname));
        assertEquals("进入直播", row(0, R.id.studyState));

        Env.click(study.studyclassList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.studyState));
        GoClassLiveActivity live = Env.next(GoClassLiveActivity.class);
        // The room id and the user name reach the live screen as Intent extras. The 0 here is only
        // the default used when roomId is missing.
        assertEquals(20000102L, live.getIntent().getLongExtra("roomId", 0));
        assertEquals("小明", live.getIntent().getStringExtra("name"));
    }

    @Test
    public void monthsTurnAndADayShowsItsLessons() {
        Env.login("13800138000", "123456");
        open();
        Calendar c = Calendar.getInstance();
        String thisMonth = study.tvMonth.getText().toString();
        Env.click(study.tvNext);
        Env.settle();
        // Turning forward must change the month title, and turning back must restore exactly the
        // same text.
        assertTrue(!thisMonth.equals(study.tvMonth.getText().toString()));
        Env.click(study.tvPre);
        Env.settle();
        assertEquals(thisMonth, study.tvMonth.getText().toString());

        int today = c.get(Calendar.DAY_OF_MONTH);
        // This branch never taps day 0: on the 1st of the month it taps the 3rd instead, and every
        // month has a 3rd.
        if (today > 1) {
            // Yesterday's lesson has ended: it offers the replay.
            tapDay(today - 1);
            c.add(Calendar.DAY_OF_MONTH, -1);
            // studyNum starts with the chosen date in yyyy-MM-dd form, so waiting for that prefix
            // shows the tap has reloaded the list.
            String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            Env.await(() -> study.studyNum.getText().toString().startsWith(yesterday));
            Env.layout(main);
            assertEquals("回放", row(0, R.id.studyState));
            assertEquals("已结束", row(0, R.id.studyClassstate));
        } else {
            // Two days on, the lesson has not started.
            tapDay(today + 2);
            c.add(Calendar.DAY_OF_MONTH, 2);
            String later = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
            Env.await(() -> study.studyNum.getText().toString().startsWith(later));
            Env.layout(main);
            Env.click(study.studyclassList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.studyState));
            assertEquals("课程未开始", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void choosingADayNeedsALoginAndTheH5LinkCarriesTheToken() {
        // The test stays logged out here. clearStarted drops the activities started while opening,
        // so the login screen that Env.next finds must come from the tap.
        open();
        Env.clearStarted();
        tapDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        Env.next(GoLoginActivity.class);

        Env.login("13800138000", "123456");
        Env.clearStarted();
        Env.click(study.luVideo);
        // The H5 page opens as an ACTION_VIEW intent. Its data string must carry the logged-in
        // mobile number as a query parameter.
        Intent h5 = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, h5.getAction());
        assertTrue(h5.getDataString().contains("mobile=13800138000"));
    }
}
