package com.dornero.oms.mobile.data;

import android.text.TextUtils;

import app.session.PreferenceStore;
import app.session.UserSession;

/**
 * The signed-in user as the older pages read it, over the same stored session as UserSession.
 * The login flag, login state and customer type are "0" for a signed-in member and "1" otherwise.
 */
public class UserData {

    public static String getCustNo() {
        return UserSession.getUserNo();
    }

    public static String getAccessToken() {
        return UserSession.getAccessToken();
    }

    public static String getVisitorId() {
        return UserSession.getVisitorId();
    }

    public static String getLoginFlag() {
        return TextUtils.isEmpty(getCustNo()) ? "1" : "0";
    }

    public static String getLoginState() {
        return getLoginFlag();
    }

    public static String getCustType() {
        return getLoginFlag();
    }

    public static void saveValue(String key, String value) {
        PreferenceStore.putString(key, value);
    }
}
