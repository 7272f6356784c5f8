/*
 * Static session store that maps device, user, region and login fields onto named keys in the
 * PreferenceStore file; its getters return the empty string for keys never written. Most setters
 * skip null or empty input, so a blank value cannot erase an earlier one. A few setters write
 * unconditionally, and clearUserInfo resets only the profile keys.
 */
package app.session;

import android.os.Build;
import android.text.TextUtils;

import com.dornero.oms.mobile.data.ResultBean;

public class UserSession extends PreferenceStore {
    public static void setDeviceId(String deviceId) {
        if (!TextUtils.isEmpty(deviceId)) {
            PreferenceStore.putString("user_device_id", deviceId);
        }
    }

    public static void setDeviceName(String deviceName) {
        if (!TextUtils.isEmpty(deviceName)) {
            PreferenceStore.putString("user_device_name", deviceName);
        }
    }

    public static void setDeviceType(String deviceType) {
        if (!TextUtils.isEmpty(deviceType)) {
            putString("user_device_type", deviceType);
        }
    }

    /**
     * Writes unconditionally, unlike the device and name setters, so a null or empty value
     * replaces the stored nick name. A null value removes the key, which then reads back as the
     * empty string.
     */
    public static void setStaffNickName(String staffNickName) {
        PreferenceStore.putString("staffNickName", staffNickName);
    }

    public static void saveRegion(ResultBean regionBean) {
        // A null bean is ignored. Otherwise all seven fields are written even when null, and a
        // null field removes its key.
        if (regionBean != null) {
            PreferenceStore.putString("region_cd", regionBean.getRegion_cd());
            PreferenceStore.putString("sel_region_cd", regionBean.getSel_region_cd());
            PreferenceStore.putString("substation_code", regionBean.getCode_mgroup());
            PreferenceStore.putString("province_code", regionBean.getRemark1_v());
            PreferenceStore.putString("city_code", regionBean.getRemark2_v());
            PreferenceStore.putString("district_code", regionBean.getRemark());
            PreferenceStore.putString("area_lgroup_name", regionBean.getCode_name());
        }
    }

    public static void setUserAvatarLink(String userHeadIcon) {
        // A null or empty link is stored as the empty string, so unlike the name setters this one
        // always overwrites the previous link.
        if (!TextUtils.isEmpty(userHeadIcon)) {
            PreferenceStore.putString("user_avatar_link", userHeadIcon);
        } else {
            PreferenceStore.putString("user_avatar_link", "");
        }
    }

    public static void setUserName(String userName) {
        if (!TextUtils.isEmpty(userName)) {
            PreferenceStore.putString("user_name", userName);
        }
    }

    public static void setUserNickName(String nickname) {
        if (!TextUtils.isEmpty(nickname)) {
            PreferenceStore.putString("user_nick_name", nickname);
        }
    }

    public static void setUserNo(String userNo) {
        if (!TextUtils.isEmpty(userNo)) {
            PreferenceStore.putString("user_no", userNo);
        }
    }

    public static void setUserPhone(String userPhone) {
        PreferenceStore.putString("user_phone", userPhone);
    }

    public static void setUserUniqueId(String uniqueId) {
        PreferenceStore.putString("user_unique_id", uniqueId);
    }

    public static void setVisitorId(String visitorId) {
        if (!TextUtils.isEmpty(visitorId)) {
            PreferenceStore.putString("visitor_id", visitorId);
        }
    }

    /**
     * Only the five profile keys are blanked. The access token, member type, unique id, visitor
     * id, device keys and region codes stay stored.
     */
    public static void clearUserInfo() {
        PreferenceStore.putString("user_avatar_link", "");
        PreferenceStore.putString("user_phone", "");
        PreferenceStore.putString("user_name", "");
        PreferenceStore.putString("user_nick_name", "");
        PreferenceStore.putString("user_no", "");
    }

    public static String getAccessToken() {
        return getString2("access_token");
    }

    public static String getSubstationCode() {
        return getString2("substation_code");
    }

    public static String getDeviceId() {
        return getString2("user_device_id");
    }

    public static String getDeviceName() {
        // The first call stores a default built from the manufacturer and device build fields,
        // then reads it back. For example, Acme and alpha give Acme-alpha.
        if (TextUtils.isEmpty(PreferenceStore.getString2("user_device_name"))) {
            setDeviceName(Build.MANUFACTURER + "-" + Build.DEVICE);
        }
        return getString2("user_device_name");
    }

    public static String getDeviceType() {
        if (TextUtils.isEmpty(PreferenceStore.getString2("user_device_type"))) {
            // Defaults to the build model. If that is empty as well, setDeviceType skips the write
            // and the empty string is returned.
            setDeviceType(Build.MODEL);
        }
        return getString2("user_device_type");
    }

    public static String getRegionCd() {
        return getString2("region_cd");
    }

    public static String getProvinceCode() {
        return getString2("province_code");
    }

    public static String getCityCode() {
        return getString2("city_code");
    }

    /**
     * Reads the same region_cd key as getRegionCd.
     */
    public static String getRegionCode() {
        return getString2("region_cd");
    }

    public static String getStaffNickName() {
        return PreferenceStore.getString2("staffNickName");
    }

    public static String getUserAvatarLink() {
        return getString2("user_avatar_link");
    }

    /**
     * Builds a fresh UserProfile from the stored keys on each call, so changes to the returned
     * object are not saved.
     */
    public static UserProfile getUserInfo() {
        UserProfile userInfo = new UserProfile();
        userInfo.setAvatarLink(getUserAvatarLink());
        userInfo.setPhone(getUserPhone());
        userInfo.setName(PreferenceStore.getString2("user_name"));
        userInfo.setNickName(getUserNickName());
        userInfo.setUserNo(getUserNo());
        return userInfo;
    }

    public static String getUserName() {
        return getString2("user_name");
    }

    public static String getUserNickName() {
        return getString2("user_nick_name");
    }

    public static String getUserNo() {
        return PreferenceStore.getString2("user_no");
    }

    public static String getUserId() {
        // The unique id that login saves with setUserUniqueId.
        return getString2("user_unique_id");
    }

    public static String getUserPhone() {
        return getString2("user_phone");
    }

    public static String getMemberType() {
        return PreferenceStore.getString2("member_type");
    }

    public static String getVisitorId() {
        return PreferenceStore.getString2("visitor_id");
    }

    public static void saveLoginInfo(String oauthToken, String memberType) {
        // Each value is saved only when it is non-empty, so passing an empty token keeps the
        // previous one.
        if (!TextUtils.isEmpty(oauthToken)) {
            PreferenceStore.putString("access_token", oauthToken);
        }
        if (!TextUtils.isEmpty(memberType)) {
            PreferenceStore.putString("member_type", memberType);
        }
    }

    public static void setAccountPwdYn(Integer pwdYn) {
        // A null flag is stored as 1.
        if (pwdYn != null) {
            PreferenceStore.putInt("account_pwd_yn", pwdYn.intValue());
        } else {
            PreferenceStore.putInt("account_pwd_yn", 1);
        }
    }
}
