/*
 * Holds what each authorization-page style needs, namely the host activity, its application
 * context and the PhoneNumberAuthHelper, and picks a concrete style by position. Both init
 * overloads build a FullPortConfig for position 0 and return null otherwise, so callers must check
 * the result. The shorter overload leaves the chain key and current URL null. Subclasses apply
 * their styling in configAuthPage, and onResume is an empty hook to override.
 */
package com.dornero.oms.mobile.ui.view.config;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 授权页面的配置文件
 */
public abstract class BaseUIConfig {

    public Context mContext;
    public Activity mActivity;
    public PhoneNumberAuthHelper mAuthHelper;


    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.mActivity = activity;
        // Starting an activity from this application context needs FLAG_ACTIVITY_NEW_TASK, which
        // FullPortConfig adds.
        this.mContext = activity.getApplicationContext();
        this.mAuthHelper = authHelper;
    }

    public void onResume() {
    }

    /**
     * 初始化
     *
     * @param position   布局的位置，目前仅 0（全屏竖屏）有效
     * @param activity   上下文activity对象
     * @param mAuthHelper authHelper 对象
     * @return 授权页配置，position 不为 0 时返回 null
     */
    public static BaseUIConfig init(int position, Activity activity, PhoneNumberAuthHelper mAuthHelper,
                                    String from, String mFromPage) {
        BaseUIConfig config;
        switch (position) {
            case 0:
                config = new FullPortConfig(activity, mAuthHelper, from, mFromPage);
                break;
            default:
                config = null;
        }
        return config;
    }

    /**
     * 初始化
     *
     * @param position   布局的位置，目前仅 0（全屏竖屏）有效
     * @param activity   上下文activity对象
     * @param mAuthHelper authHelper 对象
     * @return 授权页配置，position 不为 0 时返回 null
     */
    public static BaseUIConfig init(int position, Activity activity, PhoneNumberAuthHelper mAuthHelper,
                                    String from, String mFromPage, String x_chain_key, String currentUrl) {
        BaseUIConfig config;
        switch (position) {
            case 0:
                config = new FullPortConfig(activity, mAuthHelper, from, mFromPage, x_chain_key, currentUrl);
                break;
            default:
                config = null;
        }
        return config;
    }

    public abstract void configAuthPage();
}
