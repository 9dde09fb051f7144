/*
 * Robolectric tests that drive three list screens of the personal center against the local
 * ApiServer: bought courses, collected courses and messages. Each screen is reached through its
 * router path, and the tests check the rows that the server's seeded data produce. setUp takes the
 * server, opens the main screen and logs in, in that order, so every screen loads as the signed-in
 * user. tearDown stops the server after each test. The tests wait for an adapter count before
 * calling Env.layout, because view holders only exist once the RecyclerView has been laid out.
 */
package com.example.goschool.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.goschool.activity.GoClassDetalisActivity;
import com.o4.center.R;
import com.o4.center.databinding.CollectionBinding;
import com.o4.center.databinding.MyclassBinding;
import com.o4.center.databinding.MymessageBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiServer;
import testsupport.Env;
import testsupport.Gestures;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = Env.server();
        Env.openMain();
        Env.login("13800138000", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myCoursesListTheBoughtCoursesAndOpenThem() {
        ARouter.getInstance().build("/center/MyClassActivity").navigation();
        GoMyClassActivity screen = Env.next(GoMyClassActivity.class);
        MyclassBinding b = Env.bindingOf(screen);
        // Waiting for the count alone is not enough to click a row:
        // findViewHolderForAdapterPosition returns null until the following layout pass has bound
        // the rows.
        Env.await(() -> b.myClassList.getAdapter().getItemCount() == 2);
        Env.layout(screen);
        assertTrue(Screens.texts(screen).contains("初中数学提高班"));
        // A negative distance drags the list upward, the load-more gesture, as the messages test
        // shows. With only two bought courses, the count must still be 2 once the screen settles,
        // so loading past the end must not repeat or add rows.
        Gestures.pull(b.myClassSmart, -300);
        Env.settle();
        assertEquals(2, b.myClassList.getAdapter().getItemCount());
        // The click lands on the row's ClassListClassRel child, and Env.next is expected to yield
        // the course detail screen that this click starts.
        Env.click(b.myClassList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ClassListClassRel));
        Env.next(GoClassDetalisActivity.class);
    }

    @Test
    public void collectionsListAndOpenTheCollectedCourse() {
        ARouter.getInstance().build("/center/CollectionActivity").navigation();
        GoCollectionActivity screen = Env.next(GoCollectionActivity.class);
        CollectionBinding b = Env.bindingOf(screen);
        Env.await(() -> b.CollectionList.getAdapter().getItemCount() == 1);
        Env.layout(screen);
        TextView price = b.CollectionList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Collection_price);
        assertEquals("免费", price.getText().toString());
        Env.click(b.CollectionList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Collection_rel));
        // The detail screen's id field must be 2, the id of the single collected course, so the
        // row opens the course it shows rather than a fixed one.
        assertEquals(2, Env.next(GoClassDetalisActivity.class).id);
    }

    @Test
    public void messagesPageByTabAndLoadingMoreAddsEachPageOnce() {
        ARouter.getInstance().build("/center/MyMessageActivity").navigation();
        GoMyMessageActivity screen = Env.next(GoMyMessageActivity.class);
        MymessageBinding b = Env.bindingOf(screen);
        // The first page holds 10 messages. Scrolling to the last row and pulling up asks for the
        // next page, which brings the total to 12.
        Env.await(() -> b.myMessageList.getAdapter().getItemCount() == 10);
        b.myMessageList.scrollToPosition(9);
        Env.layout(screen);
        Gestures.pull(b.myMessageSmart, -300);
        Env.await(() -> b.myMessageList.getAdapter().getItemCount() == 12);
        // Settling and then checking 12 again catches a second append of the same page, which
        // would give 14 rather than a timeout.
        Env.settle();
        assertEquals(12, b.myMessageList.getAdapter().getItemCount());

        // The course tab narrows the list to its own 4 messages. The row title text keeps the
        // trailing space that the screen renders.
        Env.click(b.messgeClass);
        Env.await(() -> b.myMessageList.getAdapter().getItemCount() == 4);
        Env.layout(screen);
        assertEquals("课程通知 ", ((TextView) b.myMessageList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.massge_title)).getText().toString());
        Env.click(b.myMessageList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.MyMessage_rel));
        GoMyMessageDetalisActivity detail = Env.next(GoMyMessageDetalisActivity.class);
        assertTrue(Screens.texts(detail).contains("第3讲时间调整为周五19:00。"));
    }
}
