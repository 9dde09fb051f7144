package org.jaltavia.sdk.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import org.jaltavia.sdk.BRTCCanvas;
import org.jaltavia.sdk.Constant;

/**
 * The canvas an app hands to the engine: a frame in the app's layout, in which the engine puts
 * its own video view (the inner canvas). Settings made before that view exists are applied to it.
 */
public class BRTCAdaptCanvas extends BRTCCanvas {
    /**
     * The inner canvas, null until setCanvas; each setter updates it at once once it exists.
     */
    private BRTCCanvas canvas;
    /**
     * Kept so a z-order set before the inner canvas exists can be passed on later.
     */
    private boolean zOrderOnTop;

    public BRTCAdaptCanvas(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        view = new FrameLayout(context);
    }

    public Context getContext() {
        return context;
    }

    public BRTCCanvas getCanvas() {
        return canvas;
    }

    /**
     * Must not be null: it is used at once. Passes on the mirror and render mode set so far, and
     * the z-order only if it was turned on.
     */
    public void setCanvas(BRTCCanvas canvas) {
        this.canvas = canvas;
        canvas.setMirror(horizontalMirror, verticalMirror);
        canvas.setRenderMode(renderMode);
        if (zOrderOnTop) {
            canvas.setZOrderMediaOverlay(true);
        }
    }

    @Override
    public void setMirror(boolean horizontal, boolean vertical) {
        // The value is stored first so that a later setCanvas can pass it on.
        horizontalMirror = horizontal;
        verticalMirror = vertical;
        if (canvas != null) {
            canvas.setMirror(horizontal, vertical);
        }
    }

    @Override
    public void setRenderMode(Constant.BRTCVideoRenderMode mode) {
        renderMode = mode;
        if (canvas != null) {
            canvas.setRenderMode(mode);
        }
    }

    @Override
    public void setZOrderMediaOverlay(boolean isTop) {
        zOrderOnTop = isTop;
        if (canvas != null) {
            canvas.setZOrderMediaOverlay(isTop);
        }
    }
}
