/*
 * Mutable holder for one user's stream, keyed by a user id and a stream id that are both fixed at
 * construction. The track, mute and live flags all start false and change only through the
 * setters.
 */
package org.jaltavia.sdk.model.output;

/**
 * The state of a user's stream: which tracks it has, which are muted, and whether it is live.
 */
public class BRTCStream {
    private final String userId;
    private final String streamId;
    /**
     * Having a track and muting it are kept apart, so a stream can have audio that is muted.
     */
    private boolean hasAudio;
    private boolean hasVideo;
    private boolean muteAudio;
    private boolean muteVideo;
    private boolean living;

    public BRTCStream(String userId, String streamId) {
        this.userId = userId;
        this.streamId = streamId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMuteAudio() {
        return muteAudio;
    }

    public void setMuteAudio(boolean muteAudio) {
        this.muteAudio = muteAudio;
    }

    public boolean isMuteVideo() {
        return muteVideo;
    }

    public void setMuteVideo(boolean muteVideo) {
        this.muteVideo = muteVideo;
    }

    public void setHasAudio(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }
}
