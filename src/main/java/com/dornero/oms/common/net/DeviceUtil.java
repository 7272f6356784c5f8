package com.dornero.oms.common.net;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** Device values the web pages read. */
public class DeviceUtil {

    /** The Wi-Fi MAC address, "" when there is no Wi-Fi service or no permission. */
    public static String getMacAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
        } catch (SecurityException e) {
            return "";
        }
    }
}
