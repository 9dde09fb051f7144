/*
 * Stand-in for Android-PickerView's WheelView: draws the items around the selected one, a
 * vertical drag moves the selection one row per item height, and the listener hears the index
 * the drag ends on.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * This stub has no smooth scroll or fling: each item height of drag jumps the selection one whole
 * row, and the listener hears the index as soon as the finger lifts.
 */
public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    private int current;
    private float downY;
    private int downItem;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = index;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float center = getHeight() / 2f;
        for (int row = -VISIBLE / 2; row <= VISIBLE / 2; row++) {
            int i = current + row;
            if (cyclic && n > 0) {
                i = ((i % n) + n) % n;
            }
            if (i < 0 || i >= n) {
                continue;
            }
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            // A null item is drawn as the text null here, while the library draws an empty string
            // for it.
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f,
                    center + row * itemHeight() + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = current;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int i = downItem + Math.round((downY - event.getY()) / itemHeight());
                current = cyclic ? ((i % n) + n) % n : Math.max(0, Math.min(n - 1, i));
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onItemSelected(current);
                }
                return true;
            default:
                return true;
        }
    }
}
