package org.jaltavia.sdk;

/**
 * Beauty filter of the local camera: on or off, smoothing and brightening from 0 to 1.
 */
public interface BRTCBeautyManager {
    void setEnabled(boolean enabled);

    /**
     * 0 is no smoothing and 1 is the most.
     */
    void setBeautyLevel(float level);

    /**
     * 0 is no brightening and 1 is the most.
     */
    void setBrightLevel(float level);
}
