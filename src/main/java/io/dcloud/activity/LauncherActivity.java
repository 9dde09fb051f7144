/*
 * Opens the main screen through ARouter 1.5 seconds after initData runs, then finishes, so Back
 * from the main screen does not return here.
 */
package io.dcloud.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.ARouterPath;
import com.example.base.activity.BaseActivity;

import io.dcloud.R;
import io.dcloud.databinding.LauncherBinding;
import io.dcloud.model.LauncherModel;

/**
 * The splash screen: it shows the logo for a moment, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<LauncherBinding, LauncherModel> {
    private static final long SHOW_MILLIS = 1500;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.launcher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Posting on the root view runs the Runnable on the main thread once SHOW_MILLIS has
        // passed.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build(ARouterPath.MainActivity).navigation(LauncherActivity.this);
                finish();
            }
        }, SHOW_MILLIS);
    }
}
