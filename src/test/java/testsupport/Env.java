package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.base.SpUtil;
import com.example.base.http.HttpClient;

import java.lang.reflect.Field;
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
            ApiServer server = new ApiServer(0).start();
            HttpClient.getInstance().setUrl(server.baseUrl());
            freshPrefs();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** SpUtil keeps the preferences of the application it first saw; each test has its own. */
    public static void freshPrefs() {
        try {
            Field f = SpUtil.class.getDeclaredField("sInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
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
