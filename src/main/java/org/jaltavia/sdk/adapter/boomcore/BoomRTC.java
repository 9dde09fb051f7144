/*
 * Implements the ABRTC engine surface on top of a VloudClient and VloudStream media client. Most
 * public calls are posted to the base class's handler thread, which owns the local stream holder,
 * the map of remote stream holders, and the per-user mute bookkeeping. The client and stream
 * observers feed joins, publications, track changes and stats reports back into that state, and
 * out to the app through a main-thread proxy of its event handler. Nearly every user action is
 * also mirrored as a signalling message over the client's data channel. Objects must be built
 * through createBoomRTC so init() creates the client, and joinRoom must run before preview or
 * unmute, because it creates the local holder that those calls fill with a real stream.
 */
package org.jaltavia.sdk.adapter.boomcore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.baijiayun.Camera1Enumerator;
import com.baijiayun.Camera2Enumerator;
import com.baijiayun.CameraEnumerationAndroid;
import com.baijiayun.CameraEnumerator;
import com.baijiayun.CameraVideoCapturer;
import com.baijiayun.Loggable;
import com.baijiayun.Logging;
import com.baijiayun.ScreenCapturerAndroid;
import com.baijiayun.Size;
import com.baijiayun.VideoCapturer;
import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;
import com.baijiayun.VideoSource;
import com.baijiayun.utils.LogUtil;
import com.google.gson.JsonObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.dalsano.webrtc.sdk.VloudBeautyManager;
import org.dalsano.webrtc.sdk.VloudClient;
import org.dalsano.webrtc.sdk.VloudClientImp;
import org.dalsano.webrtc.sdk.VloudClientObserver;
import org.dalsano.webrtc.sdk.VloudDevice;
import org.dalsano.webrtc.sdk.VloudStream;
import org.dalsano.webrtc.sdk.VloudStreamImp;
import org.dalsano.webrtc.sdk.VloudStreamObserver;
import org.dalsano.webrtc.sdk.VloudUser;
import org.dalsano.webrtc.sdk.audio.AudioSink;
import org.dalsano.webrtc.sdk.bean.JoinConfig;
import org.dalsano.webrtc.sdk.bean.VloudRoomInfo;
import org.dalsano.webrtc.sdk.bean.VloudStatsReport;
import org.dalsano.webrtc.sdk.bean.VloudStreamConfig;
import org.dalsano.webrtc.sdk.util.CpuUtil;
import org.jaltavia.sdk.BRTCCanvas;
import org.jaltavia.sdk.Constant;
import org.jaltavia.sdk.IBRTCEventHandler;
import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.BRTCAdaptCanvas;
import org.jaltavia.sdk.adapter.BRTCInternalConfig;
import org.jaltavia.sdk.adapter.MainThreadProxyEventHandler;
import org.jaltavia.sdk.adapter.utils.Utils;
import org.jaltavia.sdk.model.input.BRTCConfig;
import org.jaltavia.sdk.model.input.BRTCScreenShareConfig;
import org.jaltavia.sdk.model.input.BRTCSendAudioConfig;
import org.jaltavia.sdk.model.input.BRTCSendVideoConfig;
import org.jaltavia.sdk.model.output.BRTCRoomInfo;
import org.jaltavia.sdk.model.output.BRTCStatistics;
import org.jaltavia.sdk.model.output.BRTCStream;
import org.jaltavia.sdk.model.output.BRTCVolumeInfo;
import org.jaltavia.sdk.utils.AudioModeManger;
import org.jaltavia.sdk.utils.TransErrorCode;
import org.jaltavia.sdk.utils.VolumeUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class BoomRTC extends ABRTC {
  private static final String TAG = "BoomRTC";

  /**
   * Room id from the last joinRoom; it is stamped into every data-channel action by
   * BRTCDataChannelSendAction.
   */
  private String roomId;
  /**
   * Set only in onRoomJoined, so any data-channel action sent before the join completes carries
   * the previous value (null on the first join).
   */
  private String callId;
  /**
   * Kept so onConnectFailed can reconnect with it; renewToken replaces it.
   */
  private String token;
  private VloudClient client;
  private VloudBeautyManager vloudBeautyManager;
  /**
   * Tracks whether a "publish" signalling message is outstanding, so the two local mute methods
   * send "publish" only on the first unmute and "unpublish" only once both audio and video are
   * muted.
   */
  private boolean isPublished;
  private BRTCScreenCapture screenCapture;
  /**
   * Wall-clock millis at the start of joinRoom's posted task; elapsedSinceJoin subtracts it to get
   * the times passed to join, leave and first-frame callbacks.
   */
  private long joinStartedAt;
  private ScreenCapturerAndroid screenCapturerAndroid;
  private Handler mScreenSetupHandler;
  private HandlerThread mScreenSetupThread;
  /**
   * Null until setPriorRemoteVideoStreamType is called, and subscribe() maps anything other than
   * Big (null included) to the SUB stream.
   */
  private Constant.BRTCVideoStreamType brtcVideoStreamType;
  /**
   * Config used when the local stream is built from the screen capturer;
   * setVideoEncoderConfiguration and startScreenCapture both write it.
   */
  private BRTCSendVideoConfig screenConfig;
  /**
   * Camera encoder config; updateClosestSupportedCameraCaptureResolution overwrites its resolution
   * in place with the nearest size the open camera supports.
   */
  private BRTCSendVideoConfig videoConfig;
  /**
   * Non-null only while small-stream encoding is enabled; createConfig then adds it as a second
   * video layer.
   */
  private BRTCSendVideoConfig smallVideoConfig;
  private BRTCSendAudioConfig audioConfig = new BRTCSendAudioConfig();
  /**
   * Main-thread proxy around the app's handler; destroy nulls it, and several callbacks below call
   * it without a null check.
   */
  private MainThreadProxyEventHandler eventHandler;
  /**
   * Held only around reads of remoteUidToStream in getStreamInfo.
   */
  private final Object streamMapLock = new Object();
  /**
   * Guards the statistics object, which calculateStatistics fills from stream-report callbacks
   * while timerStatistics drains it on the handler thread.
   */
  private final Object statisticsLock = new Object();
  private AudioModeManger audioModeManger;
  /**
   * True from joinRoom until leaveRoom runs; stream observer callbacks and availableAV ignore
   * events while it is false.
   */
  private boolean inRoom = false;
  /**
   * When set, muteRemoteVideoStream forces every per-user request to muted.
   */
  private boolean isVideoAllMute = false;
  /**
   * When set, muteRemoteAudioStream forces every per-user request to muted.
   */
  private boolean isAudioAllMute = false;
  /**
   * Checked on every audio sink callback, so volume computation costs nothing while evaluation is
   * off.
   */
  private boolean enableAudioVolume = false;
  /**
   * Interval requested through enableAudioVolumeEvaluation, at least 100 ms; the local audio sink
   * divides it by 10 to get the volume result limit.
   */
  private int audioVolumeIntervalMs;
  /**
   * Read only when createConfig builds a stream, so a new preference takes effect on the next
   * local stream.
   */
  private Constant.BRTCNetworkQosParam.BRTCVideoQosPreference brtcVideoQosPreference =
      Constant.BRTCNetworkQosParam.BRTCVideoQosPreference.BRTCVideoQosPreferenceClear;
  /**
   * Remembered so that getAudioPlayoutVolume reads the volume of the current route.
   */
  private boolean isSpeakerOn;
  /**
   * Filters the messages forwarded by the Loggable installed in init(); it does not change the
   * native logging severity.
   */
  private Constant.BRTCLogLevel logLevel = Constant.BRTCLogLevel.BRTCLogLevelNone;
  /**
   * Next scheduled statistics tick in wall-clock millis; zero means the schedule has not started.
   */
  private long statisticsProcessTimestamp = 0;
  /**
   * Kept so setLocalViewMirror can act on the canvas passed to startLocalPreview.
   */
  private BRTCCanvas localCanvas;

  /**
   * Reposted by timerStatistics itself, so one run keeps the statistics cycle going until destroy
   * removes it.
   */
  private final Runnable statisticsProcess = new Runnable() {
    @Override
    public void run() {
      timerStatistics();
    }
  };

  /**
   * Last video mute requested per remote uid; muteRemoteAudioStream reads it to build its
   * subscribe body, treating a missing entry as muted.
   */
  private Map<Integer, Boolean> videoMutes = new HashMap<>();
  /**
   * Last audio mute requested per remote uid; the video-side subscribe bodies read it.
   */
  private Map<Integer, Boolean> audioMutes = new HashMap<>();
  /**
   * Video mute value for which signalling was last sent, per uid; a repeat of the same value is
   * not re-sent; leaveRoom clears it.
   */
  private Map<Integer, Boolean> lastVideoMutes = new HashMap<>();
  /**
   * Audio counterpart of lastVideoMutes, used the same way by muteRemoteAudioStream.
   */
  private Map<Integer, Boolean> lastAudioMutes = new HashMap<>();
  //是否停止发送本地视频流
  private boolean localVideoMute = true;
  //是否停止发送本地音频流
  private boolean localAudioMute = true;

  /**
   * Statistics period in ms; timerStatistics schedules against a fixed grid of this step rather
   * than from the end of each run.
   */
  private static final int STATISTICS_DELAY = 2000;

  /**
   * Holder for the local user's stream; created empty by joinRoom, filled by createLocalStream,
   * emptied by releaseLocalStream, and nulled by leaveRoom.
   */
  private BRTCBoomStream localBoomStream;
  /**
   * Facing used to pick the device in createCameraCapturer, and updated after a successful camera
   * switch.
   */
  private Constant.CameraFacing mCameraFacing = Constant.CameraFacing.FRONT;
  private CameraVideoCapturer cameraCapturer;
  private CameraEnumerator cameraEnumerator;
  /**
   * Capture formats of the last camera opened, deduplicated and sorted by area before being turned
   * into cameraSize.
   */
  private Vector<CameraEnumerationAndroid.CaptureFormat> cameraFormatList = new Vector<>();
  /**
   * Size list handed to each new local stream and used to snap the requested camera resolution.
   */
  private List<Size> cameraSize = new ArrayList<>();
  /**
   * Client-level callbacks: room membership, remote publications, token and connection events.
   * They run on the client's callback thread rather than on handler.
   */
  private VloudClientObserver clientObserver = new VloudClientObserver() {
    @Override
    public void onFailed(int code, String msg) {
      LogUtil.e(TAG, "onFailed(): code:" + code + "msg: " + msg);
      // The client's failure code is translated to an engine error code before it reaches the app.
      reportError(TransErrorCode.TranErrorCodeFromFailedCode(code));
    }

    @Override
    public void onRoomJoined(String roomId, VloudRoomInfo roomInfo) {
      // Elapsed time is measured from the start of the joinRoom task; the room info passed to the
      // app is a fresh, empty object.
      eventHandler.onJoinedRoom(splitRoomId(roomId), elapsedSinceJoin(), new BRTCRoomInfo());
      callId = roomInfo.getCallId();
      LogUtil.d(TAG,
          "onRoomJoined: roomId-" + roomId + ", roomInfo-" + roomInfo.toString());
      // Sent after callId is stored, so the joinRoom action already carries the call id of this
      // join.
      BRTCDataChannelSendAction("joinRoom", getJoinOptionsData(), System.currentTimeMillis(),
          System.currentTimeMillis(), 1);
    }

    @Override
    public void onParticipantJoin(String roomId, VloudUser user) {
      // Users whose id does not parse as an integer are ignored in this and every other membership
      // or stream callback, because the engine API keys users by int.
      if (!Utils.isInteger(user.getUserId())) {
        return;
      }
      if (userIdToUid(user.getUserId()) < 0) {
        return;
      }
      LogUtil.d(TAG, "onParticipantJoin: roomId-" + roomId + ", user-" + user.toString());
      // The holder starts with no VloudStream; onStreamPublished later attaches the stream. A
      // publication that arrives without this entry is reported as an unknown error.
      BRTCBoomStream boomStream = new BRTCBoomStream(user.getUserId());
      remoteUidToStream.put(userIdToUid(user.getUserId()), boomStream);
      // A fresh volume state makes the user show up in the volume list built by the local audio
      // sink.
      uidToVolumeState.put(userIdToUid(user.getUserId()), new VolumeUtil.VolumeState());
      //添加进入房间
      eventHandler.onUserJoined(user.getUserId(), 0);
    }

    @Override
    public void onParticipantLeft(String roomId, VloudUser user) {
      if (!Utils.isInteger(user.getUserId())) {
        return;
      }
      int uid = userIdToUid(user.getUserId());
      // For the local uid getStreamInfo returns the local holder, and the remove on the remote map
      // then finds nothing; the remote entry is dropped only when one exists.
      if (getStreamInfo(uid) != null) {
        remoteUidToStream.remove(uid);
      }
      uidToVolumeState.remove(uid);
      LogUtil.d(TAG, "onParticipantLeft: roomId-" + roomId + ", user-" + user.toString());
      //用户离开房间,uid
      eventHandler.onUserLeave(user.getUserId(), elapsedSinceJoin(),
          Constant.BRTCUserOfflineReason.BRtcUserOfflineReasonQuit);
    }

    @Override
    public void onEvicted(String roomId, VloudUser user) {
      if (!Utils.isInteger(user.getUserId())) {
        return;
      }
      LogUtil.d(TAG, "onEvicted: roomId-" + roomId + ", user-" + user.toString());
      if (eventHandler != null) {
        // Every integer-id eviction is reported to the app, but the engine leaves the room only
        // when the evicted user is the local one.
        eventHandler.onEvicted(splitRoomId(roomId), 0);
      }
      if (localUser.getUserId() == userIdToUid(user.getUserId())) {
        leaveRoom(Constant.BRTCUserOfflineReason.BRtcUserOfflineReasonEvicted);
      }
    }

    @Override
    public void onStreamPublished(VloudStream stream) {
      if (!Utils.isInteger(stream.getUserId())) {
        return;
      }
      int uid = userIdToUid(stream.getUserId());
      LogUtil.d(TAG, "onStreamPublished: uid-" + uid);
      BRTCBoomStream boomStream = getStreamInfo(uid);
      // A publication for a user without a holder (for example, one filtered out in
      // onParticipantJoin) is dropped with an unknown error.
      if (boomStream == null) {
        reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
        return;
      }
      // The remote sink only updates this user's volume state; onUserVoiceVolume is raised from
      // the local stream's sink, so remote levels reach the app only while a local stream exists.
      stream.addSink(new AudioSink() {
        @Override
        public void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate,
                           int numberOfChannels, int numberOfFrames) {
          if (!enableAudioVolume) {
            return;
          }
          //重置读写位置,准备重新读取
          ((Buffer) audioData).rewind();
          //把数据转小端方式
          audioData.order(ByteOrder.LITTLE_ENDIAN);
          // The sink keys its state by Integer.parseInt of the user id, while membership callbacks
          // key it by userIdToUid.
          VolumeUtil.VolumeState volumeState =
              VolumeUtil.ComputeLevel(audioData.asShortBuffer(), 1,
                  uidToVolumeState.get(Integer.parseInt(stream.getUserId())));
          uidToVolumeState.put(Integer.parseInt(stream.getUserId()), volumeState);
        }
      });
      boomStream.setStream(stream);
      // Registers the shared stream observer, subscribes, starts stats reporting, and picks the
      // big or sub layer.
      subscribe(boomStream);
    }

    @Override
    public void onStreamUnpublished(VloudStream stream) {
      if (!Utils.isInteger(stream.getUserId())) {
        return;
      }
      int uid = userIdToUid(stream.getUserId());
      LogUtil.d(TAG, "onStreamUnpublished: uid-" + uid);
      BRTCBoomStream boomStream = getStreamInfo(uid);
      if (boomStream == null) {
        reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
        return;
      }
      boomStream.setStream(null);
    }

    @Override
    public void onUserRejoined(String roomId, VloudClientImp.UserRejoinedInfo userRejoinedInfo) {
    }

    @Override
    public void onUserList(String roomId, VloudClientImp.UsersPageInfo usersPageInfo) {
      // The loop variable shadows the localUser field, so inside the loop it names each listed
      // user, not the local one.
      for (VloudUser localUser : usersPageInfo.users) {
        // Each listed user is treated like a live join followed by one publication per stream, so
        // existing members get holders and subscriptions.
        onParticipantJoin(roomId, localUser);
        VloudStream[] streams = localUser.getStreams();
        if (streams != null) {
          for (VloudStream stream : streams) {
            onStreamPublished(stream);
          }
        }
      }
      // Pages are fetched one after another: with total 3 and index 0 the next call asks for index
      // 1, and at index 2 the check 3 > 3 fails, so paging stops.
      if (usersPageInfo.total > usersPageInfo.index + 1) {
        client.getUserList(usersPageInfo.pageSize, usersPageInfo.index + 1);
      }
    }

    @Override
    public void onTokenWillExpire(String roomId, int expireSecond) {
      if (eventHandler != null) {
        eventHandler.onTokenPrivilegeWillExpire(splitRoomId(roomId), expireSecond);
      }
    }

    @Override
    public void onTokenExpire(String roomId) {
      // leaveRoom only queues the teardown on handler, so the app's token-expired callback is
      // posted without waiting for it.
      leaveRoom(Constant.BRTCUserOfflineReason.BRtcUserOfflineReasonTokenExpire);
      if (eventHandler != null) {
        eventHandler.onTokenExpire(splitRoomId(roomId));
      }
    }

    @Override
    public void onRoomClosed(String roomId) {
      // Same pattern as token expiry: leave is queued first, then the room-closed event is posted.
      leaveRoom(Constant.BRTCUserOfflineReason.BRtcUserOfflineReasonRoomClose);
      if (eventHandler != null) {
        LogUtil.d(TAG, "onRoomClosed: roomId-" + roomId);
        eventHandler.onRoomClosed(splitRoomId(roomId));
      }
    }

    @Override
    public void onClientStateChanged(int state, String msg) {
      // No state is kept here; the change is only logged, and only while a handler is set.
      if (eventHandler != null) {
        LogUtil.d(TAG, "onClientStateChanged: code-" + state + ", msg-" + msg);
      }
    }

    @Override
    public void onReConnect() {
      LogUtil.d(TAG, "onReConnect()");
      eventHandler.onConnectionChangedToState(
          Constant.BRTCConnectionStateType.BRTC_CONNECTION_STATE_CONNECTED);
    }

    @Override
    public void onReConnectFailed() {
      LogUtil.e(TAG, "onReConnectFailed()");
      // A failed reconnect is reported as still reconnecting rather than as failed.
      eventHandler.onConnectionChangedToState(
          Constant.BRTCConnectionStateType.BRTC_CONNECTION_STATE_RECONNECTING);
    }

    @Override
    public void onConnect() {
      LogUtil.d(TAG, "onConnect()");
      eventHandler.onConnectionChangedToState(
          Constant.BRTCConnectionStateType.BRTC_CONNECTION_STATE_CONNECTED);
    }

    @Override
    public void onConnectFailed(int code, String msg) {
      LogUtil.e(TAG, "onConnectFailed: code-" + code + ", msg-" + msg);
      // A failed connect schedules a reconnect with the same token after 1000 ms, then reports
      // the failed state.
      client.reConnect(token, 1000);
      eventHandler.onConnectionChangedToState(
          Constant.BRTCConnectionStateType.BRTC_CONNECTION_STATE_FAILED);
    }

    @Override
    public void onDisConnect() {
      LogUtil.d(TAG, "onDisConnect()");
      eventHandler.onConnectionChangedToState(
          Constant.BRTCConnectionStateType.BRTC_CONNECTION_STATE_DISCONNECTED);
    }
  };

  /**
   * Per-stream callbacks, registered both on the local stream and on every subscribed remote
   * stream.
   */
  private VloudStreamObserver streamObserver = new VloudStreamObserver() {
    @Override
    public void onStreamReport(VloudStream stream, VloudStatsReport statsReport) {
      if (!inRoom) {
        return;
      }
      // Each report becomes a per-stream entry in statistics; timerStatistics drains them on its
      // next tick.
      calculateStatistics(stream.getUserId(), statsReport);
    }

    @Override
    public void onStreamConnectionChange(VloudStream stream, VloudStreamImp.ConnectionState
        newState) {
      if (!inRoom) {
        return;
      }
      if (!Utils.isInteger(stream.getUserId())) {
        return;
      }
      if (newState == VloudStreamImp.ConnectionState.Connected) {
        int uid = userIdToUid(stream.getUserId());
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
          return;
        }
        // The connect flag makes the first-frame events fire once per connection; the local flag
        // is reset when the local stream is torn down in muteLocalBRtcStreamAV.
        if (boomStream.isConnect()) {
          return;
        }
        boomStream.setConnect(true);
        // For the local stream, a send-first-frame event is raised for each of audio and video
        // that is unmuted; for a remote stream, only the first audio frame is reported here, since
        // first video frames come from the render listener.
        if (uid == localUser.getUserId()) {
          if (!boomStream.getBRtcStream().isMuteAudio()) {
            eventHandler.onSendFirstLocalAudioFrame(elapsedSinceJoin());
          }
          if (!boomStream.getBRtcStream().isMuteVideo()) {
            eventHandler.onSendFirstLocalVideoFrame(elapsedSinceJoin());
          }
        } else {
          if (!boomStream.getBRtcStream().isMuteAudio()) {
            eventHandler.onFirstRemoteAudioFrame(uid);
          }
        }
      }
    }

    @Override
    public void onVideoTrackAdded(VloudStream stream) {
      // Arguments left null mean no change, so each track callback updates only the one flag it
      // concerns.
      availableAV(stream, true, null);
    }

    @Override
    public void onVideoTrackRemoved(VloudStream stream) {
      availableAV(stream, false, null);
    }

    @Override
    public void onAudioTrackAdded(VloudStream stream) {
      availableAV(stream, null, true);
    }

    @Override
    public void onAudioTrackRemoved(VloudStream stream) {
      availableAV(stream, null, false);
    }

    @Override
    public void onStreamAVStateChange(VloudStream stream, boolean newHasVideo,
                                      boolean newHasAudio) {
      if (!inRoom) {
        return;
      }
      if (!Utils.isInteger(stream.getUserId())) {
        return;
      }
      int uid = userIdToUid(stream.getUserId());
      //过滤本地流
      if (uid == localUser.getUserId()) {
        return;
      }
      BRTCBoomStream boomStream = getStreamInfo(uid);
      if (boomStream == null) {
        reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
        return;
      }
    }
  };

  private CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler =
      new CameraVideoCapturer.CameraSwitchHandler() {
        @Override
        public void onCameraSwitchDone(boolean isFrontCamera) {
          // Facing is updated only when the switch completes, so switchCamera(boolean) compares
          // against the facing from before any switch still in flight.
          mCameraFacing = isFrontCamera ? Constant.CameraFacing.FRONT : Constant.CameraFacing.BACK;
        }

        @Override
        public void onCameraSwitchError(String error) {
          LogUtil.e(TAG, "Camera switch error: " + error);
        }
      };

  /**
   * Remote holders keyed by engine uid; init() replaces this map, joinRoom clears it, and destroy
   * sets it to null.
   */
  private ConcurrentHashMap<Integer, BRTCBoomStream> remoteUidToStream =
      new ConcurrentHashMap<>();
  /**
   * Latest volume state per uid; the local sink reads all entries to build each onUserVoiceVolume
   * list.
   */
  private ConcurrentHashMap<Integer, VolumeUtil.VolumeState> uidToVolumeState =
      new ConcurrentHashMap<>();

  /**
   * Accumulates stats between ticks; the lists are created in the constructor and cleared by every
   * timerStatistics run.
   */
  private BRTCStatistics statistics = new BRTCStatistics();

  private java.util.Timer cpuTimer;

  /**
   * Narrowed to int, which is enough for roughly 24 days after a join; for example, a join started
   * at 1000 and called at 3500 gives 2500.
   */
  private int elapsedSinceJoin() {
    return (int) (System.currentTimeMillis() - joinStartedAt);
  }

  /**
   * init() runs after the constructor has finished, so the client is created only after
   * setExtraParameters has applied any extra audio params to audioConfig.
   */
  public static BoomRTC createBoomRTC(BRTCInternalConfig config) {
    BoomRTC boomRTC = new BoomRTC(config);
    boomRTC.init();
    return boomRTC;
  }

  private BoomRTC(BRTCInternalConfig config) {
    // Field initializers such as statistics and audioConfig run after this super call and before
    // the lines below.
    super(config, "BBRTC");
    statistics.localArray = new ArrayList<>();
    statistics.remoteArray = new ArrayList<>();
    // The CPU sampler starts at once and repeats every 2000 ms; destroy cancels it under the same
    // API-level check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (cpuTimer == null) {
        cpuTimer = new java.util.Timer();
      }
      cpuTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          CpuUtil.queryCpuUsage();
        }
      }, 0, 2000);
    }
    setExtraParameters(config.extraParams);
  }

  public VloudBeautyManager getVloudBeautyManager() {
    return VloudClient.getVloudBeautyManager();
  }

  public boolean isFrontCamera() {
    return mCameraFacing == Constant.CameraFacing.FRONT;
  }

  @Override
  public void setEventHandler(IBRTCEventHandler eventHandler) {
    // Wrapping in the main-thread proxy means app callbacks always arrive on the main thread,
    // whatever thread the client or stream callback fires on.
    this.eventHandler = new MainThreadProxyEventHandler(mainHandler, eventHandler);
    if (screenCapture != null) {
      // The screen capture helper is given the same proxy, so its events also reach the app on the
      // main thread.
      screenCapture.setEventHandler(this.eventHandler);
    }
  }

  @Override
  public void destroy() {
    if (handlerThread != null) {
      // Teardown is queued behind any pending work on handler, so tasks already posted still run
      // against a live client.
      handler.post(new Runnable() {
        @Override
        public void run() {
          if (client != null) {
            client.destroy(client);
            client = null;
          }
          VloudClient.uninitGlobals();
          if (mScreenSetupThread != null) {
            mScreenSetupThread.quit();
          }
          remoteUidToStream.clear();
          // After this the map is null; leaveRoom checks for that, but most other paths
          // dereference it directly.
          remoteUidToStream = null;
          eventHandler = null;
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cpuTimer.cancel();
            cpuTimer.purge();
            cpuTimer = null;
          }
        }
      });
      // Removed synchronously, before the queued teardown runs, so no further statistics tick is
      // scheduled from this point.
      handler.removeCallbacks(statisticsProcess);
    }
    super.destroy();
  }


  @Override
  public void joinRoom(BRTCConfig brtcConfig) {
    LogUtil.d(TAG, "joinRoom: ");
    handler.post(new Runnable() {
      @Override
      public void run() {
        // The fields below are overwritten before validation, so a join rejected for a missing
        // user or token still replaces the previous room and token.
        BRTCInternalConfig config = internalConfig(brtcConfig);
        joinStartedAt = System.currentTimeMillis();
        // Holders left over from a previous room are dropped here; leaveRoom itself stops those
        // streams but keeps the entries.
        remoteUidToStream.clear();
        localUser = config.user;
        roomId = config.roomId;
        token = config.token;
        context = config.context;
        if (config.user == null) {
          reportError(Constant.ErrorCode.BRTC_ERROR_INVALID_USER);
          return;
        }
        if (config.token == null) {
          reportError(Constant.ErrorCode.BRTC_ERROR_INVALID_USER_TOKEN);
          return;
        }
        JoinConfig joinConfig = new JoinConfig.Builder()
            .setRoomId(config.roomId)
            .setUserId(uidToUserId(config.user.getUserId()))
            .setPlatform("Android")
            .setVersion("0.3.3")
            .setCustomInfo(getJoinCustomConfig())
            .setVideoLoss(config.videoLoss)
            .setAudioLoss(config.audioLoss)
            .setDownVideoLoss(config.downVideoLoss)
            .setDownAudioLoss(config.downAudioLoss)
            .setVideoFrameRate(config.videoFrameRate)
            .setVideoInterval(config.videoInterval)
            .setAudioInterval(config.audioInterval)
            .setProxiesInfo(config.services)
            .create();

        // inRoom is set right after the request without waiting for onRoomJoined, so stream events
        // that arrive before the join confirmation are already processed.
        client.joinRoom(joinConfig, config.token);
        //设置成为是否在房间
        inRoom = true;
        //本地流
        localBoomStream = new BRTCBoomStream(uidToUserId(localUser.getUserId()));
        //设置本地流音量状态
        uidToVolumeState.put(localUser.getUserId(), new VolumeUtil.VolumeState());
        // Starts or resumes the 2000 ms statistics cycle; it reschedules itself from then on.
        timerStatistics();
      }
    });
  }

  private void leaveRoom(final Constant.BRTCUserOfflineReason reason) {
    LogUtil.d(TAG, "leaveRoom: ");
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (localBoomStream != null) {
          // The canvas is detached before the stream is unpublished and released, so no frames are
          // rendered into a released stream.
          localBoomStream.renderCanvas(null, null);
          VloudStream stream = localBoomStream.getStream();
          if (stream != null) {
            try {
              stream.unPublish();
              client.removeStream(stream);
              stream.release();
            } catch (IllegalStateException e) {
              e.printStackTrace();
            }
          }
          localBoomStream = null;
        }
        if (remoteUidToStream != null) {
          // Remote streams are unsubscribed and removed from the client but kept in the map; the
          // next joinRoom clears it.
          for (Map.Entry<Integer, BRTCBoomStream> entry : remoteUidToStream.entrySet()) {
            VloudStream stream = entry.getValue().getStream();
            entry.getValue().renderCanvas(null, null);
            if (stream != null) {
              try {
                stream.stopReportStatus();
                stream.unSubscribe();
                client.removeStream(stream);
              } catch (IllegalStateException e) {
                e.printStackTrace();
              }
            }
          }
        }

        inRoom = false;
        // A later join starts unpublished and with no remote mute state sent yet.
        isPublished = false;
        lastVideoMutes.clear();
        lastAudioMutes.clear();
        //发送离开房间
        String strReason = "";
        // Reasons map to the strings carried by the leaveRoom action; Quit and any reason not
        // listed both become "none".
        switch (reason) {
          case BRtcUserOfflineReasonQuit:
            strReason = "none";
            break;
          case BRtcUserOfflineReasonRejoined:
            strReason = "rejoined";
            break;
          case BRtcUserOfflineReasonTokenExpire:
            strReason = "token_expire";
            break;
          case BRtcUserOfflineReasonEvicted:
            strReason = "evicted";
            break;
          case BRtcUserOfflineReasonRoomClose:
            strReason = "room_close";
            break;
          default:
            strReason = "none";
            break;
        }
        // The leave action goes out over the data channel before client.leaveRoom, while the
        // connection is still up.
        BRTCDataChannelSendAction("leaveRoom", getLeaveOptionsData(strReason),
                System.currentTimeMillis(), System.currentTimeMillis(), 1);
        client.leaveRoom();
        eventHandler.onLeaveRoom(reason);
      }
    });
  }

  @Override
  public void leaveRoom() {
    leaveRoom(Constant.BRTCUserOfflineReason.BRtcUserOfflineReasonQuit);
  }

  @Override
  public void enableLocalAudio(boolean enable) {
    LogUtil.d(TAG, "enableLocalAudio: " + enable);
    // Only a signalling message is sent; the capture and the stream are not touched, so the mute
    // methods control what is actually sent.
    String uid = String.valueOf(localUser.getUserId());
    BRTCDataChannelSendAction(
        enable ? "audioEnable" : "audioDisable",
        enable ? getAudioEnableOptionsData(uid) : getAudioDisableOptionsData(uid),
        System.currentTimeMillis(),
        System.currentTimeMillis(),
        1
    );
  }

  @Override
  public void muteLocalAudioStream(final boolean mute) {
    LogUtil.d(TAG, "muteLocalAudioStream: " + mute);
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Unmuting needs audio permission, while muting is always allowed, so a user without
        // permission can still turn audio off.
        if (!mute && !hasAudioPurview()) {
          reportError(Constant.ErrorCode.BRTC_ERROR_PURVIEW_NO_AUDIO_PERMISSION);
          return;
        }
        if (localBoomStream == null) {
          return;
        }
        // May create and publish the local stream (first unmute) or tear it down (last mute), so
        // the stream read on the next line can change as a result.
        muteLocalBRtcStreamAV(localBoomStream.getBRtcStream(), true, mute);
        VloudStream stream = localBoomStream.getStream();
        if (stream != null) {
          try {
            stream.enableAudio(!mute);
          } catch (IllegalStateException e) {
            e.printStackTrace();
          }
        }
        // Raised on every call while connected, whether muting or unmuting.
        if (localBoomStream.isConnect()) {
          eventHandler.onSendFirstLocalAudioFrame(elapsedSinceJoin());
        }
        // setAudioEncoderConfiguration can store null, so a default config is recreated before its
        // bitrate and codec are read below.
        if (audioConfig == null) {
          audioConfig = new BRTCSendAudioConfig();
        }
        //mute的时候不传view source数据
        int videoWidth = 0;
        int videoHeight = 0;
        int videoFrameRate = 0;
        int videoBitRate = 0;
        String codeC = "";
        // While video is muted or not yet configured, a default video config is reported.
        if (!localVideoMute && videoConfig != null) {
          videoWidth = videoConfig.resolution.width;
          videoHeight = videoConfig.resolution.height;
          videoFrameRate = videoConfig.frameRate;
          videoBitRate = videoConfig.bitrate;
          codeC = videoConfig.codec.name();
        } else {
          BRTCSendVideoConfig viewSourceConfig = new BRTCSendVideoConfig();
          videoWidth = viewSourceConfig.resolution.width;
          videoHeight = viewSourceConfig.resolution.height;
          videoBitRate = viewSourceConfig.bitrate;
          videoFrameRate = viewSourceConfig.frameRate;
          codeC = viewSourceConfig.codec.name();
        }
        // The publish body gives both has-flags and enable-flags from the same mute states; for
        // example, unmuting audio while video is muted sends audio true and video false with the
        // default video fields.
        JsonObject publish = getPublishOptionsData("camera", String.valueOf(localUser.getUserId()),
                !mute,
                !localVideoMute,
                !mute,
                !localVideoMute,
                videoWidth,
                videoHeight,
                videoFrameRate,
                videoBitRate,
                codeC,
                audioConfig.bitrate, audioConfig.codec.name());
        JsonObject unPub = getUnPubOptionsData(String.valueOf(localUser.getUserId()));
        // Only the first unmute while unpublished sends "publish"; later toggles while published
        // send nothing unless both media end up muted.
        if (isPublished == false && mute == false) {
          BRTCDataChannelSendAction("publish", publish, System.currentTimeMillis(),
              System.currentTimeMillis(),
              1);
          isPublished = true;
        }

        // Unpublished only once video is muted too.
        if (isPublished == true && mute == true && localVideoMute) {
          BRTCDataChannelSendAction("unpublish", unPub, System.currentTimeMillis(),
              System.currentTimeMillis(),
              1);
          isPublished = false;
        }
        localAudioMute = mute;
      }
    });
  }

  @Override
  public void muteLocalVideoStream(final boolean mute) {
    LogUtil.d(TAG, "muteLocalVideoStream: " + mute);
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Mirrors muteLocalAudioStream: unmuting needs video permission, and muting never does.
        if (!mute && !hasVideoPurview()) {
          reportError(Constant.ErrorCode.BRTC_ERROR_PURVIEW_NO_VIDEO_PERMISSION);
          return;
        }
        if (localBoomStream == null) {
          return;
        }
        muteLocalBRtcStreamAV(localBoomStream.getBRtcStream(), false, mute);
        VloudStream stream = localBoomStream.getStream();
        if (stream != null) {
          try {
            stream.enableVideo(!mute);
          } catch (IllegalStateException e) {
            e.printStackTrace();
          }
        }
        if (localBoomStream.isConnect()) {
          eventHandler.onSendFirstLocalVideoFrame(elapsedSinceJoin());
        }
        if (audioConfig == null) {
          audioConfig = new BRTCSendAudioConfig();
        }
        //关闭视频，获取不到发送端的视频分辨率
        JsonObject publish = null;
        // When muting, the unpublish body is what gets sent, and the publish branch below cannot
        // fire because mute is true.
        if (!mute) {
          publish = getPublishOptionsData("camera", String.valueOf(localUser.getUserId()),
                  !localAudioMute,
                  !mute,
                  !localAudioMute,
                  !mute,
                  videoConfig != null ? videoConfig.resolution.width : 0,
                  videoConfig != null ? videoConfig.resolution.height : 0,
                  videoConfig != null ? videoConfig.frameRate : 0,
                  videoConfig != null ? videoConfig.bitrate : 0,
                  videoConfig != null ?  videoConfig.codec.name() : "",
                  audioConfig.bitrate, audioConfig.codec.name());
        } else {
          publish = getUnPubOptionsData(String.valueOf(localUser.getUserId()));
        }
        // For example, both media muted and video unmuted: isPublished is false and mute is false,
        // so "publish" is sent with the current audio mute and video config.
        if (isPublished == false && mute == false) {
          BRTCDataChannelSendAction("publish", publish, System.currentTimeMillis(),
              System.currentTimeMillis(),
              1);
          isPublished = true;
        }

        // Sends "unpublish" only when video is muted while audio is already muted; muting video
        // alone leaves the publication in place.
        if (isPublished && mute && localAudioMute) {
          BRTCDataChannelSendAction("unpublish", publish, System.currentTimeMillis(),
              System.currentTimeMillis(),
              1);
          isPublished = false;
        }
        localVideoMute = mute;
      }
    });
  }

  @Override
  public void muteRemoteAudioStream(final int uid, final boolean mute) {
    LogUtil.d(TAG, "muteRemoteAudioStream: uid-" + uid + ", mute-" + mute);
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Unknown uids are ignored silently, and no mute state is recorded for them.
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          return;
        }
        //全部音频禁止进行单个进行设置
        final boolean fmute = isAudioAllMute ? true : mute;
        // The local stream state and the audio track follow fmute, but the maps below record the
        // requested mute, so lifting the all-mute does not lose the per-user choice.
        muteRemoteAudioStreamInternal(boomStream, fmute);
        // Raised on every call for a connected stream, muted or not.
        if (boomStream.isConnect()) {
          eventHandler.onFirstRemoteAudioFrame(
                  userIdToUid(boomStream.getBRtcStream().getUserId()));
        }
        // Video counts as muted for the subscribe body until a per-user video mute has been
        // recorded.
        boolean muteVideo = true;
        if (!videoMutes.containsKey(uid)) {
          muteVideo = true;
        } else {
          muteVideo = videoMutes.get(uid);
        }

        audioMutes.put(uid, mute);
        // Signalling is sent only when the requested value differs from the last one sent; for
        // example, two unmute calls in a row for uid 7 send one subscribe.
        if (lastAudioMutes.containsKey(uid)
                && audioMutes.containsKey(uid)
                && lastAudioMutes.get(uid).equals(audioMutes.get(uid))) {
          return;
        }
        JsonObject sub = getSubscribeOptionsData(!mute, !muteVideo,
                String.valueOf(uid));
        JsonObject unSub = getUnSubOptionsData(String.valueOf(uid));
        // The message kind follows fmute while the body's audio flag follows mute, so under the
        // all-mute an unmute request still sends "unsubscribe".
        BRTCDataChannelSendAction(fmute ? "unsubscribe" : "subscribe",
                fmute ? unSub : sub, System.currentTimeMillis(),
                System.currentTimeMillis(),
                1);
        lastAudioMutes.put(uid, mute);
      }
    });
  }

  @Override
  public void muteRemoteVideoStream(final int uid, final boolean mute) {
    LogUtil.d(TAG, "muteRemoteVideoStream: uid-" + uid + ", mute-" + mute);
    handler.post(new Runnable() {
      @Override
      public void run() {
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          // Unlike the audio side, an unknown uid is logged as a warning.
          LogUtil.w(TAG, "Not found stream info by id(" + uid + "), cannot set video mute state");
          return;
        }
        final boolean fmute = isVideoAllMute ? true : mute;
        muteRemoteVideoStreamInternal(boomStream, fmute);
        // Audio counts as muted for the subscribe body until a per-user audio mute has been
        // recorded.
        boolean muteAudio = true;
        if (!audioMutes.containsKey(uid)) {
          muteAudio = true;
        } else {
          muteAudio = audioMutes.get(uid);
        }
        videoMutes.put(uid, mute);
        // Same dedup as on the audio side, using the video maps.
        if (lastVideoMutes.containsKey(uid)
                && videoMutes.containsKey(uid)
                && lastVideoMutes.get(uid).equals(videoMutes.get(uid))) {
          return;
        }
        JsonObject sub = getSubscribeOptionsData(!muteAudio, !mute,
                String.valueOf(uid));
        JsonObject unSub = getUnSubOptionsData(String.valueOf(uid));
        BRTCDataChannelSendAction(fmute ? "unsubscribe" : "subscribe",
                fmute ? unSub : sub, System.currentTimeMillis(),
                System.currentTimeMillis(),
                1);
        lastVideoMutes.put(uid, mute);
      }
    });
  }

  @Override
  public void muteAllRemoteAudioStreams(final boolean mute) {
    LogUtil.d(TAG, "muteAllRemoteAudioStreams: " + mute);
    handler.post(new Runnable() {
      @Override
      public void run() {
        isAudioAllMute = mute;
        // Only users that already have a holder are affected; later joiners are muted through
        // isAudioAllMute when a per-user call is made for them.
        for (Map.Entry<Integer, BRTCBoomStream> entry : remoteUidToStream.entrySet()) {
          muteRemoteAudioStreamInternal(entry.getValue(), mute);
          //发送信令
          String uid = entry.getValue().getBRtcStream().getUserId();
          boolean muteVideo = true;
          if (!videoMutes.containsKey(userIdToUid(uid))) {
            muteVideo = true;
          } else {
            muteVideo = videoMutes.get(userIdToUid(uid));
          }
          // The all-audio subscribe body always asks for audio and takes video from the per-user
          // video mute.
          JsonObject sub = getSubscribeOptionsData(true, !muteVideo,
                  uid);
          JsonObject unSub = getUnSubOptionsData(uid);
          BRTCDataChannelSendAction(mute ? "unsubscribe" : "subscribe",
                  mute ? unSub : sub, System.currentTimeMillis(),
                  System.currentTimeMillis(),
                  1);
          //获取到远端流加入进去
          if (!audioMutes.containsKey(userIdToUid(uid))) {
            audioMutes.put(userIdToUid(uid), mute);
          }
        }
      }
    });
  }

  @Override
  public void muteAllRemoteVideoStreams(final boolean mute) {
    LogUtil.d(TAG, "muteAllRemoteVideoStreams: " + mute);
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Per-user video state in videoMutes and lastVideoMutes is left unchanged; only the
        // all-mute flag and each stream's track are set.
        isVideoAllMute = mute;
        for (Map.Entry<Integer, BRTCBoomStream> entry : remoteUidToStream.entrySet()) {
          muteRemoteVideoStreamInternal(entry.getValue(), mute);
          //发送信令
          String uid = entry.getValue().getBRtcStream().getUserId();
          // The subscribe request for video-all asks for audio too, unless it is muted for all or
          // for that user.
          boolean muteAudio = isAudioAllMute || Boolean.TRUE.equals(audioMutes.get(userIdToUid(uid)));
          JsonObject sub = getSubscribeOptionsData(!muteAudio, true,
                  uid);
          JsonObject unSub = getUnSubOptionsData(uid);
          BRTCDataChannelSendAction(mute ? "unsubscribe" : "subscribe",
                  mute ? unSub : sub, System.currentTimeMillis(),
                  System.currentTimeMillis(),
                  1);
        }
      }
    });
  }

  @Override
  public void setVideoEncoderConfiguration(final BRTCSendVideoConfig config) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // Both fields hold the same object, so until startScreenCapture replaces screenConfig, the
        // in-place resolution snap done for the camera also shows through the screen config.
        videoConfig = config;
        screenConfig = config;
        // Must not be called with null, since the resolution is read right after it is stored; the
        // new profile reaches the encoder only when the next local stream is created.
        int videoWidth = videoConfig.resolution.width;
        int videoHeight = videoConfig.resolution.height;
        JsonObject resolution = getResolutionOptionsData(videoWidth,videoHeight);
        BRTCDataChannelSendAction("setVideoProfile", resolution,
                System.currentTimeMillis(),
                System.currentTimeMillis(), 1);
      }
    });
  }

  @Override
  public void setAudioEncoderConfiguration(final BRTCSendAudioConfig config) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        // null is accepted here; the local mute methods and createConfig substitute defaults when
        // they read it.
        audioConfig = config;
        if (audioConfig != null) {
          LogUtil.i(TAG, "Set audio encoder config: " + audioConfig.toString());
        }
      }
    });
  }

  @Override
  public void startLocalPreview(BRTCCanvas canvas) {
    // Only adapter canvases work, since setupCanvas casts to BRTCAdaptCanvas; any other canvas is
    // rejected with an unknown error.
    if (!(canvas instanceof BRTCAdaptCanvas)) {
      reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
      return;
    }
    localCanvas = canvas;
    // The view is built on the main thread first, then the stream work hops to handler, so the
    // canvas is attached before rendering starts.
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        setupCanvas(canvas);
        handler.post(new Runnable() {
          @Override
          public void run() {
            //先调用preview，再addStream
            createLocalStream(createVideoCapturer());
            // Before joinRoom, or with no capturer, there is no local stream to preview.
            if (localBoomStream == null || localBoomStream.getStream() == null) {
              return;
            }
            try {
              localBoomStream.getStream().preview();
            } catch (IllegalStateException e) {
              e.printStackTrace();
            }
            // The listener reports the first frame's rotated size once, as the local user's first
            // rendered frame.
            localBoomStream.renderCanvas(((BRTCAdaptCanvas)canvas).getCanvas(),
                new FirstRenderListener(new RenderCallback() {
                  @Override
                  public void onFrameSize(int width, int height) {
                    eventHandler.onFirstVideoFrameRendered(localUser.getUserId(), width, height);
                  }
                }));
            String uid = String.valueOf(localUser.getUserId());
            // "videoEnable" is sent even when no stream was built, since the early return above
            // covers only the preview itself.
            BRTCDataChannelSendAction(
                "videoEnable",
                getVideoEnableOptionsData(uid),
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                1
            );
          }
        });
      }
    });
  }

  @Override
  public void stopLocalPreview() {
    handler.post(new Runnable() {
      @Override
      public void run() {
        try {
          if (localBoomStream == null) {
            return;
          }
          VloudStream stream = localBoomStream.getStream();
          if (stream != null) {
            // The stream stays published; stopping the preview only ends local display and
            // capture.
            stream.unPreview();
          }
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
        // The return inside try leaves the method, so localBoomStream is not null here.
        localBoomStream.renderCanvas(null, null);
        if (cameraCapturer != null) {
          try {
            // Stopping capture and dropping the capturer and the enumerator means the next preview
            // reopens the camera with the current facing; errors from stopCapture are ignored.
            cameraCapturer.stopCapture();
            cameraCapturer = null;
          } catch (Exception e) {

          }
        }
        cameraEnumerator = null;
        String uid = String.valueOf(localUser.getUserId());
        BRTCDataChannelSendAction(
            "videoDisable",
            getVideoDisableOptionsData(uid),
            System.currentTimeMillis(),
            System.currentTimeMillis(),
            1
        );
      }
    });
  }

  @Override
  public void setLocalViewMirror(Constant.BRTCVideoMirrorMode mirrorMode) {
    // Applied on the caller's thread, straight to the canvas set by startLocalPreview; nothing
    // happens before a preview has been started.
    if (localCanvas != null) {
      boolean mirrorHor = false;
      boolean mirrorVec = false;
      if (mirrorMode == Constant.BRTCVideoMirrorMode.BRTCVideoMirrorHorizontal) {
        mirrorHor = true;
        mirrorVec = false;
      } else if (mirrorMode == Constant.BRTCVideoMirrorMode.BRTCVideoMirrorVertical) {
        mirrorHor = false;
        mirrorVec = true;
      } else if (mirrorMode == Constant.BRTCVideoMirrorMode.BRTCVideoMirrorHorizontalVertical) {
        mirrorHor = true;
        mirrorVec = true;
      } else {
        mirrorHor = false;
      }
      localCanvas.setMirror(mirrorHor, mirrorVec);
    }
  }

  @Override
  public void startRemoteView(final int uid, final BRTCCanvas canvas) {
    if (!(canvas instanceof BRTCAdaptCanvas)) {
      reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
      return;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        setupCanvas(canvas);
        handler.post(new Runnable() {
          @Override
          public void run() {
            BRTCBoomStream boomStream = getStreamInfo(uid);
            // A view requested before the user's holder exists is dropped; it has to be requested
            // again after onUserJoined.
            if (boomStream == null) {
              return;
            }
            boomStream.renderCanvas(((BRTCAdaptCanvas) canvas).getCanvas(),
                new FirstRenderListener(new RenderCallback() {
                  @Override
                  public void onFrameSize(int width, int height) {
                    eventHandler.onFirstVideoFrameRendered(uid, width, height);
                  }
                }));
          }
        });
      }
    });
  }

  @Override
  public void setLocalRenderMode(final Constant.BRTCVideoRenderMode mode) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (localBoomStream != null) {
          localBoomStream.setRenderMode(mode);
        }
      }
    });
  }

  @Override
  public void setRemoteRenderMode(final int uid, final Constant.BRTCVideoRenderMode mode) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          return;
        }
        boomStream.setRenderMode(mode);
      }
    });
  }

  @Override
  public void updateRemoteView(
      final int uid,
      final BRTCCanvas canvas,
      final Constant.BRTCVideoStreamType streamType
  ) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          return;
        }
        try {
          VloudStream stream = boomStream.getStream();
          if (stream == null) {
            return;
          }
          //boom sdk订阅支持单流订阅
          if (stream.getConfig().getVideoStreamCount() > 1) {
            boomStream.setType(streamType);
            stream.toggleVideoStream(
                streamType == Constant.BRTCVideoStreamType.BRTCVideoStreamTypeBig ? 1 : 0);
          }
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
        // Rendering is re-attached even when the stream is missing or the toggle failed, since the
        // early return sits inside the try.
        boomStream.renderCanvas(((BRTCAdaptCanvas) canvas).getCanvas(),
            new FirstRenderListener(new RenderCallback() {
              @Override
              public void onFrameSize(int width, int height) {
                eventHandler.onFirstVideoFrameRendered(uid, width, height);
              }
            }));
      }
    });
  }

  @Override
  public void stopRemoteView(final int uid) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          return;
        }
        boomStream.renderCanvas(null, null);
      }
    });
  }

  @Override
  public void enableEncSmallVideoStream(final boolean enable,
                                        final BRTCSendVideoConfig smallVideoConfig) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (enable) {
          // Stored for the next createConfig call; an existing local stream keeps its layers until
          // it is rebuilt.
          BoomRTC.this.smallVideoConfig = smallVideoConfig;
        } else {
          BoomRTC.this.smallVideoConfig = null;
        }
      }
    });
  }

  @Override
  public void setRemoteVideoStreamType(final int uid, final Constant.BRTCVideoStreamType
      streamType) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        BRTCBoomStream boomStream = getStreamInfo(uid);
        if (boomStream == null) {
          return;
        }
        try {
          VloudStream stream = boomStream.getStream();
          if (stream == null) {
            return;
          }
          //boom sdk订阅支持单流订阅
          if (stream.getConfig().getVideoStreamCount() > 1) {
            boomStream.setType(streamType);
            stream.toggleVideoStream(
                streamType == Constant.BRTCVideoStreamType.BRTCVideoStreamTypeBig ? 1 : 0);
          }
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void setVideoEncoderMirror(Constant.BRTCVideoMirrorMode mode) {
    // Runs on the caller's thread and acts only on an existing local stream; a stream created
    // later starts unmirrored.
    if (localBoomStream != null) {
      VloudStream localVloudStream = localBoomStream.getStream();
      if (localVloudStream != null) {
        VideoSource.EncMirrorMode encMirrorMode = VideoSource.EncMirrorMode.NO_MIRROR;
        if (mode == Constant.BRTCVideoMirrorMode.BRTCVideoMirrorHorizontal) {
          encMirrorMode = VideoSource.EncMirrorMode.HORIZON_MIRROR;
        } else if (mode == Constant.BRTCVideoMirrorMode.BRTCVideoMirrorVertical) {
          encMirrorMode = VideoSource.EncMirrorMode.VERTICAL_MIRROR;
        } else if (mode == Constant.BRTCVideoMirrorMode.BRTCVideoMirrorHorizontalVertical) {
          encMirrorMode = VideoSource.EncMirrorMode.HORIZON_VERTICAL_MIRROR;
        }
        localVloudStream.setVideoEncoderMirror(encMirrorMode);
      }
    }
  }

  @Override
  public BRTCCanvas createCanvas(Context context) {
    return new BRTCBoomCanvas(context);
  }

  @Override
  public boolean sendSEIMsg(byte[] data, int repeatCount) {
    // SEI messages are not supported here; the call always reports failure.
    return false;
  }

  @Override
  public void renewToken(final String newToken) {
    // The token is stored before the refresh, so a later onConnectFailed reconnect uses the new
    // one.
    token = newToken;
    client.refreshToken(token);
  }

  @Override
  public void setNetworkQosParam(Constant.BRTCNetworkQosParam param) {
    // Read by createConfig: Clear selects resolution-preserving degradation and any other
    // preference selects frame-rate-preserving degradation.
    brtcVideoQosPreference = param.preference;
  }

  @Override
  public void setPriorRemoteVideoStreamType(int type) {
    // Type 1 selects the sub stream; every other value selects the big one. It applies to streams
    // subscribed after this call.
    brtcVideoStreamType = type == 1 ? Constant.BRTCVideoStreamType.BRTCVideoStreamTypeSub :
        Constant.BRTCVideoStreamType.BRTCVideoStreamTypeBig;
  }

  @Override
  public void switchCamera() {
    // A no-op before a camera has been opened; the facing change is recorded in
    // cameraSwitchHandler when the switch completes.
    if (cameraCapturer != null) {
      cameraCapturer.switchCamera(cameraSwitchHandler);
    }
  }

  public int switchCamera(boolean bFrontCamera) {
    // Always returns 0; when the requested facing already matches, nothing is switched, and the
    // request is otherwise passed to switchCamera(), which does nothing without a camera.
    if (mCameraFacing == (bFrontCamera ? Constant.CameraFacing.FRONT : Constant.CameraFacing.BACK)) {
      LogUtil.d(TAG, "Does not need to switch, now is " + mCameraFacing.toString());
      return 0;
    }
    switchCamera();
    return 0;
  }

  @Override
  public boolean isCameraZoomSupported() {
    if (cameraCapturer == null) {
      return false;
    }
    return cameraCapturer.isCameraZoomSupported();
  }

  @Override
  public void setZoom(int value) {
    if (cameraCapturer != null) {
      cameraCapturer.setZoom(value);
    }
  }

  @Override
  public boolean isCameraTorchSupported() {
    if (cameraCapturer == null) {
      return false;
    }
    return cameraCapturer.isCameraTorchSupported();
  }

  @Override
  public boolean enableTorch(boolean enable) {
    if (cameraCapturer == null) {
      return false;
    }
    return cameraCapturer.enableTorch(enable);
  }

  @Override
  public void snapShotVideo(int userId, IBRTCEventHandler.BRTCSnapShotListener listener) {
    // The local stream is used when userId is the local user's; otherwise the remote map is
    // searched. If neither holds a stream, the listener is never called.
    VloudStream findStream = null;
    if (userId == localUser.getUserId() && localBoomStream != null) {
      findStream = localBoomStream.getStream();
    } else if (remoteUidToStream.get(userId) != null) {
      findStream = remoteUidToStream.get(userId).getStream();
    }
    if (findStream != null) {
      VloudStream finalFindStream = findStream;
      // A one-shot sink: the first frame is encoded as JPEG at quality 100, decoded into a Bitmap
      // and passed with code 0, then the sink removes itself.
      findStream.addRender(new VideoSink() {
        @Override
        public void onFrame(VideoFrame videoFrame) {
          byte[] ret = org.dalsano.webrtc.sdk.Utils.videoFrameToJpegByteArray(videoFrame, 100);
          Bitmap bitmap = BitmapFactory.decodeByteArray(ret, 0, ret.length);
          listener.onSnapShotVideo(0, bitmap);
          finalFindStream.removeRender(this);
        }
      });
    }
  }

  @Override
  public void setAudioRoute(Constant.BRTCAudioRouteMode routeMode) {
    LogUtil.d(TAG, "setAudioRoute: " + routeMode.name());
    // Route modes other than earpiece and speakerphone leave isSpeakerOn unchanged, but the
    // current value is still applied below.
    switch (routeMode) {
      case BRTCAudioModeEarpiece:
        isSpeakerOn = false;
        break;
      case BRTCAudioModeSpeakerphone:
        isSpeakerOn = true;
        break;
    }
    audioModeManger.setSpeakerPhoneOn(isSpeakerOn);
  }

  @Override
  public void setSystemVolumeType(Constant.BRTCSystemVolumeType type) {
    switch (type) {
      // Auto and VOIP both use communication mode with client volume type 1; Media uses normal
      // mode with type 2.
      case BRTCSystemVolumeTypeAuto:
      case BRTCSystemVolumeTypeVOIP:
        audioModeManger.setSystemVoiceMode(AudioManager.MODE_IN_COMMUNICATION);
        client.setSystemVolumeType(1);
        break;
      case BRTCSystemVolumeTypeMedia:
        audioModeManger.setSystemVoiceMode(AudioManager.MODE_NORMAL);
        client.setSystemVolumeType(2);
        break;
    }
  }

  @Override
  public void enableAudioVolumeEvaluation(int interval) {
    //是否开启音量事件
    if (interval >= 100) {
      audioVolumeIntervalMs = interval;
      enableAudioVolume = true;
    } else if (interval > 0 && interval < 100) {
      audioVolumeIntervalMs = 100;
      enableAudioVolume = true;
    } else {
      enableAudioVolume = false;
    }
  }

  @Override
  public int getAudioCaptureVolume() {
    // 0 is returned when there is no local stream, which cannot be told apart from a real volume
    // of 0.
    if (localBoomStream == null) {
      return  0;
    }

    final VloudStream stream = localBoomStream.getStream();
    if (stream == null) {
      return 0;
    }
    return stream.getRecordVolume();
  }

  @Override
  public void setAudioCaptureVolume(int volume) {
    // Applied only to an existing local stream; a stream created later does not get this value.
    if (localBoomStream == null) {
      return;
    }

    final VloudStream stream = localBoomStream.getStream();
    if (stream == null) {
      return;
    }
    stream.setRecordVolume(volume);
  }

  @Override
  public int getAudioPlayoutVolume() {
    return audioModeManger.getSpeakerVolume(isSpeakerOn);
  }

  @Override
  public void setAudioPlayoutVolume(int volume) {
    audioModeManger.setSpeakerVolume(volume);
  }

  @Override
  public void setLogLevel(Constant.BRTCLogLevel level) {
    // Only filters forwarding in the Loggable installed by init(); the file log severity is set
    // separately through setLogPath.
    logLevel = level;
  }

  @Override
  public void setLogPath(String logFullPath, int numberOfLogToRetain,
                         Constant.BRTCLogLevel logLevel) {
    Logging.Severity severity = Logging.Severity.LS_NONE;
    // Debug and Info both map to info severity, and Error and Fatal both map to error severity.
    switch (logLevel) {
      case BRTCLogLevelVerbose:
        severity = Logging.Severity.LS_VERBOSE;
        break;
      case BRTCLogLevelDebug:
      case BRTCLogLevelInfo:
        severity = Logging.Severity.LS_INFO;
        break;
      case BRTCLogLevelWarn:
        severity = Logging.Severity.LS_WARNING;
        break;
      case BRTCLogLevelError:
      case BRTCLogLevelFatal:
        severity = Logging.Severity.LS_ERROR;
        break;
      case BRTCLogLevelNone:
        severity = Logging.Severity.LS_NONE;
        break;
    }
    VloudClient.setLoggingStoragePath(logFullPath, numberOfLogToRetain, severity);
  }

  @Override
  public void startScreenCapture(BRTCSendVideoConfig screenVideoEncParam,
                                 BRTCScreenShareConfig screenShareParam) {
    // screenCapture is created in init(), so this returns only when called outside that path.
    if (screenCapture == null) {
      return;
    }
    if (screenVideoEncParam != null) {
      screenConfig = screenVideoEncParam;
    }

    // screenShareParam must not be null, since its floatingView is read before the capture starts.
    if (screenShareParam.floatingView != null) {
      screenCapture.showFloatingWindow(screenShareParam.floatingView);
    }
    // Only an unsupported OS version is reported to the app; other start errors are ignored here.
    BRTCScreenCapture.SCREEN_SHARE_ERROR_CODE errorCode = screenCapture.start();
    if (BRTCScreenCapture.SCREEN_SHARE_ERROR_CODE.NO_ERROR != errorCode) {
      if (errorCode == BRTCScreenCapture.SCREEN_SHARE_ERROR_CODE.OS_VERSION_UNSUPPORT) {
        reportError(Constant.ErrorCode.BRTC_ERROR_SCREEN_CAPTURE_UNSURPORT);
      }
    }
  }

  @Override
  public void stopScreenCapture() {
    if (screenCapture == null) {
      return;
    }
    screenCapture.hideFloatingWindow();
    screenCapture.stop();
    // onScreenCaptureStopped is raised with 0 even when no capture was running.
    eventHandler.onScreenCaptureStopped(0);
  }

  @Override
  public void pauseScreenCapture() {
    // Both pause and resume require an active capture; otherwise no event is raised.
    if (screenCapture != null && screenCapture.getEnable()) {
      screenCapture.pause();
      eventHandler.onScreenCapturePaused();
    }

  }

  @Override
  public void resumeScreenCapture() {
    if (screenCapture != null && screenCapture.getEnable()) {
      screenCapture.resume();
      eventHandler.onScreenCaptureResumed();
    }
  }

  @Override
  public void setExtraParameters(String extraParams) {
    // The expected shape is a JSON object whose values are objects, for example
    // {"brtc.audio.params": {"aec": false}}; top-level keys are matched ignoring case.
    if (extraParams == null || extraParams.isEmpty()) {
      return;
    }

    try {
      JSONObject jsonObject = new JSONObject(extraParams);
      Iterator<String> it = jsonObject.keys();
      while (it.hasNext()) {
        String key = it.next();
        // A top-level value that is not an object throws here and ends processing of all keys that
        // follow.
        JSONObject param = jsonObject.getJSONObject(key);
        LogUtil.d(TAG, "extParams, (" + key + ")=(" + param.toString() + ")");
        if (key.compareToIgnoreCase("brtc.audio.params") == 0) {
          if (audioConfig == null) {
            audioConfig = new BRTCSendAudioConfig();
          }
          if (param instanceof JSONObject) {
            if (param.has("aec")) {
              // Only keys that are present change audioConfig; the new flags reach the audio
              // processing map when the next local stream is built.
              audioConfig.enableAec = param.getBoolean("aec");
            }
            if (param.has("ns")) {
              audioConfig.enableNs = param.getBoolean("ns");
            }
            if (param.has("highpass_filter")) {
              audioConfig.enableHighpassFilter = param.getBoolean("highpass_filter");
            }
          }
          LogUtil.i(TAG, "Set extra audio params, current config: " + audioConfig.toString());
        }

        if (key.compareToIgnoreCase("brtc.field.trials") == 0) {
          if (param instanceof JSONObject) {
            Iterator<String> iterator = param.keys();
            while (iterator.hasNext()) {
              String nKey = iterator.next();
              if (param.has(nKey)) {
                String value = param.getString(nKey);
                LogUtil.i(TAG, "Add field trial: " + nKey + ", value:" + value);
                // Each entry is passed as key and value joined with nothing between them; for
                // example, key "A/" with value "B/" becomes "A/B/".
                VloudClient.addFieldTrails(nKey + value);
              }
            }
          }
        }
      }

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * A render sink that reports the first frame's rotated size once and then only passes frames
   * through; each renderCanvas call gets a fresh one.
   */
  private static class FirstRenderListener implements VideoSink {

    private RenderCallback callback;
    private boolean isCalled;

    FirstRenderListener(RenderCallback callback) {
      this.callback = callback;
      isCalled = false;
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
      if (!isCalled) {
        callback.onFrameSize(videoFrame.getRotatedWidth(), videoFrame.getRotatedHeight());
      }
      isCalled = true;
    }
  }

  private interface RenderCallback {
    void onFrameSize(int width, int height);
  }

  /**
   * Errors raised before an event handler is set, or after destroy, are dropped.
   */
  private void reportError(int error) {
    if (eventHandler != null) {
      eventHandler.onError(error);
    }
  }

  private void init() {
    VloudClient.setLoggable(new Loggable() {
      @Override
      public void onLogMessage(String message, Logging.Severity severity, String tag) {
        // Messages are forwarded when the numeric value of logLevel is at or below the threshold
        // for their severity: 0 for verbose, 2 for info, 3 for warning and 5 for error.
        switch (severity) {
          case LS_VERBOSE:
            if (logLevel.getValue() == 0) {
              LogUtil.v(TAG, "BRTC:  " + message);
            }
            break;
          case LS_ERROR:
            if (logLevel.getValue() <= 5) {
              LogUtil.e(TAG, "BRTC: " + message);
            }
            break;
          case LS_WARNING:
            if (logLevel.getValue() <= 3) {
              LogUtil.w(TAG, "BRTC:  " + message);
            }
            break;
          case LS_INFO:
            if (logLevel.getValue() <= 2) {
              LogUtil.i(TAG, "BRTC:  " + message);
            }
            break;
        }
      }
    }, Logging.Severity.LS_VERBOSE);
    // Global settings are applied before initGlobals and before the client is created.
    VloudClient.setOpusEncodeRedundancy(10);
    VloudClient.setVideoAdapter(VloudClient.VideoLowQualityType.BALANCED);
    VloudClient.initGlobals(context);
    client = VloudClient.create(uri, clientObserver);
    client.AddDevice(new VloudDevice(context));
    // Stats reporting is turned on at client level with reportInterval from the base class
    // converted from seconds to ms.
    client.statisticsStatus(true, reportInterval * 1000, 1);
    // Replaces the map created by the field initializer, so any holder added before init() would
    // be lost.
    remoteUidToStream = new ConcurrentHashMap<>();
    audioModeManger = new AudioModeManger(context);
    initScreenCapturer();
  }

  private void initScreenCapturer() {
    if (screenCapture == null) {
      screenCapture = new BRTCScreenCapture(context);

      // Projection setup runs on its own thread so it does not block the SDK handler thread,
      // which then rebuilds the stream.
      mScreenSetupThread = new HandlerThread("screen_setup_thread", 5);
      // Started before the handler is created, since the handler needs the thread's looper.
      mScreenSetupThread.start();
      mScreenSetupHandler = new Handler(mScreenSetupThread.getLooper()) {
        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
            // projection set up or released: rebuild and republish the local stream
            case 2:
            case 4:
              // Nothing is rebuilt before a local stream exists; the new capturer is picked up
              // when createVideoCapturer next runs.
              if (localBoomStream != null && localBoomStream.getStream() != null) {
                if (screenCapture.getEnable()) {
                  // The message carries screen width in arg1, height in arg2 and the permission
                  // Intent in obj.
                  int screenWidth = msg.arg1;
                  int screenHeight = msg.arg2;
                  Intent permissionIntent = (Intent) msg.obj;
                  screenCapturerAndroid =
                      screenCapture.initProjection(screenWidth, screenHeight, permissionIntent);
                } else {
                  // With screen capture off, the screen capturer is dropped, so the rebuild below
                  // goes back to the camera.
                  screenCapturerAndroid = null;
                }
                LogUtil.d(TAG, "isScreen: " + screenCapture.getEnable());
                // The order is unpublish, remove, release, then recreate, add, publish; reusing
                // the old stream would keep the old capturer. It runs on the SDK handler thread,
                // like every other change to the local stream.
                handler.post(new Runnable() {
                  @Override
                  public void run() {
                    if (localBoomStream == null || localBoomStream.getStream() == null) {
                      return;
                    }
                    localBoomStream.getStream().unPublish();
                    client.removeStream(localBoomStream.getStream());
                    releaseLocalStream();
                    createLocalStream(createVideoCapturer());
                    client.addStream(localBoomStream.getStream());
                    localBoomStream.getStream().publish();
                  }
                });
              }
              break;
            case 3:
              // This code only forwards the setup request to the capture helper on the setup
              // thread.
              screenCapture.doScreenSetup();
              break;
          }
        }
      };
    }
    // Runs on every call, so the capture helper always has the setup thread's handler, even if it
    // already existed.
    screenCapture.setHandler(mScreenSetupHandler);
  }

  private void createCameraEnumeratorInternal() {
    // Camera2 is used when the device supports it; Camera1 is the fallback.
    if (Camera2Enumerator.isSupported(context)) {
      cameraEnumerator = new Camera2Enumerator(context);
      LogUtil.d(TAG, "Use Camera2 API.");
    } else {
      /* Allow front-facing camera under Camera1 API */
      cameraEnumerator = new Camera1Enumerator(true);
      LogUtil.d(TAG, "Does not support Camera2 API, use Camera1 instead");
    }
  }

  private void subscribe(BRTCBoomStream boomStream) {
    VloudStream stream = boomStream.getStream();
    // A holder without a VloudStream is skipped, so subscribe must follow setStream.
    if (stream == null) {
      return;
    }
    try {
      stream.registerObserver(streamObserver);
      stream.subscribe();
      stream.startReportStatus();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
    // The layer choice is set on the config after subscribe() has been called, using the priority
    // set through setPriorRemoteVideoStreamType.
    VloudStreamConfig config = stream.getConfig();
    if (config != null) {
      if (brtcVideoStreamType == Constant.BRTCVideoStreamType.BRTCVideoStreamTypeBig) {
        config.setVideoStreamType(VloudStreamConfig.VideoStreamType.BIG);
      } else {
        config.setVideoStreamType(VloudStreamConfig.VideoStreamType.SUB);
      }
    }
  }

  private BRTCBoomStream getStreamInfo(int uid) {
    // The local uid is served by localBoomStream rather than the map, so callers treat local and
    // remote streams alike.
    if (localUser != null && uid == localUser.getUserId()) {
      return localBoomStream;
    }
    synchronized (streamMapLock) {
      return remoteUidToStream.get(uid);
    }
  }

  private void removeRepeatedCaptureFormat() {
    for (int i = 0; i < cameraFormatList.size(); i++) {
      for (int j = i + 1; j < cameraFormatList.size(); j++) {
        // Two formats count as repeats when their sizes match either way round; for example,
        // 640x480 and 480x640 keep only the first.
        if ((cameraFormatList.get(i).width == cameraFormatList.get(j).width
                && cameraFormatList.get(i).height == cameraFormatList.get(j).height)
                || (cameraFormatList.get(i).width == cameraFormatList.get(j).height
                && cameraFormatList.get(i).height == cameraFormatList.get(j).width)) {
          cameraFormatList.remove(j);
          // After each removal the scan restarts from the start by recursion; when that call
          // returns, the outer loops carry on over the shortened list.
          removeRepeatedCaptureFormat();
        }
      }
    }
  }

  private void sortCaptureFormat() {
    for (int i = 0; i < cameraFormatList.size(); i++) {
      for (int j = i + 1; j < cameraFormatList.size(); j++) {
        // Swaps whenever a later format has a smaller area, which leaves the list in ascending
        // area order; for example, 1280x720 (921600) moves after 640x480 (307200).
        if (cameraFormatList.get(i).width * cameraFormatList.get(i).height
                > cameraFormatList.get(j).width * cameraFormatList.get(j).height) {
          CameraEnumerationAndroid.CaptureFormat captureFormat = cameraFormatList.get(i);
          cameraFormatList.set(i, cameraFormatList.get(j));
          cameraFormatList.set(j, captureFormat);
        }
      }
    }
  }

  /**
   * Rebuilds cameraSize from the formats of the camera that was opened last.
   */
  private List<Size> formatCameraSize() {
    // With no formats, the previous camera's size list is returned unchanged.
    if (cameraFormatList == null || cameraFormatList.size() <= 0) {
      return cameraSize;
    }
    cameraSize.clear();
    for (int i = 0; i < cameraFormatList.size(); i++) {
      Size captureSize =
          new Size(cameraFormatList.get(i).width, cameraFormatList.get(i).height);
      LogUtil.i(TAG, "Camera size: [" + captureSize.width + "x" + captureSize.height
              + ", fps range: ["
              + cameraFormatList.get(i).framerate.min + "~"
              + cameraFormatList.get(i).framerate.max + "]");
      cameraSize.add(captureSize);
    }
    return cameraSize;
  }

  private CameraVideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
    if (enumerator == null || enumerator.getDeviceNames().length == 0) {
      LogUtil.e(TAG, "Not found any camera device");
      return null;
    }

    final String[] deviceNames = enumerator.getDeviceNames();

    String deviceName = null;
    for (String name : deviceNames) {
      // The first device matching the wanted facing is used; if none matches, the first device is
      // used.
      if (mCameraFacing == Constant.CameraFacing.FRONT && enumerator.isFrontFacing(name)) {
        deviceName = name;
        break;
      } else if (mCameraFacing == Constant.CameraFacing.BACK && enumerator.isBackFacing(name)) {
        deviceName = name;
        break;
      }
    }

    if (deviceName == null) {
      LogUtil.w(TAG, "Not found camera device name by facing(" + mCameraFacing.toString()
              + "), use the first one");
      deviceName = deviceNames[0];
    } else {
      LogUtil.i(TAG, "Select camera (" + deviceName + "), facing: " + mCameraFacing.toString());
    }

    CameraVideoCapturer capturer =
            enumerator.createCapturer(deviceName, new CameraVideoCapturer.CameraEventsHandler() {
              @Override
              public void onCameraError(String error) {
                LogUtil.e(TAG, "Camera error: " + error);
                // Dropping the enumerator makes the next capturer creation build a fresh one, but
                // that happens only after cameraCapturer has also been cleared, which
                // stopLocalPreview does.
                cameraEnumerator = null;
                reportError(Constant.ErrorCode.BRTC_ERROR_CAMERA_ERROR);
              }

              @Override
              public void onCameraDisconnected() {
                LogUtil.w(TAG, "Camera disconnected");
                cameraEnumerator = null;
              }

              @Override
              public void onCameraOpening(String cameraName) {

              }

              @Override
              public void onCameraFreezed(String error) {
                LogUtil.w(TAG, "Camera freezed");
              }

              @Override
              public void onFirstFrameAvailable() {
                LogUtil.i(TAG, "The first camera frame available");
              }

              @Override
              public void onCameraClosed() {
                LogUtil.w(TAG, "Camera closed");
                cameraEnumerator = null;
              }
            });
    // Format and size lists are rebuilt for the device just chosen, so they reflect the camera
    // opened last.
    cameraFormatList.clear();
    for (CameraEnumerationAndroid.CaptureFormat captureFormat : enumerator.getSupportedFormats(
            deviceName)) {
      cameraFormatList.add(captureFormat);
    }
    removeRepeatedCaptureFormat();
    sortCaptureFormat();
    formatCameraSize();
    return capturer;
  }

  private void muteRemoteAudioStreamInternal(BRTCBoomStream boomStream, boolean mute) {
    // State changes first, then the track is enabled or disabled; no signalling is sent here, as
    // callers handle it.
    updateStreamState(boomStream, null, null, null, mute);
    VloudStream stream = boomStream.getStream();
    if (stream != null) {
      try {
        stream.enableAudio(!mute);
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
    }
  }

  private void muteRemoteVideoStreamInternal(BRTCBoomStream boomStream, boolean mute) {
    // Video counterpart of muteRemoteAudioStreamInternal: only the state and the track change.
    updateStreamState(boomStream, null, null, mute, null);
    VloudStream stream = boomStream.getStream();
    if (stream != null) {
      try {
        stream.enableVideo(!mute);
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
    }
  }

  private void availableAV(VloudStream stream, Boolean hasVideo, Boolean hasAudio) {
    if (!inRoom) {
      return;
    }
    //userId为过滤点
    if (!Utils.isInteger(stream.getUserId())) {
      return;
    }
    int uid = userIdToUid(stream.getUserId());
    BRTCBoomStream boomStream = getStreamInfo(uid);
    if (boomStream == null) {
      reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
      return;
    }

    updateStreamState(boomStream, hasVideo, hasAudio, null, null);
    VloudStreamConfig config = stream.getConfig();
    if (hasVideo != null) {
      // The track is re-enabled or disabled according to the stored mute, so a track added later
      // honours an earlier mute.
      stream.enableVideo(!boomStream.getBRtcStream().isMuteVideo());
      if (uid != localUser.getUserId()) {
        // The app sees video as available only when the track exists and the stream config enables
        // video; local track changes are not reported.
        eventHandler.onUserVideoAvailable(uid, hasVideo && config.getVideoEnable());
      }
    }
    if (hasAudio != null) {
      stream.enableAudio(!boomStream.getBRtcStream().isMuteAudio());
      if (uid != localUser.getUserId()) {
        eventHandler.onUserAudioAvailable(uid, hasAudio && config.getAudioEnable());
      }
    }
  }

  private void updateStreamState(BRTCBoomStream boomStream, Boolean hasVideo, Boolean hasAudio,
                                 Boolean muteVideo,
                                 Boolean muteAudio) {
    if (boomStream == null) {
      LogUtil.w(TAG, "BoomRTC.updateStreamState(): boomStream is null");
      return;
    }
    // Each argument that is null leaves its flag untouched, so one helper serves both track
    // callbacks and mute calls.
    BRTCStream stream = boomStream.getBRtcStream();

    if (hasVideo != null) {
      stream.setHasVideo(hasVideo);
    }

    if (hasAudio != null) {
      stream.setHasAudio(hasAudio);
    }

    if (muteVideo != null) {
      stream.setMuteVideo(muteVideo);
    }

    if (muteAudio != null) {
      stream.setMuteAudio(muteAudio);
    }
  }

  private void setupCanvas(BRTCCanvas canvas) {
    if (canvas == null) {
      return;
    }
    // Each call builds a new inner canvas for the adapter's view, replacing the one set by any
    // earlier call.
    BRTCAdaptCanvas adaptCanvas = (BRTCAdaptCanvas)canvas;
    BRTCBoomCanvas boomCanvas = (BRTCBoomCanvas)createCanvas(adaptCanvas.getContext());
    boomCanvas.setParentView(adaptCanvas.getView());
    adaptCanvas.setCanvas(boomCanvas);
  }

  private VideoCapturer createVideoCapturer() {
    VideoCapturer videoCapture = null;
    // With screen capture on, the screen capturer is returned as is, and null is returned without
    // an error if projection was not set up.
    if (screenCapture.getEnable()) {
      //此处是录屏
      videoCapture = screenCapturerAndroid;
    } else {
      //此处是mediacapture摄像头
      if (cameraCapturer == null) {
        if (cameraEnumerator == null) {
          createCameraEnumeratorInternal();
        }
        // The camera is opened only when no capturer exists; later calls reuse it whatever the
        // current facing.
        cameraCapturer = createCameraCapturer(cameraEnumerator);
        videoCapture = cameraCapturer;
      } else {
        videoCapture = cameraCapturer;
      }

      if (videoCapture == null) {
        reportError(Constant.ErrorCode.BRTC_ERROR_UNKNOWN);
        return null;
      }
    }
    return videoCapture;
  }

  private void updateClosestSupportedCameraCaptureResolution(VideoCapturer videoCapture) {
    // Only camera capturers with known sizes are snapped; for example, a requested size that the
    // camera supports exactly stays unchanged.
    if (videoCapture instanceof  CameraVideoCapturer && cameraSize.size() > 0) {
      if (videoConfig != null && videoConfig.resolution != null) {
        Size preferredSize = CameraEnumerationAndroid.getClosestSupportedSize(cameraSize,
            videoConfig.resolution.width, videoConfig.resolution.height);
        videoConfig.resolution.width = preferredSize.width;
        videoConfig.resolution.height = preferredSize.height;
      }
    }
  }

  private void createLocalStream(VideoCapturer videoCapture) {
    // The holder exists only between joinRoom and leaveRoom, so before a join nothing is built.
    if (localBoomStream == null) {
      Log.e(TAG, "Failed to create local stream because base stream object is null.");
      return;
    }
    // An existing stream is kept; new configs and capturers take effect only after
    // releaseLocalStream.
    if (localBoomStream.getStream() == null) {
      if (videoCapture == null) {
        LogUtil.e(TAG, "Failed to create local stream because video capture is null.");
        return;
      }
      // 创建本地流
      BRTCSendVideoConfig config = screenCapture.getEnable() ? screenConfig : videoConfig;
      if (!screenCapture.getEnable()) {
        // The snap runs before createConfig, so the stream is created with a resolution the camera
        // supports.
        updateClosestSupportedCameraCaptureResolution(videoCapture);
      }
      VloudStream boomStream = VloudStream.create(createConfig(localUser.getUserId(), audioConfig,
          config, smallVideoConfig));
      boomStream.registerObserver(streamObserver);
      boomStream.setVideoCapture(videoCapture);
      boomStream.setCameraCaptureSizeList(cameraSize);
      localBoomStream.setStream(boomStream);
      // The local volume state is reset with each new local stream.
      uidToVolumeState.put(localUser.getUserId(), new VolumeUtil.VolumeState());
      LogUtil.d(TAG, "addSink(): ");
      boomStream.addSink(new AudioSink() {
        @Override
        public void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate,
                           int numberOfChannels, int numberOfFrames) {
          if (!enableAudioVolume) {
            return;
          }
          //重置读写位置,准备重新读取
          ((Buffer) audioData).rewind();
          audioData.order(ByteOrder.LITTLE_ENDIAN);
          VolumeUtil.VolumeState volumeState =
                  VolumeUtil.ComputeLevel(audioData.asShortBuffer(), 1,
                          uidToVolumeState.get(localUser.getUserId()));
          // For example, an interval of 300 ms gives a result limit of 30.
          volumeState.resultLimit = audioVolumeIntervalMs / 10;

          // Each time the local state's count reaches 0, one list is built from the states of
          // every known user, including the local one, and sent with the highest current level.
          if (volumeState.count == 0) {
            int max = 0;
            ArrayList<BRTCVolumeInfo> list = new ArrayList<>();
            for (Map.Entry<Integer, VolumeUtil.VolumeState> entry : uidToVolumeState.entrySet()) {
              if (max < entry.getValue().currentLevel) {
                max = entry.getValue().currentLevel;
              }
              list.add(new BRTCVolumeInfo(entry.getKey() + "", entry.getValue().currentLevel));
            }
            eventHandler.onUserVoiceVolume(list, max);
          }
          // The local state is stored after the report, so the list above holds the local level
          // from the previous callback.
          uidToVolumeState.put(localUser.getUserId(), volumeState);
        }
      });

    }
  }

  private void releaseLocalStream() {
    if (localBoomStream == null) {
      Log.e(TAG, "Failed to release local stream because base stream object is null.");
      return;
    }
    if (localBoomStream.getStream() != null) {
      try {
        // Release failures are ignored, and the holder is detached from the stream either way.
        localBoomStream.getStream().release();
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
      localBoomStream.setStream(null);
    }
  }

  private void muteLocalBRtcStreamAV(BRTCStream brtcStream, boolean audio, boolean mute) {
    if (audio) {
      brtcStream.setMuteAudio(mute);
    } else {
      brtcStream.setMuteVideo(mute);
    }

    boolean isLiving = brtcStream.isLiving();
    // The stream counts as living while at least one of audio or video is unmuted; only a change
    // in that value rebuilds the stream.
    brtcStream.setLiving(!brtcStream.isMuteAudio() || !brtcStream.isMuteVideo());
    if (isLiving != brtcStream.isLiving()) {
      try {
        if (localBoomStream == null) {
          Log.e(TAG, "Failed to set local stream mute state because base stream object is null.");
          return;
        }
        // Living to not living: stop stats, unpublish, remove from the client, release, and clear
        // the connect flag so the next connection raises first-frame events again.
        if (isLiving) {
          localBoomStream.getStream().stopReportStatus();
          localBoomStream.getStream().unPublish();
          client.removeStream(localBoomStream.getStream());
          releaseLocalStream();
          localBoomStream.setConnect(false);
        } else {
          // Not living to living: a fresh stream is built with the current configs and capturer,
          // then added, published and reporting.
          createLocalStream(createVideoCapturer());
          // With no capturer no stream is made; it stays not living, as nothing is sent.
          if (localBoomStream.getStream() == null) {
            brtcStream.setLiving(false);
            return;
          }
          client.addStream(localBoomStream.getStream());
          localBoomStream.getStream().publish();
          localBoomStream.getStream().startReportStatus();
        }
      } catch (IllegalStateException e) {
        e.printStackTrace();
      }
    }
  }

  private VloudStreamConfig createConfig(int uid, BRTCSendAudioConfig audioConfig,
                                         BRTCSendVideoConfig videoConfig,
                                         BRTCSendVideoConfig smallVideoConfig
  ) {
    VloudStreamConfig.Builder builder = VloudStreamConfig.Builder.create();
    // The stream id is the local user's id in the string form used for the client.
    builder.setStreamId(uidToUserId(uid));
    builder.setHasAudio(hasAudioPurview());
    builder.setHasVideo(hasVideoPurview());
    builder.setVloudDegradationPreference(
        brtcVideoQosPreference == Constant.BRTCNetworkQosParam.BRTCVideoQosPreference
            .BRTCVideoQosPreferenceClear
            ? VloudStreamConfig.VloudDegradationPreference.MAINTAIN_RESOLUTION
            : VloudStreamConfig.VloudDegradationPreference.MAINTAIN_FRAMERATE);
    Map<String, Boolean> audioProcessConfig = new HashMap<>();
    // Each audio-processing switch defaults to on when there is no audio config.
    audioProcessConfig.put("highpass_filter",
        audioConfig != null ? audioConfig.enableHighpassFilter : true);
    audioProcessConfig.put("noise_suppression", audioConfig != null ? audioConfig.enableNs : true);
    audioProcessConfig.put("echo_cancellation", audioConfig != null ? audioConfig.enableAec : true);
    builder.setAudioProcessConfig(audioProcessConfig);
    builder.setAudioNack(true).setAudioProcessing(true);
    if (videoConfig != null) {
      LogUtil.v(TAG, "create video config:" + videoConfig.toString());
    }
    if (smallVideoConfig != null) {
      LogUtil.v(TAG, "with small video config: " + smallVideoConfig.toString());
    }
    if (audioConfig == null) {
      // Without an audio config, Opus at 32 is used.
      builder.setAudioCodec(BRTCSendAudioConfig.AudioCodec.OPUS.name()).setAudioBandWidth(32);
    } else {
      builder.setAudioBandWidth(audioConfig.bitrate)
          .setAudioCodec(audioConfig.codec.name());
    }
    if (videoConfig == null) {
      // Without a video config, H264 at 15 fps with one 640x360 layer at 400 is used.
      builder.setVideoCodec(BRTCSendVideoConfig.VideoCodec.H264.name())
          .setFps(BRTCSendVideoConfig.FRAME_RATE.FRAME_RATE_FPS_15.getValue())
          .addVideoInfo(640, 360, 400);
    } else {
      // The main video layer is added first and the small layer after it, so the layer order in
      // the config is big then small.
      builder.addVideoInfo(videoConfig.resolution.width, videoConfig.resolution.height,
          videoConfig.bitrate);
      builder.setVideoCodec(videoConfig.codec.name())
          .setFps(videoConfig.frameRate);
    }
    if (smallVideoConfig != null) {
      builder.addVideoInfo(smallVideoConfig.resolution.width,
          smallVideoConfig.resolution.height, smallVideoConfig.bitrate);
    }
    return builder.getConfig();
  }

  private void calculateStatistics(String streamId, VloudStatsReport report) {
    if (!Utils.isInteger(streamId)) {
      return;
    }
    int stuid = userIdToUid(streamId);
    final BRTCBoomStream stream = getStreamInfo(stuid);
    if (stream == null || report == null) {
      return;
    }

    if (stuid == localUser.getUserId()) {
      BRTCStatistics.BRTCLocalStatistics localStatics = new BRTCStatistics.BRTCLocalStatistics();
      localStatics.audioBitrate = (int) report.bitrate.audioUpload;
      localStatics.videoBitrate = (int) report.bitrate.videoUpload;
      // Sample rate is reported as a fixed 48000 rather than read from the report.
      localStatics.audioSampleRate = 48000;
      localStatics.frameRate = report.framerate;
      localStatics.height = report.resolution.height;
      localStatics.width = report.resolution.width;
      localStatics.streamType = stream.getType().getValue();
      synchronized (statisticsLock) {
        // Byte totals and upload loss take the latest local report's values; only the per-stream
        // entry lists accumulate.
        statistics.sendBytes =
                report.statsStatistics.getAudioBytesSent() + report.statsStatistics.getVideoBytesSent();
        if (report.transport_new != null) {
          // Only the first transport entry's RTT is used.
          statistics.rtt = (int) report.transport_new[0].RTT;
        }
        statistics.upLoss =
                (int) (report.packetLoss.audioUpload + report.packetLoss.videoUpload);
        statistics.localArray.add(localStatics);
      }
    } else {
      BRTCStatistics.BRTCRemoteStatistics remoteStatistics = new BRTCStatistics.BRTCRemoteStatistics();
      remoteStatistics.userId = streamId;
      remoteStatistics.finalLoss = (int) report.packetLoss.total;
      remoteStatistics.audioBitrate = (int) report.bitrate.audioDownload;
      remoteStatistics.videoBitrate = (int) report.bitrate.videoDownload;
      remoteStatistics.audioSampleRate = 48000;
      remoteStatistics.frameRate = report.framerate;
      remoteStatistics.height = report.resolution.height;
      remoteStatistics.width = report.resolution.width;
      remoteStatistics.jitterBufferDelay = (int) report.quality.audio.jitter;
      remoteStatistics.streamType = stream.getType().getValue();

      synchronized (statisticsLock) {
        // Receive bytes and download loss are overwritten by each remote report, so with several
        // remote users they hold the figures of whichever reported last.
        statistics.receiveBytes =
                report.statsStatistics.getAudioBytesReceived() + report.statsStatistics.getVideoBytesReceived();
        statistics.downLoss =
                (int) (report.packetLoss.audioDownload + report.packetLoss.videoDownload);
        statistics.remoteArray.add(remoteStatistics);
      }
    }
  }

  private void timerStatistics() {
    // Any pending tick is removed first, so calls from joinRoom and from the runnable never leave
    // two ticks scheduled.
    handler.removeCallbacks(statisticsProcess);

    final BRTCStatistics transmitStatistics = new BRTCStatistics();
    // The snapshot copies totals and lists under the lock and clears the lists, so each entry is
    // delivered in exactly one onStatistics call.
    synchronized (statisticsLock) {
      transmitStatistics.appCpu = CpuUtil.getAppCpuUsage();
      transmitStatistics.rtt = statistics.rtt;
      transmitStatistics.upLoss = statistics.upLoss;
      transmitStatistics.downLoss = statistics.downLoss;
      transmitStatistics.sendBytes = statistics.sendBytes;
      transmitStatistics.receiveBytes = statistics.receiveBytes;
      transmitStatistics.localArray = new ArrayList<>();
      transmitStatistics.remoteArray = new ArrayList<>();
      transmitStatistics.localArray.addAll(statistics.localArray);
      transmitStatistics.remoteArray.addAll(statistics.remoteArray);
      statistics.remoteArray.clear();
      statistics.localArray.clear();
    }
    if (mainHandler != null) {
      mainHandler.post(new Runnable() {
        @Override
        public void run() {
          if (eventHandler != null) {
            eventHandler.onStatistics(transmitStatistics);
          }
        }
      });
    }

    if (handler !=  null) {
      if (statisticsProcessTimestamp == 0) {
        statisticsProcessTimestamp = System.currentTimeMillis();
      }
      // Scheduling follows a fixed grid: a first call at 1000 sets the base to 1000 and waits
      // 2000; a tick that runs at 3005 waits 5000 − 3005 = 1995. Being late by more than one step
      // gives a delay of 0 until the grid catches up.
      long delay = statisticsProcessTimestamp + STATISTICS_DELAY - System.currentTimeMillis();
      handler.postDelayed(statisticsProcess, delay > 0 ? delay : 0);
      statisticsProcessTimestamp += STATISTICS_DELAY;
      LogUtil.d(TAG, "timerStatistics: " + delay);
    }
  }

  private void BRTCDataChannelSendAction(String method,
                                         JsonObject body,
                                         long sendTime,
                                         long id,
                                         int version) {
    // Callers pass the current time as both send time and id, with version 1; roomId and callId
    // come from the fields.
    client.dataChannelSendMessage(getActionData(method, body, roomId, callId, sendTime, id,
            version));
  }
}
