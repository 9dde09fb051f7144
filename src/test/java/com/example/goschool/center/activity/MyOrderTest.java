/*
 * Robolectric tests of the order screen, whose ViewPager holds one OrderFragment per order state.
 * setUp logs in, adds a second unpaid order beside the seeded one and opens the screen through its
 * router path. The test helpers then pick a tab and read rows from that tab's list. With that data
 * the all tab shows 5 orders: 2 unpaid, 2 completed and 1 cancelled. Cancelling an order is
 * checked both in the unpaid tab and against the unchanged total in the all tab.
 */
package com.example.goschool.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.goschool.center.fragment.OrderFragment;
import com.o4.center.R;
import com.o4.center.databinding.MyorderBinding;
import com.o4.center.databinding.OrderBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import testsupport.Env;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {
    private ApiServer server;
    private GoMyOrderActivity screen;
    private MyorderBinding b;

    @Before
    public void setUp() {
        server = Env.server();
        Env.openMain();
        Env.login("13800138000", "123456");
        // A second unpaid order beside the seed's one.
        StoreAccess.order(server, "13800138000", 1);
        ARouter.getInstance().build("/center/MyOrderActivity").navigation();
        screen = Env.next(GoMyOrderActivity.class);
        b = Env.bindingOf(screen);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Selects tab index and lays the screen out so the fragment's view exists. It then reads the
     * fragment from the pager's FragmentAdapter and returns that fragment's order list. Index 0 is
     * all, 1 unpaid, 2 completed and 3 cancelled.
     */
    private RecyclerView page(int index) {
        b.orderViewPager.setCurrentItem(index);
        Env.layout(screen);
        OrderFragment f = (OrderFragment) ((com.example.base.viewutlis.FragmentAdapter) b.orderViewPager.getAdapter()).getItem(index);
        return ((OrderBinding) Env.bindingOf(f)).orderList;
    }

    /**
     * Reads a TextView inside a bound row. The position must already be laid out, or the holder
     * lookup yields null and this throws.
     */
    private String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsFilterOrdersByStateAndRowsShowTheirState() {
        assertTrue(Screens.texts(screen).contains("我的订单"));
        RecyclerView all = page(0);
        // 5 is the sum of the other tabs' counts, 2 + 2 + 1.
        Env.await(() -> all.getAdapter().getItemCount() == 5);
        RecyclerView unpaid = page(1);
        Env.await(() -> unpaid.getAdapter().getItemCount() == 2);
        Env.layout(screen);
        assertEquals("待支付", text(unpaid, 0, R.id.orderState));
        // Unpaid rows show the order_lin row, which holds the cancel button used in the next test.
        assertEquals(View.VISIBLE, unpaid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_lin).getVisibility());
        RecyclerView done = page(2);
        Env.await(() -> done.getAdapter().getItemCount() == 2);
        Env.layout(screen);
        assertEquals("已完成", text(done, 0, R.id.orderState));
        RecyclerView cancelled = page(3);
        Env.await(() -> cancelled.getAdapter().getItemCount() == 1);
    }

    @Test
    public void cancellingOneOfTwoUnpaidOrdersAndOpeningTheDetails() {
        RecyclerView unpaid = page(1);
        Env.await(() -> unpaid.getAdapter().getItemCount() == 2);
        Env.layout(screen);
        // The second row's shop name is saved before cancelling, so the test can prove that the
        // row left behind is the one that was not cancelled.
        String other = text(unpaid, 1, R.id.orderShopName);
        Env.click(unpaid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_ordercanle));
        // Waiting for any change and then asserting exactly 1 makes a wrong count fail with a
        // clear message instead of a timeout.
        Env.await(() -> unpaid.getAdapter().getItemCount() != 2);
        Env.layout(screen);
        assertEquals(1, unpaid.getAdapter().getItemCount());
        assertEquals(other, text(unpaid, 0, R.id.orderShopName));

        RecyclerView all = page(0);
        // The all tab still counts 5, because a cancelled order moves to the cancelled state
        // rather than leaving the list.
        Env.await(() -> all.getAdapter().getItemCount() == 5);
        Env.layout(screen);
        Env.click(all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_goodsDetails));
        OrderDetailsActivity details = Env.next(OrderDetailsActivity.class);
        assertTrue(Screens.texts(details).contains("订单详情"));
    }
}
