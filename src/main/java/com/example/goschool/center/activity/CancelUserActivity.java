/*
 * Shows the account-cancellation layout as a plain AppCompatActivity rather than a BaseActivity,
 * so it has no binding or view model.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.o4.center.R;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 注销账号
 */
@Route(path = "/center/CancelUserActivity")
public class CancelUserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.canceluser);
    }

    /**
     * Public, with a single View parameter: the signature a layout's android:onClick attribute
     * needs. It only closes the screen.
     */
    public void canceluser_back(View view) {
        finish();
    }
}
