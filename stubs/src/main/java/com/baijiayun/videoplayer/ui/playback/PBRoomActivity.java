/* Stand-in for BaijiaYun's playback room: shows the room and token it was handed. */
package com.baijiayun.videoplayer.ui.playback;

import com.baijiayun.StandInActivity;

public class PBRoomActivity extends StandInActivity {

    @Override
    protected String title() {
        return "Playback";
    }
}
