/*
 * Holds what each engine adapter shares: values read from a BRTCInternalConfig, a HandlerThread
 * started in the constructor with a Handler on its looper, and a Handler on the main looper.
 * create() runs a BRTCConfig through internalConfig and passes the result to
 * BoomRTC.createBoomRTC. The get...OptionsData helpers build Gson bodies, most keyed by uid, and
 * getActionData wraps one body with method, room, call, time, id and version into a JSON string.
 * The thread runs until destroy() is called.
 */
package org.jaltavia.sdk.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.jaltavia.sdk.BRTCCanvas;
import org.jaltavia.sdk.Constant;
import org.jaltavia.sdk.IBRTCEventHandler;
import org.jaltavia.sdk.adapter.boomcore.BoomRTC;
import org.jaltavia.sdk.model.input.BRTCConfig;
import org.jaltavia.sdk.model.input.BRTCScreenShareConfig;
import org.jaltavia.sdk.model.input.BRTCSendAudioConfig;
import org.jaltavia.sdk.model.input.BRTCSendVideoConfig;
import org.jaltavia.sdk.model.input.BRTCUser;

/**
 * Base of the engine adapters: the operations every engine offers, the worker thread they run on,
 * and the signalling messages they send to the room (JSON over the engine's data channel).
 */
public abstract class ABRTC {
    /**
     * In seconds. internalConfig puts this value into every config it builds.
     */
    private static final int REPORT_INTERVAL_SECONDS = 2;

