/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): the engine's globals and a
 * client's operations. The engine is simulated on this device: clients that join the same room in
 * this process meet there (see VloudClientImp). */
package org.dalsano.webrtc.sdk;

import android.content.Context;

import com.baijiayun.Loggable;
import com.baijiayun.Logging;

import org.dalsano.webrtc.sdk.bean.JoinConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public abstract class VloudClient {
    public enum VideoLowQualityType {
        BALANCED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION
    }

    private static final VloudBeautyManager BEAUTY = new VloudBeautyManager();
    private static Loggable loggable;
    private static Logging.Severity loggableSeverity = Logging.Severity.LS_NONE;
    private static File logFile;
    private static Logging.Severity logFileSeverity = Logging.Severity.LS_NONE;

    public static VloudBeautyManager getVloudBeautyManager() {
        return BEAUTY;
    }

    /** The simulated engine keeps nothing of the application. */
    public static void initGlobals(Context context) {
    }

    public static void uninitGlobals() {
    }

    public static void setLoggable(Loggable l, Logging.Severity severity) {
        loggable = l;
        loggableSeverity = severity;
    }

    /** Engine logs of the severity or above also go to engine.log in that folder. */
    public static void setLoggingStoragePath(String path, int numberOfLogToRetain, Logging.Severity severity) {
        logFile = new File(path, "engine.log");
        logFileSeverity = severity;
    }

    /** Field trials, Opus redundancy and the low-quality mode tune real codecs; the simulated ones have none. */
    public static void addFieldTrails(String trial) {
    }

    public static void setOpusEncodeRedundancy(int redundancy) {
    }

    public static void setVideoAdapter(VideoLowQualityType type) {
    }

    public static VloudClient create(String uri, VloudClientObserver observer) {
        return new VloudClientImp(uri, new DefaultVloudClientObserver(observer));
    }

    /** What the engine tells about itself, to the loggable and the log file. */
    static void log(Logging.Severity severity, String message) {
        if (severity == Logging.Severity.LS_NONE) {
            return;
        }
        if (loggable != null && severity.ordinal() >= loggableSeverity.ordinal()) {
            loggable.onLogMessage(message, severity, "Vloud");
        }
        File file = logFile;
        if (file != null && severity.ordinal() >= logFileSeverity.ordinal()) {
            file.getParentFile().mkdirs();
            try (FileWriter w = new FileWriter(file, true)) {
                w.write(severity + " " + message + "\n");
            } catch (IOException e) {
                logFile = null;
            }
        }
    }

    public abstract void destroy(VloudClient client);

    public abstract void joinRoom(JoinConfig config, String token);

    public abstract void leaveRoom();

    public abstract void addStream(VloudStream stream);

    public abstract void removeStream(VloudStream stream);

    public abstract void getUserList(int pageSize, int index);

    public abstract void reConnect(String token, int delayMs);

    public abstract void refreshToken(String token);

    public abstract void setSystemVolumeType(int type);

    public abstract void AddDevice(VloudDevice device);

    public abstract void statisticsStatus(boolean enabled, int intervalMs, int type);

    public abstract void dataChannelSendMessage(String message);
}
