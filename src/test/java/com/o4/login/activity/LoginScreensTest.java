/*
 * Robolectric tests of the login module's screens: password, SMS and WeChat login, registration,
 * password reset, the agreement pages, and binding a WeChat account to a mobile number. Each test
 * fills a screen through its data binding, clicks, and waits with Env.await for the server's
 * answer. It then checks the session that SpUtil stores, or the server's user record read through
 * StoreAccess. RxJava's computation scheduler is swapped for a TestScheduler so the SMS countdown
 * only moves when a test advances it, and tearDown undoes that swap and resets the static flavour
 * flag.
 */
package com.o4.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.UserBean;
import com.example.goschool.center.activity.PrivacyActivity;
import com.o4.login.databinding.ForgetpasswordBinding;
import com.o4.login.databinding.GobindingmobileBinding;
import com.o4.login.databinding.LoginBinding;
import com.o4.login.databinding.RegisterBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import apistandin.ApiServer;
import apistandin.StoreAccess;
import io.dcloud.wxapi.WXEntryActivity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import testsupport.Env;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    private ApiServer server;
    /**
     * A fresh TestScheduler for each test; time on it stands still until advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        server = Env.server();
        // The handler ignores the scheduler it is given and returns clock, so every timer on the
        // computation scheduler waits on the test.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Observers on the main thread run on the calling thread through the trampoline, so view
        // updates show up without the test idling the looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        server.stop();
        // The flavour flag is static, so it is put back to false here. Otherwise the next test
        // would build its screens in the other flavour.
        Constants.isHuiXueTang = false;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private GoLoginActivity openLogin() {
        // setup() runs create, start and resume, so the binding is ready when the test reads it.
        return Robolectric.buildActivity(GoLoginActivity.class).setup().get();
    }

    /**
     * Each caller passes a default of the same type as the stored value (false, 0 or an empty
     * string), so assertEquals compares values of the same type.
     */
    private static Object sp(String key, Object def) {
        return SpUtil.getInstance().getSharedPreference(key, def);
    }

    /** What the WeChat app hands back to the app after the user approves the login. */
    private static Intent wechatApproves(String code) {
        // errCode 0 marks the user's approval. The code field is what the server turns into a
        // WeChat account.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wx_login_school";
        Bundle extras = new Bundle();
        // The response fields are written into the extras bundle, which is then copied onto the
        // intent together with the message extras below.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdk = 0x27000d00;
        String pkg = "com.tencent.mm";
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, pkg))
                .putExtra("_wxapi_command_type", 1);
    }

    @Test
    public void passwordLoginNeedsTheAgreementAndStoresTheSession() {
        GoLoginActivity login = openLogin();
        LoginBinding b = Env.bindingOf(login);
        assertEquals("注册", b.lognRegister.getText().toString());
        b.etPhone.setText("13800138000");
        b.etPwy.setText("123456");
        Env.click(b.loginConfirm);
        // The first confirm is refused because logonAgreementSelect has not been clicked yet.
        assertEquals("是否同意用户协议", ShadowToast.getTextOfLatestToast());

        Env.click(b.logonAgreementSelect);
        Env.click(b.loginConfirm);
        // The activity finishing marks a successful login. The checks below read what the response
        // left in storage.
        Env.await(login::isFinishing);
        assertEquals(true, sp("isLogon", false));
        assertEquals(1, sp("uid", 0));
        assertEquals("13800138000", sp("phone", ""));
        assertEquals("2027-12-31", sp("endtime", ""));
        assertEquals("小明", SpUtil.getInstance().getModel("userBean", UserBean.class).user_nickname);
        // The token's value comes from the server, so only its length is checked.
        assertTrue(((String) sp("token", "")).length() > 10);
    }

    @Test
    public void wrongPasswordIsRefused() {
        GoLoginActivity login = openLogin();
        LoginBinding b = Env.bindingOf(login);
        b.etPhone.setText("13800138000");
        b.etPwy.setText("654321");
        Env.click(b.logonAgreementSelect);
        Env.click(b.loginConfirm);
        Env.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves the screen open and never sets isLogon.
        assertFalse(login.isFinishing());
        assertEquals(false, sp("isLogon", false));
    }

    @Test
    public void smsLoginOfTheOtherFlavourWithItsCountdown() {
        // The flag is set before openLogin, so the screen is built in the other flavour.
        Constants.isHuiXueTang = true;
        GoLoginActivity login = openLogin();
        LoginBinding b = Env.bindingOf(login);
        assertEquals("手机登录", b.lognRegister.getText().toString());
        assertEquals(View.GONE, b.logonAgreementLin.getVisibility());
        // In this flavour the register link switches the form to SMS: the code field is shown and
        // the password field is hidden.
        Env.click(b.lognRegister);
        assertEquals(View.VISIBLE, b.relCode.getVisibility());
        assertEquals(View.GONE, b.etPwyRel.getVisibility());

        b.etPhone.setText("13900139000");
        Env.click(b.registerGetCode);
        Env.await(() -> server.store().lastSmsCode("13900139000") != null);
        Env.settle();
        // After one virtual second, the countdown's first tick has set the label to 60s and made
        // the button unclickable.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Env.idle();
        assertEquals("获取验证码(60s)", b.registerGetCode.getText().toString());
        assertFalse(b.registerGetCode.isClickable());

        // This picks a code that differs from the one the server sent: 111111 if the server sent
        // 000000, otherwise 000000.
        b.registerCode.setText("000000".equals(server.store().lastSmsCode("13900139000")) ? "111111" : "000000");
        Env.click(b.loginConfirm);
        Env.await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // Now the right code is entered, but the server has expired it, and the refusal reads the
        // same as for a wrong code. ShadowToast.reset clears the earlier toast so the wait cannot
        // pass on it.
        server.store().expireSmsCode("13900139000");
        b.registerCode.setText(server.store().lastSmsCode("13900139000"));
        ShadowToast.reset();
        Env.click(b.loginConfirm);
        Env.await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));

        // Sixty more virtual seconds, 61 in all, end the countdown, so the label resets and the
        // button takes clicks again.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        Env.idle();
        assertEquals("获取验证码", b.registerGetCode.getText().toString());
        assertTrue(b.registerGetCode.isClickable());
        // The expired code is kept to tell it apart from the new code that the second request must
        // produce.
        String expired = server.store().lastSmsCode("13900139000");
        Env.click(b.registerGetCode);
        Env.await(() -> !expired.equals(server.store().lastSmsCode("13900139000")));
        b.registerCode.setText(server.store().lastSmsCode("13900139000"));
        Env.click(b.loginConfirm);
        Env.await(login::isFinishing);
        // The server keeps 13900139000 as uid 2, so a finished login with that uid shows the fresh
        // code was accepted.
        assertEquals(2, sp("uid", 0));
    }

    @Test
    public void wechatLoginOfABoundAccount() {
        GoLoginActivity login = openLogin();
        LoginBinding b = Env.bindingOf(login);
        Env.click(b.logonAgreementSelect);
        Env.click(b.lognWchatLogon);
        // WeChat answers: its code stands for the account bound as wx_demo.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatApproves("demo")).setup().get();
        // WXEntryActivity finishes once it has handed the response on, and the waiting login
        // screen then completes.
        assertTrue(entry.isFinishing());
        Env.await(login::isFinishing);
        assertEquals(1, sp("uid", 0));
    }

    @Test
    public void wechatLoginOfANewAccountBindsAMobile() {
        GoLoginActivity login = openLogin();
        // A code with no bound account leads to the binding screen, and open_id holds "wx_"
        // followed by the code.
        Robolectric.buildActivity(WXEntryActivity.class, wechatApproves("newcomer")).setup();
        GoBindingMoblieActivity bind = Env.next(GoBindingMoblieActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("wx_newcomer", bind.open_id);

        GobindingmobileBinding b = Env.bindingOf(bind);
        b.GoBindingMobilePhoneNum.setText("13700137000");
        Env.click(b.GoBindingMobileGetCode);
        Env.await(() -> server.store().lastSmsCode("13700137000") != null);
        b.GoBindingMobileCode.setText(server.store().lastSmsCode("13700137000"));
        Env.click(b.GoBindingMobileConfirm);
        Env.await(bind::isFinishing);
        assertEquals("13700137000", sp("phone", ""));
        // StoreAccess reads the server's user record, which shows the open id was saved against
        // the new mobile number.
        assertEquals("wx_newcomer", StoreAccess.user(server, "13700137000").getString("wx_openid"));

        // Bound: the next WeChat login logs the same user in.
        SpUtil.getInstance().clearLoginInfo();
        // clearLoginInfo above logs out first, so the isLogon and uid checks below can only come
        // from this second WeChat login.
        GoLoginActivity again = openLogin();
        Robolectric.buildActivity(WXEntryActivity.class, wechatApproves("newcomer")).setup();
        Env.await(again::isFinishing);
        assertEquals(true, sp("isLogon", false));
        // The uid must match whatever id the server gave the new user.
        assertEquals(StoreAccess.user(server, "13700137000").getIntValue("id"), sp("uid", 0));
    }

    @Test
    public void registerMakesAnAccountOnce() {
        GoLoginActivity login = openLogin();
        Env.click(((LoginBinding) Env.bindingOf(login)).lognRegister);
        GoRegisterActivity register = Env.next(GoRegisterActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(Screens.texts(register).contains("用户注册"));
        RegisterBinding b = Env.bindingOf(register);
        b.registerPhoneNum.setText("13800138000");
        Env.click(b.registerGetCode);
        // 13800138000 already has an account, so asking for a code for it is refused.
        Env.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));

        b.registerPhoneNum.setText("13600136000");
        Env.click(b.registerGetCode);
        Env.await(() -> server.store().lastSmsCode("13600136000") != null);
        b.registerCode.setText(server.store().lastSmsCode("13600136000"));
        Env.click(b.registerConfirm);
        Env.await(register::isFinishing);
        assertEquals("13600136000", sp("phone", ""));
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        GoLoginActivity login = openLogin();
        Env.click(((LoginBinding) Env.bindingOf(login)).lognForgetPwy);
        GoForgetPassWordActivity forget = Env.next(GoForgetPassWordActivity.class);
        ForgetpasswordBinding b = Env.bindingOf(forget);
        b.forgetpasspordPhoneNum.setText("13800138000");
        Env.click(b.GoBindingMobileGetCode);
        Env.await(() -> server.store().lastSmsCode("13800138000") != null);
        b.GoBindingMobileCode.setText(server.store().lastSmsCode("13800138000"));
        b.forgetpasspordPwy.setText("abcdef");
        Env.click(b.forgetpasspordConfirm);
        Env.await(forget::isFinishing);

        // Logging in with the new password shows the reset reached the server.
        Env.login("13800138000", "abcdef");
        assertEquals(true, sp("isLogon", false));
    }

    @Test
    public void agreementAndPrivacyPagesOpen() {
        GoLoginActivity login = openLogin();
        Env.click(((LoginBinding) Env.bindingOf(login)).logonAgreement);
        GoAgreementActivity agreement = Env.next(GoAgreementActivity.class);
        assertTrue(Screens.texts(agreement).contains("用户协议的正文。"));
        // logonPrivacy is called directly with a null View instead of through a click.
        login.logonPrivacy(null);
        Env.next(PrivacyActivity.class);
    }

    @Test
    public void bindingMobileScreenBindsTheWechatAccount() {
        // The screen is opened through its ARouter path, with the WeChat open id passed as the
        // Openid extra.
        ARouter.getInstance().build("/login/BindingMobileActivity").withString("Openid", "wx_other").navigation();
        GoBindingMobileActivity bind = Env.next(GoBindingMobileActivity.class);
        com.o4.login.databinding.BindingmobileBinding b = Env.bindingOf(bind);
        b.BindingMobilePhoneNum.setText("13900139000");
        Env.click(b.BindingMobileGetCode);
        Env.await(() -> server.store().lastSmsCode("13900139000") != null);
        b.BindingMobileCode.setText(server.store().lastSmsCode("13900139000"));
        b.BindingMobilePwy.setText("newpass");
        Env.click(b.BindingMobileConfirm);
        Env.await(bind::isFinishing);
        assertEquals("wx_other", StoreAccess.user(server, "13900139000").getString("wx_openid"));
        // Binding also sets the account's password to the one typed on this screen.
        assertEquals("newpass", StoreAccess.user(server, "13900139000").getString("user_pass"));
    }
}
