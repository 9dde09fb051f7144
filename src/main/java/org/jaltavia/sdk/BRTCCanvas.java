/*
 * Abstract base for a video render target that subclasses fill with an Android View. The
 * constructor records the context, creates a Handler bound to the main looper, sets the defaults
 * (no mirroring, Fit render mode) and then calls init, where a subclass builds its view.
 * Mirroring, render mode and layering are left to subclasses.
 */
package org.jaltavia.sdk;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public abstract class BRTCCanvas {
    /**
     * Stays null unless the subclass assigns it, so getView returns null until then.
     */
    protected View view;
    protected Handler mainHandler;
    protected Context context;
    protected boolean horizontalMirror;
    protected boolean verticalMirror;
    protected Constant.BRTCVideoRenderMode renderMode;

    public View getView() {
        return this.view;
    }

    public Constant.BRTCVideoRenderMode getRenderMode() {
        return this.renderMode;
    }

    public BRTCCanvas(Context context) {
        this.context = context;
        mainHandler = new Handler(context.getMainLooper());
        horizontalMirror = false;
        verticalMirror = false;
        renderMode = Constant.BRTCVideoRenderMode.BRTCVideoRenderModeFit;
        // init runs from this constructor, before a subclass's own field initializers and
        // constructor body, so subclass fields are still unset inside init; context, mainHandler
        // and the defaults above are already set.
        init();
    }

    protected abstract void init();

    public abstract void setMirror(boolean horizontal, boolean vertical);

    /**
     * 设置图像渲染方式
     *
     * @param mode {@see BRTCVideoRenderMode}
     */
    public abstract void setRenderMode(Constant.BRTCVideoRenderMode mode);

    /**
     * 设置VideoView是否在Z-Order上位于SurfaceView之上
     * <p>
     * Android在图层渲染方面，有一个VideoView图层和一个Surface图层，Surface
     * 自带一个显示画面的Surface，并且它的图层比Android中的VideoView渲染图层
     * 更低。虽然该图层的顺序是可以调整的，但系统要求Z-Order
     * MediaOverlay处于VideoView的下方。
     *
     * @param isTop false：位于Surface图层之下（不会遮挡任何其他VideoView的内容）；
     *              true：位于Surface图层之上
     */
    public abstract void setZOrderMediaOverlay(boolean isTop);

}
