/*
 * Runs one-tap phone-number login. It reads the caller's routing values, sets up the gateway auth
 * helper and its page config, asks for a login token, and exchanges that token with the server for
 * a session. On success it stores the session, sends tracking and EventBus events and navigates
 * on; a failed result hands off to the relogin or regular login screen. Most exit paths quit the
 * auth page and clear the SDK listener before finishing. initEventAndData must run first, since
 * authHelper and uiConfig are created there and used by the later callbacks and by onResume.
 */
package com.dornero.oms.mobile.ui.login.aliyunAuth;

import android.content.Intent;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.OneKeyLoginResultInfo;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.media.MobileReloginActivity;
import com.dornero.oms.mobile.ui.view.config.BaseUIConfig;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.fileutil.AppPrefs;
import app.fileutil.LogUtils;
import app.login.api.LoginRepository;
import app.login3.LoginNavigator;
import app.login3.LoginTracker;
import app.net.client.callback.ApiCallback;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OneKeyLoginActivity extends BaseActivity {

    /**
     * Created in initAuthHelper and null until initEventAndData reaches that call.
     */
    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenListener;
    private BaseUIConfig uiConfig;
    /**
     * Routing values read in initEventAndData, then passed to BaseUIConfig, to navigation and to
     * the fallback login screens.
     */
    private String from;
    private String fromPage;
    private String currentUrl;
    private String chainKey;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public String getPageName() {
        return "一键登录";
    }

    @Override
    public String getPageCode() {
        return "AP2309H028";
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }

    /**
     * 获取登录token
     */
    public void requestLoginToken(int time) {
        // time is the timeout in milliseconds. The answer comes back later on tokenListener, whose
        // callbacks hide the loading shown next.
        authHelper.getLoginToken(this, time);
        showLoading();
    }

    /**
     * 登录
     */
    public void loginWithToken(String token) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("login_way", "一键登录");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("login_way_select", properties,getPageCode(),getPageName(),currentUrl);
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        LoginRepository repository = new LoginRepository(mContext);
        // The login endpoint receives only the token from the SDK under the key "token".
        repository.loginByAliCloud(map, new ApiCallback<OneKeyLoginResultInfo>(mContext) {
            @Override
            public void onSuccess(OneKeyLoginResultInfo model) {
                OneKeyLoginActivity.this.hideLoading();
                // Results are handled as follows: a null model, a null result or "2" fall back to
                // the login screens; "1" completes login; any other value shows a toast and only
                // closes this screen.
                if (model == null) {
                    jumpToLogin();
                    LoginTracker.trackLoginStatus(OneKeyLoginActivity.this, "一键登录", "登录失败", "");
                    return;
                }
                if (model.getLoginResult() == null) {
                    jumpToLogin();
                    LoginTracker.trackLoginStatus(OneKeyLoginActivity.this, "一键登录", "登录失败", model.getLoginMessage());
                    return;
                } else if ("2".equals(model.getLoginResult())) {
                    jumpToLogin();
                    LoginTracker.trackLoginStatus(OneKeyLoginActivity.this, "一键登录", "登录失败", model.getLoginMessage());
                    return;
                } else if ("1".equals(model.getLoginResult())) {

                    onLoginSuccess(model);
                } else {
                    ToastUtils.showShort("登陆失败了，请重试");
                    LoginTracker.trackLoginStatus(OneKeyLoginActivity.this, "一键登录", "登录失败", model.getLoginMessage());
                    OneKeyLoginActivity.this.finish();
                }
            }

            @Override
            public void onError(ApiException e) {
                OneKeyLoginActivity.this.hideLoading();
                ToastUtils.showShort(e.getLocalizedMessage());
                authHelper.setAuthListener(null);
                authHelper.quitLoginPage();
                // Records the one-tap outcome with hit "0"; onLoginSuccess sends the same event id
                // with hit "1".
                Map<String, Object> data = new HashMap<>();
                data.put("vID", "V2");
                data.put("hit", "0");
                data.put("pID", getPageCode());
                OcjTrackUtils.trackEvent(OneKeyLoginActivity.this.mContext, "AP2309H028L001007O005001", "一键登录", data);
                LoginTracker.trackLoginStatus(OneKeyLoginActivity.this, "一键登录", "登录失败", e.getMessage());
                OneKeyLoginActivity.this.finish();
            }
        });
    }

    private void onLoginSuccess(OneKeyLoginResultInfo model) {
        Map<String, Object> data = new HashMap<>();
        data.put("vID", "V2");
        data.put("hit", "1");
        data.put("pID", getPageCode());
        OcjTrackUtils.trackEvent(mContext, "AP2309H028L001007O005001", "一键登录", data);
        // New customers get a registration-finished event in place of the login-success status.
        if (model.isNewCustomer()) {
            JSONObject properties = new JSONObject();
            try {

                properties.put("register_status", "注册成功");
                properties.put("register_type", "手机号码一键注册");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ocjVlengineTrack("register_finish", properties);
        } else {
            LoginTracker.trackLoginStatus(OneKeyLoginActivity.this, "一键登录", "登录成功", "");
        }
        authHelper.setAuthListener(null); // 切记移除监听
        // Token, user number, login type and phone are saved before navigateAfterLogin and the
        // EventBus posts below, so those steps run with the new session already stored.
        UserSession.saveLoginInfo(model.getCustInfoParam().getAccessToken(), "0");
        UserSession.setUserNo(model.getCustInfoParam().getCustNo());
        AppPrefs.setLoginType("3");
        //登录神策
        OcjSensorsDataAnalytics.login(this, model.getCustInfoParam().getCustNo());
        UserSession.setUserPhone(model.getCustInfoParam().getMobile());
        LoginNavigator.navigateAfterLogin(mContext, from, fromPage);
        LoginNavigator.saveUserId(model.getCustInfoParam().getTypeUuid());
        EventBus.getDefault().post("get_head_image");
        // The cart refresh is skipped only when from equals "goodDetail".
        if (!TextUtils.equals(from, "goodDetail")) {
            //登陆成功刷新购物车界面数据
            EventBus.getDefault().post("cart_refresh_all");
        }
        //需要处理结果的地方，获去登陆的结果
        LoginNavigator.postLoginEvent(false, from, fromPage, currentUrl);

        authHelper.quitLoginPage();
        finish();
    }

    /**
     * 跳转到登录页
     */
    private void jumpToLogin() {
        authHelper.setAuthListener(null);
        authHelper.quitLoginPage();
        // A saved phone number selects MobileReloginActivity, otherwise LoginActivity. Both get
        // the same extras, and currentUrl and meType are read again from this activity's intent.
        if (!TextUtils.isEmpty(UserSession.getUserPhone())) {
            Intent intent = new Intent(mContext, MobileReloginActivity.class);
            intent.putExtra("from", from);
            intent.putExtra("fromPage", fromPage);
            intent.putExtra("currentUrl", getIntent().getStringExtra("currentUrl"));
            intent.putExtra("meType", getIntent().getStringExtra("meType"));
            intent.putExtra("x_chain_key", chainKey);
            mContext.startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("from", from);
            intent.putExtra("fromPage", fromPage);
            intent.putExtra("currentUrl", getIntent().getStringExtra("currentUrl"));
            intent.putExtra("meType", getIntent().getStringExtra("meType"));
            intent.putExtra("x_chain_key", chainKey);
            mContext.startActivity(intent);
            finish();
        }
    }

    /**
     * 初始化授权页面
     */
    private void initAuthPage() {
        // 配置页面元素
        uiConfig.configAuthPage();
        // 调用授权页的接口，设置鉴权超时时间为10秒
        requestLoginToken(10000);
    }

    @Override
    public void initEventAndData() {
        // Routing data comes either from plain extras or, when params holds something other than
        // empty or "{}", from that JSON's keys. Keys missing from the JSON leave their field null,
        // and a parse error keeps whatever was read before it.
        if (getIntent() != null) {
            String s = getIntent().getStringExtra("params");

            if (TextUtils.isEmpty(s) || "{}".equals(s)) {
                from = getIntent().getStringExtra("from");
                fromPage = getIntent().getStringExtra("fromPage");
                currentUrl = getIntent().getStringExtra("currentUrl");
                chainKey = getIntent().getStringExtra("x_chain_key");
            } else {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    if (jsonObject.has("from")) {
                        from = jsonObject.getString("from");
                        // Each parsed value is written back into the intent, so later reads of its
                        // extras, as in jumpToLogin, see it.
                        getIntent().putExtra("from", from);
                    }
                    if (jsonObject.has("fromPage")) {
                        fromPage = jsonObject.getString("fromPage");
                        getIntent().putExtra("fromPage", fromPage);
                    }
                    if (jsonObject.has("currentUrl")) {
                        currentUrl = jsonObject.getString("currentUrl");
                        getIntent().putExtra("currentUrl", currentUrl);
                    }
                    if (jsonObject.has("x_chain_key")) {
                        chainKey = jsonObject.getString("x_chain_key");
                        getIntent().putExtra("x_chain_key", chainKey);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Registration lets onEvent receive the "finish_one_key_login" string.
        EventBus.getDefault().register(this);
        // authHelper must exist before the next line, which passes it into BaseUIConfig.init.
        initAuthHelper("q6w/Xrg9qFQyF8hMiMEpURlQ8ALQoDxIuCdaJQ2T2jSUsmbCMx0N9mHKV7qJrr1r3Lbrv/2tKdqiwmfNm/AmdAlEgT9TvVPWOI1rDa8LqZZq4HbvM7MMRV7g+DmJ2+SUWppQ5GI+JrQD5Qk03phESDL7yd+bd57V+chNm8pwkaTkcgMZh4Ybw60tXH6kIptNUqWCnocvSGKszONMuhmW9FEdb3lhDj1w1u0RZJDL1MpCCT86HZXg9vjQ1DzmLWn1F2SM0YCFHqfZtm5mUMitY1KhyJiyMqv9eT7crnvKaiHFPj/ZWzmEmt==");
        uiConfig = BaseUIConfig.init(0, OneKeyLoginActivity.this, authHelper, from, fromPage, chainKey, currentUrl);
        // Starts the token request, so from here the flow continues in tokenListener's callbacks.
        initAuthPage();
    }

    /**
     * 点击返回键的时候做的事情
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        authHelper.quitLoginPage();
        authHelper.setAuthListener(null);
        // Only the back press posts "login_out"; the other exits finish without it.
        EventBus.getDefault().post("login_out");
        finish();
    }

    @Subscribe
    public void onEvent(String event) {
        // Any other string posted on EventBus is ignored here.
        if ("finish_one_key_login".equals(event)) {
            authHelper.quitLoginPage();
            authHelper.setAuthListener(null);
            finish();
        }
    }

    /**
     * 初始化
     */
    public void initAuthHelper(String info) {
        tokenListener = new TokenResultListener() {

            @Override
            public void onTokenFailed(String ret) {
                // Both loadings are hidden first. A code of "700000" only closes the screen, any
                // other parsed code goes to jumpToLogin, and a parse failure just finishes. The
                // auth page is then quit and the listener cleared in every case, even after
                // jumpToLogin has already done so.
                LogUtils.logErrorValue("kelo", "获取token失败：" + ret);
                authHelper.hideLoginLoading();
                hideLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // 700000时直接关闭页面，其他错误跳转到登录页
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        jumpToLogin();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
                authHelper.quitLoginPage();
                authHelper.setAuthListener(null); // 切记移除监听
            }

            @Override
            public void onTokenSuccess(String ret) {
                hideLoading();
                authHelper.hideLoginLoading();
                try {
                    // Only the "600000" code goes on to loginWithToken; for any other code in this
                    // callback the loadings are just hidden.
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if ("600001".equals(tokenRet.getCode())) {
                    }
                    if ("600000".equals(tokenRet.getCode())) {// 获取token成功
                        loginWithToken(tokenRet.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The helper is obtained with tokenListener attached, so both token callbacks above are
        // delivered to this activity.
        authHelper = PhoneNumberAuthHelper.getInstance(OneKeyLoginActivity.this, tokenListener);
        authHelper.setAuthSDKInfo(info); // 设置密钥内容
        authHelper.getReporter().setLoggerEnable(false); // 设置日志开关
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ONE_KEY_LOGIN;
    }

    @Override
    public void onResume() {
        super.onResume();
        // uiConfig is assigned in initEventAndData, so this call depends on that method having
        // run.
        uiConfig.onResume();
        Map<String, Object> properties = new HashMap<>();
        properties.put("vID", "V2");
        // Page-begin tracking runs on every resume, not only on the first one.
        OcjTrackUtils.trackPageBegin(this, "AP2309H028", properties, "一键登录");
    }

}
