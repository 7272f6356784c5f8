/*
 * Reports network state from the ConnectivityManager and TelephonyManager system services.
 * getNetworkType turns the active network into one of the labels disconnect, wifi, 3g, 2g, wap or
 * unknown, which HeaderInfo sends as the X-net-type header; the other methods answer yes/no
 * questions about connectivity.
 */
package app.net.client;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class NetworkUtil {

    public static String getNetworkType(Context context) {
        // Returned unchanged when the ConnectivityManager is unavailable.
        String mNetworkType = "disconnect";
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                return "disconnect";
            } else {
                String type = networkInfo.getTypeName();
                if ("WIFI".equalsIgnoreCase(type)) {
                    mNetworkType = "wifi";
                } else if ("MOBILE".equalsIgnoreCase(type)) {//移动网络,之后判断具体网络类型
                    // A set http.proxyHost system property labels any mobile network "wap" without
                    // looking at the radio type.
                    if (TextUtils.isEmpty(System.getProperty("http.proxyHost"))) {
                        // is3GNetwork returns false without the phone-state permission or for any
                        // radio outside its list, so those cases are labelled "2g"; an LTE
                        // connection is labelled "3g".
                        if (is3GNetwork(context)) {
                            mNetworkType = "3g";//3G网络
                        } else {
                            mNetworkType = "2g";//2G网络
                        }

                    } else {
                        mNetworkType = "wap";//代理
                    }
                } else {
                    mNetworkType = "unknown";
                }
            }
        }
        return mNetworkType;
    }

    /**
     * 判断网络是否连接
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            // Answers true only when isConnected holds and the state is CONNECTED.
            if (info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前网络类型是不是3g
     */
    public static boolean is3GNetwork(Context context) {

        TelephonyManager mTelephonyManager = (TelephonyManager) context
                .getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        if (mTelephonyManager == null) {
            return false;
        }

        // Reading the radio type needs READ_PHONE_STATE on newer Android versions, so without it
        // the method answers false instead of calling getNetworkType.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        // The listed UMTS, HSPA, EVDO, eHRPD and LTE types count as true; every other type,
        // including unknown, falls through to false.
        switch (mTelephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_LTE:
                return true;
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null)
            return false;

        boolean netConnect = false;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // With no active network getActiveNetworkInfo returns null, and the resulting
                // exception is swallowed by the catch so the method returns false. isAvailable can
                // be true before a connection is set up, unlike isConnected.
                netConnect = info.isAvailable();
            }
        } catch (Exception ex) {

        }
        return netConnect;
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the WIFI type counts; ethernet and other types return false.
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI);
    }
}
