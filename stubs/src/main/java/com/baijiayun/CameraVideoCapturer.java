/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): a camera as a video source. */
package com.baijiayun;

public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String error);
    }

    interface CameraEventsHandler {
        void onCameraError(String error);

        void onCameraDisconnected();

        void onCameraOpening(String cameraName);

        void onCameraFreezed(String error);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    void switchCamera(CameraSwitchHandler handler);

    void stopCapture() throws InterruptedException;

    boolean isCameraZoomSupported();

    void setZoom(int value);

    boolean isCameraTorchSupported();

    boolean enableTorch(boolean enable);
}
