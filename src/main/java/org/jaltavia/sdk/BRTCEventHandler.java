/*
 * Implements every callback of IBRTCEventHandler with an empty body, so an application can
 * subclass it and override only the events it handles. Any event a subclass does not override is
 * dropped without effect. Nothing is stored, so the ids, lists and byte arrays passed in are not
 * kept after a call returns.
 */
package org.jaltavia.sdk;

import java.util.ArrayList;

import org.jaltavia.sdk.model.output.BRTCRoomInfo;
import org.jaltavia.sdk.model.output.BRTCStatistics;
import org.jaltavia.sdk.model.output.BRTCVolumeInfo;

public class BRTCEventHandler implements IBRTCEventHandler {


    /**
     * Left empty, a subclass that does not override this shows no error to the user, although the
     * interface marks these errors as unrecoverable.
     */
    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onEvicted(String roomId, int reason) {

    }

    @Override
    public void onTokenExpire(String roomId) {

    }

    @Override
    public void onTokenPrivilegeWillExpire(String roomId, int expiredTime) {

    }

    @Override
    public void onScreenCaptureStarted() {

    }

    @Override
    public void onScreenCaptureStopped(int reason) {

    }

    @Override
    public void onScreenCapturePaused() {

    }

    @Override
    public void onScreenCaptureResumed() {

    }


    @Override
    public void onJoinedRoom(String roomId, int elapsed, BRTCRoomInfo roomInfo) {

    }


    /**
     * Join, leave and SEI events identify users by String, while availability, first-frame and
     * decode events use int ids, as the interface declares. A subclass that tracks users across
     * both groups must convert between the two forms.
     */
    @Override
    public void onUserJoined(String userId, int result) {

    }

    @Override
    public void onUserLeave(String userId, int elapsed, Constant.BRTCUserOfflineReason reason) {

    }

    @Override
    public void onUserVideoAvailable(int userId, boolean available) {

    }

    @Override
    public void onUserSubStreamAvailable(int userId, boolean available) {

    }

    @Override
    public void onUserAudioAvailable(int userId, boolean available) {

    }

    @Override
    public void onFirstVideoFrameRendered(int userId, int width, int height) {

    }

    @Override
    public void onFirstRemoteAudioFrame(int userId) {

    }

    @Override
    public void onSendFirstLocalVideoFrame(int elapsed) {

    }

    @Override
    public void onSendFirstLocalAudioFrame(int elapsed) {

    }

    @Override
    public void onUserVoiceVolume(ArrayList<BRTCVolumeInfo> volumeInfos, int totalVolume) {

    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] data) {

    }

    @Override
    public void onLeaveRoom(Constant.BRTCUserOfflineReason reason) {

    }

    @Override
    public void onConnectionChangedToState(int state) {

    }

    @Override
    public void onStatistics(BRTCStatistics statistics) {

    }

    @Override
    public void onRoomClosed(String roomId) {

    }

    /**
     * Decode events arrive apart from onFirstVideoFrameRendered and onFirstRemoteAudioFrame;
     * overriding one does not cover the other.
     */
    @Override
    public void firstRemoteVideoFrameDecoded(int uid, int width, int height) {

    }


    @Override
    public void firstRemoteAudioFrameDecoded(int uid) {

    }
}
