/*
 * Robolectric tests of the settings screen, which setUp opens through its router path after a
 * login. The tests cover sign-out, changing the password and the nickname, and the screen's other
 * rows. Local session state is read through SpUtil and server state through StoreAccess. The
 * password change gets its SMS code from the server's store, so the test never has to know a code
 * in advance.
 */
package com.example.goschool.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.o4.center.databinding.ChangepasswordBinding;
import com.o4.center.databinding.ModifyusernickBinding;
import com.o4.center.databinding.SetBinding;
import com.o4.login.activity.GoAgreementActivity;
import com.o4.login.activity.GoLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import testsupport.Env;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ApiServer server;
    private GoSetActivity set;
    private SetBinding b;

    @Before
    public void setUp() {
        server = Env.server();
        Env.openMain();
        Env.login("13800138000", "123456");
        ARouter.getInstance().build("/center/SetActivity").navigation();
        set = Env.next(GoSetActivity.class);
        b = Env.bindingOf(set);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the shared-preference value stored under key, or def when there is none.
     */
    private static Object sp(String key, Object def) {
        return SpUtil.getInstance().getSharedPreference(key, def);
    }

    @Test
    public void signOutEndsTheSessionButKeepsTheProfileKeys() {
        assertTrue(Screens.texts(set).contains("设置"));
        assertEquals("13800138000", b.setPhone.getText().toString());
        Env.click(b.setSignOut);
        Env.next(GoLoginActivity.class);
        // Signing out must reset isLogon, token and uid, while the phone, username and end time
        // stay stored.
        assertEquals(false, sp("isLogon", false));
        assertEquals("", sp("token", ""));
        assertEquals(0, sp("uid", 0));
        assertEquals("13800138000", sp("phone", ""));
        assertEquals("13800138000", sp("username", ""));
        assertEquals("2027-12-31", sp("endtime", ""));
    }

    @Test
    public void passwordAndNicknameChange() {
        Env.click(b.setChangePass);
        GoChangePasswordActivity change = Env.next(GoChangePasswordActivity.class);
        ChangepasswordBinding cb = Env.bindingOf(change);
        cb.ChangePasswordPhone.setText("13800138000");
        Env.click(cb.ChangePasswordGetCode);
        // The code request is asynchronous, so the test waits until the server's store holds an
        // SMS code for the phone and then types that code.
        Env.await(() -> server.store().lastSmsCode("13800138000") != null);
        cb.ChangePasswordCode.setText(server.store().lastSmsCode("13800138000"));
        cb.ChangePasswordPwy.setText("secret99");
        Env.click(cb.ChangePasswordSubmit);
        // The screen finishes itself after a successful change, and the server's user record must
        // then hold the new password.
        Env.await(change::isFinishing);
        assertEquals("secret99", StoreAccess.user(server, "13800138000").getString("user_pass"));

        Env.click(b.setRel);
        GoModifyUserNickActivity nick = Env.next(GoModifyUserNickActivity.class);
        ModifyusernickBinding nb = Env.bindingOf(nick);
        // The nickname field starts with the current username, which after this login is the phone
        // number.
        assertEquals("13800138000", nb.ModifyUserNickNick.getText().toString());
        nb.ModifyUserNickNick.setText("明明");
        Env.click(nb.ModifyUserNickSubmit);
        Env.await(nick::isFinishing);
        assertEquals("明明", sp("username", ""));
        assertEquals("明明", StoreAccess.user(server, "13800138000").getString("user_nickname"));
        // Changing the nickname updates the local username and the server record, and leaves the
        // signature untouched.
        assertEquals("好好学习", StoreAccess.user(server, "13800138000").getString("signature"));
    }

    @Test
    public void rowsOfTheSettingsPage() {
        Env.click(b.setCache);
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        Env.click(b.setEditionRel);
        // The version check answers asynchronously, so the test waits for its alert dialog before
        // reading the title.
        Env.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("发现新版本 V1.1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Each row opens its own screen. The settings screen stays usable in between, so its rows
        // can be clicked one after another.
        Env.click(b.setPrivacy);
        Env.next(PrivacyActivity.class);
        Env.click(b.setAgreement);
        Env.next(GoAgreementActivity.class);
        Env.click(b.cancelUser);
        CancelUserActivity cancel = Env.next(CancelUserActivity.class);
        assertTrue(Screens.texts(cancel).contains("注销账号"));
        Env.click(b.setMessage);
        Env.next(MessageSetActivity.class);

        Env.click(b.setSever);
        // The service row starts an ACTION_DIAL intent, read from the application's record of
        // started activities.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
    }
}
