/*
 * Relays room, user, message, presence, stream and connection callbacks to one replaceable
 * VloudClientObserver delegate. Each public callback takes observerLock and calls the same-named
 * method on the delegate with its arguments unchanged. setObserver swaps the delegate under that
 * same lock, so a swap waits for any callback in progress to return. Callbacks arriving on
 * different threads are also serialized by the lock. Some callbacks first write a LogUtil line,
 * outside the lock, before forwarding.
 */
package org.dalsano.webrtc.sdk;

import com.baijiayun.utils.LogUtil;

import org.dalsano.webrtc.sdk.bean.RoomState;
import org.dalsano.webrtc.sdk.bean.UpdateUserInfo;
import org.dalsano.webrtc.sdk.bean.VloudPresence;
import org.dalsano.webrtc.sdk.bean.VloudRoomInfo;

public class DefaultVloudClientObserver extends VloudClientObserver {

    /**
     * Tag used for every LogUtil line this class writes.
     */
    private static final String TAG = "DefaultClientObserver";

    /**
     * Current delegate, read and written only inside synchronized(observerLock), which also makes
     * a write from setObserver visible to callbacks on other threads. No callback checks it for
     * null, so it must hold a non-null observer whenever a callback arrives, or that callback
     * throws NullPointerException.
     */
    private VloudClientObserver observer;
    /**
     * A private lock object rather than this, so outside code that synchronizes on the wrapper
     * neither blocks nor is blocked by callback delivery; final, so every thread locks the same
     * object.
     */
    private final Object observerLock;


    /**
     * Package-private; the delegate given here receives callbacks until setObserver replaces it.
     */
    DefaultVloudClientObserver(VloudClientObserver observer) {
        this.observer = observer;
        this.observerLock = new Object();
    }

    /**
     * Blocks until any callback running on another thread has returned, then sends all later
     * callbacks to the new delegate. Calling it from inside a delegate callback on the same thread
     * does not deadlock, because Java monitors are reentrant.
     */
    void setObserver(VloudClientObserver observer) {
        synchronized (observerLock){
            this.observer = observer;
        }

    }

    public void onFailed(int code, String msg) {
        synchronized (observerLock) {
            // The delegate runs while the lock is held, so slow work inside it delays every other
            // callback and any setObserver call until it returns.
            observer.onFailed(code, msg);
        }
    }

    public void onClientStateChanged(int state, String msg) {
        synchronized (observerLock) {
            observer.onClientStateChanged(state, msg);
        }
    }


    /**
     * 进入房间成功回调
     *
     * @param roomId 房间id
     */
    public void onRoomJoined(String roomId, VloudRoomInfo vloudRoomInfo) {
        synchronized (observerLock) {
            // The room info object is passed by reference, so the delegate sees the same instance
            // the caller built.
            observer.onRoomJoined(roomId, vloudRoomInfo);
        }
    }

    /**
     * 房间信息同步完毕回调
     *
     * @param roomId 房间id
     */
    public void onRoomSynced(String roomId, VloudRoomInfo vloudRoomInfo) {
        synchronized (observerLock) {
            observer.onRoomSynced(roomId, vloudRoomInfo);
        }
    }



    /**
     * 房间成员列表回调
     *
     * @param roomId   房间id
     * @param users    用户列表
     * @param pageNo   当前页
     * @param pageSize 页大小
     * @param total    总人数
     */

    @Deprecated
    public void onUserList(String roomId, VloudUser[] users, int pageNo, int pageSize, int total) {
        // Deprecated paged form: page number, size and total are passed through as given, with no
        // check on their ranges.
        synchronized (observerLock) {
            observer.onUserList(roomId, users, pageNo, pageSize, total);
        }
    }

    /**
     * 房间成员列表回调
     *
     * @param roomId   房间id
     * @param usersPageInfo    用户列表信息
     */
    public void onUserList(String roomId, VloudClientImp.UsersPageInfo usersPageInfo) {
        // Which overload fires depends only on which one the caller invokes; this wrapper never
        // turns one form into the other.
        synchronized (observerLock) {
            observer.onUserList(roomId,usersPageInfo);
        }
    }
    /**
     * 房间内用户或流状态改变回调
     *
     * @param roomId 房间id
     * @param userId 用户id
     * @param cmd    具体命令
     */

