/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): a client of the simulated engine.
 * Rooms live in this process: clients that join the same room id meet there, see each other
 * join and leave, and receive each other's published streams. All engine work runs on one engine
 * thread, which also drives the media of the streams. */
package org.dalsano.webrtc.sdk;

import com.baijiayun.Logging;

import org.dalsano.webrtc.sdk.bean.JoinConfig;
import org.dalsano.webrtc.sdk.bean.VloudRoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VloudClientImp extends VloudClient {
    static final ScheduledExecutorService ENGINE = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "vloud-engine");
        t.setDaemon(true);
        return t;
    });
    static final Object LOCK = new Object();
    private static final Map<String, List<VloudClientImp>> ROOMS = new HashMap<>();

    public static class UserRejoinedInfo {
    }

    public static class UsersPageInfo {
        public VloudUser[] users;
        public int total;
        public int index;
        public int pageSize;
    }

    public static class MessageInfo {
        public String userId;
        public String message;
    }

    public static class MessageListInfo {
        public MessageInfo[] messages;
    }

    private final String uri;
    final DefaultVloudClientObserver observer;
    private String roomId;
    String userId;
    private String token;
    private final List<VloudStreamImp> streams = new ArrayList<>();
    int statsIntervalMs = 2000;

    VloudClientImp(String uri, DefaultVloudClientObserver observer) {
        this.uri = uri;
        this.observer = observer;
    }

    static void post(Runnable r) {
        postAfter(0, r);
    }

    /** Work that answers after a delay, as a server's answer would. */
    static void postAfter(long ms, Runnable r) {
        ENGINE.schedule(() -> {
            synchronized (LOCK) {
                r.run();
            }
        }, ms, TimeUnit.MILLISECONDS);
    }

    private List<VloudClientImp> others() {
        List<VloudClientImp> out = new ArrayList<>();
        if (roomId != null) {
            for (VloudClientImp c : ROOMS.get(roomId)) {
                if (c != this) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** How another member looks to this client: its id and the views of its published streams. */
    private VloudUser userAsSeenBy(VloudClientImp viewer) {
        List<VloudStream> views = new ArrayList<>();
        for (VloudStreamImp s : streams) {
            if (s.published) {
                views.add(s.viewFor(viewer));
            }
        }
        return new VloudUser(userId, views.toArray(new VloudStream[0]));
    }

    @Override
    public void joinRoom(JoinConfig config, String token) {
        // The room server's answer takes a round trip.
        postAfter(50, () -> {
            // Any non-empty token is accepted and any non-empty room id opens a room on first use,
            // whereas the library's room server checks both.
            if (token == null || token.isEmpty()) {
                observer.onFailed(401, "invalid token");
                return;
            }
            if (config.getRoomId() == null || config.getRoomId().isEmpty()) {
                observer.onFailed(404, "no such room");
                return;
            }
            this.token = token;
            roomId = config.getRoomId();
            userId = config.getUserId();
            ROOMS.computeIfAbsent(roomId, k -> new ArrayList<>()).add(this);
            log(Logging.Severity.LS_INFO, "user " + userId + " joined " + roomId + " at " + uri);
            observer.onConnect();
            observer.onRoomJoined(roomId, new VloudRoomInfo(UUID.randomUUID().toString()));
            sendUserList(20, 0);
            for (VloudClientImp other : others()) {
                other.observer.onParticipantJoin(roomId, new VloudUser(userId, new VloudStream[0]));
            }
        });
    }

    private void sendUserList(int pageSize, int index) {
        List<VloudClientImp> members = others();
        UsersPageInfo page = new UsersPageInfo();
        int from = Math.min(members.size(), index * pageSize);
        int to = Math.min(members.size(), from + pageSize);
        page.users = new VloudUser[to - from];
        for (int i = from; i < to; i++) {
            page.users[i - from] = members.get(i).userAsSeenBy(this);
        }
        page.total = members.size() == 0 ? 0 : (members.size() + pageSize - 1) / pageSize;
        page.index = index;
        page.pageSize = pageSize;
        observer.onUserList(roomId, page);
    }

    @Override
    public void getUserList(int pageSize, int index) {
        post(() -> {
            if (roomId != null) {
                sendUserList(pageSize, index);
            }
        });
    }

    @Override
    public void leaveRoom() {
        post(this::leave);
    }

    private void leave() {
        if (roomId == null) {
            return;
        }
        for (VloudStreamImp s : new ArrayList<>(streams)) {
            s.unpublishInRoom();
        }
        for (VloudClientImp other : others()) {
            other.observer.onParticipantLeft(roomId, new VloudUser(userId, new VloudStream[0]));
        }
        ROOMS.get(roomId).remove(this);
        log(Logging.Severity.LS_INFO, "user " + userId + " left " + roomId);
        roomId = null;
        observer.onDisConnect();
    }

    @Override
    public void destroy(VloudClient client) {
        post(() -> {
            leave();
            streams.clear();
        });
    }

    @Override
    public void addStream(VloudStream stream) {
        synchronized (LOCK) {
            VloudStreamImp s = (VloudStreamImp) stream;
            s.client = this;
            if (s.isLocal() && !streams.contains(s)) {
                streams.add(s);
            }
        }
    }

    @Override
    public void removeStream(VloudStream stream) {
        synchronized (LOCK) {
            streams.remove(stream);
        }
    }

    /** A local stream of this client went live: each other member gets its view. */
    void published(VloudStreamImp stream) {
        for (VloudClientImp other : others()) {
            other.observer.onStreamPublished(stream.viewFor(other));
        }
    }

    boolean inRoom() {
        return roomId != null;
    }

    String roomId() {
        return roomId;
    }

    @Override
    public void reConnect(String token, int delayMs) {
        ENGINE.schedule(() -> {
            synchronized (LOCK) {
                // Only the token's presence is checked; the client never rejoins or contacts a
                // server, unlike the library's reconnect.
                if (token != null && !token.isEmpty()) {
                    this.token = token;
                    observer.onReConnect();
                } else {
                    observer.onReConnectFailed();
                }
            }
        }, delayMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void refreshToken(String token) {
        synchronized (LOCK) {
            // The stored token is never checked again in this stub, so refreshing it changes no
            // outcome.
            this.token = token;
        }
    }

    @Override
    public void setSystemVolumeType(int type) {
        log(Logging.Severity.LS_INFO, "system volume type " + type);
    }

    @Override
    public void AddDevice(VloudDevice device) {
    }

    @Override
    public void statisticsStatus(boolean enabled, int intervalMs, int type) {
        statsIntervalMs = enabled ? Math.max(100, intervalMs) : Integer.MAX_VALUE;
    }

    /** Data-channel messages go to the room's other members. */
    @Override
    public void dataChannelSendMessage(String message) {
        post(() -> {
            MessageInfo info = new MessageInfo();
            info.userId = userId;
            info.message = message;
            for (VloudClientImp other : others()) {
                other.observer.onMessage(roomId, info);
            }
        });
    }
}
