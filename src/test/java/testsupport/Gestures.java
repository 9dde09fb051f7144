package testsupport;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger moves on a view.
 */
public final class Gestures {

    private Gestures() {
    }

    /** A vertical drag through the middle of the view: dy > 0 pulls down, dy < 0 pulls up. */
    public static void pull(View v, float dy) {
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 20 ms apart, each a fifth further. With dy = 300 they reach 60, 120, 180, 240
        // and 300, and the finger lifts at 120 ms.
        for (int i = 1; i <= 5; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 5, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        Env.idle();
    }
}
