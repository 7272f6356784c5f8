/*
 * Turns the active network into a short label. With no ConnectivityManager or no active network
 * the result is "NONE", and Wi-Fi gives "WIFI". The mobile transport types are refined by
 * TelephonyManager's network type into "4G", "3G" or "2G", and everything else is "UNKNOWN". The
 * refinement runs only when Utils.getCheckCode() returns 0; otherwise a mobile network also reads
 * "UNKNOWN".
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.dornero.oms.mobile.utils.Utils;

public class NetworkTypes {

    /**
     * 获取网络类型
     */
    public static String getNetworkType() {
        // "NONE" means no active network at all; "UNKNOWN" means a network is active but was not
        // classified.
        String strNetworkType = "";
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            int type = networkInfo.getType();
            switch (type) {
                // All five mobile connectivity types share one path: the label comes from the
                // radio technology, not from which mobile type is active.
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    TelephonyManager telephonyManager = (TelephonyManager) AppContext.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        // Any value other than 0 skips the lookup below and leaves "UNKNOWN".
                        if (Utils.getCheckCode() == 0) {
                            // Example: a mobile connection on NETWORK_TYPE_HSPAP yields "3G", on
                            // NETWORK_TYPE_LTE "4G" and on NETWORK_TYPE_EDGE "2G"; a code not
                            // listed falls to default and yields "UNKNOWN".
                            switch (telephonyManager.getNetworkType()) {
                                case TelephonyManager.NETWORK_TYPE_LTE: {
                                    strNetworkType = "4G";
                                    break;
                                }
                                case TelephonyManager.NETWORK_TYPE_UMTS:
                                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                case TelephonyManager.NETWORK_TYPE_HSDPA:
                                case TelephonyManager.NETWORK_TYPE_HSUPA:
                                case TelephonyManager.NETWORK_TYPE_HSPA:
                                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                case TelephonyManager.NETWORK_TYPE_EHRPD:
                                case TelephonyManager.NETWORK_TYPE_HSPAP: {
                                    strNetworkType = "3G";
                                    break;
                                }
                                case TelephonyManager.NETWORK_TYPE_GPRS:
                                case TelephonyManager.NETWORK_TYPE_EDGE:
                                case TelephonyManager.NETWORK_TYPE_CDMA:
                                case TelephonyManager.NETWORK_TYPE_1xRTT:
                                case TelephonyManager.NETWORK_TYPE_IDEN: {
                                    strNetworkType = "2G";
                                    break;
                                }
                                default:
                                    strNetworkType = "UNKNOWN";
                            }
                        } else {
                            strNetworkType = "UNKNOWN";
                        }
                    } else {
                        strNetworkType = "UNKNOWN";
                    }

                    break;
                case ConnectivityManager.TYPE_WIFI:
                    strNetworkType = "WIFI";
                    break;
                // Transport types other than mobile and Wi-Fi, such as Ethernet, yield "UNKNOWN"
                // even though a network is active.
                default:
                    strNetworkType = "UNKNOWN";
                    break;
            }
        } else {
            strNetworkType = "NONE";
        }

        return strNetworkType;
    }

}
