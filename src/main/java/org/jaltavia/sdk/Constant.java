/*
 * Collects the public enums and groups of int constants that the SDK API uses for mirroring,
 * rendering, stream type, network QoS, offline reasons, log level, connection state, error codes,
 * camera facing, system volume and audio route. Most enums pair each constant with a fixed int id
 * read back through a getter. CameraFacing uses getId instead, and the offline-reason enum has no
 * id, only its ordinal. Two enums offer a reverse lookup from int, and they differ on unknown
 * input: the mirror lookup falls back to a default, while the QoS lookup returns null. Error codes
 * fall in ranges: -1 unknown, 3000s room and credentials, 5000s device permissions and camera,
 * 6000s screen capture.
 */
package org.jaltavia.sdk;

public class Constant {
    /**
     * 视频画面的镜像模式
     */
    public enum BRTCVideoMirrorMode {
        /**
         * 关闭镜像
         */
        BRTCVideoMirrorNone(0),
        /**
         * 水平镜像
         */
        BRTCVideoMirrorHorizontal(1),
        /**
         * 垂直镜像
         */
        BRTCVideoMirrorVertical(2),
        /**
         * 同时支持水平和垂直镜像
         */
        BRTCVideoMirrorHorizontalVertical(3);

        /**
         * Ids run 0..3 in declaration order, but valuesOf matches on id, not ordinal, so
         * reordering the constants keeps lookups working.
         */
        private final int id;

        BRTCVideoMirrorMode(int id) {
            this.id = id;
        }

        /**
         * Linear scan over values(). An unknown id such as 7 returns BRTCVideoMirrorNone instead
         * of failing, so a caller cannot tell an invalid id from 0.
         */
        public static BRTCVideoMirrorMode valuesOf(int id) {
            for (BRTCVideoMirrorMode type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return BRTCVideoMirrorNone;
        }

        public int getValue() {
            return id;
        }
    }

    /**
     * 视频画面填充的模式（重要的枚举）
     */
    public enum BRTCVideoRenderMode {
        /**
         * 图像铺满屏幕，超出显示视窗的视频部分将被裁减
         */
        BRTCVideoRenderModeFit(0),
        /**
         * 图像长边填满屏幕，短边区域会被填充黑色
         */
        BRTCVideoRenderModeFill(1);

        /**
         * getValue returns this id, not the ordinal, although the two coincide for the current
         * order.
         */
        private final int id;

        BRTCVideoRenderMode(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }
    }

    /**
     * 视频流类型
     */
    public enum BRTCVideoStreamType {
        /**
         * 大画面视频流，一般为摄像头
         */
        BRTCVideoStreamTypeBig(0),
        /**
         * 小画面视频流，一般为屏幕分享，也可能为摄像头
         */
        BRTCVideoStreamTypeSub(1);

        private final int id;

        BRTCVideoStreamType(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }
    }

    /**
     * 网络流控相关参数
     * 包含流控模式和视频质量模式
     */
    public static class BRTCNetworkQosParam {
        /**
         * Both fields are public and mutable, and controlMode is a plain int that the constructor
         * stores without checking.
         */
        public BRTCVideoQosPreference preference;
        public int controlMode;

        /**
         * 网络流控参数构造函数
         *
         * @param preference 流控模式{@see BRTCVideoQosPreference}
         * @param controlMode 视频质量模式
         */
        public BRTCNetworkQosParam(BRTCVideoQosPreference preference, int controlMode) {
            this.preference = preference;
            this.controlMode = controlMode;
        }

        /**
         * 视频画质偏好
         * 弱网环境下“优先保持清晰”或“优先保持流畅”
         */
        public enum BRTCVideoQosPreference {
            /**
             * 流畅优先：弱网下出现卡顿时，会主动降低视频分辨率（避免卡顿）
             */
            BRTCVideoQosPreferenceSmooth(0),
            /**
             * 清晰优先：弱网下会主动降低帧率（保证清晰度），直到帧率降至某一阈值才开始降低分辨率
             */
            BRTCVideoQosPreferenceClear(1);

            private final int id;

            BRTCVideoQosPreference(int id) {
                this.id = id;
            }

            /**
             * Overloads the enum's built-in valueOf(String) by argument type. An unknown id
             * returns null, so a caller must check for null before calling getValue.
             */
            public static BRTCVideoQosPreference valueOf(int id) {
                for (BRTCVideoQosPreference param : values()) {
                    if (id == param.id)
                        return param;
                }
                return null;
            }

            public int getValue() {
                return id;
            }
        }

    }

    /**
     * 用户退出当前房间的原因
     */
    public enum BRTCUserOfflineReason {
        /**
         * 用户主动退出房间
         */
        BRtcUserOfflineReasonQuit,
        /**
         * 用户因超时掉线
         */
        BRtcUserOfflineReasonDropped,
        /**
         * 用户因为 UserSig 过期等原因被踢出
         */
        BRtcUserOfflineReasonEvicted,
        /**
         * 用户使用同一个 UserId 在其它地方进房，被踢出
         */
        BRtcUserOfflineReasonRejoined,
        /**
         * 用户因 token 过期等原因被踢出
         */
        BRtcUserOfflineReasonTokenExpire,
        /**
         * 当前房间被解散
         */
        BRtcUserOfflineReasonRoomClose;
    }

