/*
 * Each child added to the group gets the group as its click listener. A click checks the clicked
 * TabButton, unchecks every other TabButton, and reports the child's index to the listener.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of TabButtons of which one is checked; a click checks the tab and reports its position.
 */
public class TabButtonGroup extends LinearLayout implements View.OnClickListener {
    private TabButtonClickListener mListener;

    public interface TabButtonClickListener {
        void onTabButtonClick(int position);
    }

    public TabButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(this);
    }

    public void setTabButtonClickListener(TabButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The index counts all children, not only TabButtons, so any other view in the row shifts
        // the positions.
        int position = indexOfChild(v);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children that are not TabButtons still report clicks, but they are never checked or
            // unchecked.
            if (child instanceof TabButton) {
                ((TabButton) child).setChecked(child == v);
            }
        }
        // indexOfChild gives -1 for a view that is not a child; that case is not reported.
        if (mListener != null && position >= 0) {
            mListener.onTabButtonClick(position);
        }
    }
}
