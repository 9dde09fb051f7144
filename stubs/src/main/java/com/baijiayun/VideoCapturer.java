/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): a source of video frames. */
package com.baijiayun;

public interface VideoCapturer {
    /** Starts giving frames of this size. */
    void startCapture(int width, int height, int framerate);

    /** The next frame of the source. */
    VideoFrame captureFrame();
}
