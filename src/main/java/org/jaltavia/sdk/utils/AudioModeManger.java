package org.jaltavia.sdk.utils;

import android.content.Context;
import android.media.AudioManager;

/**
 * The phone's audio routing and volume for a call: speaker or earpiece, call or media mode, and
 * the playout volume in percent.
 */
public class AudioModeManger {
    private final AudioManager audioManager;

    public AudioModeManger(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setSpeakerPhoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    /**
     * @param mode an AudioManager mode, such as MODE_IN_COMMUNICATION
     */
    public void setSystemVoiceMode(int mode) {
        audioManager.setMode(mode);
    }

    private int stream(boolean speakerOn) {
        // The speaker route uses the music stream and the earpiece the voice call stream; each
        // keeps its own volume.
        return speakerOn ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
    }

    /**
     * @return the volume of the route in use, 0 to 100
     */
    public int getSpeakerVolume(boolean speakerOn) {
        int stream = stream(speakerOn);
        int max = audioManager.getStreamMaxVolume(stream);
        // Zero max returns 0 rather than dividing by it. For example, level 7 of max 15 gives 700
        // / 15 = 46.
        return max == 0 ? 0 : audioManager.getStreamVolume(stream) * 100 / max;
    }

    /**
     * @param volume 0 to 100, for the route in use
     */
    public void setSpeakerVolume(int volume) {
        int stream = stream(audioManager.isSpeakerphoneOn());
        // Clamps to 0..100 and rounds. For example, 50 with max 15 gives 7.5, set as 8. The route
        // comes from the speakerphone state, not from an argument.
        int level = Math.round(Math.max(0, Math.min(100, volume)) * audioManager.getStreamMaxVolume(stream) / 100f);
        // Flags 0: no volume panel and no sound.
        audioManager.setStreamVolume(stream, level, 0);
    }
}
