/*
 * setTitles fills the row with tabs of equal width, one TextView per title, and setViewPager links
 * the row to a pager in both directions. Taps turn the pager, and the pager's page changes call
 * select. select recolours the titles, records mCurrent and invalidates the view. dispatchDraw
 * then draws the underline over the children under the current title. Either setter may be called
 * first, because each ends by selecting.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of page titles over a ViewPager: the current page's title is coloured and underlined, and
 * a tap on a title turns to its page.
 */
public class ViewPagerIndicator extends LinearLayout {
    /**
     * ARGB colours; the leading ff makes them fully opaque.
     */
    private static final int SELECTED = 0xff00a0ff;
    private static final int NORMAL = 0xff333333;
    private final Paint mPaint = new Paint();
    private ViewPager mViewPager;
    /**
     * Index of the underlined tab, which dispatchDraw reads.
     */
    private int mCurrent;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout normally skips its own drawing, so this flag is cleared for invalidate to
        // lead to a redraw with the underline.
        setWillNotDraw(false);
        mPaint.setColor(SELECTED);
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            // A final copy of the loop index, so each tab's listener keeps its own page number.
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(page);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Highlights the first title, even if the pager is already linked and on another page.
        select(0);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Keeps the highlight in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Matches the highlight to the page the pager is already showing.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        mCurrent = position;
        // Casts every child to TextView, so the row must hold only the tabs that setTitles adds.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Skips the underline when the current index has no tab, for example before any titles are
        // set, where 0 > 0 is false.
        if (getChildCount() > mCurrent) {
            float width = getWidth() / (float) getChildCount();
            float line = 3 * getResources().getDisplayMetrics().density;
            // The line is 3 dp tall at the bottom edge and covers the middle half of the current
            // tab. With a width of 400 and four tabs, each tab is 100 wide, so tab 2 is underlined
            // from 225 to 275.
            canvas.drawRect(width * mCurrent + width / 4, getHeight() - line, width * mCurrent + width * 3 / 4, getHeight(), mPaint);
        }
    }
}
