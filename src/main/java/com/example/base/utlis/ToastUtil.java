/*
 * Shows a short toast through the application context, from text or from a string resource id that
 * WordUtil resolves.
 */
package com.example.base.utlis;

import android.widget.Toast;

import com.example.base.BaseApplication;

public class ToastUtil {

    public static void show(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(WordUtil.getString(resId));
    }
}
