/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): the device's media, which the simulated engine does not use. */
package org.dalsano.webrtc.sdk;

import android.content.Context;

public class VloudDevice {

    public VloudDevice(Context context) {
    }
}
