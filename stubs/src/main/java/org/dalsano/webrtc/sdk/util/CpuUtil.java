/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): the app's CPU use, from its CPU time between two samples. */
package org.dalsano.webrtc.sdk.util;

import android.os.Process;
import android.os.SystemClock;

public class CpuUtil {
    private static long lastCpu = -1;
    private static long lastWall;
    private static volatile int usage;

    /** Takes a sample; the use since the last one becomes the app's CPU use. */
    public static synchronized void queryCpuUsage() {
        long cpu = Process.getElapsedCpuTime();
        long wall = SystemClock.elapsedRealtime();
        if (lastCpu >= 0 && wall > lastWall) {
            int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
            usage = (int) Math.min(100, (cpu - lastCpu) * 100 / ((wall - lastWall) * cores));
        }
        lastCpu = cpu;
        lastWall = wall;
    }

    /** Percent of all cores. */
    public static int getAppCpuUsage() {
        return usage;
    }
}
