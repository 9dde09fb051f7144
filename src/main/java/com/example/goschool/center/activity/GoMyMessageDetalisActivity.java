/*
 * Shows the full text of one message: content, taken from the "Detalis" intent extra, is put into
 * the text view as it is, and the back button closes the screen.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.goschool.viewmodel.MyMessageDetalisModel;
import com.o4.center.R;
import com.o4.center.databinding.MymessagedetalisBinding;

@Route(path = "/center/MyMessageDetalisActivity")
public class GoMyMessageDetalisActivity extends BaseActivity<MymessagedetalisBinding, MyMessageDetalisModel> {

    /**
     * Filled from the intent by the matching injector and read once by initData, so it must be set
     * before initData runs. A null value shows as empty text.
     */
    @Autowired(name = "Detalis")
    public String content;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mymessagedetalis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.myMessagedetalisContent.setText(content);

        binding.myMessagedetalisBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
