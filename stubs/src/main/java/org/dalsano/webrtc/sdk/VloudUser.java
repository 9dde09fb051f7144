/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): a member of a room and the streams it publishes. */
package org.dalsano.webrtc.sdk;

public class VloudUser {
    private final String userId;
    private final VloudStream[] streams;

    public VloudUser(String userId, VloudStream[] streams) {
        this.userId = userId;
        this.streams = streams;
    }

    public String getUserId() {
        return userId;
    }

    public VloudStream[] getStreams() {
        return streams;
    }

    @Override
    public String toString() {
        return "VloudUser{" + userId + ", streams=" + (streams == null ? 0 : streams.length) + "}";
    }
}
