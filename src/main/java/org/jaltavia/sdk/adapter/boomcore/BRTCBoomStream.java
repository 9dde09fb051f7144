/*
 * Holds the state for one stream id: the VloudStream, its BRTCStream wrapper, the canvas and
 * first-frame sink, and connection, type and loss/packet values. Render targets may be given
 * before the stream exists; renderCanvas stores them and setStream attaches them later. Once a
 * stream is present, renderCanvas swaps targets by removing the old sinks before adding the new
 * ones.
 */
package org.jaltavia.sdk.adapter.boomcore;

import com.baijiayun.VideoSink;

import org.dalsano.webrtc.sdk.VloudStream;
import org.jaltavia.sdk.BRTCCanvas;
import org.jaltavia.sdk.Constant;
import org.jaltavia.sdk.model.output.BRTCStream;

class BRTCBoomStream {

    private BRTCStream bRtcStream;
    private VloudStream stream;
    private BRTCCanvas canvas;

    private VideoSink firstRenderCallBack;

    private boolean isConnect;
    private Constant.BRTCVideoStreamType type;

    private Constant.BRTCVideoRenderMode renderMode;
    /**
     * Set by setRenderMode and never cleared here. Once a mode is chosen, it is reapplied to each
     * canvas passed to renderCanvas while a stream is present.
     */
    private boolean renderModeChange = false;

    /**
     * The loss and packet values are only stored here; callers set and read them.
     */
    private int receiveLoss;
    private int sendLoss;
    private long packetSum;

    BRTCBoomStream(String streamId) {
        // The same id is passed as both BRTCStream arguments.
        this.bRtcStream = new BRTCStream(streamId, streamId);
        renderMode = Constant.BRTCVideoRenderMode.BRTCVideoRenderModeFit;

        type = Constant.BRTCVideoStreamType.BRTCVideoStreamTypeBig;

        receiveLoss = 0;
        sendLoss = 0;
        packetSum = 0;
    }

    void setStream(VloudStream stream) {
        // Passing null drops the stream but keeps the stored canvas and sink, so later
        // renderCanvas calls store new targets again.
        this.stream = stream;
        // The canvas and first-frame sink stored while the stream was null are attached now.
        if (canvas != null && stream != null) {
            // The cast requires the canvas view to be a VideoSink, or a ClassCastException is
            // thrown.
            stream.addRender((VideoSink) this.canvas.getView());
        }
        if (firstRenderCallBack != null && stream != null) {
            stream.addRender(firstRenderCallBack);
        }
    }

    VloudStream getStream() {
        return this.stream;
    }

    BRTCStream getBRtcStream() {
        return this.bRtcStream;
    }

    void setRenderMode(Constant.BRTCVideoRenderMode mode) {
        renderModeChange = true;
        this.renderMode = mode;
    }

    void renderCanvas(BRTCCanvas canvas, VideoSink firstRenderCallBack) {

        try {

            // Without a stream, keep the targets until setStream attaches them
            if (stream == null) {
                this.canvas = canvas;
                this.firstRenderCallBack = firstRenderCallBack;
                return;
            }

            // Old sinks are detached first so a replaced canvas stops receiving frames. A null
            // canvas or callback simply clears that target.
            if (this.canvas != null) {
                stream.removeRender((VideoSink) this.canvas.getView());
            }

            if (this.firstRenderCallBack != null) {
                stream.removeRender(this.firstRenderCallBack);
            }

            this.canvas = canvas;
            if (canvas != null) {

                // A mode set before this call is applied to the new canvas before frames are
                // routed to it.
                if (renderModeChange) {
                    this.canvas.setRenderMode(renderMode);
                }

                stream.addRender((VideoSink) this.canvas.getView());
            }

            this.firstRenderCallBack = firstRenderCallBack;
            if (firstRenderCallBack != null) {
                stream.addRender(this.firstRenderCallBack);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from adding or removing renders is printed and swallowed,
            // which can leave the targets partly swapped.
            e.printStackTrace();
        }
    }

    boolean isConnect() {
        return isConnect;
    }

    void setConnect(boolean connect) {
        isConnect = connect;
    }

    void setType(Constant.BRTCVideoStreamType type) {
        this.type = type;
    }

    Constant.BRTCVideoStreamType getType() {
        return this.type;
    }

    void setReceiveLoss(int receiveLoss) {
        this.receiveLoss = receiveLoss;
    }

    int getReceiveLoss() {
        return this.receiveLoss;
    }

    void setSendLoss(int sendLoss) {
        this.sendLoss = sendLoss;
    }

    int getSendLoss() {
        return this.sendLoss;
    }

    void setPacketSum(long packetSum) {
        this.packetSum = packetSum;
    }

    long getPacketSum() {
        return this.packetSum;
    }
}
