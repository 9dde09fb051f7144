/*
 * Plays a two-user class session on the RTC engine and records what each side is told. Each user
 * gets its own engine from join and its own Printer, which turns callbacks into short strings kept
 * in arrival order. Before each step that depends on the other side, run blocks in waitFor until a
 * Printer has kept a matching string. The teacher must join and publish before the student joins,
 * and both must report leaving before either engine is destroyed.
 */
package org.jaltavia.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.BRTCAdaptCanvas;
import org.jaltavia.sdk.factory.BRTCFactory;
import org.jaltavia.sdk.model.input.BRTCConfig;
import org.jaltavia.sdk.model.input.BRTCSendVideoConfig;
import org.jaltavia.sdk.model.input.BRTCUser;
import org.jaltavia.sdk.model.output.BRTCRoomInfo;
import org.jaltavia.sdk.model.output.BRTCStatistics;
import org.jaltavia.sdk.model.output.BRTCVolumeInfo;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * A caller of the RTC library: a student (1001) joins a class room in which the teacher (1002)
 * already publishes in 1280x720, previews and publishes, mutes and unmutes, switches the camera,
 * sets beauty levels, reads statistics and leaves, printing every event. It runs under Robolectric on the
 * simulated engine in stubs/ (see the README); BoomRTCTest drives it.
 */
public class RtcExample {
    /** Prints each event and keeps it, as "user event arguments". */
    public static class Printer extends BRTCEventHandler {
        /**
         * The order is the order of arrival. Each string has the exact shape the predicates in run
         * test, for example "video 1002 true". A CopyOnWriteArrayList lets saw stream it even
         * while a callback adds an entry.
         */
        public final List<String> events = new CopyOnWriteArrayList<>();
        private final String who;
        private final PrintStream out;

        public Printer(String who, PrintStream out) {
            this.who = who;
            this.out = out;
        }

        /**
         * The event is stored before it is printed, so a waiter can see it as soon as it is
         * logged. For who "student", the printed line looks like "student joined classroom".
         */
        void log(String event) {
            events.add(event);
            out.println(who + " " + event);
        }

        @Override
        public void onError(int errorCode) {
            log("error " + errorCode);
        }

        @Override
        public void onJoinedRoom(String roomId, int elapsed, BRTCRoomInfo roomInfo) {
            // run waits for "joined classroom" while join is given "app:classroom", so that wait
            // ends only when the roomId reported here is "classroom".
            log("joined " + roomId);
        }

        @Override
        public void onUserJoined(String userId, int result) {
            log("userJoined " + userId);
        }

        @Override
        public void onUserLeave(String userId, int elapsed, Constant.BRTCUserOfflineReason reason) {
            log("userLeft " + userId + " " + reason);
        }

        @Override
        public void onUserVideoAvailable(int userId, boolean available) {
            log("video " + userId + " " + available);
        }

        @Override
        public void onUserAudioAvailable(int userId, boolean available) {
            log("audio " + userId + " " + available);
        }

        @Override
        public void onFirstVideoFrameRendered(int userId, int width, int height) {
            log("firstFrame " + userId + " " + width + "x" + height);
        }

        @Override
        public void onSendFirstLocalVideoFrame(int elapsed) {
            log("sentFirstVideo");
        }

        @Override
        public void onUserVoiceVolume(ArrayList<BRTCVolumeInfo> userVolumes, int totalVolume) {
            // For users 1001 at volume 40 and 1002 at volume 0, this builds "volume 1001=40
            // 1002=0". The wait after enableAudioVolumeEvaluation accepts that line because "
            // 1001=" is present and " 1001=0" is not.
            StringBuilder line = new StringBuilder("volume");
            for (BRTCVolumeInfo info : userVolumes) {
                line.append(' ').append(info.userId).append('=').append(info.volume);
            }
            log(line.toString());
        }

        @Override
        public void onStatistics(BRTCStatistics s) {
            // Writes one line per local stream, for example "sending 1280x720@15 video 900 audio
            // 48". Each remote stream gets its own "receiving" line.
            for (BRTCStatistics.BRTCLocalStatistics l : s.localArray) {
                log("sending " + l.width + "x" + l.height + "@" + l.frameRate + " video " + l.videoBitrate + " audio " + l.audioBitrate);
            }
            for (BRTCStatistics.BRTCRemoteStatistics r : s.remoteArray) {
                log("receiving " + r.userId + " " + r.width + "x" + r.height + " video " + r.videoBitrate);
            }
        }

