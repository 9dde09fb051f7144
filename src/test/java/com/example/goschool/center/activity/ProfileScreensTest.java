/*
 * Robolectric tests of the profile screens, each opened through its router path after a login. The
 * user info screen must show the profile fields loaded from the server. The information screen
 * takes an avatar through the album picker and a birthday through a date dialog, driven by
 * Robolectric shadows. The remaining routes are only checked to open a screen that shows its
 * title.
 */
package com.example.goschool.center.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.o4.center.databinding.InforamtionBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import apistandin.ApiServer;
import testsupport.Env;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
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

    /**
     * Navigates to the router path and returns the activity of the given type that the navigation
     * starts.
     */
    private <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return Env.next(type);
    }

    @Test
    public void userInfoShowsTheProfile() {
        UserInforActivity info = open("/center/UserInforActivity", UserInforActivity.class);
        // The profile arrives asynchronously, so the test waits for the real name before it checks
        // the nickname, address and grade.
        Env.await(() -> Screens.texts(info).contains("王小明"));
        assertTrue(Screens.texts(info).contains("小明"));
        assertTrue(Screens.texts(info).contains("北京市海淀区"));
        assertTrue(Screens.texts(info).contains("初二"));
    }

    @Test
    public void informationTakesAnAvatarFromTheAlbumAndABirthday() throws Exception {
        InforamtionActivity info = open("/center/InformationActivity", InforamtionActivity.class);
        InforamtionBinding b = Env.bindingOf(info);
        assertTrue(Screens.texts(info).contains("用户信息"));

        Env.click(b.userHeadImage);
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // Clicking the avatar shows a chooser dialog; item 1 is the album entry, which starts a
        // picker for a result with ACTION_GET_CONTENT.
        shadowOf(choose).clickOnItem(1);
        Env.idle();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 4-byte file in the cache directory acts as the picked photo, and its file Uri is
        // handed back to the activity as a successful result.
        File photo = new File(info.getCacheDir(), "album.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Env.idle();
        // The chosen file is held in the private imgFile field, which is read by reflection. A
        // length of 4 matches the bytes written.
        Field f = InforamtionActivity.class.getDeclaredField("imgFile");
        f.setAccessible(true);
        assertEquals(4, ((File) f.get(info)).length());

        Env.click(b.userRelBirthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 is May, and the screen must show
        // 2010-05-01 after the positive button.
        date.updateDate(2010, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Env.idle();
        assertTrue(Screens.texts(info).contains("2010-05-01"));
    }

    @Test
    public void theOtherProfileScreensOpenThroughTheirRoutes() {
        // Each route must open its activity and show that screen's title text.
        assertTrue(Screens.texts(open("/center/AddressActivity", AddressActivity.class)).contains("收货地址"));
        assertTrue(Screens.texts(open("/center/FeedbackActivity", FeedbackActivity.class)).contains("意见反馈"));
        assertTrue(Screens.texts(open("/center/FollowActivity", FollowActivity.class)).contains("关注"));
        assertTrue(Screens.texts(open("/center/AttestationActivity", AttestationActivity.class)).contains("认证"));
        assertTrue(Screens.texts(open("/center/HomepageActivity", HomepageActivity.class)).contains("主页"));
    }
}
