/* Stand-in for BaijiaYun's live classroom screen: shows the room and user it was handed. */
package com.baijiayun.live.ui;

import com.baijiayun.StandInActivity;

public class LiveRoomTripleActivity extends StandInActivity {

    @Override
    protected String title() {
        return "Live room";
    }
}
