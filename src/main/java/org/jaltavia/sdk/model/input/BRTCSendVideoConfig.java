/*
 * Mutable settings for encoding the local video, with enums for the codec and the three offered
 * frame rates. toString gives a one-line summary, such as "640x360@15fps 400kbps H264" for the
 * defaults.
 */
package org.jaltavia.sdk.model.input;

/**
 * How the local video is encoded; the defaults are 640x360, 15 fps, 400 kbps, H264.
 */
public class BRTCSendVideoConfig {
    public enum VideoCodec {
        H264, VP8
    }

    public enum FRAME_RATE {
        FRAME_RATE_FPS_15(15), FRAME_RATE_FPS_24(24), FRAME_RATE_FPS_30(30);

        private final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class Resolution {
        public int width;
        public int height;

        public Resolution(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public Resolution resolution = new Resolution(640, 360);
    /**
     * Holds the plain fps number rather than the enum, so any int can be set here.
     */
    public int frameRate = FRAME_RATE.FRAME_RATE_FPS_15.getValue();
    /** kbps */
    public int bitrate = 400;
    public VideoCodec codec = VideoCodec.H264;

    @Override
    public String toString() {
        return resolution.width + "x" + resolution.height + "@" + frameRate + "fps " + bitrate + "kbps " + codec;
    }
}