    @Deprecated
    public void onUpdateStats(String roomId, String userId, String cmd, boolean item, boolean value2, boolean value3) {
        // The three booleans reach the delegate in the same order, so reordering item, value2 and
        // value3 here would silently change their meaning.
        synchronized (observerLock) {
            observer.onUpdateStats(roomId, userId, cmd, item, value2, value3);
        }
    }


    public void onUpdateStats(String roomId, RoomState roomState) {
        synchronized (observerLock) {
            observer.onUpdateStats(roomId, roomState);
        }
    }

    /**
     * 会议更新用户回调
     *
     * @param roomId 房间id
     * @param user   用户信息
     * @param info   会议更新信息
     */
    public void onUpdateUser(String roomId, VloudUser user, UpdateUserInfo info) {
        synchronized (observerLock) {

            observer.onUpdateUser(roomId, user, info);
        }
    }

    /**
     * 消息回调
     *
     * @param roomId  房间id
     * @param user    用户信息
     * @param message 消息数据
     */

    @Deprecated
    public void onMessage(String roomId, VloudUser user, String message) {
        synchronized (observerLock) {
            observer.onMessage(roomId, user, message);
        }
    }

    /**
     * 消息回调
     *
     * @param roomId  房间id
     * @param msgInfo 消息信息
     */
    public void onMessage(String roomId, VloudClientImp.MessageInfo msgInfo) {
        synchronized (observerLock) {
            observer.onMessage(roomId, msgInfo);
        }
    }

    /**
     * 消息列表回调
     * @param roomId 房间id
     * @param messageListInfo 消息列表信息
     */
    public void onMessageList(String roomId, VloudClientImp.MessageListInfo messageListInfo) {
        synchronized (observerLock) {
            observer.onMessageList(roomId,messageListInfo);
        }
    }

    /**
     * 自定义消息回调
     *
     * @param userId  用户id
     * @param msgInfo 自定义消息信息
     */
    public void onCustomMessage(String userId, VloudClientImp.MessageInfo msgInfo) {
        synchronized (observerLock) {
            observer.onCustomMessage(userId, msgInfo);
        }
    }


    /**
     * 更换主持人回调
     *
     * @param roomId   房间id
     * @param masterId 主持人id
     */
    public void onChangeMaster(String roomId, String masterId) {
        synchronized (observerLock) {
            observer.onChangeMaster(roomId, masterId);
        }
    }

    /**
     * 成员进入房间回调
     *
     * @param roomId 房间id
     * @param user   用户信息
     */

    public void onParticipantJoin(String roomId, VloudUser user) {
        synchronized (observerLock) {
            observer.onParticipantJoin(roomId, user);
        }
    }

    /**
     * 成员离开房间回调
     *
     * @param roomId 房间id
     * @param user   用户信息
     */

    public void onParticipantLeft(String roomId, VloudUser user) {
        synchronized (observerLock) {
            observer.onParticipantLeft(roomId, user);
        }
    }

    /**
     * 踢人回调
     *
     * @param roomId 房间id
     * @param user   用户信息
     */

    public void onEvicted(String roomId, VloudUser user) {
        synchronized (observerLock) {
            observer.onEvicted(roomId, user);
        }
    }

    /**
     * 用户重新进入房间回调
     */
    @Override
    public void onUserRejoined(String roomId, VloudClientImp.UserRejoinedInfo userRejoinedInfo) {
        // Logging happens before the lock is taken, so the line is written even while another
        // callback holds the lock.
        LogUtil.d(TAG, "onUserRejoined(): [roomId, info] ");
        synchronized (observerLock) {
            observer.onUserRejoined(roomId, userRejoinedInfo);
        }
    }

    public void onStreamPublished(VloudStream vloudStream) {
        LogUtil.d(TAG, "onStreamPublished(): [stream] ");
        synchronized (observerLock) {
            observer.onStreamPublished(vloudStream);

        }
    }

    public void onStreamUnpublished(VloudStream vloudStream) {
        LogUtil.d(TAG, "onStreamUnpublished(): [stream] ");
        synchronized (observerLock) {
            observer.onStreamUnpublished(vloudStream);
        }
    }

    public void onStreamDisconnect(VloudStream vloudStream) {
        LogUtil.d(TAG, "onStreamDisconnect(): [stream] ");
        synchronized (observerLock) {
            observer.onStreamDisconnect(vloudStream);
        }
    }

    public void onRoomClosed(String roomId) {
        LogUtil.d(TAG, "onRoomClosed(): [roomId] ");
        synchronized (observerLock) {
            observer.onRoomClosed(roomId);
        }
    }

