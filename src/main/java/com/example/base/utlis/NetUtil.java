/*
 * Network helpers that go through the application instance, not an Activity. getNetworkState
 * reports whether the device has a connected active network and of which type, and openSetting
 * opens the system wireless settings screen.
 */
package com.example.base.utlis;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.example.base.BaseApplication;

public class NetUtil {
    public static final int NETWORK_NONE = -1;

    /**
     * @return NETWORK_NONE (-1) without a connection, else the connection's type
     */
    public static int getNetworkState() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // The result is one of ConnectivityManager's TYPE_ constants, which are zero or positive,
        // so it never collides with NETWORK_NONE.
        return info.getType();
    }

    public static void openSetting() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        // The application context is not an Activity, so the settings screen must start in a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getInstance().startActivity(intent);
    }
}
