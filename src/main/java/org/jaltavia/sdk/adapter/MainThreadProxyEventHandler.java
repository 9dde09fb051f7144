/*
 * Wraps an IBRTCEventHandler so that each of its callbacks runs on the looper of the Handler given
 * at construction. Every overridden method captures its arguments in final locals, wraps the
 * forwarding call in a Runnable and gives it to post. post runs that Runnable at once when the
 * caller is already on the target looper and otherwise queues it there. Events queued from one
 * thread reach the wrapped handler in the order they were raised, while a callback raised directly
 * on the target looper runs ahead of anything still waiting in the queue. With no wrapped handler,
 * every event is dropped.
 */
package org.jaltavia.sdk.adapter;

import android.os.Handler;
import android.os.Looper;

import org.jaltavia.sdk.Constant;
import org.jaltavia.sdk.IBRTCEventHandler;
import org.jaltavia.sdk.model.output.BRTCRoomInfo;
import org.jaltavia.sdk.model.output.BRTCStatistics;
import org.jaltavia.sdk.model.output.BRTCVolumeInfo;

import java.util.ArrayList;

/**
 * Hands the engine's events, raised on its own threads, to the app's handler on the main thread.
 */
public class MainThreadProxyEventHandler implements IBRTCEventHandler {
    /**
     * Supplies the target looper; it must be non-null whenever handler is set, since post reads
     * its looper for every event that gets past the null check.
     */
    private final Handler mainHandler;
    /**
     * May be null. Being final, a non-null value here cannot change before a queued Runnable runs,
     * so the Runnables never call through null.
     */
    private final IBRTCEventHandler handler;

    public MainThreadProxyEventHandler(Handler mainHandler, IBRTCEventHandler handler) {
        this.mainHandler = mainHandler;
        this.handler = handler;
    }

    /**
     * Deciding per call, rather than always queuing, keeps events raised on the target thread
     * synchronous. A thread with no looper gets null from myLooper, which never equals a Handler's
     * looper, so such calls are always queued.
     */
    private void post(Runnable event) {
        // Returning here discards the Runnable each callback has already built, so nothing is
        // queued and mainHandler is not touched.
        if (handler == null) {
            return;
        }
        if (Looper.myLooper() == mainHandler.getLooper()) {
            event.run();
        } else {
            // A queued event runs only after the raising method has returned. Objects passed by
            // reference are read by the app at that later time, so the caller must not change them
            // after raising the event.
            mainHandler.post(event);
        }
    }

    @Override
    public void onError(final int errorCode) {
        // The arguments are final so the anonymous Runnable can capture them. Every callback below
        // repeats this wrap-and-forward shape unchanged.
        post(new Runnable() {
            @Override
            public void run() {
                handler.onError(errorCode);
            }
        });
    }

    @Override
    public void onEvicted(final String roomId, final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onEvicted(roomId, reason);
            }
        });
    }

    @Override
    public void onTokenExpire(final String roomId) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onTokenExpire(roomId);
            }
        });
    }

    /**
     * leftTime is forwarded exactly as the engine gave it; no unit conversion happens here.
     */
    @Override
    public void onTokenPrivilegeWillExpire(final String roomId, final int leftTime) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onTokenPrivilegeWillExpire(roomId, leftTime);
            }
        });
    }

    @Override
    public void onScreenCaptureStarted() {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onScreenCaptureStarted();
            }
        });
    }

    @Override
    public void onScreenCaptureStopped(final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onScreenCaptureStopped(reason);
            }
        });
    }

    @Override
    public void onScreenCapturePaused() {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onScreenCapturePaused();
            }
        });
    }

    @Override
    public void onScreenCaptureResumed() {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onScreenCaptureResumed();
            }
        });
    }

    /**
     * roomInfo is handed over as the same object, not a copy.
     */
    @Override
    public void onJoinedRoom(final String roomId, final int elapsed, final BRTCRoomInfo roomInfo) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onJoinedRoom(roomId, elapsed, roomInfo);
            }
        });
    }

    @Override
    public void onUserJoined(final String userId, final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserJoined(userId, reason);
            }
        });
    }

    /**
     * reason is a Constant.BRTCUserOfflineReason enum here, whereas onUserJoined takes a plain int
     * reason. Both are forwarded untouched.
     */
    @Override
    public void onUserLeave(final String userId, final int leftTime, final Constant.BRTCUserOfflineReason reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserLeave(userId, leftTime, reason);
            }
        });
    }

    /**
     * The availability callbacks identify users by an int id, whereas join, leave and SEI events
     * use a String id. This class passes each one through as it came.
     */
    @Override
    public void onUserVideoAvailable(final int userId, final boolean available) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserVideoAvailable(userId, available);
            }
        });
    }

    @Override
    public void onUserSubStreamAvailable(final int userId, final boolean available) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserSubStreamAvailable(userId, available);
            }
        });
    }

    @Override
    public void onUserAudioAvailable(final int userId, final boolean available) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserAudioAvailable(userId, available);
            }
        });
    }

    @Override
    public void onFirstVideoFrameRendered(final int userId, final int width, final int height) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onFirstVideoFrameRendered(userId, width, height);
            }
        });
    }

    @Override
    public void onFirstRemoteAudioFrame(final int userId) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onFirstRemoteAudioFrame(userId);
            }
        });
    }

    @Override
    public void onSendFirstLocalVideoFrame(final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onSendFirstLocalVideoFrame(reason);
            }
        });
    }

    @Override
    public void onSendFirstLocalAudioFrame(final int reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onSendFirstLocalAudioFrame(reason);
            }
        });
    }

    /**
     * The same ArrayList instance reaches the app, so any change made to it before the queued
     * Runnable runs is what the app sees.
     */
    @Override
    public void onUserVoiceVolume(final ArrayList<BRTCVolumeInfo> userVolumes, final int totalVolume) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onUserVoiceVolume(userVolumes, totalVolume);
            }
        });
    }

    /**
     * The byte array is shared, not copied, which brings the same ownership rule as the volume
     * list.
     */
    @Override
    public void onRecvSEIMsg(final String userId, final byte[] data) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onRecvSEIMsg(userId, data);
            }
        });
    }

    @Override
    public void onLeaveRoom(final Constant.BRTCUserOfflineReason reason) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onLeaveRoom(reason);
            }
        });
    }

    @Override
    public void onConnectionChangedToState(final int state) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onConnectionChangedToState(state);
            }
        });
    }

    /**
     * statistics is delivered as the one object the engine passed in, including its local and
     * remote lists.
     */
    @Override
    public void onStatistics(final BRTCStatistics statistics) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onStatistics(statistics);
            }
        });
    }

    @Override
    public void onRoomClosed(final String roomId) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.onRoomClosed(roomId);
            }
        });
    }

    /**
     * Unlike onFirstVideoFrameRendered, the uid, width and height here come straight from this
     * decode callback; both are forwarded the same way.
     */
    @Override
    public void firstRemoteVideoFrameDecoded(final int uid, final int width, final int height) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.firstRemoteVideoFrameDecoded(uid, width, height);
            }
        });
    }

    @Override
    public void firstRemoteAudioFrameDecoded(final int userId) {
        post(new Runnable() {
            @Override
            public void run() {
                handler.firstRemoteAudioFrameDecoded(userId);
            }
        });
    }
}
