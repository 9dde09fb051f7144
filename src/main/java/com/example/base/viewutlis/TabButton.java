package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * One tab of a TabButtonGroup: an icon over a label, both showing whether the tab is checked.
 */
public class TabButton extends AppCompatRadioButton {

    /**
     * Only this XML constructor exists, so a TabButton comes from a layout.
     */
    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
