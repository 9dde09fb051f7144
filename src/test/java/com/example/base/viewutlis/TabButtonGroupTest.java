/*
 * Builds a TabButtonGroup of four TabButtons under an AppCompat theme. It checks that a click
 * reports the tab's index and leaves only that tab checked, whether the click comes through
 * performClick on a tab or a direct onClick on the group.
 */
package com.example.base.viewutlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabButtonGroupTest {

    @Test
    public void clickChecksOneTabAndReportsItsPosition() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        TabButtonGroup group = new TabButtonGroup(context, null);
        List<TabButton> tabs = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            TabButton tab = new TabButton(context, null);
            tabs.add(tab);
            group.addView(tab);
        }
        List<Integer> clicked = new ArrayList<>();
        group.setTabButtonClickListener(clicked::add);

        tabs.get(2).performClick();
        group.onClick(tabs.get(1));

        // Positions are reported in click order, and the later click on tab 1 unchecks tab 2.
        assertEquals(List.of(2, 1), clicked);
        assertTrue(tabs.get(1).isChecked());
        assertFalse(tabs.get(2).isChecked());
        assertFalse(tabs.get(0).isChecked());
    }
}
