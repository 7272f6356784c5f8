/*
 * Gives callers one method per LoginApi endpoint, each building the service with ApiClient.create
 * against UrlConfig.fcmDomain and never with a timeout variant. Most methods pass the Observable
 * and an ApiCallback to the inherited subscribeNoLifecycle and return nothing. Two are exceptions:
 * logout goes through subscribe instead, and getAlipayAuth returns the Observable without
 * subscribing. The class holds no state, so calls do not depend on one another or on call order.
 */
package app.login;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.AlipayAuth;
import com.dornero.oms.mobile.bean.UserInfo;
import com.dornero.oms.mobile.bean.login.AccountCheckBean;
import com.dornero.oms.mobile.bean.login.CheckCodeBean;
import com.dornero.oms.mobile.bean.login.LoginBean;
import com.dornero.oms.mobile.bean.login.LoginOutBean;
import com.dornero.oms.mobile.bean.login.RegisterBean;
import com.dornero.oms.mobile.bean.login.ResetPassBean;
import com.dornero.oms.mobile.bean.login.SendEmailBean;
import com.dornero.oms.mobile.bean.login.SmsCodeBean;
import com.dornero.oms.mobile.bean.login.TemporaryBean;
import com.dornero.oms.mobile.bean.login.ThirdCheckBean;
import com.dornero.oms.mobile.bean.login.TvUserBindPhoneBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Every method hard-codes ApiClient.create with UrlConfig.fcmDomain. Pointing these endpoints at
 * another host means changing that field or each call site.
 */
public class LoginRepository extends ApiClientBase {
    public LoginRepository(Context context) {
        super(context);
    }

    /**
     * The Observable carries ApiResult<AccountCheckBean>, while the callback is typed on
     * AccountCheckBean alone. Every ApiCallback method in this class follows the same pairing of
     * payload type to envelope type.
     */
    public void validateAccount(Map<String, String> parameters, ApiCallback<AccountCheckBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).validateAccount(parameters), callback);
    }

    //新版
    public void validateNewAccount(Map<String, String> parameters, ApiCallback<AccountCheckBean> callback) {
        // Takes the same inputs and callback type as validateAccount. Its endpoint path is
        // relative, though, so the URL it reaches also depends on any path inside the base URL.
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).validateNewAccount(parameters), callback);
    }


    public void loginTx(Map<String, String> params, ApiCallback<LoginBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).loginTx(params), callback);
    }

    /**
     * This is the only method that hands back the Observable instead of subscribing. Nothing is
     * sent until the caller subscribes, and each subscription issues its own request. The caller
     * also owns threading, disposal and error handling for it.
     */
    public Observable<ApiResult<AlipayAuth>> getAlipayAuth(Map<String, String> appAliLoginInfoMap) {
        return ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).alipayAuth(appAliLoginInfoMap);
    }

    public void bindPhone(Map<String, String> parameters, ApiCallback<RegisterBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).bindPhone(parameters), callback);
    }

    public void bindAndLogin(Map<String, String> parameters, ApiCallback<LoginBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).bindAndLogin(parameters), callback);
    }

    public void checkResetPassword(Map<String, String> parameters, ApiCallback<CheckCodeBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).checkResetPassword(parameters), callback);
    }

    public void register(Map<String, String> parameters, ApiCallback<RegisterBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).register(parameters), callback);
    }

    /**
     * The repository name differs from the endpoint it calls, bindPhoneValidSmsCode. The callback
     * receives TvUserBindPhoneBean rather than the RegisterBean that bindPhone delivers.
     */
    public void verifyBindPhoneSmsCode(Map<String, String> queryParamMap, ApiCallback<TvUserBindPhoneBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).bindPhoneValidSmsCode(queryParamMap), callback);
    }

    public void forgotPassword(Map<String, String> parameters, ApiCallback<ResetPassBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).forgotPassword(parameters), callback);
    }


    /**
     * No parameters are taken and the POST has no body. Only the UserInfo payload reaches the
     * callback.
     */
    public void refreshToken(ApiCallback<UserInfo> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).refreshToken(), callback);
    }

    public void getSecurityCode(Map<String, String> parameters, ApiCallback<SmsCodeBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).getSecurityCode(parameters), callback);
    }

    public void getTemporary(Map<String, String> parameters, ApiCallback<TemporaryBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).getTemporary(parameters), callback);
    }

    /**
     * The payload is a plain String, so the callback receives the value with no bean around it.
     */
    public void getVisitorToken(ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).getVisitorToken(), callback);
    }

    public void modifyPassword(Map<String, String> parameters, ApiCallback<ResetPassBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).modifyPassword(parameters), callback);
    }

    /**
     * alipayLogin, qqLogin, weixinLogin and weiboLogin differ only in the endpoint they call, and
     * all deliver LoginBean. AlipayAuth data comes separately through getAlipayAuth.
     */
    public void alipayLogin(Map<String, String> parameters, ApiCallback<LoginBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).alipayLogin(parameters), callback);
    }

    public void qqLogin(Map<String, String> parameters, ApiCallback<LoginBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).qqLogin(parameters), callback);
    }

    public void weixinLogin(Map<String, String> parameters, ApiCallback<LoginBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).weixinLogin(parameters), callback);
    }

    public void weiboLogin(Map<String, String> parameters, ApiCallback<LoginBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).weiboLogin(parameters), callback);
    }

    /**
     * resetPassword, forgotPassword and modifyPassword all deliver ResetPassBean.
     * checkResetPassword is a separate call that returns CheckCodeBean.
     */
    public void resetPassword(Map<String, String> parameters, ApiCallback<ResetPassBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).resetPassword(parameters), callback);
    }

    public void sendMailCode(Map<String, String> parameters, ApiCallback<SendEmailBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).sendMailCode(parameters), callback);
    }


    public void validateUid(Map<String, String> parameters, ApiCallback<ThirdCheckBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).validateUid(parameters), callback);
    }

    public void validateMobile(Map<String, String> parameters, ApiCallback<AccountCheckBean> callback) {
        subscribeNoLifecycle(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).validateMobile(parameters), callback);
    }

    /**
     * This is the only method in this class routed through subscribe rather than
     * subscribeNoLifecycle, so it follows whatever handling subscribe applies in ApiClientBase.
     * The request carries no body.
     */
    public void logout(ApiCallback<LoginOutBean> callback) {
        subscribe(ApiClient.create(LoginApi.class, UrlConfig.fcmDomain).logout(), callback);
    }
}
