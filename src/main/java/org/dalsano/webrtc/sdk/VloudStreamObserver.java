package org.dalsano.webrtc.sdk;

import org.dalsano.webrtc.sdk.bean.VloudStatsReport;

/**
 * Base observer with empty bodies, so subclasses override only the callbacks they need.
 */
public class VloudStreamObserver implements VloudStreamImp.StreamVideoTrackObserver,
        VloudStreamImp.StreamAudioTrackObserver, VloudStreamImp.StreamInfoObserver {

    /**
     * Has no state; the default constructor is enough for anonymous subclasses.
     */
    public VloudStreamObserver() {
    }

    /**
     * VloudStream to add video track callback
     *
     * @param stream stream
     */
    @Override

    public void onVideoTrackAdded(VloudStream stream) {

    }

    /**
     * VloudStream to remove the video track
     */
    @Override

    public void onVideoTrackRemoved(VloudStream stream) {

    }

    /**
     * VloudStream to add audio track callback
     */
    @Override

    public void onAudioTrackAdded(VloudStream stream) {

    }

    /**
     * VloudStream to remove audio tracks
     */
    @Override

    public void onAudioTrackRemoved(VloudStream stream) {

    }

    /**
     * Fail callback for this stream
     */
    @Override

    public void OnStreamFailed(VloudStream vloudStream, int state, String msg) {

    }


    /**
     * State callback when a stream is bridging
     */
    @Override

    public void onStreamBridgeStateChange(VloudStream vloudStream, boolean success) {

    }

    /**
     * Audio and video state change callback
     */
    @Override

    public void onStreamAVStateChange(VloudStream vloudStream, boolean audioMuted, boolean videoMuted) {

    }



    /**
     * Stream stats report callback
     */
    @Override

    public void onStreamReport(VloudStream stream, VloudStatsReport report) {

    }


    /**
     * Stream state change callback
     */
    @Override

    public void onStreamStateChange(VloudStream vloudStream, VloudStreamImp.StreamState streamState) {

    }

    @Override

    public void OnAnalyzeData(VloudStream vloudStream, String error) {

    }

    @Override

    public void OnStartAnalyze(VloudStream vloudStream, String error) {

    }

    @Override

    public void OnStopAnalyze(VloudStream vloudStream, String error) {

    }

    @Override

    public void OnAnalyzeError(VloudStream vloudStream, String error) {

    }

    /**
     * The default forwarder does not override this callback, so audio reports are not relayed
     * through it.
     */
    @Override

    public void onStreamAudioReport(VloudStream stream, VloudStatsReport report) {

    }

    @Override

    public void onStreamConnectionChange(VloudStream stream, VloudStreamImp.ConnectionState state) {

    }
}
