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
    private final Handler mainHandler;
    private final IBRTCEventHandler handler;

    public MainThreadProxyEventHandler(Handler mainHandler, IBRTCEventHandler handler) {
        this.mainHandler = mainHandler;
        this.handler = handler;
    }

    private void post(Runnable event) {
        if (handler == null) {
            return;
        }
        if (Looper.myLooper() == mainHandler.getLooper()) {
            event.run();
        } else {
            mainHandler.post(event);
        }
    }

    @Override
    public void onError(int errorCode) {
        post(() -> handler.onError(errorCode));
    }

    @Override
    public void onEvicted(String roomId, int reason) {
        post(() -> handler.onEvicted(roomId, reason));
    }

    @Override
    public void onTokenExpire(String roomId) {
        post(() -> handler.onTokenExpire(roomId));
    }

    @Override
    public void onTokenPrivilegeWillExpire(String roomId, int leftTime) {
        post(() -> handler.onTokenPrivilegeWillExpire(roomId, leftTime));
    }

    @Override
    public void onScreenCaptureStarted() {
        post(() -> handler.onScreenCaptureStarted());
    }

    @Override
    public void onScreenCaptureStopped(int reason) {
        post(() -> handler.onScreenCaptureStopped(reason));
    }

    @Override
    public void onScreenCapturePaused() {
        post(() -> handler.onScreenCapturePaused());
    }

    @Override
    public void onScreenCaptureResumed() {
        post(() -> handler.onScreenCaptureResumed());
    }

    @Override
    public void onJoinedRoom(String roomId, int elapsed, BRTCRoomInfo roomInfo) {
        post(() -> handler.onJoinedRoom(roomId, elapsed, roomInfo));
    }

    @Override
    public void onUserJoined(String userId, int reason) {
        post(() -> handler.onUserJoined(userId, reason));
    }

    @Override
    public void onUserLeave(String userId, int leftTime, Constant.BRTCUserOfflineReason reason) {
        post(() -> handler.onUserLeave(userId, leftTime, reason));
    }

    @Override
    public void onUserVideoAvailable(int userId, boolean available) {
        post(() -> handler.onUserVideoAvailable(userId, available));
    }

    @Override
    public void onUserSubStreamAvailable(int userId, boolean available) {
        post(() -> handler.onUserSubStreamAvailable(userId, available));
    }

    @Override
    public void onUserAudioAvailable(int userId, boolean available) {
        post(() -> handler.onUserAudioAvailable(userId, available));
    }

    @Override
    public void onFirstVideoFrameRendered(int userId, int width, int height) {
        post(() -> handler.onFirstVideoFrameRendered(userId, width, height));
    }

    @Override
    public void onFirstRemoteAudioFrame(int userId) {
        post(() -> handler.onFirstRemoteAudioFrame(userId));
    }

    @Override
    public void onSendFirstLocalVideoFrame(int reason) {
        post(() -> handler.onSendFirstLocalVideoFrame(reason));
    }

    @Override
    public void onSendFirstLocalAudioFrame(int reason) {
        post(() -> handler.onSendFirstLocalAudioFrame(reason));
    }

    @Override
    public void onUserVoiceVolume(ArrayList<BRTCVolumeInfo> userVolumes, int totalVolume) {
        post(() -> handler.onUserVoiceVolume(userVolumes, totalVolume));
    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] data) {
        post(() -> handler.onRecvSEIMsg(userId, data));
    }

    @Override
    public void onLeaveRoom(Constant.BRTCUserOfflineReason reason) {
        post(() -> handler.onLeaveRoom(reason));
    }

    @Override
    public void onConnectionChangedToState(int state) {
        post(() -> handler.onConnectionChangedToState(state));
    }

    @Override
    public void onStatistics(BRTCStatistics statistics) {
        post(() -> handler.onStatistics(statistics));
    }

    @Override
    public void onRoomClosed(String roomId) {
        post(() -> handler.onRoomClosed(roomId));
    }

    @Override
    public void firstRemoteVideoFrameDecoded(int uid , int width, int height) {
        post(() -> handler.firstRemoteVideoFrameDecoded(uid, width, height));
    }

    @Override
    public void firstRemoteAudioFrameDecoded(int userId) {
        post(() -> handler.firstRemoteAudioFrameDecoded(userId));
    }
}
