/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): one frame. The simulated devices make flat pictures, so a frame is
 * its size and its one ARGB colour.
 */
package com.baijiayun;

public class VideoFrame {
    private final int width;
    private final int height;
    private final int rotation;
    private final int color;

    public VideoFrame(int width, int height, int rotation, int color) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.color = color;
    }

    public int getRotatedWidth() {
        return rotation % 180 == 0 ? width : height;
    }

    public int getRotatedHeight() {
        return rotation % 180 == 0 ? height : width;
    }

    public int getColor() {
        return color;
    }
}
