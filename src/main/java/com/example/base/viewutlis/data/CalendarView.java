/*
 * Cells are drawn below a header of week day labels. DayManager.createDayByCalendar lays out the
 * Day cells for mCalendar over the grid's size, and it is called again for every draw and every
 * tap, so drawing and hit testing use the same rectangles. An optional OnDrawDays can replace the
 * default look of each day and draw over it. A tap passes the day number to DayManager.setSelect,
 * redraws, and reports the date.
 */
package com.example.base.viewutlis.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * A month grid under a row of week day names. Days with lessons carry a dot, the chosen day a
 * filled circle; a tap chooses a day and reports its date.
 */
public class CalendarView extends View {
    /**
     * Seven labels, drawn left to right at the centres of the seven columns.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only the month part matters for layout; the listener's date also keeps its other fields.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private OnSelectChangeListener mSelectListener;
    private OnDrawDays mOnDrawDays;

    public interface OnSelectChangeListener {
        void selectChange(CalendarView calendarView, Date date);
    }

    public interface OnDrawDays {
        /**
         * @return true when the day was drawn here, so the default drawing is skipped
         */
        boolean drawDay(Day day, Canvas canvas, Context context, Paint paint);

        void drawDayAbove(Day day, Canvas canvas, Context context, Paint paint);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        mSelectListener = listener;
    }

    public void setOnDrawDays(OnDrawDays onDrawDays) {
        mOnDrawDays = onDrawDays;
    }

    public void setCalendar(Calendar calendar) {
        // Stores a copy, so later changes to the caller's Calendar do not affect this view.
        mCalendar = (Calendar) calendar.clone();
        updata();
    }

    /**
     * Redraws from DayManager's current state.
     */
    public void updata() {
        invalidate();
    }

    private float headerHeight() {
        // The header takes two text heights, for example 2 × 14 sp.
        return mPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The integer maths for six rows runs before the float factor: a width of 700 gives 700 ×
        // 6 / 7 = 600, then × 0.8 = 480 px of grid plus the header.
        setMeasuredDimension(width, resolveSize((int) (headerHeight() + width * 6 / 7 * 0.8f), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float header = headerHeight();
        float cellW = getWidth() / 7f;
        mPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            // The baseline sits at 65% of the header height, which roughly centres the labels.
            canvas.drawText(WEEK[i], cellW * i + cellW / 2, header * 0.65f, mPaint);
        }
        canvas.save();
        // Moves the origin to the top of the grid, so the Day rectangles are measured from there;
        // the restore afterwards undoes the move.
        canvas.translate(0, header);
        for (Day day : DayManager.createDayByCalendar(mCalendar, getWidth(), (int) (getHeight() - header))) {
            // The hook gets the shared paint; returning true means the hook drew the day, so the
            // default drawing is skipped.
            if (mOnDrawDays == null || !mOnDrawDays.drawDay(day, canvas, getContext(), mPaint)) {
                drawDefault(day, canvas);
            }
            // Runs for every day, whether the day was drawn by the hook or by the default code.
            if (mOnDrawDays != null) {
                mOnDrawDays.drawDayAbove(day, canvas, getContext(), mPaint);
            }
        }
        canvas.restore();
    }

    private void drawDefault(Day day, Canvas canvas) {
        float cx = day.location.exactCenterX();
        float cy = day.location.exactCenterY();
        // The circle's radius is 40% of the shorter side of the cell, so it fits inside a cell
        // that is not square.
        float r = Math.min(day.location.width(), day.location.height()) * 0.4f;
        if (day.selected) {
            mPaint.setColor(Color.parseColor("#00a0ff"));
            canvas.drawCircle(cx, cy, r, mPaint);
        }
        mPaint.setColor(day.selected ? Color.WHITE : Color.parseColor("#333333"));
        // Moving the baseline down by a third of the text size roughly centres the digits on the
        // circle.
        canvas.drawText(String.valueOf(day.day), cx, cy + mPaint.getTextSize() / 3, mPaint);
        if (day.normal) {
            mPaint.setColor(day.selected ? Color.WHITE : Color.parseColor("#ff4500"));
            // The dot for a normal day sits 0.7 r below the centre, with a radius of 0.12 r, and
            // it turns white on the selected circle.
            canvas.drawCircle(cx, cy + r * 0.7f, r * 0.12f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claims the gesture on ACTION_DOWN so the matching ACTION_UP is delivered to this
            // view.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            // Subtracts the header so the tap is in the same coordinates as the translated grid.
            int y = (int) (event.getY() - headerHeight());
            // Rebuilds the cells with the same sizes used in onDraw so the hit test matches what
            // is drawn; a tap that hits no cell falls through to super.
            for (Day day : DayManager.createDayByCalendar(mCalendar, getWidth(), (int) (getHeight() - headerHeight()))) {
                if (day.location.contains(x, y)) {
                    // Only the day number is passed, so the selection is kept by DayManager, not
                    // by this view.
                    DayManager.setSelect(day.day);
                    updata();
                    if (mSelectListener != null) {
                        // The clone keeps the year, month and other fields of mCalendar and
                        // changes only the day of the month.
                        Calendar c = (Calendar) mCalendar.clone();
                        c.set(Calendar.DAY_OF_MONTH, day.day);
                        mSelectListener.selectChange(this, c.getTime());
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
