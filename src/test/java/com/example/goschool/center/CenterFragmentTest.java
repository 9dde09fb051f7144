/*
 * Tests the personal center on the fourth tab of MainActivity: the profile fields and where each
 * row leads for a logged-in user, and the login redirect without one. open takes the main activity
 * from Env.openMain on a first launch or builds a fresh one, opens the tab, and lays it out so
 * rows have positions to touch. row taps at 90% of the list width, at the row's vertical middle
 * near its arrow, sending a down and an up event 50 ms apart.
 */
package com.example.goschool.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.goschool.center.activity.GoCollectionActivity;
import com.example.goschool.center.activity.GoMyOrderActivity;
import com.example.goschool.center.activity.GoSetActivity;
import com.o4.center.databinding.CenterBinding;
import com.o4.login.activity.GoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiServer;
import io.dcloud.activity.MainActivity;
import io.dcloud.databinding.MainBinding;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class CenterFragmentTest {
    private ApiServer server;
    private MainActivity main;
    private CenterBinding me;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(boolean firstLaunch) {
        // The logged-in test runs Env.openMain and Env.login first, then calls open(false) so the
        // new MainActivity starts after the session exists.
        main = firstLaunch ? Env.openMain() : Robolectric.buildActivity(MainActivity.class).setup().get();
        Env.click(((MainBinding) Env.bindingOf(main)).TabButton4);
        me = Env.bindingOf(main.mFragments.get(3));
        Env.settle();
        Env.layout(main);
    }

    /** Taps a row near the list's right edge, by its arrow. */
    private void row(int position) {
        View item = me.centerItme.findViewHolderForAdapterPosition(position).itemView;
        float x = me.centerItme.getWidth() * 0.9f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        me.centerItme.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        me.centerItme.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Env.idle runs pending work so the activity start is recorded before Env.next looks for
        // it.
        Env.idle();
    }

    @Test
    public void profileAndRowsOfALoggedInUser() {
        Env.openMain();
        Env.login("13800138000", "123456");
        open(false);
        Env.await(() -> "小明".contentEquals(me.centerUserName.getText()));
        assertEquals("1000", me.centerUserGold.getText().toString());
        assertEquals("2027-12-31", me.centerEndtime.getText().toString());
        // There are seven rows; rows 1, 3 and 6 lead to collections, orders and a phone call.
        assertEquals(7, me.centerItme.getAdapter().getItemCount());

        row(1);
        Env.next(GoCollectionActivity.class);
        row(3);
        Env.next(GoMyOrderActivity.class);
        Env.click(me.centerSet);
        Env.next(GoSetActivity.class);

        // CALL_PHONE is granted before row 6, so the tap starts an ACTION_CALL Intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(6);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void withoutALoginEveryRowLeadsToTheLogin() {
        open(true);
        assertEquals("", me.centerUserName.getText().toString());
        assertEquals("0", me.centerUserGold.getText().toString());
        // Rows 0 and 6 and the settings button each start GoLoginActivity instead of their own
        // screen.
        row(0);
        Env.next(GoLoginActivity.class);
        row(6);
        Env.next(GoLoginActivity.class);
        Env.click(me.centerSet);
        Env.next(GoLoginActivity.class);
    }
}
