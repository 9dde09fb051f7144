/*
 * Shared part of the BaijiaYun stand-ins (live room, playback, video player: a player SDK is not
 * rebuilt here): a screen that shows its title and every extra it was handed.
 */
package com.baijiayun;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.TreeSet;

public abstract class StandInActivity extends Activity {

    protected abstract String title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(title());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        TextView view = new TextView(this);
        view.setPadding(40, 120, 40, 40);
        view.setText(text);
        setContentView(view);
    }
}
