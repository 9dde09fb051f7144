/*
 * Extends the caller's BRTCConfig with public, mutable session fields that start unset. The
 * constructor copies only the five base values, so every added string starts null and every int
 * zero.
 */
package org.jaltavia.sdk.adapter;

import org.jaltavia.sdk.model.input.BRTCConfig;

public class BRTCInternalConfig extends BRTCConfig {

    public String uri;
    public String callId;
    public String token;
    public String userSign;
    public String userAppId;
    public String extraParams;
    public String services;

    public int tAppId;

    public int audioLoss;
    public int videoLoss;

    public int downAudioLoss;
    public int downVideoLoss;

    public int audioInterval;
    public int videoInterval;

    public int videoFrameRate;

    public int reportInterval;

    /**
     * This is package-private, so only code in this package can build one. rtc must not be null,
     * because its fields are read directly.
     */
    BRTCInternalConfig(BRTCConfig rtc) {
        super(rtc.appId, rtc.roomId, rtc.user, rtc.sign, rtc.context);
    }
}
