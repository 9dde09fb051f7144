package org.jaltavia.sdk;

import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.boomcore.BoomRTC;
import org.jaltavia.sdk.adapter.txcore.TXRTC;
import org.jaltavia.sdk.factory.BRTCFactory;

/**
 * Only BoomRTC calls are delegated. Under TX, or before an adapter is set, getters return 0 or
 * false and setters do nothing.
 */
public class BRTCDeviceManagerImpl implements BRTCDeviceManager {
    private static final String TAG = "BRTCDeviceManagerImpl";
    private BRTCFactory.Engine engineType = BRTCFactory.Engine.BoomRTC;
    private BoomRTC boomRTC;

    @Override
    public int switchCamera(boolean frontCamera) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            return boomRTC.switchCamera(frontCamera);
        }
        // Also returned when nothing was delegated, so 0 does not prove the camera switched.
        return 0;
    }

    @Override
    public boolean isFrontCamera() {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            return boomRTC.isFrontCamera();
        }
        return false;
    }

    @Override
    public int enableCameraAutoFocus(boolean b) {
        // These focus and zoom methods do nothing for either engine and always return 0 or false.
        return 0;
    }

    @Override
    public boolean isAutoFocusEnabled() {
        return false;
    }

    @Override
    public int setCameraFocusPosition(int i, int i1) {
        return 0;
    }

    @Override
    public float getCameraZoomMaxRatio() {
        return 0;
    }

    @Override
    public int setCameraZoomRatio(float v) {
        return 0;
    }

    @Override
    public boolean enableCameraTorch(boolean b) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            return boomRTC.enableTorch(b);
        }
        return false;
    }

    @Override
    public int setSystemVolumeType(Constant.BRTCSystemVolumeType BRTCSystemVolumeType) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            boomRTC.setSystemVolumeType(BRTCSystemVolumeType);
        }
        // Returns 0 whatever the engine did, including when no call was made.
        return 0;
    }

    @Override
    public int setAudioRoute(Constant.BRTCAudioRouteMode BRTCAudioRouteMode) {
        if (engineType == BRTCFactory.Engine.BoomRTC && boomRTC != null) {
            boomRTC.setAudioRoute(BRTCAudioRouteMode);
        }
        return 0;
    }

    public void setBRTCAdapter(ABRTC rtc) {
        if (rtc instanceof TXRTC) {
            // The TX branch stores no adapter. Because engineType is now TXRTC, an earlier boomRTC
            // is no longer used.
            engineType = BRTCFactory.Engine.TXRTC;
        } else if (rtc instanceof BoomRTC) {
            engineType = BRTCFactory.Engine.BoomRTC;
            boomRTC = (BoomRTC) rtc;
        }
    }
}
