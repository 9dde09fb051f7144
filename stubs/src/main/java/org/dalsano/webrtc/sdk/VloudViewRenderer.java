/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): a view that shows the frames handed to it. */
package org.dalsano.webrtc.sdk;

import android.content.Context;
import android.graphics.Canvas;

import com.baijiayun.RendererCommon;
import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;

public class VloudViewRenderer extends android.view.View implements VideoSink {
    private RendererCommon.RendererEvents events;
    private volatile int color;
    private int width;
    private int height;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public VloudViewRenderer(Context context) {
        super(context);
    }

    public void init(RendererCommon.RendererEvents events) {
        this.events = events;
    }

    public void release() {
        events = null;
    }

    /** A flat picture looks the same mirrored. */
    public void setMirror(boolean mirror) {
    }

    public void setMirrorVertically(boolean mirrorVertically) {
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setZOrderMediaOverlay(boolean onTop) {
        setZ(onTop ? 1 : 0);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        post(() -> {
            boolean first = width == 0;
            boolean resized = width != frame.getRotatedWidth() || height != frame.getRotatedHeight();
            width = frame.getRotatedWidth();
            height = frame.getRotatedHeight();
            color = frame.getColor();
            if (events != null && first) {
                events.onFirstFrameRendered();
            }
            if (events != null && resized) {
                events.onFrameResolutionChanged(width, height, 0);
            }
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (width == 0) {
            return;
        }
        // Frames here carry a single colour, so fill paints the whole view with it and fit paints
        // a centred rectangle, whereas the library's renderer draws the frame's pixels, cropping
        // them for fill.
        if (scalingType == RendererCommon.ScalingType.SCALE_ASPECT_FILL) {
            canvas.drawColor(color);
            return;
        }
        // Fit: the whole frame, centred, with black bars beside it.
        float scale = Math.min(getWidth() / (float) width, getHeight() / (float) height);
        float w = width * scale;
        float h = height * scale;
        canvas.drawColor(0xff000000);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        canvas.drawRect((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2, paint);
    }
}
