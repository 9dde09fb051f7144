/*
 * Tests the teacher list and detail screens reached from the home tab, the rating dialog, and two
 * guards on it: a logged-out user is sent to the login screen, and a detail screen whose teacher
 * did not load opens no dialog. openFirstTeacher waits for three teachers on the home tab, opens
 * the full list, checks it also has three, and taps the first entry. In the logged-in test,
 * Env.openMain runs before Env.login, and the MainActivity passed to openFirstTeacher is built
 * after the login.
 */
package com.example.goschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.goschool.home.R;
import com.example.goschool.home.databinding.HomeBinding;
import com.example.goschool.home.databinding.TeacherdetalisBinding;
import com.example.goschool.home.databinding.TeacherlistBinding;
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
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class TeacherScreensTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GoTeacherDetalisActivity openFirstTeacher(MainActivity main) {
        Env.click(((MainBinding) Env.bindingOf(main)).TabButton1);
        HomeBinding home = Env.bindingOf(main.mFragments.get(0));
        Env.await(() -> home.homeTeacherList.getAdapter().getItemCount() == 3);
        Env.click(home.homeSynopsis);
        GoTeacherListActivity list = Env.next(GoTeacherListActivity.class);
        TeacherlistBinding lb = Env.bindingOf(list);
        Env.layout(list);
        assertEquals(3, lb.teacherListList.getAdapter().getItemCount());
        Env.click(lb.teacherListList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.teacher));
        return Env.next(GoTeacherDetalisActivity.class);
    }

    @Test
    public void teacherDetailShowsClassesAndARatingIsStored() {
        Env.openMain();
        Env.login("13800138000", "123456");
        GoTeacherDetalisActivity detail = openFirstTeacher(Robolectric.buildActivity(MainActivity.class).setup().get());
        TeacherdetalisBinding b = Env.bindingOf(detail);
        // Waits for both lists: two existing comments and three classes.
        Env.await(() -> b.TeacherDetalisCommentList.getAdapter().getItemCount() == 2 && b.TeacherDetalisList.getAdapter().getItemCount() == 3);
        Env.layout(detail);
        assertTrue(Screens.texts(detail).contains("王老师"));
        assertTrue(Screens.texts(detail).contains("十年初中数学教学经验，擅长几何与代数"));

        // The comment tab replaces the class list with the comment section.
        Env.click(b.TeacherDetalisClassComment);
        assertEquals(View.VISIBLE, b.TeacherDetalisCommentLin.getVisibility());
        assertEquals(View.GONE, b.TeacherDetalisList.getVisibility());
        Env.click(b.TeacherDetalisCommentComment);
        Env.idle();
        // Env.idle lets the dialog fragment commit so findFragmentByTag can return it.
        Dialog rate = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CommentDialog")).getDialog();
        // Picks three stars and submits. The new comment then appears at position 0 with star 3
        // shown and star 4 hidden, which shows it was stored with a rating of three.
        Env.click(rate.findViewById(R.id.star3));
        Env.click(rate.findViewById(R.id.subimt));
        Env.await(() -> b.TeacherDetalisCommentList.getAdapter().getItemCount() == 3);
        Env.layout(detail);
        View newest = b.TeacherDetalisCommentList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小明", ((TextView) newest.findViewById(R.id.commentName)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.commentStar3).getVisibility());
        assertEquals(View.GONE, newest.findViewById(R.id.commentStar4).getVisibility());
    }

    @Test
    public void ratingNeedsALogin() {
        // No login here: openFirstTeacher gets the activity that Env.openMain returns.
        GoTeacherDetalisActivity detail = openFirstTeacher(Env.openMain());
        TeacherdetalisBinding b = Env.bindingOf(detail);
        // Letting the detail load before the tap means the login screen comes from the missing
        // session, not from missing details.
        Env.settle();
        Env.click(b.TeacherDetalisCommentComment);
        Env.next(GoLoginActivity.class);
    }

    @Test
    public void ratingWaitsForTheTeacherDetails() {
        Env.openMain();
        Env.login("13800138000", "123456");
        // ID 999 is a teacher the server does not know, so the detail fields never load.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), GoTeacherDetalisActivity.class).putExtra("ID", 999);
        GoTeacherDetalisActivity detail = Robolectric.buildActivity(GoTeacherDetalisActivity.class, unknown).setup().get();
        Env.settle();
        Env.click(((TeacherdetalisBinding) Env.bindingOf(detail)).TeacherDetalisCommentComment);
        Env.idle();
        // Even with a login, no CommentDialog is added while the details are missing.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("CommentDialog"));
    }
}
