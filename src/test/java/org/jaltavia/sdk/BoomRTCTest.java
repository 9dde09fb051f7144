/*
 * Robolectric tests of the BRTC engine adapter, driven through RtcExample. Engines are created
 * with BRTCFactory and joined to rooms, and each callback is recorded as a text event on an
 * RtcExample.Printer. RtcExample.waitFor waits until a matching event appears. Camera and
 * microphone permissions start ungranted, so unmuting reports errors 5001 and 5002 until a test
 * grants them on the shadow Application. Events are compared as exact strings such as "firstFrame
 * 1001 640x360", so their format is part of what is tested.
 */
package org.jaltavia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.BRTCAdaptCanvas;
import org.jaltavia.sdk.factory.BRTCFactory;
import org.jaltavia.sdk.model.input.BRTCConfig;
import org.jaltavia.sdk.model.input.BRTCUser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BoomRTCTest {
    /**
     * Permissions granted on this application's shadow stay granted for the rest of the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** J25: the example's caller joins, previews, publishes, sees the teacher, reads statistics and leaves. */
    @Test
    public void callerJoinsPublishesSeesTheTeacherAndLeaves() {
        // run() plays the whole scenario, printing events to System.out. Afterwards the student
        // and teacher Printers hold what each side recorded.
        RtcExample example = new RtcExample(System.out);
        example.run();
        RtcExample.Printer s = example.student;
        // The event list is the failure message, so a missing event shows what was seen instead.
        assertTrue(s.events.toString(), s.saw(e -> e.equals("userJoined 1002")));
        assertTrue(s.saw(e -> e.equals("firstFrame 1001 640x360")));
        assertTrue(s.saw(e -> e.equals("firstFrame 1002 1280x720")));
        assertTrue(s.saw(e -> e.startsWith("receiving 1002 1280x720")));
        assertTrue(s.saw(e -> e.startsWith("sending 640x360@15 video 400 audio 32")));
        assertTrue(example.teacher.saw(e -> e.equals("userLeft 1001 BRtcUserOfflineReasonQuit")));
        assertFalse(example.devices.isFrontCamera());
    }

    private RtcExample.Printer join(String room, BRTCUser user, String sign) {
        // Each join gets its own Printer named after the room, so events from different rooms are
        // kept apart.
        RtcExample.Printer events = new RtcExample.Printer(room, System.out);
        RtcExample.join(room, user, sign, events);
        return events;
    }

    @Test
    public void joinWithoutUserTokenOrRoomReportsTheMatchingError() {
        // Each join uses its own room, so a late event from one join cannot satisfy another join's
        // wait.
        RtcExample.waitFor(join("app:a", null, "s"), e -> e.equals("error 3005"));
        RtcExample.waitFor(join("app:b", new BRTCUser(1), null), e -> e.equals("error 3002"));
        // The engine refuses these itself (401, 404); the adapter translates its codes.
        RtcExample.waitFor(join("app:c", new BRTCUser(1), ""), e -> e.equals("error 3002"));
        RtcExample.waitFor(join("", new BRTCUser(1), "s"), e -> e.equals("error 3003"));
    }

    @Test
    public void unmutingWithoutPermissionReportsAndMutingBothUnpublishes() {
        RtcExample room = new RtcExample(System.out);
        // The teacher joins before any permission is granted, so unmuting either track fails with
        // a permission error.
        ABRTC teacher = RtcExample.join("app:mute", new BRTCUser(2), "s", room.teacher);
        RtcExample.waitFor(room.teacher, e -> e.equals("joined mute"));
        teacher.muteLocalVideoStream(false);
        teacher.muteLocalAudioStream(false);
        RtcExample.waitFor(room.teacher, e -> e.equals("error 5001"));
        RtcExample.waitFor(room.teacher, e -> e.equals("error 5002"));

        // Once permissions are granted, the same teacher engine can publish, and the student joins
        // to watch for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcExample.join("app:mute", new BRTCUser(1), "s", room.student);
        teacher.muteLocalVideoStream(false);
        RtcExample.waitFor(room.student, e -> e.equals("video 2 true"));
        // Muting one track keeps the stream published; muting both unpublishes it.
        teacher.muteLocalAudioStream(true);
        teacher.muteLocalVideoStream(true);
        teacher.muteLocalVideoStream(false);
        // Counting two "video 2 true" events rules out the first one. The second shows the stream
        // was published again after both tracks were muted and video was unmuted.
        RtcExample.waitFor(room.student, e -> room.student.events.stream().filter(x -> x.equals("video 2 true")).count() == 2);
    }

    @Test
    public void previewBeforeJoinAndRemoteViewBeforePublishBothRender() {
        RtcExample room = new RtcExample(System.out);
        BRTCConfig config = new BRTCConfig("goschool", "app:early", new BRTCUser(4), "s", app);
        ABRTC student = BRTCFactory.createEngine(config);
        student.setEventHandler(room.student);
        student.startLocalPreview(new BRTCAdaptCanvas(app));
        // The canvas is set up on the main thread, which queues the preview ahead of the join.
        shadowOf(Looper.getMainLooper()).idle();
        student.joinRoom(config);
        RtcExample.waitFor(room.student, e -> e.equals("joined early"));

        ABRTC teacher = RtcExample.join("app:early", new BRTCUser(5), "s", room.teacher);
        RtcExample.waitFor(room.student, e -> e.equals("userJoined 5"));
        // The remote view is set while the teacher has no stream, since no permission has been
        // granted yet.
        student.startRemoteView(5, new BRTCAdaptCanvas(app));
        shadowOf(Looper.getMainLooper()).idle();
        // Queued behind the remote view, so its error shows the view was set before any stream.
        student.muteLocalAudioStream(false);
        RtcExample.waitFor(room.student, e -> e.equals("error 5002"));
        // Granting permissions now lets the teacher publish. The first frame reaching the student
        // shows that the early remote view renders.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        teacher.muteLocalVideoStream(false);
        RtcExample.waitFor(room.student, e -> e.equals("firstFrame 5 640x360"));
    }

    @Test
    public void beautyLevelsAreClampedBeforeTheyReachTheFilter() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RtcExample room = new RtcExample(System.out);
        ABRTC engine = RtcExample.join("app:beauty", new BRTCUser(3), "s", room.student);
        RtcExample.waitFor(room.student, e -> e.equals("joined beauty"));
        engine.startLocalPreview(new BRTCAdaptCanvas(app));
        BRTCBeautyManager beauty = BRTCFactory.createBeautyManager(engine);
        // 1.5 is above the top level of 1, so the clamp holds it at 1.
        beauty.setBrightLevel(1.5f);
        beauty.setEnabled(true);
        AtomicReference<Bitmap> shot = new AtomicReference<>();
        RtcExample.waitFor(room.student, e -> e.equals("firstFrame 3 640x360"));
        // The Bitmap comes back through the callback, and waitFor then waits until the
        // AtomicReference has been set.
        engine.snapShotVideo(3, (code, bmp) -> shot.set(bmp));
        // The check below compares the red channel at one pixel and allows a difference of 3.
        RtcExample.waitFor(room.student, e -> shot.get() != null);
        // The simulated front camera is grey 0x80; a level of 1 brightens by 100, not 150.
        assertEquals(0x80 + 100, Color.red(shot.get().getPixel(10, 10)), 3);
    }
}
