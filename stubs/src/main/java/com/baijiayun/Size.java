/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): a frame size. */
package com.baijiayun;

public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
