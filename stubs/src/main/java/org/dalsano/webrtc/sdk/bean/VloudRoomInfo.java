/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): the room as joined: the call id of this session. */
package org.dalsano.webrtc.sdk.bean;

public class VloudRoomInfo {
    private final String callId;

    public VloudRoomInfo(String callId) {
        this.callId = callId;
    }

    public String getCallId() {
        return callId;
    }

    @Override
    public String toString() {
        return "VloudRoomInfo{callId=" + callId + "}";
    }
}
