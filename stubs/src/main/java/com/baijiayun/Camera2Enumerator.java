/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): the camera2 API, which the simulated device does not offer. */
package com.baijiayun;

import android.content.Context;

public class Camera2Enumerator extends Camera1Enumerator {

    public Camera2Enumerator(Context context) {
        super(true);
    }

    public static boolean isSupported(Context context) {
        return false;
    }
}
