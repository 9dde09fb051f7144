package org.jaltavia.sdk.model.input;

/**
 * How the local audio is encoded and processed; the defaults are OPUS at 32 kbps with echo
 * cancellation, noise suppression and the high-pass filter on.
 */
public class BRTCSendAudioConfig {
    /**
     * OPUS is the only codec offered.
     */
    public enum AudioCodec {
        OPUS
    }

    /** kbps */
    public int bitrate = 32;
    public AudioCodec codec = AudioCodec.OPUS;
    public boolean enableAec = true;
    public boolean enableNs = true;
    public boolean enableHighpassFilter = true;

    @Override
    public String toString() {
        // With the defaults this prints "OPUS 32kbps aec=true ns=true highpass=true".
        return codec + " " + bitrate + "kbps aec=" + enableAec + " ns=" + enableNs + " highpass=" + enableHighpassFilter;
    }
}
