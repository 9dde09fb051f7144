package org.jaltavia.sdk.model.output;

import java.util.ArrayList;

/**
 * The figures of one statistics period: the connection, and each local and remote stream.
 */
public class BRTCStatistics {
    /** The app's CPU use, percent. */
    public int appCpu;
    /** Round trip, ms. */
    public int rtt;
    public int upLoss;
    public int downLoss;
    /**
     * Longs, so byte totals past 2 GB do not overflow.
     */
    public long sendBytes;
    public long receiveBytes;
    /**
     * Both lists start empty rather than null, so readers can loop over them without a check.
     */
    public ArrayList<BRTCLocalStatistics> localArray = new ArrayList<>();
    public ArrayList<BRTCRemoteStatistics> remoteArray = new ArrayList<>();

    public static class BRTCLocalStatistics {
        public int audioBitrate;
        public int videoBitrate;
        public int audioSampleRate;
        public int frameRate;
        public int height;
        public int width;
        public int streamType;
    }

    public static class BRTCRemoteStatistics {
        /**
         * Text here, while several event callbacks carry int user ids.
         */
        public String userId;
        public int finalLoss;
        public int audioBitrate;
        public int videoBitrate;
        public int audioSampleRate;
        public int frameRate;
        public int height;
        public int width;
        public int jitterBufferDelay;
        public int streamType;
    }
}
