/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): receives video frames. */
package com.baijiayun;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
