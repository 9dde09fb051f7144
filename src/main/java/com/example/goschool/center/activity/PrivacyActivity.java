/*
 * Privacy policy screen: the back button finishes the activity, and initData swaps the layout's
 * content view for the PrivacyWeb WebView and loads the policy page into it.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.PrivacyModel;
import com.o4.center.R;
import com.o4.center.databinding.PrivacyBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/PrivacyActivity")
public class PrivacyActivity extends BaseActivity<PrivacyBinding,PrivacyModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.privacy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.PrivacyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the WebView is left visible; GONE keeps the content view in the layout but makes it
        // take no space.
        binding.content.setVisibility(View.GONE);
        binding.PrivacyWeb.setVisibility(View.VISIBLE);
        binding.PrivacyWeb.loadUrl("http://h5.privacy-host.example/privacy.html");
    }
}
