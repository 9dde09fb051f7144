/* Stand-in for BaijiaYun's on-demand video player: shows the video id and token it was handed. */
package com.baijiayun.videoplayer.ui.activity;

import com.baijiayun.StandInActivity;

public class VideoPlayActivity extends StandInActivity {

    @Override
    protected String title() {
        return "Video";
    }
}
