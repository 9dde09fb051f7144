/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): a stream of the simulated
 * engine. A local stream takes frames from its capturer (a simulated camera or screen) and a
 * simulated microphone (a 440 Hz tone at the record volume); while it previews or is published,
 * every 100 ms the engine hands its frames to its renderers and its audio to its sinks, and to the
 * views that other members subscribed. A view of another member's stream is a VloudStreamImp
 * too. Streams that report send statistics computed from what they carried. */
package org.dalsano.webrtc.sdk;

import android.graphics.Bitmap;

import com.baijiayun.Size;
import com.baijiayun.VideoCapturer;
import com.baijiayun.VideoFrame;
import com.baijiayun.VideoSink;
import com.baijiayun.VideoSource;

import org.dalsano.webrtc.sdk.audio.AudioSink;
import org.dalsano.webrtc.sdk.bean.VloudStatsReport;
import org.dalsano.webrtc.sdk.bean.VloudStreamConfig;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class VloudStreamImp extends VloudStream {
    public enum ConnectionState {
        New, Connecting, Connected, Disconnected, Failed, Closed
    }

    public enum StreamState {
        Idle, Previewing, Publishing, Subscribing, Released
    }

    public interface StreamVideoTrackObserver {
        void onVideoTrackAdded(VloudStream stream);

        void onVideoTrackRemoved(VloudStream stream);
    }

    public interface StreamAudioTrackObserver {
        void onAudioTrackAdded(VloudStream stream);

        void onAudioTrackRemoved(VloudStream stream);
    }

    public interface StreamInfoObserver {
        void OnStreamFailed(VloudStream stream, int state, String msg);

        void onStreamBridgeStateChange(VloudStream stream, boolean success);

        void onStreamAVStateChange(VloudStream stream, boolean audioMuted, boolean videoMuted);

        void onStreamReport(VloudStream stream, VloudStatsReport report);

        void onStreamStateChange(VloudStream stream, VloudStreamImp.StreamState state);

        void OnAnalyzeData(VloudStream stream, String error);

        void OnStartAnalyze(VloudStream stream, String error);

        void OnStopAnalyze(VloudStream stream, String error);

        void OnAnalyzeError(VloudStream stream, String error);

        void onStreamAudioReport(VloudStream stream, VloudStatsReport report);

        void onStreamConnectionChange(VloudStream stream, VloudStreamImp.ConnectionState state);
    }

    private static final int TICK_MS = 100;
    private static final List<VloudStreamImp> LOCAL_STREAMS = new ArrayList<>();

    static {
        VloudClientImp.ENGINE.scheduleAtFixedRate(() -> {
            synchronized (VloudClientImp.LOCK) {
                for (VloudStreamImp s : new ArrayList<>(LOCAL_STREAMS)) {
                    s.tick();
                }
            }
        }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
    }

    private VloudStreamConfig config;
    private final VloudStreamImp source;
    private final DefaultVloudStreamObserver observer = new DefaultVloudStreamObserver();
    private final List<VideoSink> renders = new CopyOnWriteArrayList<>();
    private final List<AudioSink> sinks = new CopyOnWriteArrayList<>();
    private final Map<VloudClientImp, VloudStreamImp> views = new HashMap<>();
    VloudClientImp client;
    private VideoCapturer capturer;
    boolean published;
    private boolean previewing;
    private boolean subscribed;
    private boolean released;
    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private int recordVolume = 100;
    private boolean reporting;
    private long lastReport;
    private long audioBytes;
    private long videoBytes;
    private long tonePhase;
    private String bridgeUrl;

    public VloudStreamImp(VloudStreamConfig config) {
        this.config = config;
        this.source = null;
        synchronized (VloudClientImp.LOCK) {
            LOCAL_STREAMS.add(this);
        }
    }

    /** A member's view of another member's stream. */
    private VloudStreamImp(VloudStreamImp source, VloudClientImp viewer) {
        this.config = source.config.copy();
        this.source = source;
        this.client = viewer;
    }

    VloudStreamImp viewFor(VloudClientImp viewer) {
        return views.computeIfAbsent(viewer, v -> new VloudStreamImp(this, v));
    }

    @Override
    long getNativeVloudStream() {
        return System.identityHashCode(this);
    }

    @Override
    public void registerObserver(VloudStreamObserver o) {
        observer.setObserver(o);
    }

    @Override
    public void unregisterObserver() {
        observer.setObserver(null);
    }

    @Override
    public void addSink(AudioSink sink) {
        sinks.add(sink);
    }

    @Override
    public void removeSink(AudioSink sink) {
        sinks.remove(sink);
    }

    @Override
    public void startReportStatus() {
        synchronized (VloudClientImp.LOCK) {
            reporting = true;
            lastReport = System.currentTimeMillis();
        }
    }

    @Override
    public void stopReportStatus() {
        synchronized (VloudClientImp.LOCK) {
            reporting = false;
        }
    }

    @Override
    public String getRoomId() {
        return client == null ? null : client.roomId();
    }

    @Override
    public String getStreamId() {
        return config.getStreamId();
    }

    @Override
    public VloudStreamConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(VloudStreamConfig config) {
        this.config = config;
    }

    @Override
    public String getUserId() {
        return config.getStreamId();
    }

    @Override
    public boolean hasAudio() {
        return config.getAudioEnable();
    }

    @Override
    public boolean hasVideo() {
        return config.getVideoEnable();
    }

    @Override
    public boolean isLocal() {
        return source == null;
    }

    @Override
    public void setRecordVolume(int degree) {
        recordVolume = Math.max(0, Math.min(100, degree));
    }

    @Override
    public int getRecordVolume() {
        return recordVolume;
    }

    @Override
    public void addRender(VideoSink render) {
        renders.add(render);
    }

    @Override
    public void removeRender(VideoSink render) {
        renders.remove(render);
    }

    @Override
    public Map<String, String> getRelationalMap() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        map.put("streamId", getStreamId());
        map.put("roomId", getRoomId());
        return map;
    }

    private void checkAlive() {
        if (released) {
            throw new IllegalStateException("stream released");
        }
    }

    @Override
    public void preview() {
        synchronized (VloudClientImp.LOCK) {
            checkAlive();
            previewing = true;
        }
        observer.onStreamStateChange(this, StreamState.Previewing);
    }

    @Override
    public void unPreview() {
        synchronized (VloudClientImp.LOCK) {
            previewing = false;
        }
    }

    /** Connects the stream, announces its tracks, and gives it to the room. */
    @Override
    public void publish() {
        synchronized (VloudClientImp.LOCK) {
            checkAlive();
            if (client == null || published) {
                return;
            }
            published = true;
        }
        VloudClientImp.post(() -> {
            if (!published) {
                return;
            }
            connected();
            if (client.inRoom()) {
                client.published(this);
            }
        });
    }

    private void connected() {
        observer.onStreamConnectionChange(this, ConnectionState.Connected);
        if (hasVideo()) {
            observer.onVideoTrackAdded(this);
        }
        if (hasAudio()) {
            observer.onAudioTrackAdded(this);
        }
    }

    @Override
    public void unPublish() {
        synchronized (VloudClientImp.LOCK) {
            unpublishInRoom();
        }
    }

    void unpublishInRoom() {
        if (!published) {
            return;
        }
        published = false;
        for (VloudStreamImp view : views.values()) {
            VloudClientImp viewer = view.client;
            VloudClientImp.post(() -> viewer.observer.onStreamUnpublished(view));
        }
        views.clear();
        VloudClientImp.post(() -> observer.onStreamConnectionChange(this, ConnectionState.Closed));
    }

    @Override
    public void subscribe() {
        synchronized (VloudClientImp.LOCK) {
            subscribed = true;
        }
        VloudClientImp.post(this::connected);
    }

    @Override
    public void unSubscribe() {
        synchronized (VloudClientImp.LOCK) {
            subscribed = false;
        }
    }

    @Override
    public void enableAudio(boolean enabled) {
        audioEnabled = enabled;
    }

    @Override
    public void enableVideo(boolean enabled) {
        videoEnabled = enabled;
    }

    @Override
    public boolean isAudioEnable() {
        return audioEnabled;
    }

    @Override
    public boolean isVideoEnable() {
        return videoEnabled;
    }

    @Override
    public void release() {
        synchronized (VloudClientImp.LOCK) {
            unpublishInRoom();
            released = true;
            previewing = false;
            reporting = false;
            LOCAL_STREAMS.remove(this);
        }
    }

    @Override
    public void setVolume(double level) {
        // Playout volume is the speaker's: sinks get the audio before it.
    }

    @Override
    public void addImageLogo(String logoId, Bitmap logo, int x, int y, double alpha) {
        // Flat pictures carry no overlays.
    }

    @Override
    public void addImageLogo(String logoId, Bitmap logo, int x, int y, int width, int height, double alpha) {
    }

    @Override
    public void addTextLogo(String logoId, String text, String textColor, int fontSize, int bgColor, int x, int y, double alpha) {
    }

    @Override
    public void removeLogo(String logoId) {
    }

    @Override
    public void startBridge(String url, int role) {
        startBridge(url, role, 0);
    }

    @Override
    public void startBridge(String url, int role, int timeout) {
        bridgeUrl = url;
        VloudClientImp.post(() -> observer.onStreamBridgeStateChange(this, url != null && !url.isEmpty()));
    }

    @Override
    public void stopBridge() {
        bridgeUrl = null;
    }

    @Override
    public String getBridgeUrl() {
        return bridgeUrl;
    }

    @Override
    public void setCameraCaptureSizeList(List<Size> videoSizes) {
        // The simulated cameras have one size.
    }

    @Override
    public void setVideoEncoderMirror(VideoSource.EncMirrorMode mode) {
        // A flat picture looks the same mirrored.
    }

    @Override
    public void setVideoCapture(VideoCapturer videoCapturer) {
        capturer = videoCapturer;
        if (capturer != null) {
            int[] size = config.getVideoInfo();
            capturer.startCapture(size[0], size[1], config.getFps());
        }
    }

    /** Chooses the layer a view receives: 1 the big one, 0 the small one. */
    @Override
    public void toggleVideoStream(int vlcamType) {
        config.setVideoStreamType(vlcamType == 1 ? VloudStreamConfig.VideoStreamType.BIG : VloudStreamConfig.VideoStreamType.SUB);
    }

    /** One engine period of a local stream: its media, then its statistics when they are due. */
    private void tick() {
        if (released || !(previewing || published)) {
            return;
        }
        boolean video = videoEnabled && hasVideo() && capturer != null;
        if (video) {
            VideoFrame frame = capturer.captureFrame();
            if (frame != null) {
                VideoFrame shown = new VideoFrame(frame.getRotatedWidth(), frame.getRotatedHeight(), 0,
                        VloudClient.getVloudBeautyManager().apply(frame.getColor()));
                deliver(shown);
                if (published) {
                    videoBytes += config.getVideoInfo()[2] * 1000L / 8 * TICK_MS / 1000;
                }
            }
        }
        boolean audio = audioEnabled && hasAudio();
        if (audio) {
            for (int i = 0; i < TICK_MS / 10; i++) {
                deliver(toneFrame());
            }
            if (published) {
                audioBytes += config.getAudioBandWidth() * 1000L / 8 * TICK_MS / 1000;
            }
        }
        long now = System.currentTimeMillis();
        if (reporting && client != null && now - lastReport >= client.statsIntervalMs) {
            lastReport = now;
            observer.onStreamReport(this, report(video, audio, true));
            for (VloudStreamImp view : views.values()) {
                if (view.subscribed) {
                    view.observer.onStreamReport(view, view.report(video && view.videoEnabled, audio && view.audioEnabled, false));
                }
            }
        }
    }

    private void deliver(VideoFrame frame) {
        for (VideoSink r : renders) {
            r.onFrame(frame);
        }
        for (VloudStreamImp view : views.values()) {
            if (view.subscribed && view.videoEnabled) {
                for (VideoSink r : view.renders) {
                    r.onFrame(frame);
                }
            }
        }
    }

    private void deliver(ByteBuffer pcm) {
        for (AudioSink s : sinks) {
            s.onData(pcm.duplicate().order(ByteOrder.LITTLE_ENDIAN), 16, 48000, 1, 480);
        }
        for (VloudStreamImp view : views.values()) {
            if (view.subscribed && view.audioEnabled) {
                for (AudioSink s : view.sinks) {
                    s.onData(pcm.duplicate().order(ByteOrder.LITTLE_ENDIAN), 16, 48000, 1, 480);
                }
            }
        }
    }

    /** 10 ms of the microphone: a 440 Hz tone at half scale times the record volume. */
    private ByteBuffer toneFrame() {
        ByteBuffer pcm = ByteBuffer.allocate(480 * 2).order(ByteOrder.LITTLE_ENDIAN);
        double amplitude = 0.5 * Short.MAX_VALUE * recordVolume / 100;
        for (int i = 0; i < 480; i++, tonePhase++) {
            pcm.putShort((short) (amplitude * Math.sin(2 * Math.PI * 440 * tonePhase / 48000)));
        }
        pcm.flip();
        return pcm;
    }

    private VloudStatsReport report(boolean video, boolean audio, boolean upload) {
        VloudStatsReport r = new VloudStatsReport();
        int[] layer = config.getVideoInfo();
        if (upload) {
            r.bitrate.videoUpload = video ? layer[2] : 0;
            r.bitrate.audioUpload = audio ? config.getAudioBandWidth() : 0;
            r.statsStatistics.setSent(audioBytes, videoBytes);
        } else {
            r.bitrate.videoDownload = video ? layer[2] : 0;
            r.bitrate.audioDownload = audio ? config.getAudioBandWidth() : 0;
            r.statsStatistics.setReceived(source.audioBytes, source.videoBytes);
        }
        r.framerate = video ? config.getFps() : 0;
        r.resolution.width = video ? layer[0] : 0;
        r.resolution.height = video ? layer[1] : 0;
        return r;
    }
}
