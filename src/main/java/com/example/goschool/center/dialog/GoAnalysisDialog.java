/*
 * Shows an answer analysis, passed in as an HTML string, in a WebView inside a full-width centered
 * dialog. onActivityCreated configures the WebView and loads the string. When the page finishes,
 * MyWebViewClient calls imgReset, which runs a script that shrinks every image to the view width.
 * Links tapped in the page load in the same WebView. The close button and onDismiss share one
 * teardown that stops, empties and destroys the WebView and then clears the field, so whichever
 * runs second finds null and skips it.
 */
package com.example.goschool.center.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;

import com.example.base.utlis.BaseDialogFragment;
import com.o4.center.R;

/**
 * 解析页面
 */
public class GoAnalysisDialog extends BaseDialogFragment implements PopupWindow.OnDismissListener {

    public GoAnalysisDialog(String mAnalysis) {
        this.mAnalysis = mAnalysis;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.analysis;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    WebView analysis;
    public String mAnalysis;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analysis = mRootView.findViewById(R.id.analysis);
        // JavaScript must stay enabled for the javascript: URL in imgReset to run.
        analysis.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        analysis.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        analysis.getSettings().setUserAgentString(System.getProperty("http.agent"));
        analysis.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
//设置可以使用 localStorage
        analysis.getSettings().setDomStorageEnabled(true);
        analysis.setWebViewClient(new MyWebViewClient());
        // Loaded as UTF-8 markup, so markup in the answer analysis is rendered and '%' and '#'
        // stay plain text.
        analysis.loadDataWithBaseURL(null, mAnalysis, "text/html", "UTF-8", null);

        ImageView close = mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check, and the reset to null below, keep destroy from running a second
                // time when onDismiss follows.
                if (analysis != null) {
                    analysis.stopLoading();
                    analysis.removeAllViews();
                    analysis.destroy();
                    analysis = null;
                }
                dismiss();
            }
        });

    }

    @Override
    public void onDismiss() {
        if (analysis != null) {
            analysis.stopLoading();
            analysis.removeAllViews();
            analysis.destroy();
            analysis = null;
        }
    }

    /**
     * Runs after each finished page and sets max-width 100% and height auto on each img element.
     * Example: a 1200px-wide image in a 400px-wide view scales down to 400px and keeps its aspect
     * ratio.
     */
    private void imgReset() {
        analysis.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }
}
