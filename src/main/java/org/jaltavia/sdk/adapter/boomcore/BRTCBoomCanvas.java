/*
 * Wraps a VloudViewRenderer as a BRTCCanvas for video display. Every change to the renderer
 * (mirror, scaling, Z order, parenting, EGL init and release) is posted to mainHandler rather than
 * run on the caller's thread. init creates the renderer and ties its EGL setup to window attach
 * and detach, so it is initialised once attached and released once detached. setParentView stores
 * a FrameLayout host, which setRenderMode and setZOrderMediaOverlay both depend on.
 */
package org.jaltavia.sdk.adapter.boomcore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baijiayun.RendererCommon;

import org.dalsano.webrtc.sdk.VloudViewRenderer;
import org.jaltavia.sdk.BRTCCanvas;
import org.jaltavia.sdk.Constant;

class BRTCBoomCanvas extends BRTCCanvas {

    /**
     * Tracks whether an init has been posted without a matching release, so repeated attach or
     * detach events do not init or release twice.
     */
    private boolean eglContextCreated = false;
    private boolean horizontalMirror;
    private boolean verticalMirror;

    private FrameLayout parentView;

    BRTCBoomCanvas(Context context) {
        super(context);
    }

    @Override
    public void setMirror(final boolean horizontal, final boolean vertical) {
        // The cast assumes init has already created the view as a VloudViewRenderer. The flags are
        // applied later on the main thread, not immediately.
        VloudViewRenderer videoView = (VloudViewRenderer) view;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                videoView.setMirror(horizontal);
                videoView.setMirrorVertically(vertical);
                videoView.requestLayout();
            }
        });
    }

    @Override
    public void setRenderMode(final Constant.BRTCVideoRenderMode mode) {

        // Scaling is applied only once a FrameLayout host is set. With no host the requested mode
        // is dropped, not queued.
        if (parentView == null) {
            return;
        }

        final VloudViewRenderer videoView = (VloudViewRenderer) view;

        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                // Fill maps to SCALE_ASPECT_FILL, while Fit and any other mode fall back to
                // SCALE_ASPECT_FIT.
                switch (mode) {
                    case BRTCVideoRenderModeFill :
                        videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
                        break;
                    case BRTCVideoRenderModeFit :
                    default:
                        videoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                        break;
                }

                videoView.requestLayout();
            }
        });
    }

    @Override
    public void setZOrderMediaOverlay(final boolean onTop) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                VloudViewRenderer videoView = (VloudViewRenderer) view;
                videoView.setZOrderMediaOverlay(onTop);

                // Re-adding the view is what makes the new Z order take effect. Without a
                // FrameLayout from setParentView there is nothing to re-add; adding it later
                // applies the order.
                if (parentView == null) {
                    return;
                }
                parentView.removeAllViews();
                parentView.addView(videoView, videoView.getLayoutParams());
            }
        });
    }

    @Override
    protected void init() {
        // The renderer is created here, but its EGL setup waits until it is attached to a window.
        view = new VloudViewRenderer(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                createEglContext();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                destroyEglContext();
            }
        });
        // Applies the stored mirror flags (false unless assigned) and the inherited renderMode.
        // setRenderMode returns early while no parent view is set.
        setMirror(horizontalMirror, verticalMirror);
        setRenderMode(renderMode);
    }

    void setParentView(View view) {
        // Any view that is not a FrameLayout is ignored, and parentView keeps its previous value.
        if (view instanceof FrameLayout) {
            this.parentView = (FrameLayout) view;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The renderer fills the host and is centred within it.
                    ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            Gravity.CENTER);
                    parentView.addView(BRTCBoomCanvas.this.view, params);
                }
            });
        }
    }

    private void createEglContext() {
        // The flag is set on the calling thread before the posted init runs, so a second attach
        // arriving before the post executes is still skipped.
        if (!eglContextCreated) {
            final VloudViewRenderer videoView = (VloudViewRenderer) view;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Both renderer events are left empty; only the init itself is needed.
                    videoView.init(new RendererCommon.RendererEvents() {
                        @Override
                        public void onFirstFrameRendered() {

                        }

                        @Override
                        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {

                        }
                    });
                }
            });
            eglContextCreated = true;
        }
    }

    private void destroyEglContext() {
        // Release runs only after a matching create. Clearing the flag lets a later re-attach
        // create the EGL context again.
        if (eglContextCreated) {
            final VloudViewRenderer videoView = (VloudViewRenderer) view;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    videoView.release();
                }
            });
            eglContextCreated = false;
        }
    }
}
