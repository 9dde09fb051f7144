/*
 * Camera controls for facing, focus, zoom and torch, plus the system volume type and audio route.
 * The setters mostly return an int, and the getters report the current facing, autofocus state and
 * maximum zoom ratio.
 */
package org.jaltavia.sdk;

/**
 * The camera and audio devices of the engine.
 */
public interface BRTCDeviceManager {
    int switchCamera(boolean frontCamera);

    boolean isFrontCamera();

    int enableCameraAutoFocus(boolean enabled);

    boolean isAutoFocusEnabled();

    int setCameraFocusPosition(int x, int y);

    float getCameraZoomMaxRatio();

    int setCameraZoomRatio(float ratio);

    boolean enableCameraTorch(boolean enabled);

    int setSystemVolumeType(Constant.BRTCSystemVolumeType type);

    int setAudioRoute(Constant.BRTCAudioRouteMode route);
}