        @Override
        public void onLeaveRoom(Constant.BRTCUserOfflineReason reason) {
            log("left " + reason);
        }

        /**
         * Checks every event kept so far, so an event that arrived before waitFor was called still
         * ends the wait at once.
         */
        public boolean saw(Predicate<String> event) {
            return events.stream().anyMatch(event);
        }
    }

    public final Printer student;
    public final Printer teacher;
    public ABRTC studentEngine;
    public ABRTC teacherEngine;
    public BRTCAdaptCanvas preview;
    public BRTCAdaptCanvas teacherView;
    public BRTCDeviceManager devices;
    /**
     * The field is initialised from RuntimeEnvironment, so a RtcExample can only be built inside a
     * running Robolectric test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    public RtcExample(PrintStream out) {
        student = new Printer("student", out);
        teacher = new Printer("teacher", out);
    }

    /**
     * The handler is set before joinRoom so that callbacks raised while joining, such as
     * onJoinedRoom, reach it.
     */
    static ABRTC join(String room, BRTCUser user, String sign, IBRTCEventHandler handler) {
        BRTCConfig config = new BRTCConfig("goschool", room, user, sign, RuntimeEnvironment.getApplication());
        ABRTC engine = BRTCFactory.createEngine(config);
        engine.setEventHandler(handler);
        engine.joinRoom(config);
        return engine;
    }

    public void run() {
        // On a device the user grants these when asked.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The teacher publishes first so that the student, on joining, is told that 1002 has
        // video.
        teacherEngine = join("app:classroom", new BRTCUser(1002), "sign-1002", teacher);
        waitFor(teacher, e -> e.equals("joined classroom"));
        // The encoder settings go in before preview and unmuting, so video is sent at 1280x720
        // from the first frame.
        BRTCSendVideoConfig hd = new BRTCSendVideoConfig();
        hd.resolution = new BRTCSendVideoConfig.Resolution(1280, 720);
        teacherEngine.setVideoEncoderConfiguration(hd);
        teacherEngine.startLocalPreview(new BRTCAdaptCanvas(app));
        teacherEngine.muteLocalVideoStream(false);
        teacherEngine.muteLocalAudioStream(false);

        studentEngine = join("app:classroom", new BRTCUser(1001), "sign-1001", student);
        // The remote view is attached only after 1002's video is reported available.
        waitFor(student, e -> e.equals("video 1002 true"));
        teacherView = new BRTCAdaptCanvas(app);
        studentEngine.startRemoteView(1002, teacherView);
        preview = new BRTCAdaptCanvas(app);
        studentEngine.startLocalPreview(preview);
        studentEngine.muteLocalVideoStream(false);
        studentEngine.muteLocalAudioStream(false);
        studentEngine.enableAudioVolumeEvaluation(300);
        // Ends once a volume report lists the student with a non-zero level, which shows that the
        // local audio is being measured.
        waitFor(student, e -> e.startsWith("volume") && e.contains(" 1001=") && !e.contains(" 1001=0"));

        studentEngine.muteLocalAudioStream(true);
        studentEngine.muteLocalAudioStream(false);
        devices = BRTCFactory.createDeviceManager(studentEngine);
        devices.switchCamera(false);
        BRTCBeautyManager beauty = BRTCFactory.createBeautyManager(studentEngine);
        beauty.setBeautyLevel(0.6f);
        beauty.setBrightLevel(0.3f);
        beauty.setEnabled(true);

        // Both directions must have reported statistics before the student leaves.
        waitFor(student, e -> e.startsWith("receiving 1002"));
        waitFor(student, e -> e.startsWith("sending"));
        // Each leave is confirmed by a "left" event before the next step runs. destroy comes only
        // after both users have left.
        studentEngine.leaveRoom();
        waitFor(student, e -> e.startsWith("left"));
        teacherEngine.leaveRoom();
        waitFor(teacher, e -> e.startsWith("left"));
        studentEngine.destroy();
        teacherEngine.destroy();
    }

    /**
     * Runs the app's main thread, with its clock moving as time passes, until the event comes
     * (at most fifteen seconds).
     */
    public static void waitFor(Printer who, Predicate<String> event) {
        // The deadline is measured in wall-clock time, not in looper time.
        long end = System.currentTimeMillis() + 15_000;
        while (!who.saw(event)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no such event in " + who.events);
            }
            // Advances the main looper's clock by 20 ms and runs the tasks that fall due. The
            // sleep then gives real time to work on other threads, so each round takes at least 20
            // ms of both.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
