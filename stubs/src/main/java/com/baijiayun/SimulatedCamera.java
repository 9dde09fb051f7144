/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): one simulated camera: flat grey frames of the size its capture was started with, with
 * zoom and, for the back camera, a torch.
 */
package com.baijiayun;

class SimulatedCamera implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private final CameraEventsHandler events;
    private String deviceName;
    private int width;
    private int height;
    private int zoom;
    private boolean torch;
    private boolean stopped;

    SimulatedCamera(String deviceName, CameraEnumerator enumerator, CameraEventsHandler events) {
        this.deviceName = deviceName;
        this.enumerator = enumerator;
        this.events = events;
        events.onCameraOpening(deviceName);
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        stopped = false;
    }

    @Override
    public VideoFrame captureFrame() {
        if (stopped || width == 0) {
            return null;
        }
        return new VideoFrame(width, height, 0, enumerator.isFrontFacing(deviceName) ? 0xff808080 : 0xff606060);
    }

    @Override
    public void switchCamera(CameraSwitchHandler handler) {
        for (String name : enumerator.getDeviceNames()) {
            if (!name.equals(deviceName)) {
                deviceName = name;
                torch = false;
                handler.onCameraSwitchDone(enumerator.isFrontFacing(name));
                return;
            }
        }
        handler.onCameraSwitchError("no other camera");
    }

    @Override
    public void stopCapture() {
        stopped = true;
        events.onCameraClosed();
    }

    @Override
    public boolean isCameraZoomSupported() {
        return true;
    }

    @Override
    public void setZoom(int value) {
        zoom = Math.max(0, value);
    }

    @Override
    public boolean isCameraTorchSupported() {
        return enumerator.isBackFacing(deviceName);
    }

    @Override
    public boolean enableTorch(boolean enable) {
        if (!isCameraTorchSupported()) {
            return false;
        }
        torch = enable;
        return true;
    }
}
