package com.example.base.viewutlis.data;

import android.graphics.Rect;

/**
 * One day cell of the month grid.
 */
public class Day {
    /**
     * Day of the month, 1 to 31.
     */
    public int day;
    /**
     * Where the cell is drawn.
     */
    public Rect location;
    /**
     * The user's chosen day.
     */
    public boolean selected;
    /**
     * A day with lessons.
     */
    public boolean normal;

    /**
     * The fields are public and set directly. location is stored as given, not copied.
     */
    public Day(int day, Rect location, boolean selected, boolean normal) {
        this.day = day;
        this.location = location;
        this.selected = selected;
        this.normal = normal;
    }
}