    protected final HandlerThread handlerThread;
    protected final Handler handler;
    /**
     * Runnables posted here run on the main thread, while those posted to handler run on
     * handlerThread.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected BRTCUser localUser;
    protected Context context;
    protected String uri;
    protected int reportInterval;

    /**
     * config must be non-null. Its context, uri, reportInterval and user are read once here, and
     * each instance starts its own thread named name.
     */
    protected ABRTC(BRTCInternalConfig config, String name) {
        context = config.context;
        uri = config.uri;
        reportInterval = config.reportInterval;
        localUser = config.user;
        handlerThread = new HandlerThread(name);
        // start must come before getLooper, which waits for the thread's looper and returns null
        // for a thread that was never started.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * The engine adapter for a room; it joins with the same config.
     */
    public static ABRTC create(BRTCConfig config) {
        return BoomRTC.createBoomRTC(internalConfig(config));
    }

    /**
     * The engine's view of a config: the user's signature is the join token, and the engine's
     * address is named after the app.
     */
    protected static BRTCInternalConfig internalConfig(BRTCConfig config) {
        // An internal config is returned as is, so its own token, uri and reportInterval are kept.
        if (config instanceof BRTCInternalConfig) {
            return (BRTCInternalConfig) config;
        }
        BRTCInternalConfig internal = new BRTCInternalConfig(config);
        // The same sign serves as both token and userSign.
        internal.token = config.sign;
        internal.userSign = config.sign;
        internal.userAppId = config.appId;
        internal.uri = "vloud://" + config.appId;
        internal.reportInterval = REPORT_INTERVAL_SECONDS;
        return internal;
    }

    /**
     * Stops the worker thread once the work already posted to it is done.
     */
    public void destroy() {
        // After this, posts to handler are refused, and delayed work not yet due is dropped.
        handlerThread.quitSafely();
    }

    /**
     * Engine room ids may carry the app as a namespace ("app:room"); callers see the room alone.
     */
    protected String splitRoomId(String roomId) {
        if (roomId == null) {
            return null;
        }
        // Only the first colon splits. "app:room" gives "room", "a:b:c" gives "b:c", and an id
        // with no colon comes back unchanged.
        int colon = roomId.indexOf(':');
        return colon < 0 ? roomId : roomId.substring(colon + 1);
    }

    protected int userIdToUid(String userId) {
        // Throws NumberFormatException for null, non-numeric or out-of-range ids such as
        // "3000000000". "042" becomes 42, which uidToUserId turns back into "42", not the original
        // string.
        return Integer.parseInt(userId);
    }

    protected String uidToUserId(int uid) {
        return String.valueOf(uid);
    }

    protected boolean hasAudioPurview() {
        // Checks the permission as this process holds it right now, without asking the user. The
        // result fills the audio flag of the join body.
        return context.checkPermission(Manifest.permission.RECORD_AUDIO, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    protected boolean hasVideoPurview() {
        return context.checkPermission(Manifest.permission.CAMERA, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Who is joining, for the room's other members.
     */
    protected String getJoinCustomConfig() {
        // The fields come from Build at call time, e.g.
        // {"platform":"Android","model":...,"os":...}.
        JsonObject info = new JsonObject();
        info.addProperty("platform", "Android");
        info.addProperty("model", Build.MODEL);
        info.addProperty("os", Build.VERSION.RELEASE);
        return info.toString();
    }

    /**
     * Every uid body starts here, with the uid as a JSON string.
     */
    private JsonObject uidBody(String uid) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        return body;
    }

    protected JsonObject getJoinOptionsData() {
        // Example: local id 42 with microphone permission but no camera permission gives
        // {"uid":"42","audio":true,"video":false}.
        JsonObject body = uidBody(uidToUserId(localUser.getUserId()));
        body.addProperty("audio", hasAudioPurview());
        body.addProperty("video", hasVideoPurview());
        return body;
    }

    protected JsonObject getLeaveOptionsData(String reason) {
        JsonObject body = uidBody(uidToUserId(localUser.getUserId()));
        body.addProperty("reason", reason);
        return body;
    }

    /**
     * The enable and disable bodies for audio and video all hold only the uid. The method passed
     * to getActionData is what tells them apart.
     */
    protected JsonObject getAudioEnableOptionsData(String uid) {
        return uidBody(uid);
    }

    protected JsonObject getAudioDisableOptionsData(String uid) {
        return uidBody(uid);
    }

    protected JsonObject getVideoEnableOptionsData(String uid) {
        return uidBody(uid);
    }

    protected JsonObject getVideoDisableOptionsData(String uid) {
        return uidBody(uid);
    }

    /**
     * Each argument becomes a key of the same name next to uid, thirteen keys in all.
     */
    protected JsonObject getPublishOptionsData(String type, String uid, boolean hasAudio, boolean hasVideo,
                                               boolean audioEnable, boolean videoEnable, int width, int height,
                                               int frameRate, int bitrate, String videoCodec, int audioBitrate,
                                               String audioCodec) {
        JsonObject body = uidBody(uid);
        body.addProperty("type", type);
        body.addProperty("hasAudio", hasAudio);
        body.addProperty("hasVideo", hasVideo);
        body.addProperty("audioEnable", audioEnable);
        body.addProperty("videoEnable", videoEnable);
        body.addProperty("width", width);
        body.addProperty("height", height);
        body.addProperty("frameRate", frameRate);
        body.addProperty("bitrate", bitrate);
        body.addProperty("videoCodec", videoCodec);
        body.addProperty("audioBitrate", audioBitrate);
        body.addProperty("audioCodec", audioCodec);
        return body;
    }

    protected JsonObject getUnPubOptionsData(String uid) {
        return uidBody(uid);
    }

    /**
     * The audio and video flags travel beside uid in the body.
     */
    protected JsonObject getSubscribeOptionsData(boolean audio, boolean video, String uid) {
        JsonObject body = uidBody(uid);
        body.addProperty("audio", audio);
        body.addProperty("video", video);
        return body;
    }

    protected JsonObject getUnSubOptionsData(String uid) {
        return uidBody(uid);
    }

    /**
     * Unlike the other option bodies, this one carries no uid, only the size.
     */
    protected JsonObject getResolutionOptionsData(int width, int height) {
        JsonObject body = new JsonObject();
        body.addProperty("width", width);
        body.addProperty("height", height);
        return body;
    }

    /**
     * One signalling message: the method and its body, addressed to the room and call.
     */
    protected String getActionData(String method, JsonObject body, String roomId, String callId, long sendTime, long id, int version) {
        // body is nested as a JSON object, not a string. For example, method "m", roomId "r",
        // callId "c", sendTime 5, id 1 and version 2 give
        // {"method":"m","body":{...},"roomId":"r","callId":"c","sendTime":5,"id":1,"version":2}.
        JsonObject action = new JsonObject();
        action.addProperty("method", method);
        action.add("body", body);
        action.addProperty("roomId", roomId);
        action.addProperty("callId", callId);
        action.addProperty("sendTime", sendTime);
        action.addProperty("id", id);
        action.addProperty("version", version);
        return action.toString();
    }

    /**
     * The helpers above build data and own the threads; each engine implements the operations
     * below.
     */
    public abstract void setEventHandler(IBRTCEventHandler eventHandler);

    public abstract void joinRoom(BRTCConfig brtcConfig);

    public abstract void leaveRoom();

    public abstract void enableLocalAudio(boolean enable);

    public abstract void muteLocalAudioStream(boolean mute);

    public abstract void muteLocalVideoStream(boolean mute);

    /**
     * Remote streams are named by int uid, while the signalling bodies take String uids.
     * userIdToUid and uidToUserId convert between the two.
     */
    public abstract void muteRemoteAudioStream(int uid, boolean mute);

    public abstract void muteRemoteVideoStream(int uid, boolean mute);

    public abstract void muteAllRemoteAudioStreams(boolean mute);

    public abstract void muteAllRemoteVideoStreams(boolean mute);

    public abstract void setVideoEncoderConfiguration(BRTCSendVideoConfig config);

    public abstract void setAudioEncoderConfiguration(BRTCSendAudioConfig config);

    public abstract void startLocalPreview(BRTCCanvas canvas);

    public abstract void stopLocalPreview();

    public abstract void setLocalViewMirror(Constant.BRTCVideoMirrorMode mirrorMode);

    public abstract void startRemoteView(int uid, BRTCCanvas canvas);

    public abstract void setLocalRenderMode(Constant.BRTCVideoRenderMode mode);

    public abstract void setRemoteRenderMode(int uid, Constant.BRTCVideoRenderMode mode);

    public abstract void updateRemoteView( int uid, BRTCCanvas canvas, Constant.BRTCVideoStreamType streamType );

    public abstract void stopRemoteView(int uid);

    public abstract void enableEncSmallVideoStream(boolean enable, BRTCSendVideoConfig smallVideoConfig);

    public abstract void setRemoteVideoStreamType(int uid, Constant.BRTCVideoStreamType streamType);

    public abstract void setVideoEncoderMirror(Constant.BRTCVideoMirrorMode mode);

    public abstract BRTCCanvas createCanvas(Context context);

    public abstract boolean sendSEIMsg(byte[] data, int repeatCount);

    public abstract void renewToken(String newToken);

    public abstract void setNetworkQosParam(Constant.BRTCNetworkQosParam param);

    public abstract void setPriorRemoteVideoStreamType(int type);

    public abstract void switchCamera();

    public abstract boolean isCameraZoomSupported();

    public abstract void setZoom(int value);

    public abstract boolean isCameraTorchSupported();

    public abstract boolean enableTorch(boolean enable);

    /**
     * Snapshots take the same int user id form that the remote view methods use.
     */
    public abstract void snapShotVideo(int userId, IBRTCEventHandler.BRTCSnapShotListener listener);

    public abstract void setAudioRoute(Constant.BRTCAudioRouteMode routeMode);

    public abstract void setSystemVolumeType(Constant.BRTCSystemVolumeType type);

    public abstract void enableAudioVolumeEvaluation(int interval);

    public abstract int getAudioCaptureVolume();

    public abstract void setAudioCaptureVolume(int volume);

    public abstract int getAudioPlayoutVolume();

    public abstract void setAudioPlayoutVolume(int volume);

    public abstract void setLogLevel(Constant.BRTCLogLevel level);

    public abstract void setLogPath(String logFullPath, int numberOfLogToRetain, Constant.BRTCLogLevel logLevel);

    public abstract void startScreenCapture(BRTCSendVideoConfig screenVideoEncParam, BRTCScreenShareConfig screenShareParam);

    public abstract void stopScreenCapture();

    public abstract void pauseScreenCapture();

    public abstract void resumeScreenCapture();

    public abstract void setExtraParameters(String extraParams);
}