    /**
     * 日志的输出级别
     */
    public enum BRTCLogLevel {
        /**
         * 输出所有级别的SDK Log
         */
        BRTCLogLevelVerbose(0),
        /**
         * 输出 DEBUG, INFO, WARNING, ERROR 和 FATAL 级别的Log
         */
        BRTCLogLevelDebug(1),
        /**
         * 输出 INFO, WARNING, ERROR 和 FATAL 级别的Log
         */
        BRTCLogLevelInfo(2),
        /**
         * 输出 WARNING, ERROR 和 FATAL 级别的Log
         */
        BRTCLogLevelWarn(3),
        /**
         * 输出 ERROR 和 FATAL 级别的Log
         */
        BRTCLogLevelError(4),
        /**
         * 输出 FATAL 级别的Log
         */
        BRTCLogLevelFatal(5),
        /**
         * 不输出任何 SDK Log
         */
        BRTCLogLevelNone(6);

        /**
         * Each level also outputs every more severe level, so a larger id means fewer logs; 6
         * turns SDK logging off.
         */
        private final int id;

        BRTCLogLevel(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }
    }

    /**
     * 连接状态
     */
    public static class BRTCConnectionStateType {
        /**
         * States are plain ints 0..4 passed through onConnectionChangedToState's int parameter;
         * nothing restricts that parameter to these values.
         */
        public static final int BRTC_CONNECTION_STATE_DISCONNECTED = 0;
        public static final int BRTC_CONNECTION_STATE_CONNECTING = 1;
        public static final int BRTC_CONNECTION_STATE_CONNECTED = 2;
        public static final int BRTC_CONNECTION_STATE_RECONNECTING = 3;
        public static final int BRTC_CONNECTION_STATE_FAILED = 4;
    }


    /**
     * 错误码
     */
    public static class ErrorCode {
        /**
         * 未知错误
         */
        public static final int BRTC_ERROR_UNKNOWN = -1;
        /**
         * 非法参数
         */
        public static final int BRTC_ERROR_INVALID_HANDLER = 3000;
        /**
         * 无效的 AppId 配置
         */
        public static final int BRTC_ERROR_INVALID_APPID = 3001;
        /**
         * 无效的 Room.Token 配置
         */
        public static final int BRTC_ERROR_INVALID_USER_TOKEN = 3002;
        /**
         * 无效的房间号
         */
        public static final int BRTC_ERROR_INVALID_ROOM_ID = 3003;

        /**
         * 进房失败
         */
        public static final int BRTC_ERROR_JOIN_ROOM_FAILED = 3004;
        /**
         * 用户不存在
         */
        public static final int BRTC_ERROR_INVALID_USER = 3005;
        /**
         * 没有权限开启摄像头
         */
        public static final int BRTC_ERROR_PURVIEW_NO_VIDEO_PERMISSION = 5001;
        /**
         * 没有权限开启麦克风
         */
        public static final int BRTC_ERROR_PURVIEW_NO_AUDIO_PERMISSION = 5002;
        /**
         * 摄像头开启失败
         */
        public static final int BRTC_ERROR_CAMERA_ERROR = 5003;
        /**
         * 开启录屏失败
         */
        public static final int BRTC_ERROR_SCREEN_CAPTURE_START_FAIL = 6000;
        /**
         * 录屏停止
         */
        public static final int BRTC_ERROR_SCREEN_CAPTURE_STOPPED = 6002;
        /**
         * 不支持录屏
         */
        public static final int BRTC_ERROR_SCREEN_CAPTURE_UNSURPORT = 6001;
    }

    public static class WarningCode {

    }

    /**
     * 摄像头前后置
     */
    public enum CameraFacing {
        /**
         * 前置
         */
        FRONT(0, "FRONT"),
        /**
         * 后置
         */
        BACK(1, "BACK");

        @Override
        public String toString() {
            // Returns the stored type string, which equals name() for both constants, so the
            // string form is the same as the default. The numeric form is available only through
            // getId.
            return type;
        }

        private int id;
        private String type;

        CameraFacing(int id, String type) {
            this.id = id;
            this.type = type;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * 系统音量类型
     */
    public enum BRTCSystemVolumeType {
        /**
         * 由 SDK 内部自动判断开麦态和非开麦态，切换不同的音量调节类型
         */
        BRTCSystemVolumeTypeAuto(0),
        /**
         * VOIP音量控制类型，在开启麦克风采集后生效
         */
        BRTCSystemVolumeTypeVOIP(1),
        /**
         * 多媒体音量控制类型，在不开麦克风采集时生效
         */
        BRTCSystemVolumeTypeMedia(2);

        /**
         * Ids 0..2 follow declaration order; getValue exposes them as ints.
         */
        private final int id;

        BRTCSystemVolumeType(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }
    }

    /**
     * 音频路线，即声音是从扬声器还是听筒中播放出来
     */
    public enum BRTCAudioRouteMode {
        /**
         * 使用扬声器播放音频
         */
        BRTCAudioModeSpeakerphone(0),
        /**
         * 使用听筒播放音频
         */
        BRTCAudioModeEarpiece(1);

        /**
         * Speakerphone is 0 and earpiece is 1; getValue exposes these ids as ints.
         */
        private final int id;

        BRTCAudioRouteMode(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }
    }

}
