/*
 * Builds the engine from a config, and binds a new beauty or device manager to a given engine.
 * Each create call returns a fresh manager, so two calls with the same engine give two separate
 * managers bound to it.
 */
package org.jaltavia.sdk.factory;

import org.jaltavia.sdk.BRTCBeautyManager;
import org.jaltavia.sdk.BRTCBeautyManagerImpl;
import org.jaltavia.sdk.BRTCDeviceManager;
import org.jaltavia.sdk.BRTCDeviceManagerImpl;
import org.jaltavia.sdk.adapter.ABRTC;
import org.jaltavia.sdk.model.input.BRTCConfig;

/**
 * Where an app gets the engine and its managers.
 */
public class BRTCFactory {
    /**
     * Names the two back ends; no method in this class reads it.
     */
    public enum Engine {
        BoomRTC, TXRTC
    }

    public static ABRTC createEngine(BRTCConfig config) {
        return ABRTC.create(config);
    }

    public static BRTCBeautyManager createBeautyManager(ABRTC engine) {
        BRTCBeautyManagerImpl manager = new BRTCBeautyManagerImpl();
        manager.setBRTCAdapter(engine);
        return manager;
    }

    public static BRTCDeviceManager createDeviceManager(ABRTC engine) {
        BRTCDeviceManagerImpl manager = new BRTCDeviceManagerImpl();
        manager.setBRTCAdapter(engine);
        return manager;
    }
}
