/*
 * Opens the live room screen entirely through LiveRoomTripleActivity, and CancelAdapt excludes it
 * from AutoSize screen adaptation.
 */
package com.example.goschool.activity;

import android.os.Bundle;

import com.baijiayun.live.ui.LiveRoomTripleActivity;

import me.jessyan.autosize.internal.CancelAdapt;

//展示直播界面
public class GoClassLiveActivity extends LiveRoomTripleActivity implements CancelAdapt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
