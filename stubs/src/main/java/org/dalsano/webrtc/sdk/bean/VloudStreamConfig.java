/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): what a stream carries: its id, its tracks, the audio codec and
 * bandwidth, and one video layer per size (a big one, and a small one when asked).
 */
package org.dalsano.webrtc.sdk.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VloudStreamConfig {
    public enum VideoStreamType {
        BIG, SUB
    }

    public enum VloudDegradationPreference {
        MAINTAIN_RESOLUTION, MAINTAIN_FRAMERATE
    }

    private String streamId;
    private boolean hasAudio;
    private boolean hasVideo;
    private int audioBandWidth;
    private int fps;
    private final List<int[]> videoInfos = new ArrayList<>();
    private VideoStreamType videoStreamType = VideoStreamType.BIG;

    public String getStreamId() {
        return streamId;
    }

    public boolean getAudioEnable() {
        return hasAudio;
    }

    public boolean getVideoEnable() {
        return hasVideo;
    }

    public int getVideoStreamCount() {
        return videoInfos.size();
    }

    public void setVideoStreamType(VideoStreamType type) {
        videoStreamType = type;
    }

    public int getAudioBandWidth() {
        return audioBandWidth;
    }

    public int getFps() {
        return fps;
    }

    /** The video layer in use: width, height, kbps; the small one is the last. */
    public int[] getVideoInfo() {
        if (videoInfos.isEmpty()) {
            return new int[]{0, 0, 0};
        }
        return videoInfos.get(videoStreamType == VideoStreamType.SUB ? videoInfos.size() - 1 : 0);
    }

    /** The same stream as another member receives it, with a layer choice of its own. */
    public VloudStreamConfig copy() {
        VloudStreamConfig c = new VloudStreamConfig();
        c.streamId = streamId;
        c.hasAudio = hasAudio;
        c.hasVideo = hasVideo;
        c.audioBandWidth = audioBandWidth;
        c.fps = fps;
        c.videoInfos.addAll(videoInfos);
        return c;
    }

    public static class Builder {
        private final VloudStreamConfig config = new VloudStreamConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder setStreamId(String streamId) {
            config.streamId = streamId;
            return this;
        }

        public Builder setHasAudio(boolean hasAudio) {
            config.hasAudio = hasAudio;
            return this;
        }

        public Builder setHasVideo(boolean hasVideo) {
            config.hasVideo = hasVideo;
            return this;
        }

        public Builder setVloudDegradationPreference(VloudDegradationPreference preference) {
            return this;
        }

        public Builder setAudioProcessConfig(Map<String, Boolean> processConfig) {
            return this;
        }

        public Builder setAudioNack(boolean nack) {
            return this;
        }

        public Builder setAudioProcessing(boolean processing) {
            return this;
        }

        public Builder setAudioCodec(String codec) {
            return this;
        }

        public Builder setAudioBandWidth(int kbps) {
            config.audioBandWidth = kbps;
            return this;
        }

        public Builder setVideoCodec(String codec) {
            return this;
        }

        public Builder setFps(int fps) {
            config.fps = fps;
            return this;
        }

        public Builder addVideoInfo(int width, int height, int kbps) {
            config.videoInfos.add(new int[]{width, height, kbps});
            return this;
        }

        public VloudStreamConfig getConfig() {
            return config;
        }
    }
}
