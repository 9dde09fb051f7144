/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): the device's cameras through the old camera API. Here the device has
 * two simulated cameras, a front one and a back one, whose frames are flat grey pictures.
 */
package com.baijiayun;

import java.util.Arrays;
import java.util.List;

public class Camera1Enumerator implements CameraEnumerator {
    private static final String[] NAMES = {"Camera 1, Facing front", "Camera 0, Facing back"};
    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        return NAMES.clone();
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return deviceName.endsWith("front");
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return deviceName.endsWith("back");
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new SimulatedCamera(deviceName, this, eventsHandler);
    }

    @Override
    public List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName) {
        return Arrays.asList(new CameraEnumerationAndroid.CaptureFormat(1280, 720, 15, 30),
                new CameraEnumerationAndroid.CaptureFormat(640, 480, 15, 30),
                new CameraEnumerationAndroid.CaptureFormat(640, 360, 15, 30),
                new CameraEnumerationAndroid.CaptureFormat(360, 640, 15, 30));
    }
}
