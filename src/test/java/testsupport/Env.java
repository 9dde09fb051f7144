package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.goschool.center.activity.PopupWindowActivity;
import com.o4.login.activity.GoLoginActivity;
import com.o4.login.databinding.LoginBinding;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.example.base.SpUtil;
import com.example.base.http.HttpClient;

import java.lang.reflect.Field;

import io.dcloud.activity.MainActivity;
import java.util.function.BooleanSupplier;

import apistandin.ApiServer;

/**
 * What every app test needs: the API stand-in on a free port behind the app's HTTP client, a
 * fresh SpUtil for this test's application, and a way to wait for answers on the main looper.
 */
public final class Env {

    private Env() {
    }

    public static ApiServer server() {
        try {
            // Port 0 lets the system pick a free port. The app's client is pointed at it before
            // any screen calls the API.
            ApiServer server = new ApiServer(0).start();
            HttpClient.getInstance().setUrl(server.baseUrl());
            freshPrefs();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * SpUtil and ARouter keep the application they first saw for the whole process; each test has
     * an application of its own.
     */
    public static void freshPrefs() {
        try {
            Field f = SpUtil.class.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
            // The router gets this test's application directly, in place of the one from an
            // earlier test.
            f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app started last, created and shown; fails when it is another one. */
    public static <T extends Activity> T next(Class<T> type) {
        // peek only checks that a start is queued. getNextStartedActivity below takes it off the
        // queue.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // fail throws, so a wrong or missing screen never reaches buildActivity.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to open, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Forgets the screens started so far. */
    public static void clearStarted() {
        settle();
        // Each call removes one queued start, so the loop ends when none is left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The class of the screen the app started next (null for none). */
    public static String nextClass() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent without a component gives null here, the same as no start at all.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Starts the main screen and, as a user does on the first launch, agrees to the privacy terms. */
    public static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        next(PopupWindowActivity.class).agree_privacy(null);
        clearStarted();
        return main;
    }

    /** Logs in through the login screen, as a user does. */
    public static void login(String mobile, String password) {
        GoLoginActivity login = Robolectric.buildActivity(GoLoginActivity.class).setup().get();
        LoginBinding b = bindingOf(login);
        b.etPhone.setText(mobile);
        b.etPwy.setText(password);
        b.logonAgreementSelect.performClick();
        b.loginConfirm.performClick();
        // Login counts as done when the screen finishes. await fails after ten seconds otherwise.
        await(login::isFinishing);
    }

    /** The data binding of a screen built on BaseActivity or BaseFragment. */
    @SuppressWarnings("unchecked")
    public static <B> B bindingOf(Object screen) {
        try {
            Class<?> c = screen.getClass();
            while (true) {
                try {
                    Field f = c.getDeclaredField("binding");
                    f.setAccessible(true);
                    return (B) f.get(screen);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the screen out again, as the next frame does. */
    public static void layout(Activity activity) {
        activity.getWindow().getDecorView().requestLayout();
        idle();
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** Lets answers already on their way arrive (half a second). */
    public static void settle() {
        // 50 passes of idle plus 10 ms comes to about half a second of real time.
        for (int i = 0; i < 50; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Posted work runs before each check, so a result delivered to the main looper is seen
            // on the same pass.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
