/*
 * Message notification settings screen that only shows its layout. set_message_back closes it and
 * takes a View, the form a layout onClick attribute needs, since nothing here calls it.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.o4.center.R;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/center/MessageSetActivity")
public class MessageSetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_set);

    }

    public void set_message_back(View view) {
        finish();
    }
}
