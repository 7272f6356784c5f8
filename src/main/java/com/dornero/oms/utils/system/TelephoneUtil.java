package com.dornero.oms.utils.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephoneUtil {

    /** The phone's device id, "" without a telephony service or the permission to read it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }
}
