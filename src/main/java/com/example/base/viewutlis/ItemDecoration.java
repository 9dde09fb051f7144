/*
 * getItemOffsets reserves the right and bottom gaps around each item, including the last one.
 * onDraw paints them under the items. The dp sizes are turned into pixels once, in the
 * constructor.
 */
package com.example.base.viewutlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between list items: a gap to the right and one below each item, in dp, painted in the
 * given colour (0 leaves them clear).
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mRight;
    private final int mBottom;

    public ItemDecoration(Context context, int color, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds, for example 10 dp at density 2.75 gives 27.5, which
        // rounds to 28 px.
        mRight = Math.round(widthDp * density);
        mBottom = Math.round(heightDp * density);
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only right and bottom space is added, so the first column and row get no gap on the left
        // or top.
        outRect.set(0, 0, mRight, mBottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A colour value of 0 is fully transparent, so painting would show nothing and is skipped.
        if (mPaint.getColor() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip under the item runs on past its right edge by mRight, which fills the
            // corner where the two gaps meet.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mRight, child.getBottom() + mBottom, mPaint);
            // The strip to the right of the item is the height of the item only, because the
            // corner below it is already painted.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mRight, child.getBottom(), mPaint);
        }
    }
}
