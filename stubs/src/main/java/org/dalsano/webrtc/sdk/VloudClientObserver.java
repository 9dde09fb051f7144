/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): what a client hears from its
 * room. Every callback does nothing here; observers override those they need. */
package org.dalsano.webrtc.sdk;

import org.dalsano.webrtc.sdk.bean.RoomState;
import org.dalsano.webrtc.sdk.bean.UpdateUserInfo;
import org.dalsano.webrtc.sdk.bean.VloudPresence;
import org.dalsano.webrtc.sdk.bean.VloudRoomInfo;

public class VloudClientObserver {

    public void onFailed(int code, String msg) {
    }

    public void onClientStateChanged(int state, String msg) {
    }

    public void onRoomJoined(String roomId, VloudRoomInfo vloudRoomInfo) {
    }

    public void onRoomSynced(String roomId, VloudRoomInfo vloudRoomInfo) {
    }

    public void onUserList(String roomId, VloudUser[] users, int pageNo, int pageSize, int total) {
    }

    public void onUserList(String roomId, VloudClientImp.UsersPageInfo usersPageInfo) {
    }

    public void onUpdateStats(String roomId, String userId, String cmd, boolean item, boolean value2, boolean value3) {
    }

    public void onUpdateStats(String roomId, RoomState roomState) {
    }

    public void onUpdateUser(String roomId, VloudUser user, UpdateUserInfo info) {
    }

    public void onMessage(String roomId, VloudUser user, String message) {
    }

    public void onMessage(String roomId, VloudClientImp.MessageInfo msgInfo) {
    }

    public void onMessageList(String roomId, VloudClientImp.MessageListInfo messageListInfo) {
    }

    public void onCustomMessage(String userId, VloudClientImp.MessageInfo msgInfo) {
    }

    public void onChangeMaster(String roomId, String masterId) {
    }

    public void onParticipantJoin(String roomId, VloudUser user) {
    }

    public void onParticipantLeft(String roomId, VloudUser user) {
    }

    public void onEvicted(String roomId, VloudUser user) {
    }

    public void onUserRejoined(String roomId, VloudClientImp.UserRejoinedInfo userRejoinedInfo) {
    }

    public void onStreamPublished(VloudStream vloudStream) {
    }

    public void onStreamUnpublished(VloudStream vloudStream) {
    }

    public void onStreamDisconnect(VloudStream vloudStream) {
    }

    public void onRoomClosed(String roomId) {
    }

    public void OnStreamError(String roomId) {
    }

    public void OnCreatePresence(VloudPresence vloudPresence, String roomId) {
    }

    public void OnCreatePresenceFaild(String roomId) {
    }

    public void OnRoomError(String error) {
    }

    public void OnUpdatePresenceFaild(String roomId) {
    }

    public void OnReleasePresence(VloudPresence vloudPresence, String roomId) {
    }

    public void OnUpdatePresence(VloudPresence vloudPresence, String roomId) {
    }

    public void OnRequestPresence(VloudPresence vloudPresence, String roomId) {
    }

    public void OnPubPresence(VloudPresence vloudPresence, String roomId) {
    }

    public void OnGetPresences(VloudPresence[] vloudPresences, String roomId) {
    }

    public void OnGetPresenceInfo(VloudPresence vloudPresence, String roomId) {
    }

    public void OnGetPresencePubs(VloudPresence vloudPresence, String roomId) {
    }

    public void onTokenWillExpire(String roomId, int seconds) {
    }

    public void onTokenExpire(String roomId) {
    }

    public void onReConnect() {
    }

    public void onReConnectFailed() {
    }

    public void onConnect() {
    }

    public void onConnectFailed(int code, String errorMsg) {
    }

    public void onDisConnect() {
    }
}
