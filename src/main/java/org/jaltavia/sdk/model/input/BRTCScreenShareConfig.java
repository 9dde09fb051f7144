package org.jaltavia.sdk.model.input;

import android.view.View;

/**
 * Screen sharing: an optional view floated over other apps while the screen is shared.
 */
public class BRTCScreenShareConfig {
    /**
     * Null by default, which means no view is floated.
     */
    public View floatingView;
}
