package com.example.base.viewutlis;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * For a list inside a scrolling page: the list shows all its rows and leaves vertical scrolling
 * to the page.
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    public ScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scroll gestures pass to the enclosing scrolling parent.
        return false;
    }
}
