/*
 * Robolectric tests of the points fragment, the third tab of the main screen. It lists goods in 3
 * categories and exchanges them for points. open builds the main screen through an
 * ActivityController, which a test needs in order to recreate the screen, and accepts the privacy
 * popup before switching tabs. An exchange passes through a confirm dialog, and virtual goods also
 * need an address dialog. The tests check the points on screen and in the server's store, and that
 * exchanging or viewing records without a login leads to the login screen.
 */
package com.example.goschool.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.goschool.activity.GoExchangeRecordActivity;
import com.example.goschool.center.activity.PopupWindowActivity;
import com.example.goschool.home.databinding.GointegralBinding;
import com.o4.login.activity.GoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import io.dcloud.activity.MainActivity;
import io.dcloud.databinding.MainBinding;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class GoIntegralFragmentTest {
    private ApiServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private GointegralBinding points;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open() {
        // The controller is kept so that a test can recreate the activity later.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Starting the main screen opens the privacy popup, which must be accepted before the tabs
        // are used.
        Env.next(PopupWindowActivity.class).agree_privacy(null);
        Env.clearStarted();
        Env.click(((MainBinding) Env.bindingOf(main)).TabButton3);
        points = Env.bindingOf(main.mFragments.get(2));
        // Waits for the 3 category rows, then lays out so their holders exist.
        Env.await(() -> points.GoIntegralClasslist.getAdapter().getItemCount() == 3);
        Env.layout(main);
    }

    /** The exchange button of the first goods of a category (0: 实体, 1: 虚拟, 2: 现金). */
    private View exchangeButton(int category) {
        // The goods list sits inside the category row, and the layout that follows binds its first
        // goods row.
        RecyclerView goods = points.GoIntegralClasslist.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.GoIntegralChildrenlist);
        Env.layout(main);
        return goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.IntegraLlistDuihuan);
    }

    /**
     * Runs pending work so the dialog fragment has been added, then finds it by tag and returns
     * its Dialog.
     */
    private Dialog dialog(String tag) {
        Env.idle();
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    @Test
    public void goodsAreListedAndAConfirmedExchangeSpendsThePoints() {
        Env.login("13800138000", "123456");
        open();
        Env.await(() -> "1000".contentEquals(points.integralNum.getText()));

        Env.click(exchangeButton(0));
        Env.click(dialog("DuiHuanRemindDialog").findViewById(R.id.yes));
        // The first physical goods costs 100 points, so the balance drops from 1000 to 900 on
        // screen and in the server's store.
        Env.await(() -> "900".contentEquals(points.integralNum.getText()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertEquals(900, StoreAccess.points(server, "13800138000"));
    }

    @Test
    public void virtualGoodsAskForTheConsignee() {
        Env.login("13800138000", "123456");
        open();
        Env.click(exchangeButton(1));
        Env.click(dialog("DuiHuanRemindDialog").findViewById(R.id.yes));
        Dialog address = dialog("AddressDialog");
        Env.click(address.findViewById(R.id.redeem));
        // Redeeming with the consignee left empty only shows a toast and spends nothing.
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        // Turning the device recreates the screen; the dialog comes back for the same goods.
        main = controller.recreate().get();
        address = dialog("AddressDialog");
        // The address dialog comes back after recreation for the same virtual goods, priced at 200
        // points, so the balance ends at 1000 - 200 = 800.
        assertEquals("200积分", ((TextView) address.findViewById(R.id.score)).getText().toString());
        ((EditText) address.findViewById(R.id.name)).setText("王小明");
        ((EditText) address.findViewById(R.id.address)).setText("北京市海淀区");
        Env.click(address.findViewById(R.id.redeem));
        Env.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(800, StoreAccess.points(server, "13800138000"));
    }

    @Test
    public void exchangingAndRecordsNeedALogin() {
        open();
        // Without a login, both the exchange button and the records entry lead to the login
        // screen. After logging in, the records screen opens.
        Env.click(exchangeButton(0));
        Env.next(GoLoginActivity.class);
        Env.click(points.Golook);
        Env.next(GoLoginActivity.class);

        Env.login("13800138000", "123456");
        Env.click(points.Golook);
        Env.next(GoExchangeRecordActivity.class);
    }
}
