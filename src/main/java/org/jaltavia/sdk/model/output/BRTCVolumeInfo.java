/*
 * Immutable pair of a user id and that user's voice level, both fixed when it is constructed.
 */
package org.jaltavia.sdk.model.output;

/**
 * A user's voice level, 0 to 100.
 */
public class BRTCVolumeInfo {
    public final String userId;
    public final int volume;

    public BRTCVolumeInfo(String userId, int volume) {
        this.userId = userId;
        this.volume = volume;
    }
}
