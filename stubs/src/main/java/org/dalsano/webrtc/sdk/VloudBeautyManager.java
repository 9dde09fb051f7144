/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): its beauty filter. On the simulated camera's flat pictures it
 * brightens each frame by the bright level while it is on.
 */
package org.dalsano.webrtc.sdk;

public class VloudBeautyManager {
    private volatile boolean enabled;
    private volatile float brightLevel;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Flat pictures have nothing to smooth: only the bright level shows. */
    public void setBeautyLevel(float level) {
    }

    public void setBrightLevel(float level) {
        brightLevel = level;
    }

    /** An ARGB colour as the filter leaves it. */
    int apply(int argb) {
        if (!enabled) {
            return argb;
        }
        int add = Math.round(brightLevel * 100);
        int r = Math.min(255, ((argb >> 16) & 0xff) + add);
        int g = Math.min(255, ((argb >> 8) & 0xff) + add);
        int b = Math.min(255, (argb & 0xff) + add);
        return (argb & 0xff000000) | (r << 16) | (g << 8) | b;
    }
}
