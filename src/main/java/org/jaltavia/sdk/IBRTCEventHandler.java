package org.jaltavia.sdk;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.jaltavia.sdk.model.output.BRTCRoomInfo;
import org.jaltavia.sdk.model.output.BRTCStatistics;
import org.jaltavia.sdk.model.output.BRTCVolumeInfo;

/**
 * IBRTCEvent 视频通话过程中的各种状态通知
 * Callback事件回调接口，BRTC的所有回调事件，都通过这个接口通知到业务侧。
 */
public interface IBRTCEventHandler {
    /**
     * 发生错误回调，BRTC 的 SDK 不可恢复的错误，一定要监听并分情况给用户适当的界面提示
     *
     * @param errorCode 错误码
     */
    void onError(int errorCode);

    /**
     * 房间被踢出事件
     *
     * @param roomId 房间ID
     * @param reason 踢出原因
     */
    void onEvicted(String roomId, int reason);


    /**
     * 当前 Token 过期需要更新，没有 UserSig 的过期时间
     *
     * @param roomId 房间ID
     */
    void onTokenExpire(String roomId);

    /**
     * 业务服务器计算的 UserSig 有效期过短，即将过期
     *
     * @param roomId 房间ID
     * @param leftTime 剩余时间
     */
    void onTokenPrivilegeWillExpire(String roomId, int leftTime);

    /**
     * 录屏任务开始
     */
    void onScreenCaptureStarted();

    /**
     * 录屏任务停止
     */
    void onScreenCaptureStopped(int reason);

    /**
     * 录屏任务中断
     */
    void onScreenCapturePaused();

    /**
     * 录屏任务恢复
     */
    void onScreenCaptureResumed();

    /**
     * 进入房间的回调
     *
     * @param roomId 房间ID
     * @param elapsed 进入房间时间
     * @param roomInfo 房间信息
     */
    void onJoinedRoom(final String roomId, final int elapsed, final BRTCRoomInfo roomInfo);

    /**
     * 远程用户进入房间的事件
     *
     * @param userId 用户ID
     * @param reason 被加入原因
     */
    void onUserJoined(String userId, int reason);

    /**
     * 远程用户离开房间的事件
     *
     * @param userId 用户ID
     * @param leftTime 用户在房间内停留的时长
     * @param reason 离开原因
     */
    void onUserLeave(String userId, int leftTime, Constant.BRTCUserOfflineReason reason);

    /**
     * 远端用户摄像头可用状态改变
     *
     * @param userId 用户ID
     * @param available 状态
     */
    void onUserVideoAvailable(final int userId, final boolean available);

    /**
     * 远端用户屏幕分享可用状态改变
     *
     * @param userId 用户ID
     * @param available 状态
     */
    void onUserSubStreamAvailable(final int userId, final boolean available);

    /**
     * 远端用户麦克风可用状态改变
     *
     * @param userId 用户ID
     * @param available 状态
     */
    void onUserAudioAvailable(final int userId, final boolean available);

    /**
     * 首帧视频渲染完成
     *
     * @param userId 用户id
     * @param width 视频宽度
     * @param height 视频高度
     */
    void onFirstVideoFrameRendered(int userId, int width, int height);

    /**
     * 首帧音频播放完成
     *
     * @param userId 用户id
     */
    void onFirstRemoteAudioFrame(int userId);

    /**
     * 首次成功发送视频数据事件
     *
     * @param reason 原因
     */
    void onSendFirstLocalVideoFrame(int reason);

    /**
     * 首次成功发送音频数据事件
     *
     * @param reason 原因
     */
    void onSendFirstLocalAudioFrame(int reason);

    /**
     * 房间说话人音量大小提示
     *
     * @param userVolumes 说话的用户信息
     * @param totalVolume 总声音大小
     */
    void onUserVoiceVolume(ArrayList<BRTCVolumeInfo> userVolumes, int totalVolume);

    /**
     * SEI消息回调
     *
     * @param userId 用户ID
     * @param data 内容
     */
    void onRecvSEIMsg(String userId, byte[] data);

    /**
     * 本端离开房间的事件
     *
     * @param reason 离开原因
     */
    void onLeaveRoom(Constant.BRTCUserOfflineReason reason);

    /**
     * 连接状态发生改变
     *
     * @param state 连接状态
     */
    void onConnectionChangedToState(int state);

    /**
     * 统计数据回调
     *
     * @param statistics 视频等统计数据
     */
    void onStatistics(BRTCStatistics statistics);

    /**
     * 房间被关闭回调
     *
     * @param roomId 房间ID
     */
    void onRoomClosed(String roomId);

    /**
     * 第一帧解码成功之后，调用该函数设置视频渲染视图
     *
     * @param uid 用户ID
     * @param width 渲染宽度
     * @param height 渲染高度
     */
    void firstRemoteVideoFrameDecoded(int uid , int width, int height);

    /**
     * 远端音频首帧解码完成
     */
    void firstRemoteAudioFrameDecoded(int userId);

    /**
     * 视频截图回调
     */
    interface BRTCSnapShotListener {
        /**
         * Delivers the result of a snapshot request, with the code alongside the bitmap.
         */
        void onSnapShotVideo(int code, Bitmap bmp);
    }
}
