/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): the screen as a video source, from the user's consent intent. The
 * simulated screen gives white frames of its size, none while paused.
 */
package com.baijiayun;

import android.content.Intent;

public class ScreenCapturerAndroid implements VideoCapturer {
    private int width;
    private int height;
    private volatile boolean paused;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
    }

    @Override
    public VideoFrame captureFrame() {
        if (paused) {
            return null;
        }
        return new VideoFrame(width, height, 0, 0xffffffff);
    }
}
