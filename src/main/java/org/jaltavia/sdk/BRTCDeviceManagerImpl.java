/*
 * Forwards camera and audio-route calls to the BoomRTC adapter when BoomRTC is the selected engine
 * and an adapter has been attached. Otherwise each call does nothing and returns a fixed default,
 * 0 or false. Focus, focus position and zoom calls ignore their arguments and return constants on
 * every engine. setBRTCAdapter must be called with a BoomRTC adapter before any call is forwarded.
 */
package org.jaltavia.sdk;

import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.boomcore.BoomRTC;
import org.jaltavia.sdk.adapter.txcore.TXRTC;
import org.jaltavia.sdk.factory.BRTCFactory;

public class BRTCDeviceManagerImpl implements BRTCDeviceManager {
    private static final String TAG = "BRTCDeviceManagerImpl";
    /**
     * Although BoomRTC is the default, boomRTC stays null until setBRTCAdapter, so every call
     * falls through to its default value until then.
     */
    private BRTCFactory.Engine engineType = BRTCFactory.Engine.BoomRTC;
    private BoomRTC boomRTC;

    @Override
    public int switchCamera(boolean frontCamera) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            return boomRTC.switchCamera(frontCamera);
        }
        // Without an attached BoomRTC adapter the camera is left unchanged and 0 is returned.
        return 0;
    }

    @Override
    public boolean isFrontCamera() {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            return boomRTC.isFrontCamera();
        }
        return false;
    }

    /**
     * Returns 0 or false on every engine without acting; the same holds for the focus-position and
     * zoom methods below.
     */
    @Override
    public int enableCameraAutoFocus(boolean enabled) {
        return 0;
    }

    @Override
    public boolean isAutoFocusEnabled() {
        return false;
    }

    @Override
    public int setCameraFocusPosition(int x, int y) {
        return 0;
    }

    @Override
    public float getCameraZoomMaxRatio() {
        return 0;
    }

    @Override
    public int setCameraZoomRatio(float ratio) {
        return 0;
    }

    @Override
    public boolean enableCameraTorch(boolean enabled) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            return boomRTC.enableTorch(enabled);
        }
        return false;
    }

    @Override
    public int setSystemVolumeType(Constant.BRTCSystemVolumeType type) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            boomRTC.setSystemVolumeType(type);
        }
        // Returns 0 whether or not the call was forwarded.
        return 0;
    }

    @Override
    public int setAudioRoute(Constant.BRTCAudioRouteMode route) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            boomRTC.setAudioRoute(route);
        }
        return 0;
    }

    /**
     * Switching to TX keeps any earlier boomRTC reference, but the engineType checks stop
     * forwarding to it.
     */
    public void setBRTCAdapter(ABRTC rtc) {
        if (rtc instanceof TXRTC) {
            engineType = BRTCFactory.Engine.TXRTC;
        } else if (rtc instanceof BoomRTC) {
            engineType = BRTCFactory.Engine.BoomRTC;
            boomRTC = (BoomRTC) rtc;
        }
    }
}
