/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): what a join asks for. */
package org.dalsano.webrtc.sdk.bean;

public class JoinConfig {
    private String roomId;
    private String userId;

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private final JoinConfig config = new JoinConfig();

        public Builder setRoomId(String roomId) {
            config.roomId = roomId;
            return this;
        }

        public Builder setUserId(String userId) {
            config.userId = userId;
            return this;
        }

        /**
         * This setter and the ones below it, down to setProxiesInfo, drop their argument in this
         * stub, so a created JoinConfig holds only the room and user ids.
         */
        public Builder setPlatform(String platform) {
            return this;
        }

        public Builder setVersion(String version) {
            return this;
        }

        public Builder setCustomInfo(String customInfo) {
            return this;
        }

        public Builder setVideoLoss(int value) {
            return this;
        }

        public Builder setAudioLoss(int value) {
            return this;
        }

        public Builder setDownVideoLoss(int value) {
            return this;
        }

        public Builder setDownAudioLoss(int value) {
            return this;
        }

        public Builder setVideoFrameRate(int value) {
            return this;
        }

        public Builder setVideoInterval(int value) {
            return this;
        }

        public Builder setAudioInterval(int value) {
            return this;
        }

        public Builder setProxiesInfo(String proxies) {
            return this;
        }

        public JoinConfig create() {
            return config;
        }
    }
}
