/*
 * Supplies header values for ApiClient.buildRequestHeaders; most are read from UserSession,
 * AppPrefs or the app context on each call, a few are fixed strings, and getDeviceId also assigns
 * and stores the device id on first use.
 */
package app.net.client;

import android.text.TextUtils;

import com.dornero.oms.utils.system.AppUtil;

import app.fileutil.AppContextHolder;
import app.fileutil.AppPrefs;
import app.fileutil.EmulatorDetector;
import app.fileutil.InstallationIdUtils;
import app.fileutil.VisitorIdUtils;
import app.session.UserSession;

public class HeaderInfo {

    //城市码
    public static String getCityCode() {
        return UserSession.getCityCode();
    }

    //设备id
    public static String getDeviceId() {
        // The id is chosen once: while the session has none, one is generated and saved, and later
        // calls return the stored value. When EmulatorDetector reports the qemu pipe, the numeric
        // visitor id is stored as text; otherwise the installation id is.
        if(TextUtils.isEmpty(UserSession.getDeviceId())) {
            if(EmulatorDetector.isQemuPipePresent()){
                UserSession.setDeviceId(String.valueOf(VisitorIdUtils.getId()));
            }else{
                UserSession.setDeviceId(InstallationIdUtils.getInstallationId(AppContextHolder.getInstance().getContext()));
            }
        }
        return UserSession.getDeviceId();
    }

    //设备名
    public static String getDeviceName() {
        return UserSession.getDeviceName();
    }

    //设备类型
    public static String getDeviceType() {
        return UserSession.getDeviceType();
    }

    //获取极光注册id
    public static String getJiguangId() {
        return AppPrefs.getJpushCode();
    }

    //获取网络类型
    public static String getNetType() {
        // Recomputed per request, so the header follows switches between wifi and mobile;
        // NetworkUtil.getNetworkType gives the labels.
        return NetworkUtil.getNetworkType(AppContextHolder.getInstance().getContext());
    }

    //获取省份码
    public static String getAreaLgroup() {
        return UserSession.getProvinceCode();
    }

    //获取地址码
    public static String getRegionCode() {
        // Reads the session field getRegionCd, while getSelRegionCode below reads getRegionCode;
        // the two headers come from different session values.
        return UserSession.getRegionCd();
    }

    //获取选择的地址码
    public static String getSelRegionCode() {
        return UserSession.getRegionCode();
    }

    //获取substationCode
    public static String getSubstationCode() {
        return UserSession.getSubstationCode();
    }

    //获取App版本
    public static String getVersionName() {
        return AppUtil.getVersionName(AppContextHolder.getInstance().getContext());
    }

    //获取 accept
    public static String getAcceptType() {
        return "application/json";
    }

    //获取 contentType
    public static String getContentType() {
        return "application/json";
    }

    //获取 msale_code
    public static String getMsaleCode() {
        return "TM";
    }

    //获取 msale_way
    public static String getMsaleWay() {
        return "ADR";
    }
}
