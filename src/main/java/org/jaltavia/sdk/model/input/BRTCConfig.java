package org.jaltavia.sdk.model.input;

import android.content.Context;

/**
 * What joining a room needs: the app, the room, the user and the user's signature for it.
 */
public class BRTCConfig {
    public String appId;
    public String roomId;
    public BRTCUser user;
    public String sign;
    public Context context;

    /**
     * The values are stored as given, unchecked. The public fields can still be changed after
     * construction.
     */
    public BRTCConfig(String appId, String roomId, BRTCUser user, String sign, Context context) {
        this.appId = appId;
        this.roomId = roomId;
        this.user = user;
        this.sign = sign;
        this.context = context;
    }
}
