/*
 * Looks up a string resource through the application context.
 */
package com.example.base.utlis;

import com.example.base.BaseApplication;

public class WordUtil {

    public static String getString(int resId) {
        return BaseApplication.getInstance().getString(resId);
    }
}
