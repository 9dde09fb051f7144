/*
 * Tracks one screen share for the engine. start and stop flip the enable flag and post messages to
 * the engine's handler, and doScreenSetup measures the display and builds the capture intent.
 * initProjection creates the capturer that pause and resume later toggle, and a view can also be
 * floated over other apps. setHandler must be called before start, stop or doScreenSetup, since
 * each of them posts to that handler.
 */
package org.jaltavia.sdk.adapter.boomcore;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.baijiayun.ScreenCapturerAndroid;

import org.jaltavia.sdk.adapter.MainThreadProxyEventHandler;

/**
 * Screen sharing for BoomRTC. Starting posts message 3 (set up) to the engine's screen thread;
 * the set-up posts message 2 with the screen size and the capture intent, upon which BoomRTC
 * swaps its camera for the screen; stopping posts message 4 to swap back.
 */
class BRTCScreenCapture {
    enum SCREEN_SHARE_ERROR_CODE {
        NO_ERROR, OS_VERSION_UNSUPPORT, ALREADY_STARTED
    }

    private final Context context;
    private MainThreadProxyEventHandler eventHandler;
    private Handler handler;
    private View floatingView;
    private boolean enable;
    private ScreenCapturerAndroid capturer;

    BRTCScreenCapture(Context context) {
        this.context = context;
    }

    void setEventHandler(MainThreadProxyEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    void setHandler(Handler handler) {
        this.handler = handler;
    }

    boolean getEnable() {
        return enable;
    }

    /**
     * Needs API 21 for MediaProjection. enable is set before the message is posted, so a second
     * start that arrives before the set-up has run gets ALREADY_STARTED.
     */
    SCREEN_SHARE_ERROR_CODE start() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return SCREEN_SHARE_ERROR_CODE.OS_VERSION_UNSUPPORT;
        }
        if (enable) {
            return SCREEN_SHARE_ERROR_CODE.ALREADY_STARTED;
        }
        enable = true;
        handler.sendEmptyMessage(3);
        return SCREEN_SHARE_ERROR_CODE.NO_ERROR;
    }

    /**
     * Measures the screen and asks the engine to capture it.
     */
    void doScreenSetup() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Intent capture = ((MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).createScreenCaptureIntent();
        // arg1 and arg2 carry the width and height in pixels and obj carries the intent; for
        // example, a 1080x2340 display sends 2 with 1080 and 2340.
        handler.obtainMessage(2, metrics.widthPixels, metrics.heightPixels, capture).sendToTarget();
        // The started event goes out as soon as the message is sent, not when frames begin to
        // flow.
        if (eventHandler != null) {
            eventHandler.onScreenCaptureStarted();
        }
    }

    /**
     * Keeps the capturer so that pause and resume can reach it. Before this runs, or after stop,
     * both of them do nothing.
     */
    ScreenCapturerAndroid initProjection(int width, int height, Intent permissionIntent) {
        capturer = new ScreenCapturerAndroid(permissionIntent, width, height);
        return capturer;
    }

    void stop() {
        if (!enable) {
            return;
        }
        // A stop without a running share returns above and posts nothing. Clearing capturer here
        // turns later pause and resume calls into no-ops.
        enable = false;
        capturer = null;
        handler.sendEmptyMessage(4);
    }

    void pause() {
        if (capturer != null) {
            capturer.setPaused(true);
        }
    }

    void resume() {
        if (capturer != null) {
            capturer.setPaused(false);
        }
    }

    /**
     * Any view already shown is removed first, so at most one floating view is attached.
     * TYPE_APPLICATION_OVERLAY is required from Android O and TYPE_PHONE is used before it; either
     * one needs permission to draw over other apps. FLAG_NOT_FOCUSABLE leaves key input to the app
     * beneath.
     */
    void showFloatingWindow(View view) {
        hideFloatingWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        floatingView = view;
    }

    /**
     * Does nothing when no view is shown.
     */
    void hideFloatingWindow() {
        if (floatingView != null) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(floatingView);
            floatingView = null;
        }
    }
}
