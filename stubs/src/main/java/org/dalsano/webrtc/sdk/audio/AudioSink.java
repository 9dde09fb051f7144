/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): receives the audio of a stream, as PCM frames. */
package org.dalsano.webrtc.sdk.audio;

import java.nio.ByteBuffer;

public interface AudioSink {
    void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames);
}
