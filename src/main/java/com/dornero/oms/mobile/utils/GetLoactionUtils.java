/*
 * Static helpers for the AMap location SDK and for the app's signing fingerprint. getDefaultOption
 * builds options for repeated high-accuracy fixes with addresses; resetOption rewrites a given
 * option in place for one fix; sHA1 hashes the first signing certificate into colon-separated
 * uppercase hex.
 */
package com.dornero.oms.mobile.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.amap.api.location.AMapLocationClientOption;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class GetLoactionUtils {

    //获取定位默认设置
    public static AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false);
        // Timeout 30 s and repeat interval 10 s, given in milliseconds.
        mOption.setHttpTimeOut(30000L);
        mOption.setInterval(10000L);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // Called on the class, not on mOption, so the protocol is set globally for all option
        // objects.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    //重置定位参数（一次性获取地址信息）
    public static AMapLocationClientOption resetOption(AMapLocationClientOption mOption) {
        mOption.setNeedAddress(true);
        mOption.setGpsFirst(false);
        mOption.setLocationCacheEnable(false);
        mOption.setOnceLocation(true);
        mOption.setOnceLocationLatest(false);
        mOption.setSensorEnable(true);
        long interval = Long.valueOf(2000L);
        mOption.setInterval(interval);
        mOption.setHttpTimeOut(10000L);
        return mOption;
    }

    /**
     * 获取app应用签名一下方法。
     *
     * @param context
     * @return
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed.
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // The 0xFF mask stops sign extension: byte -1 gives "FF", not "FFFFFFFF"; byte 10
                // gives "A", padded below to "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon, so a 20-byte SHA-1 digest yields 59 characters like
            // "0A:FF:...".
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (NoSuchAlgorithmException e) {
            ThrowableExtension.printStackTrace(e);
        }
        // Reached only when the package or digest algorithm is not found.
        return null;
    }
}
