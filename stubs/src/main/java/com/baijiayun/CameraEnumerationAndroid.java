/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): the formats a camera offers. */
package com.baijiayun;

import java.util.List;

public class CameraEnumerationAndroid {

    public static class CaptureFormat {
        public final int width;
        public final int height;
        public final FramerateRange framerate;

        public CaptureFormat(int width, int height, int minFps, int maxFps) {
            this.width = width;
            this.height = height;
            this.framerate = new FramerateRange(minFps, maxFps);
        }

        public static class FramerateRange {
            public final int min;
            public final int max;

            public FramerateRange(int min, int max) {
                this.min = min;
                this.max = max;
            }
        }
    }

    /** The size nearest the requested one, by the sum of the differences of width and height. */
    public static Size getClosestSupportedSize(List<Size> sizes, int width, int height) {
        Size best = sizes.get(0);
        for (Size s : sizes) {
            if (Math.abs(s.width - width) + Math.abs(s.height - height) < Math.abs(best.width - width) + Math.abs(best.height - height)) {
                best = s;
            }
        }
        return best;
    }
}
