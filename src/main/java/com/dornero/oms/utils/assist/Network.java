/*
 * Answers connectivity questions from the active network that ConnectivityManager reports. Both
 * public checks go through activeInfo, which falls back to the application's context when given
 * null. When there is no context or no manager they get null and report false.
 */
package com.dornero.oms.utils.assist;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.fileutil.AppContextHolder;

/**
 * 网络状态
 */
public class Network {

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            // no context given: the application's
            context = AppContextHolder.getInstance().getContext();
        }
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        // Only a connected network of type TYPE_WIFI counts, so a connected mobile network gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
