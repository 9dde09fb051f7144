/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): how a renderer scales and what it reports. */
package com.baijiayun;

public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL
    }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }
}
