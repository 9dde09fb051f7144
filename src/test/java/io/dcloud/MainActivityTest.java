/*
 * Robolectric tests of MainActivity against the ApiServer. They cover the four tabs and their
 * fragments, recreation, the version check and update download, the first-launch privacy prompt
 * and how it affects the login screen, and pressing back twice to exit. start() builds the
 * activity and lets pending work settle. The isFirst preference holds the state of the privacy
 * prompt: "2" after the first start, empty after a refusal and "1" after agreeing.
 */
package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.example.base.utlis.ButtonMsgEvent;
import com.example.goschool.center.CenterFragment;
import com.example.goschool.center.activity.PopupWindowActivity;
import com.example.goschool.home.GoHomeFragment;
import com.example.goschool.home.GoIntegralFragment;
import com.example.goschool.home.GoStudyFragment;
import com.o4.login.activity.GoLoginActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import io.dcloud.activity.MainActivity;
import io.dcloud.databinding.MainBinding;
import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Env.settle();
        return main;
    }

    private String isFirst() {
        // The value is read from a preferences file and key both named isFirst; it is null if
        // nothing was ever written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("isFirst", Context.MODE_PRIVATE).getString("isFirst", null);
    }

    @Test
    public void tabsSwitchTheFourScreensStartingOnStudy() {
        MainActivity main = start();
        MainBinding b = Env.bindingOf(main);
        assertEquals(4, main.mFragments.size());
        assertTrue(main.mFragments.get(0) instanceof GoHomeFragment);
        assertTrue(main.mFragments.get(1) instanceof GoStudyFragment);
        assertTrue(main.mFragments.get(2) instanceof GoIntegralFragment);
        assertTrue(main.mFragments.get(3) instanceof CenterFragment);
        // The Study tab at index 1 is shown first, not Home.
        assertTrue(main.mFragments.get(1).isVisible());

        Env.click(b.TabButton1);
        assertTrue(main.mFragments.get(0).isVisible());
        assertFalse(main.mFragments.get(1).isVisible());
        Env.click(b.TabButton4);
        assertTrue(main.mFragments.get(3).isVisible());
        assertTrue(b.TabButton4.isChecked());

        // Home's live-class button switches to the Study tab.
        EventBus.getDefault().post(new ButtonMsgEvent());
        // Idling lets the posted event be handled before the tab is checked.
        Env.idle();
        assertTrue(main.mFragments.get(1).isVisible());
        assertTrue(b.TabButton2.isChecked());
    }

    @Test
    public void recreatedScreenKeepsOneFragmentPerTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Env.settle();
        // recreate() saves state and builds a new activity. Only one fragment may be attached
        // afterwards, not restored copies alongside new ones.
        controller.recreate();
        Env.settle();
        MainActivity main = controller.get();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(main.mFragments.get(1).isVisible());
    }

    @Test
    public void newerServerVersionOffersTheUpdate() {
        start();
        // With the server's default version, start() alone shows the update dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 V1.1.0", shadowOf(dialog).getTitle().toString());

        // 立即更新 downloads the APK and hands it to the installer.
        Env.clearStarted();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The install intent only appears after the download, so the test waits for it.
        Env.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is written as update.apk in the external cache directory; a non-empty file shows
        // that bytes arrived.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "update.apk");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void sameServerVersionOffersNothing() {
        // Version code 1 makes the server report the same version, so no dialog may appear.
        StoreAccess.setVersionCode(server, 1);
        Robolectric.buildActivity(MainActivity.class).setup();
        Env.settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void firstLaunchAsksForConsentAndLoginWaitsForTheAnswer() {
        start();
        assertEquals("2", isFirst());
        PopupWindowActivity popup = Env.next(PopupWindowActivity.class);

        // While the prompt is unanswered the login screen closes itself.
        GoLoginActivity login = Robolectric.buildActivity(GoLoginActivity.class).setup().get();
        assertTrue(login.isFinishing());

        popup.refuse_privacy(null);
        assertEquals("", isFirst());
        assertTrue(popup.isFinishing());
        // Refused: the next start asks again.
        start();
        Env.next(PopupWindowActivity.class).agree_privacy(null);
        assertEquals("1", isFirst());

        // Agreed: the prompt does not come back and the login screen stays.
        Robolectric.buildActivity(MainActivity.class).setup();
        Env.idle();
        // Env.nextClass returns null when nothing was started, so no prompt opened this time.
        assertNull(Env.nextClass());
        assertFalse(Robolectric.buildActivity(GoLoginActivity.class).setup().get().isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = start();
        // The first back press only warns; a second press within two seconds finishes the
        // activity. Here both calls run at once, well inside that window.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
