package com.example.base.viewutlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * A WebView inside a scrolling page: it takes the height of its whole content, so the page
 * scrolls it.
 */
public class CustomNestedScrollWebView extends WebView {

    public CustomNestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a MeasureSpec can hold is MAX_VALUE >> 2, because the top two bits
        // carry the mode. Passing it as AT_MOST lets the view grow as tall as its content.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
