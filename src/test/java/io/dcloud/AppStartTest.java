/*
 * Start-up smoke test: the launcher must start MainActivity within two seconds of looper time. The
 * main screen is then rendered with native graphics, and its texts and a screenshot path are
 * printed for inspection. Only the launcher's target is asserted; the rest is output.
 */
package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.goschool.center.activity.PopupWindowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import apistandin.ApiServer;
import io.dcloud.activity.LauncherActivity;
import io.dcloud.activity.MainActivity;
import testsupport.Env;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = Env.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherOpensTheMainScreen() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Two seconds of main-looper time let any delayed start by the launcher run, without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The launcher's own intent is reused, so MainActivity starts with the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Env.await(() -> Screens.texts(main).stream().anyMatch(t -> t.contains("月")));
        // Fifty rounds of idling with 20 ms real sleeps, about one second in all, let work on
        // other threads finish before the screenshot.
        for (int i = 0; i < 50; i++) { Env.idle(); Thread.sleep(20); }
        System.out.println("screenshot: " + Screens.screenshot(main, "first-screen"));
        System.out.println("texts on the first screen:");
        for (String t : Screens.texts(main)) {
            System.out.println("  " + t);
        }
    }
}
