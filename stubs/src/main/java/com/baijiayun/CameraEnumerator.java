/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): the cameras of the device. */
package com.baijiayun;

import java.util.List;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);

    List<CameraEnumerationAndroid.CaptureFormat> getSupportedFormats(String deviceName);
}
