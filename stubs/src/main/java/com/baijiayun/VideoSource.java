/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): how a source mirrors what it encodes. */
package com.baijiayun;

public class VideoSource {
    public enum EncMirrorMode {
        NO_MIRROR, HORIZON_MIRROR, VERTICAL_MIRROR, HORIZON_VERTICAL_MIRROR
    }
}
