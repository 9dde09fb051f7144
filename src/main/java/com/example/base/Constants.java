/*
 * Holds process-wide mutable flags; isModlyNick returns true only when flavor is non-empty and
 * isHuiXueTang is false.
 */
package com.example.base;

import android.text.TextUtils;

public class Constants {

    /**
     * 是否是会学堂
     */
    public static boolean isHuiXueTang;
    public static String flavor;



    public static boolean isModlyNick(){
        if(TextUtils.isEmpty(flavor)){
            return false;
        }else{
            if(isHuiXueTang){
                return false;
            }else{
                return true;
            }
        }
    }

}
