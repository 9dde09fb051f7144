/*
 * Keeps one set of beauty settings (an on/off flag plus beauty and brightness levels clamped to
 * 0..1) and forwards it to the beauty manager of whichever engine the adapter belongs to.
 * setBRTCAdapter picks the engine from the adapter's runtime type, fetches that engine's manager
 * and pushes the stored state through updateParams, so values set before any adapter arrives are
 * kept and applied later. The level setters clamp, store and forward only to the manager of the
 * current engine type. TX receives integer levels scaled by ten, while the other manager receives
 * the floats and the flag directly.
 */
package org.jaltavia.sdk;

import com.tencent.liteav.beauty.TXBeautyManager;

import org.dalsano.webrtc.sdk.VloudBeautyManager;
import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.boomcore.BoomRTC;
import org.jaltavia.sdk.adapter.txcore.TXRTC;
import org.jaltavia.sdk.factory.BRTCFactory;

public class BRTCBeautyManagerImpl implements BRTCBeautyManager {
    private static final String TAG = "BRTCBeautyManagerImpl";
    /**
     * BoomRTC is assumed until setBRTCAdapter sees a TXRTC adapter; with no manager fetched yet,
     * the setters only store their values.
     */
    private BRTCFactory.Engine engineType = BRTCFactory.Engine.BoomRTC;
    private VloudBeautyManager vloudBeautyManager;
    private TXBeautyManager txBeautyManager;

    // 美颜数据
    private float beautyLevel = 0.2f;
    private float brightLevel = 0.2f;
    private boolean enabled;


    /**
     * Pushes to every manager that is held, whatever engineType is. TX has no separate on/off call
     * here, so disabling is expressed as level 0, and enabled levels are scaled and truncated,
     * e.g. 0.2 * 10 gives 2.
     */
    private void updateParams() {
        if (txBeautyManager != null) {
            txBeautyManager.setBeautyStyle(1);
            txBeautyManager.setBeautyLevel(enabled ? (int) (beautyLevel * 10) : 0);
            txBeautyManager.setWhitenessLevel(enabled ? (int) (brightLevel * 10) : 0);
        }
        if (vloudBeautyManager != null) {
            vloudBeautyManager.setEnabled(enabled);
            vloudBeautyManager.setBeautyLevel(beautyLevel);
            vloudBeautyManager.setBrightLevel(brightLevel);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateParams();
    }

    @Override
    public void setBeautyLevel(float level) {
        // Out-of-range input is clamped before storing, e.g. 1.4 becomes 1 and -0.3 becomes 0.
        beautyLevel = Math.min(1, Math.max(0, level));

        if (engineType == BRTCFactory.Engine.TXRTC && txBeautyManager != null) {
            // On TX the stored value is capped at 0.9, so the level sent stays between 0 and 9.
            // For example, 0.55 gives (int) 5.5 = 5. While disabled, 0 is sent as in updateParams.
            beautyLevel = Math.min(0.9f, beautyLevel);
            txBeautyManager.setBeautyLevel(enabled ? (int) (beautyLevel * 10) : 0);
        } else if (engineType == BRTCFactory.Engine.BoomRTC && vloudBeautyManager != null) {
            vloudBeautyManager.setBeautyLevel(beautyLevel);
        }

    }

    @Override
    public void setBrightLevel(float level) {
        // Same clamping and 0.9 TX cap as setBeautyLevel; the stored value is capped too, so a
        // later updateParams sends the capped level.
        brightLevel = Math.min(1, Math.max(0, level));

        if (engineType == BRTCFactory.Engine.TXRTC && txBeautyManager != null) {
            brightLevel = Math.min(0.9f, brightLevel);
            txBeautyManager.setWhitenessLevel(enabled ? (int) (brightLevel * 10) : 0);
        } else if (engineType == BRTCFactory.Engine.BoomRTC && vloudBeautyManager != null) {
            vloudBeautyManager.setBrightLevel(brightLevel);
        }
    }

    /**
     * An adapter of neither type leaves the engine and managers unchanged, but the stored state is
     * still pushed. A manager fetched earlier for the other engine stays held, and updateParams
     * keeps reaching it.
     */
    public void setBRTCAdapter(ABRTC rtc) {
        if (rtc instanceof TXRTC) {
            engineType = BRTCFactory.Engine.TXRTC;
            txBeautyManager = ((TXRTC) rtc).getBeautyManager();
        } else if (rtc instanceof BoomRTC) {
            engineType = BRTCFactory.Engine.BoomRTC;
            vloudBeautyManager = ((BoomRTC) rtc).getVloudBeautyManager();
        }
        // Applies levels and the flag that were set before this adapter was attached.
        updateParams();
    }
}
