/*
 * Tests the points screens reached from the third tab of MainActivity for a logged-in user: the
 * exchange records and the birthday-gift exchange. setUp builds a fresh MainActivity after the
 * login, opens that tab, and keeps the tab fragment's binding. It then clears the record of
 * started activities so Env.next sees only what the tests start. StoreAccess reads and changes the
 * ApiServer's data directly, both to add records and to check the points balance afterwards.
 */
package com.example.goschool.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ExchangerecordBinding;
import com.example.goschool.home.databinding.GointegralBinding;
import com.example.goschool.home.databinding.ReceivebirthdaygiftBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import io.dcloud.activity.MainActivity;
import io.dcloud.databinding.MainBinding;
import testsupport.Env;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class PointsScreensTest {
    private ApiServer server;
    private GointegralBinding points;

    @Before
    public void setUp() {
        server = Env.server();
        Env.openMain();
        Env.login("13800138000", "123456");
        // This is a second MainActivity, created after Env.login, separate from the one
        // Env.openMain opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Env.click(((MainBinding) Env.bindingOf(main)).TabButton3);
        points = Env.bindingOf(main.mFragments.get(2));
        Env.clearStarted();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void exchangeRecordsListWhatTheUserExchangedNewestFirst() {
        // Two more exchanges within one minute, the stationery set last.
        StoreAccess.exchange(server, "13800138000", 1);
        StoreAccess.exchange(server, "13800138000", 2);
        Env.click(points.Golook);
        GoExchangeRecordActivity records = Env.next(GoExchangeRecordActivity.class);
        ExchangerecordBinding b = Env.bindingOf(records);
        // The two exchanges added here plus one already on the server give three rows.
        Env.await(() -> b.ExchangeRecordList.getAdapter().getItemCount() == 3);
        Env.layout(records);
        // Position 0 holds the stationery set, which was exchanged last, so the list is ordered
        // newest first.
        TextView first = b.ExchangeRecordList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ExchangeRecordTitle);
        assertEquals("学霸文具套装", first.getText().toString());
        assertTrue(Screens.texts(records).contains("精美笔记本"));
    }

    @Test
    public void birthdayGiftIsExchangedForItsPoints() {
        Env.click(points.GoIntegralBr);
        ReceiveBirthdayGiftActivity gifts = Env.next(ReceiveBirthdayGiftActivity.class);
        ReceivebirthdaygiftBinding b = Env.bindingOf(gifts);
        Env.await(() -> b.ReceiveBirthdayList.getAdapter().getItemCount() == 2);
        Env.layout(gifts);
        assertTrue(Screens.texts(gifts).contains("生日礼盒"));

        // Taps the exchange button on the second gift; Env.idle lets the dialog fragment commit so
        // the fragment manager can find it by its tag.
        Env.click(b.ReceiveBirthdayList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ReceiveBirthdayDuihuan));
        Env.idle();
        Dialog confirm = ((DialogFragment) gifts.getSupportFragmentManager().findFragmentByTag("DuiHuanRemindDialog")).getDialog();
        Env.click(confirm.findViewById(R.id.yes));
        Env.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The balance after the exchange is read from the server, not from the screen.
        assertEquals(950, StoreAccess.points(server, "13800138000"));
    }
}