    public void OnStreamError(String roomId) {
        LogUtil.d(TAG, "OnStreamError(): [error] ");
        synchronized (observerLock) {
            observer.OnStreamError(roomId);
        }
    }
    public void OnCreatePresence(VloudPresence vloudPresence, String roomId) {
        synchronized (observerLock) {
            // Presence callbacks pass the presence object first and roomId second, the reverse of
            // the room callbacks above.
            observer.OnCreatePresence(vloudPresence, roomId);
        }
    }
    public void OnCreatePresenceFaild(String roomId) {
        synchronized (observerLock) {
            observer.OnCreatePresenceFaild(roomId);
        }
    }
    public void OnRoomError(String error) {

        LogUtil.d(TAG, "OnRoomError(): [error] ");
        synchronized (observerLock) {
            observer.OnRoomError(error);
        }
    }
    public void OnUpdatePresenceFaild(String roomId) {
        synchronized (observerLock) {
            observer.OnUpdatePresenceFaild(roomId);
        }
    }
    public void OnReleasePresence(VloudPresence vloudPresence, String roomId) {

        synchronized (observerLock) {
            observer.OnReleasePresence(vloudPresence, roomId);
        }
    }
    public void OnUpdatePresence(VloudPresence vloudPresence, String roomId) {

        synchronized (observerLock) {
            observer.OnUpdatePresence(vloudPresence, roomId);
        }
    }
    public void OnRequestPresence(VloudPresence vloudPresence, String roomId) {

        synchronized (observerLock) {
            observer.OnRequestPresence(vloudPresence, roomId);
        }
    }
    public void OnPubPresence(VloudPresence vloudPresence, String roomId) {
        synchronized (observerLock) {
            observer.OnPubPresence(vloudPresence, roomId);
        }
    }
    public void OnGetPresences(VloudPresence[] vloudPresences, String roomId) {
        synchronized (observerLock) {
            // The array is handed over as is, so the delegate sees the same array object the
            // caller passed.
            observer.OnGetPresences(vloudPresences, roomId);
        }
    }
    public void OnGetPresenceInfo(VloudPresence vloudPresence, String roomId) {
        synchronized (observerLock) {
            observer.OnGetPresenceInfo(vloudPresence, roomId);
        }
    }
    public void OnGetPresencePubs(VloudPresence vloudPresence, String roomId) {
        synchronized (observerLock) {
            observer.OnGetPresencePubs(vloudPresence, roomId);
        }
    }
    /**
     * 用户传递的 token 即将失效时的回调
     */
    public void onTokenWillExpire(String roomId, int seconds) {
        // The log includes the remaining seconds but not roomId, though the delegate receives
        // both.
        LogUtil.d(TAG, "onTokenWillExpire(): [roomId, seconds] " + seconds);
        synchronized (observerLock) {
            observer.onTokenWillExpire(roomId, seconds);
        }
    }

    /**
     * 用户传递的 token 已经失效时的回调
     */
    public void onTokenExpire(String roomId) {
        LogUtil.d(TAG, "onTokenWillExpire(): [roomId] ");
        synchronized (observerLock) {
            observer.onTokenExpire(roomId);
        }
    }



    /**
     * 重新连接对应房间
     */
    public void onReConnect() {
        LogUtil.d(TAG, "onReConnect(): [] ");
        synchronized (observerLock) {
            observer.onReConnect();
        }
    }

    /**
     * 重新连接房间失败
     */
    public void onReConnectFailed() {
        LogUtil.d(TAG, "onReConnectFailed(): [] ");
        synchronized (observerLock) {
            observer.onReConnectFailed();
        }
    }

    public void onConnect() {
        LogUtil.d(TAG, "onConnect(): [] ");
        synchronized (observerLock) {
            observer.onConnect();
        }
    }

    public void onConnectFailed(int code, String errorMsg) {
        // Logged at warning level with the code and message, unlike the debug-level lines of the
        // other connection callbacks.
        LogUtil.w(TAG, "onConnectFailed(): [code, msg] " + code + " msg: " + errorMsg);
        synchronized (observerLock) {
            observer.onConnectFailed(code, errorMsg);
        }
    }

    public void onDisConnect() {
        LogUtil.d(TAG, "onDisConnect(): [] ");
        synchronized (observerLock) {
            // This wrapper keeps no connection state, so callbacks keep being forwarded after a
            // disconnect.
            observer.onDisConnect();
        }
    }

}
