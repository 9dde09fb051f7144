package org.jaltavia.sdk.adapter.txcore;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.trtc.TRTCCloud;

import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.adapter.BRTCInternalConfig;

/**
 * The adapter for Tencent's engine. The managers reach its beauty filter.
 */
public abstract class TXRTC extends ABRTC {

    protected TXRTC(BRTCInternalConfig config) {
        super(config, "TXRTC");
    }

    /**
     * Goes through the shared TRTCCloud instance, so every caller gets the same beauty manager.
     */
    public TXBeautyManager getBeautyManager() {
        return TRTCCloud.sharedInstance(context).getBeautyManager();
    }
}
