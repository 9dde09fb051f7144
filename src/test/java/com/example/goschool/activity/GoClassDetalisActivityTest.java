/*
 * Drives the course detail screen, reached through ARouter, against the ApiServer. It checks the
 * course data shown, the collect toggle, buying free and paid courses, which player each kind of
 * lesson opens, and which actions send a logged-out user to the login screen. open navigates by
 * route with the course ID, takes the next started activity, waits until the chapter list has
 * items, and switches to the catalogue tab. lesson then taps into a chapter's nested list of
 * lessons. Tests that need a session call Env.login before open.
 */
package com.example.goschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.baijiayun.videoplayer.ui.playback.PBRoomActivity;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ClassdetalisBinding;
import com.example.goschool.home.databinding.SubmitorderBinding;
import com.o4.login.activity.GoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiServer;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class GoClassDetalisActivityTest {
    private ApiServer server;
    /**
     * Both detail and b are replaced on each open, so assertions after a second open see the new
     * screen.
     */
    private GoClassDetalisActivity detail;
    private ClassdetalisBinding b;

    @Before
    public void setUp() {
        server = Env.server();
        Env.openMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(int courseId) {
        ARouter.getInstance().build("/home/ClassDetalisActivity").withInt("ID", courseId).navigation();
        detail = Env.next(GoClassDetalisActivity.class);
        b = Env.bindingOf(detail);
        Env.await(() -> b.classDetalisClassList.getAdapter().getItemCount() > 0);
        // Switches to the catalogue; the first test then checks that the list is visible and the
        // info pane is gone.
        Env.click(b.classDetalisCatalog);
        Env.layout(detail);
    }

    /** Taps a lesson of the catalogue: chapter, then lesson within it. */
    private void lesson(int chapter, int position) {
        // Each chapter row holds its own RecyclerView of lessons; the layout pass that follows
        // makes sure its view holders exist before the tap.
        RecyclerView lessons = b.classDetalisClassList.findViewHolderForAdapterPosition(chapter).itemView.findViewById(R.id.classItem);
        Env.layout(detail);
        Env.click(lessons.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void detailShowsTheCourseAndCollectTogglesIt() {
        Env.login("13800138000", "123456");
        open(1);
        assertEquals("初中数学提高班", b.classDetalisClassName.getText().toString());
        assertEquals("金币:199", b.classDetalisPrice.getText().toString());
        assertEquals("主讲：王老师", b.classDetalisTeacher.getText().toString());
        assertEquals("收藏", b.classDetalisCollection.getText().toString());
        assertEquals(View.VISIBLE, b.classDetalisClassList.getVisibility());
        assertEquals(View.GONE, b.classDetalisInfor.getVisibility());

        // Three taps give collected, not collected, then collected again; each tap waits for the
        // label so the next one acts on the confirmed state.
        Env.click(b.classDetalisCollection);
        Env.await(() -> "已收藏".contentEquals(b.classDetalisCollection.getText()));
        Env.click(b.classDetalisCollection);
        Env.await(() -> "收藏".contentEquals(b.classDetalisCollection.getText()));
        Env.click(b.classDetalisCollection);
        Env.await(() -> "已收藏".contentEquals(b.classDetalisCollection.getText()));
        // The server holds it: a new visit shows the course collected.
        open(1);
        assertEquals("已收藏", b.classDetalisCollection.getText().toString());
    }

    @Test
    public void buyingAFreeCourseEnrolsAndAPaidOneWaitsForPayment() {
        Env.login("13800138000", "123456");
        open(4);
        Env.click(b.classDetalisBuy);
        GoClassSubmitActivity submit = Env.next(GoClassSubmitActivity.class);
        assertEquals("名师公开课：如何高效预习", ((SubmitorderBinding) Env.bindingOf(submit)).submitOrderClassName.getText().toString());
        // Course 4 is the free case: submitting finishes the screen with a success toast, and when
        // the course is reopened it reads is_buy 1.
        Env.click(((SubmitorderBinding) Env.bindingOf(submit)).submitOrder);
        Env.await(submit::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        open(4);
        assertEquals(1, b.getViewModel().home.get().info.is_buy);

        open(5);
        Env.click(b.classDetalisBuy);
        submit = Env.next(GoClassSubmitActivity.class);
        // Course 5 carries a price of 9900 in the order passed by Intent; submitting leaves is_buy
        // at 0.
        assertEquals(9900, ((ClassCreatOrderDataBean) submit.getIntent().getParcelableExtra("Order")).info.price);
        Env.click(((SubmitorderBinding) Env.bindingOf(submit)).submitOrder);
        Env.await(() -> "课程购买成功，请联系管理员".equals(ShadowToast.getTextOfLatestToast()));
        open(5);
        assertEquals(0, b.getViewModel().home.get().info.is_buy);
    }

    @Test
    public void eachLessonKindOpensItsPlayer() {
        Env.login("13800138000", "123456");
        open(2);
        lesson(0, 0);
        Intent video = Env.next(VideoPlayActivity.class).getIntent();
        // The first lesson of course 2 opens the video player, and its Intent carries the video id
        // and a token longer than ten characters.
        assertEquals(880101L, video.getLongExtra("videoId", 0));
        assertTrue(video.getStringExtra("token").length() > 10);

        open(1);
        lesson(0, 0);   // ended: replay
        assertEquals("20000101", Env.next(PBRoomActivity.class).getIntent().getStringExtra("roomId"));
        lesson(0, 1);   // on air: live room
        assertEquals(20000102L, Env.next(GoClassLiveActivity.class).getIntent().getLongExtra("roomId", 0));
        lesson(1, 0);   // not started
        Env.await(() -> "直播尚未开始".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void lessonsAndCollectingNeedALogin() {
        // No Env.login here, so both the lesson tap and the collect tap start GoLoginActivity
        // instead of acting.
        open(1);
        lesson(0, 1);
        Env.next(GoLoginActivity.class);
        Env.click(b.classDetalisCollection);
        Env.next(GoLoginActivity.class);
        // Without a session, the first chapter row still shows its label text.
        TextView position = b.classDetalisClassList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.classtypePoistion);
        assertEquals("(1)", position.getText().toString());
    }
}
