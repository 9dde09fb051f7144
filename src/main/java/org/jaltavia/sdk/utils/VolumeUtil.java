package org.jaltavia.sdk.utils;

import java.nio.ShortBuffer;

/**
 * Voice levels from 16-bit PCM: the peak of a period of frames, as 0 to 100.
 */
public class VolumeUtil {

    public static class VolumeState {
        /** Frames a period holds. */
        public int resultLimit = 10;
        /** Frames counted in the current period; 0 when a period has just ended. */
        public int count;
        /** The level of the last whole period, 0 to 100. */
        public int currentLevel;
        private int peak;
    }

    /**
     * Feeds one frame of samples, reading every step-th sample (one channel of interleaved ones).
     */
    public static VolumeState ComputeLevel(ShortBuffer samples, int step, VolumeState state) {
        // A null state starts a new period, so the caller must keep the returned state to carry
        // the period on.
        VolumeState s = state == null ? new VolumeState() : state;
        // A step below 1 counts as 1, so the loop always advances. Absolute gets leave the
        // buffer's position unchanged.
        for (int i = samples.position(); i < samples.limit(); i += Math.max(1, step)) {
            // The value is widened before abs, so -32768 becomes 32768 rather than staying
            // negative.
            s.peak = Math.max(s.peak, Math.abs((int) samples.get(i)));
        }
        s.count++;
        if (s.count >= s.resultLimit) {
            // For example, peak 16384 gives 1638400 / 32767 = 50, and peak 32768 gives 100.
            s.currentLevel = Math.min(100, s.peak * 100 / Short.MAX_VALUE);
            s.peak = 0;
            s.count = 0;
        }
        // currentLevel only changes when a period ends, every resultLimit calls.
        return s;
    }
}
