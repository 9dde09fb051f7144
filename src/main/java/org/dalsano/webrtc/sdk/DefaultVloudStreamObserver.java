/*
 * Relays stream track, state, report, analysis and failure callbacks to an optional
 * VloudStreamObserver delegate. The delegate starts null and is set or cleared through
 * setObserver. Each forwarding callback takes observerLock and calls the delegate only when one is
 * set, so with no delegate the events are only logged. OnStreamFailed filters by code: it forwards
 * one code and logs another as a warning. onStreamAudioReport is not overridden, so it runs the
 * inherited empty body and never reaches the delegate.
 */
package org.dalsano.webrtc.sdk;

import com.baijiayun.utils.LogUtil;

import org.dalsano.webrtc.sdk.bean.VloudStatsReport;

public class DefaultVloudStreamObserver extends VloudStreamObserver {

    private static final String TAG = "DefaultStreamObserver";

    /**
     * Null is a valid state here: events are then logged and dropped. No constructor takes a
     * delegate, so forwarding begins only after setObserver.
     */
    private VloudStreamObserver observer = null;

    /**
     * A final private lock created with the instance, so every callback and setObserver
     * synchronize on one object.
     */
    private final Object observerLock = new Object();

    /**
     * Passing null is allowed and turns forwarding off; the call first waits for any callback in
     * progress to finish.
     */
    void setObserver(VloudStreamObserver observer){
        synchronized (observerLock){
            this.observer = observer;
        }


    }


    public void onVideoTrackAdded(VloudStream vloudStream) {
        LogUtil.d(TAG, "onVideoTrackAdded(): [trackStream] ");
        synchronized (observerLock) {
            // The null check and the call both run under the lock, so a setObserver(null) on
            // another thread cannot land between them.
            if (observer != null) {
                observer.onVideoTrackAdded(vloudStream);
            }
        }
    }

    public void onVideoTrackRemoved(VloudStream vloudStream) {
        LogUtil.d(TAG, "onVideoTrackRemoved(): [trackStream] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.onVideoTrackRemoved(vloudStream);
            }
        }
    }

    public void onAudioTrackAdded(VloudStream vloudStream) {
        LogUtil.d(TAG, "onAudioTrackAdded(): [trackStream] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.onAudioTrackAdded(vloudStream);
            }
        }
    }

    public void onAudioTrackRemoved(VloudStream vloudStream) {
        LogUtil.d(TAG, "onAudioTrackRemoved(): [trackStream] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.onAudioTrackRemoved(vloudStream);
            }
        }
    }

    public void onStreamAVStateChange(VloudStream stream, boolean audio, boolean video) {
        // stream.getUserId() is called for the log before any null check, so a null stream throws
        // here and nothing is forwarded. The same holds for the connection, state and bridge
        // callbacks below.
        LogUtil.i(TAG, "VldStream(" + stream.getUserId() + ") av state changed. a:" + audio + ", v:" + video);
        synchronized (observerLock) {
            if (observer != null) {
                observer.onStreamAVStateChange(stream, audio, video);
            }
        }
    }

    public void onStreamConnectionChange(VloudStream stream, VloudStreamImp.ConnectionState state) {
        LogUtil.i(TAG, "VldStream(" + stream.getUserId() + ") connection state changed to: " + state);
        synchronized (observerLock) {
            if (observer != null) {
                observer.onStreamConnectionChange(stream, state);
            }
        }
    }


    public void onStreamReport(VloudStream stream, VloudStatsReport report) {
        LogUtil.d(TAG, "onStreamReport(): [trackStream, report] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.onStreamReport(stream, report);
            }
        }
    }

    public void onStreamStateChange(VloudStream vloudStream, VloudStreamImp.StreamState state) {
        LogUtil.i(TAG, "VldStream(" + vloudStream.getUserId() + ") stream state changed to: " + state);
        synchronized (observerLock) {
            if (observer != null) {
                observer.onStreamStateChange(vloudStream, state);
            }
        }
    }

    public void OnAnalyzeData(VloudStream vloudStream, String error) {
        // The string argument is passed through unchanged in all four analysis callbacks.
        LogUtil.d(TAG, "OnAnalyzeData(): [stream,data] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.OnAnalyzeData(vloudStream,error);
            }
        }
    }

    public void OnStartAnalyze(VloudStream vloudStream, String error) {
        LogUtil.d(TAG, "OnStartAnalyze(): [stream,analyze] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.OnStartAnalyze(vloudStream,error);
            }
        }
    }
    public void OnStopAnalyze(VloudStream vloudStream, String error) {
        LogUtil.d(TAG, "OnStopAnalyze(): [stream,analyze] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.OnStopAnalyze(vloudStream,error);
            }
        }
    }

    public void OnAnalyzeError(VloudStream vloudStream, String error) {
        LogUtil.d(TAG, "OnAnalyzeError(): [stream,analyze] ");
        synchronized (observerLock) {
            if (observer != null) {
                observer.OnAnalyzeError(vloudStream,error);
            }
        }
    }

    @Override
    public void onStreamBridgeStateChange(VloudStream vloudStream, boolean success) {
        LogUtil.i(TAG, "VldStream(" + vloudStream.getUserId() + ") bridge state changed to: " + success);
        synchronized (observerLock) {
            if (observer != null) {
                observer.onStreamBridgeStateChange(vloudStream, success);
            }
        }
    }

    @Override
    public void OnStreamFailed(VloudStream vloudStream, int state, String msg) {

        // A null stream is dropped without any log.
        if (null != vloudStream) {
            // 2817: stream error, forwarded; 64769: warning, only logged
            if (state == 2817) {
                LogUtil.e(TAG, "VldStream(" + vloudStream.getUserId() + ") failed, code: " + state + ", message: " + msg);
                synchronized (observerLock) {
                    if (observer != null) {
                        observer.OnStreamFailed(vloudStream, state, msg);
                    }
                }
            } else if (state == 64769) {

                LogUtil.w(TAG, "VldStream(" + vloudStream.getUserId() + ") warning! code: " + state + ", message: " + msg);

            }
        }

    }


}
