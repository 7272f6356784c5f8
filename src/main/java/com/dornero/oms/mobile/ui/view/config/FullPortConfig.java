/*
 * Styles the one-tap phone-number authorization page as full-screen portrait and wires its custom
 * controls. configAuthPage first registers a click callback for the agreement-checkbox toast and
 * tracking. It then removes earlier custom XML and view registrations and adds one layout holding
 * a quit button and a switch-login button. Last, it sets colors, texts, privacy links, images and
 * orientation on mAuthHelper. The from, fromPage, chain key and current URL values kept by the
 * constructors are passed unchanged as extras to whichever login screen the switch button opens.
 */
package com.dornero.oms.mobile.ui.view.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.media.MobileReloginActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.config.UrlConfig;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 全屏竖屏授权页面配置
 */
public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";
    private Activity activity;
    private String from;
    private String mFromPage;
    private String x_chain_key;
    private String currentUrl;

    /**
     * Delegates to the four-argument constructor, then adds the two values that only this overload
     * supplies. When the other constructor is used, both stay null.
     */
    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper, String from, String mFromPage,
                          String x_chain_key, String currentUrl) {
        this(activity, authHelper, from, mFromPage);
        this.x_chain_key = x_chain_key;
        this.currentUrl = currentUrl;
    }

    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper, String from, String mFromPage) {
        super(activity, authHelper);
        this.activity = activity;
        this.from = from;
        this.mFromPage = mFromPage;
    }

    /**
     * 授权页控件点击回调，用于协议勾选提示及埋点
     */
    private void trackAuthClick(String code, Context context, String jsonObj) {
        // A null or empty jsonObj gives null, so neither branch acts. Malformed JSON gives an
        // empty object, which reads as unchecked.
        JSONObject obj;
        try {
            if (!TextUtils.isEmpty(jsonObj)) {
                obj = new JSONObject(jsonObj);
            } else {
                obj = null;
            }
        } catch (JSONException e) {
            obj = new JSONObject();
        }
        // Codes other than the two below do nothing.
        switch (code) {
            case "700002":
                // optBoolean yields false when the key is absent, so {} and {"isChecked":false}
                // both trigger the toast and event, while {"isChecked":true} does nothing.
                if (obj != null && !obj.optBoolean("isChecked")) {
                    ToastUtils.showShort("请先阅读并勾选下方协议");
                    Map<String, Object> trackProperties = new HashMap<>();
                    trackProperties.put("vID", "V2");
                    trackProperties.put("hit", "0");
                    trackProperties.put("pID", "AP2309H028");
                    OcjTrackUtils.trackEvent(mContext, "AP2309H028L001007O005001", "一键登录", trackProperties);
                }
                break;
            case "700003":
                // Here the key must be present and true, so {} does not count, unlike the branch
                // above.
                if (obj != null && obj.has("isChecked") && obj.optBoolean("isChecked")) {
                    final Map<String, Object> trackProperties = new HashMap<>();
                    trackProperties.put("vID", "V2");
                    trackProperties.put("pID", "AP2309H028");
                    OcjTrackUtils.trackEvent(mContext, "AP2309H028L001009O005001", "我已阅读", trackProperties);
                }
                break;
        }
    }

    /**
     * 竖屏全屏配置
     */
    @Override
    public void configAuthPage() {
        // Each UI click the helper reports goes through trackAuthClick with its code, context and
        // JSON payload.
        mAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            trackAuthClick(code, context, jsonObj);
        });
        // Earlier custom registrations on the helper are removed before the layout below is added.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The page is sensor portrait by default. On API 26 exactly, it follows the orientation of
        // the activity behind it instead.
        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        // The custom layout is registered with a delegate whose onViewCreated receives the
        // inflated view. The buttons are wired there because they only exist after inflation.
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_view, new AbstractPnsViewDelegate() {
                                   @Override
                                   public void onViewCreated(View view) {
                                       // Both buttons are looked up in the custom layout, and
                                       // their clicks go to the private helpers below.
                                       findViewById(R.id.quit_login_btn).setOnClickListener(v -> {
                                           quitLoginPage(v);
                                       });
                                       findViewById(R.id.switch_login).setOnClickListener(v -> {
                                           switchLoginMethod(v);
                                       });
                                   }

                                   private void quitLoginPage(View view) {
                                       // Closes the page and its loading state, detaches the auth
                                       // listener, posts the string "login_out" on the default
                                       // EventBus and finishes the host activity. Subscribers
                                       // receive a plain String event.
                                       mAuthHelper.hideLoginLoading();
                                       mAuthHelper.quitLoginPage();
                                       mAuthHelper.setAuthListener(null);
                                       EventBus.getDefault().post("login_out");
                                       mActivity.finish();
                                   }

                                   private void switchLoginMethod(View view) {
                                       // The tap is tracked before any navigation happens.
                                       Map<String, Object> trackProperties = new HashMap<>();
                                       trackProperties.put("vID", "V2");
                                       trackProperties.put("pID", "AP2309H028");
                                       OcjTrackUtils.trackEvent(mContext, "AP2309H028L001008O005001", "切换其他登录方式", trackProperties);


                                       // A stored phone number picks MobileReloginActivity, and an
                                       // empty or null one picks LoginActivity. Both get the same
                                       // extras, with meType copied from the intent that started
                                       // the host activity.
                                       if (!TextUtils.isEmpty(UserSession.getUserPhone())) {
                                           Intent intent = new Intent(mContext, MobileReloginActivity.class);
                                           intent.putExtra("from", from);
                                           intent.putExtra("fromPage", mFromPage);
                                           intent.putExtra("meType", activity.getIntent().getStringExtra("meType"));
                                           intent.putExtra("currentUrl", currentUrl);
                                           intent.putExtra("x_chain_key", x_chain_key);
                                           // mContext is the application context, so starting an
                                           // activity from it requires the new-task flag.
                                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                           mContext.startActivity(intent);
                                       } else {
                                           Intent intent = new Intent(mContext, LoginActivity.class);
                                           intent.putExtra("from", from);
                                           intent.putExtra("fromPage", mFromPage);
                                           intent.putExtra("meType", activity.getIntent().getStringExtra("meType"));
                                           intent.putExtra("x_chain_key", x_chain_key);
                                           intent.putExtra("currentUrl", currentUrl);
                                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                           mContext.startActivity(intent);
                                       }
                                   }
                               }

                ).build());
        // Checkbox images, logo, button background and transition animations are given as resource
        // names in strings, not as R ids. The orientation computed above is passed in at the end.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setNavHidden(true) //隐藏授权页导航栏
                .setNavColor(Color.parseColor("#FFFFFF"))//设置授权页通栏背景颜色
                .setWebNavColor(Color.parseColor("#FFFFFF"))//设置协议webview页面背景颜色
                .setWebNavTextColor(Color.parseColor("#FF000000"))//设置协议webview页面标题颜色
                .setWebNavTextSizeDp(16)//设置授权协议页标题文字大小
                .setNumberSizeDp(30)//设置手机号字体大小
                .setNavReturnScaleType(ImageView.ScaleType.FIT_XY)//设置授权页返回图标缩放类型
                .setWebNavReturnImgDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_login_close))//设置阅读授权返回按钮图标
                .setLogBtnMarginLeftAndRight(15) //一键登录按钮左右边距
                .setLogBtnText("本机号码一键登录")//设置登录按钮文字
                .setLogBtnTextSizeDp(20)//设置登录按钮文字大小
                .setPrivacyTextSize(13)
                .setLogBtnToastHidden(true)
                .setSloganHidden(true)
                .setAppPrivacyOne("《个人信息保护政策》", UrlConfig.getProtectPersonalUrl())
                .setAppPrivacyTwo("《网络服务使用条款》", UrlConfig.getServiceUrl())
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#F44B18"))
                .setSwitchAccHidden(true) //隐藏切换登录方式的文字消息
                .setLogBtnToastHidden(true) //隐藏一键登录toast提示
                .setStatusBarColor(Color.WHITE) //设置状态栏颜色
                .setLightColor(true)  //设置状态栏黑色字体
                .setCheckedImgPath("icon_checkbox_checked_bg") //选中时图标
                .setUncheckedImgPath("icon_checkbox_normal_bg") //未选中时的图标
                .setAuthPageActIn("in_activity", "out_activity")//设置授权页进入时的过场动画
                .setAuthPageActOut("in_activity", "out_activity")//设置授权页退出时的过场动画
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("one_key_logo")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(orientation).create());
    }
}
