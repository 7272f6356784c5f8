/*
 * Process-wide values: mutable device identifier strings that start empty, a default sale code, a
 * debug switch, an intent extra key, and the strings naming the purpose of an SMS verification
 * request.
 */
package com.dornero.oms.mobile.base;

/**
 * 基础的常量值配置
 */

public class Constants {
    /**
     * These three are non-final statics, so any code can overwrite them, and readers see "" until
     * something assigns them.
     */
    public static String macAddress = "";
    public static String deviceId = "";
    public static String imeiNumber = "";
    /**
     * 默认频道
     */
    public static String mSaleCode = "A1";
    /**
     * A compile-time constant, so branches guarded by it are fixed when the code is compiled.
     */
    public static final boolean isDebug = false;
    public static final String EXTRA_ITEMCODE = "ocj.intent.extra.itemcode";

    /**
     * Holds only string constants naming a verification purpose; each value is distinct.
     */
    public static class SMS_VERIFY_PURPOSE {

        /**
         * 快速注册
         */
        public static final String QUICK_REGISTER = "quick_register_context";

        /**
         * 找回密码
         */
        public static final String RETRIEVE_PASSWORD = "retrieve_password_context";

        /**
         * 设置密码
         */
        public static final String SET_PASSWORD = "set_password_context";
        /**
         * 手机登录(验证码登录或一键登录)
         */
        public static final String MOBILE_LOGIN = "mobile_login_context";
        /**
         * 手机登录(手机号密码转手机号验证码登录)
         */
        public static final String MOBILE_SXLOGIN_CONTEXT = "mobile_sxlogin_context";
        /**
         * 电视注册
         */
        public static final String TV_USER_LOGIN = "tvuser_login_context";


        /**
         * emailuser注册
         */
        public static final String EMAIL_USER_SMS_CONTEXT = "emailuser_sms_context";
        /**
         * 账户登录注销
         */
        public static final String ACCOUNT_LOGIN_CANCEL = "account_login_cancel";
    }


}
