/*
 * Completes third-party sign-in for Alipay, QQ and Weibo: each login method sends the
 * authorization code to the server and branches on the returned login result. Result "6" hands the
 * third-party uid to AccountAssociationActivity and closes this screen, "1" stores the session,
 * posts refresh events and navigates onward, and any other value shows the server's message.
 * fetchAlipayAuthUrl supplies the URL that starts Alipay authorization.
 */
package app.login3;

import android.content.Intent;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.login.LoginBean;
import com.dornero.oms.mobile.ui.login.association.AccountAssociationActivity;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjSensorsDataAnalytics;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.net.client.callback.ApiCallback;
import app.login.LoginRepository;
import app.session.UserSession;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ThirdPartyLogin {

    /**
     * Serves as the Context for requests, toasts and dialogs, as the source of the launching
     * Intent's extras, and as the screen finished when association is needed.
     */
    public BaseActivity activity;

    public ThirdPartyLogin(BaseActivity activity) {

        this.activity = activity;
    }

    /**
     * 获取支付宝第三方授权登录url
     */
    public Observable<String> fetchAlipayAuthUrl() {
        Map<String,String> params = new HashMap<>();
        params.put("msale_way", "ADR");
        // Nothing is requested until a caller subscribes. subscribeOn puts the request and the map
        // step on a new thread, and with no observeOn the subscriber also receives the URL there,
        // so UI work needs its own thread switch.
        return new LoginRepository(activity).getAlipayAuth(params)
                .subscribeOn(Schedulers.newThread())
                .map(alipayAuthApiResult -> alipayAuthApiResult.getData().getRedirectURL());
    }

    /**
     * xChainKey is forwarded only on the association branch; the other outcomes ignore it.
     */
    public void loginWithAlipay(String aCode, String xChainKey){
        Map<String,String> params = new HashMap<>();
        params.put("code", aCode);
        new LoginRepository(activity).alipayLogin(params, new ApiCallback<LoginBean>(activity) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // Posted on every successful response, before the result is examined, so
                // subscribers hear it whatever the outcome.
                org.greenrobot.eventbus.EventBus.getDefault().post("finish_one_key_login");

                // Only the exact strings "6" and "1" get their own branches; any other value falls
                // through to the failure toast and dialog.
                if (loginBean.getLoginResult().equals("6")) {
                    Intent intent = new Intent(activity, AccountAssociationActivity.class);
                    intent.putExtra("thirdUid", loginBean.getUid());
                    // thirdType and signUpMethod are the only extras that differ between the three
                    // methods' association branches ("3" here, "2" for QQ, "1" for Weibo).
                    intent.putExtra("thirdType", "3");
                    intent.putExtra("signUpMethod", "支付宝");
                    intent.putExtra("from", activity.getIntent().getStringExtra("from"));
                    intent.putExtra("x_chain_key", xChainKey);
                    activity.startActivity(intent);
                    activity.finish();
                } else if (loginBean.getLoginResult().equals("1")) {
                    OcjSensorsDataAnalytics.login(activity,loginBean.getCustInfoParam().getCustNo());
                    OcjTrackUtils.trackLogin(activity, "支付宝登录");

                    // The access token, customer number and user id are stored before the refresh
                    // events and navigation below, so whatever they trigger runs with the new
                    // session already saved.
                    UserSession.saveLoginInfo(loginBean.getCustInfoParam().getAccessToken(),"0");
                    UserSession.setUserNo(loginBean.getCustInfoParam().getCustNo());
                    LoginNavigator.saveUserId(loginBean.getCustInfoParam().getTypeUuid());
                    org.greenrobot.eventbus.EventBus.getDefault().post("get_head_image");
                    org.greenrobot.eventbus.EventBus.getDefault().post("cart_refresh_all");

                    // Passing "0" makes navigateAfterLogin act; every call in this file uses that
                    // value.
                    navigateAfterLogin("0");
                    // Alipay shows the server's login message in the success dialog, while the QQ
                    // and Weibo branches pass an empty string.
                    LoginResultDialog.show(activity, "支付宝授权登录", "登录成功", loginBean.getLoginMessage());
                } else {
                    ToastUtils.showShort(loginBean.getLoginMessage());
                    LoginResultDialog.show(activity, "支付宝授权登录", "登录失败", loginBean.getLoginMessage());
                }
            }

            @Override
            public void onError(ApiException e) {
                // A failed request only toasts the message; no result dialog is shown and the
                // screen stays open.
                ToastUtils.showShort(e.getMessage());
            }
        });

    }

    /**
     * 用户授权成功后，执行方法
     */
    public final void navigateAfterLogin(String result){
        // Any result other than "0" does nothing. Missing string extras on the launching Intent
        // come back as null, and isFromSign defaults to false.
        if(result.equals("0")){
            String fromPage = activity.getIntent().getStringExtra("fromPage");
            String from = activity.getIntent().getStringExtra("from");
            String currentUrl = activity.getIntent().getStringExtra("currentUrl"); // 当前页面链接
            boolean isFromSign = activity.getIntent().getBooleanExtra("isFromSign",false); // 来自注册页面跳转
            // Navigation runs first and the login event is posted after it, both with the same
            // from and fromPage values.
            LoginNavigator.navigateAfterLogin(activity,from,fromPage);
            LoginNavigator.postLoginEvent(isFromSign, from, fromPage, currentUrl);
        }
    }

    /**
     * qq授权登录
     */
    public void loginWithQq(String aCode,String xChainKey){
        Map<String,String> params = new HashMap<>();
        params.put("code", aCode);
        new LoginRepository(activity).qqLogin(params, new ApiCallback<LoginBean>(activity) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                org.greenrobot.eventbus.EventBus.getDefault().post("finish_one_key_login");

                if (loginBean.getLoginResult().equals("6")) {
                    Intent intent = new Intent(activity, AccountAssociationActivity.class);
                    intent.putExtra("thirdUid", loginBean.getUid());
                    intent.putExtra("thirdType", "2");
                    intent.putExtra("signUpMethod", "QQ");
                    intent.putExtra("from", activity.getIntent().getStringExtra("from"));
                    intent.putExtra("x_chain_key", xChainKey);
                    activity.startActivity(intent);
                    activity.finish();
                } else if (loginBean.getLoginResult().equals("1")) {
                    OcjSensorsDataAnalytics.login(activity,loginBean.getCustInfoParam().getCustNo());

                    OcjTrackUtils.trackLogin(activity, "QQ登录");
                    // Same session-saving order as the Alipay branch; only the tracking label and
                    // dialog text differ.
                    UserSession.saveLoginInfo(loginBean.getCustInfoParam().getAccessToken(),"0");
                    UserSession.setUserNo(loginBean.getCustInfoParam().getCustNo());
                    LoginNavigator.saveUserId(loginBean.getCustInfoParam().getTypeUuid());
                    org.greenrobot.eventbus.EventBus.getDefault().post("get_head_image");
                    org.greenrobot.eventbus.EventBus.getDefault().post("cart_refresh_all");

                    navigateAfterLogin("0");

                    LoginResultDialog.show(activity, "QQ授权登录", "登录成功", "");
                } else {
                    ToastUtils.showShort(loginBean.getLoginMessage());
                    LoginResultDialog.show(activity, "QQ授权登录", "登录失败", loginBean.getLoginMessage());
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    /**
     * 微博授权登录
     */
    public void loginWithWeibo(String aCode, String xChainKey) {
        Map<String,String> params = new HashMap<>();
        params.put("code", aCode);
        new LoginRepository(activity).weiboLogin(params, new ApiCallback<LoginBean>(activity) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                org.greenrobot.eventbus.EventBus.getDefault().post("finish_one_key_login");

                if (loginBean.getLoginResult().equals("6")) {
                    Intent intent = new Intent(activity, AccountAssociationActivity.class);
                    intent.putExtra("thirdUid", loginBean.getUid());
                    intent.putExtra("thirdType", "1");
                    intent.putExtra("signUpMethod", "微博");
                    intent.putExtra("from", activity.getIntent().getStringExtra("from"));
                    intent.putExtra("x_chain_key", xChainKey);
                    activity.startActivity(intent);
                    activity.finish();
                } else if (loginBean.getLoginResult().equals("1")) {
                    OcjSensorsDataAnalytics.login(activity,loginBean.getCustInfoParam().getCustNo());

                    OcjTrackUtils.trackLogin(activity, "微博登录");

                    UserSession.saveLoginInfo(loginBean.getCustInfoParam().getAccessToken(),"0");
                    UserSession.setUserNo(loginBean.getCustInfoParam().getCustNo());
                    LoginNavigator.saveUserId(loginBean.getCustInfoParam().getTypeUuid());
                    org.greenrobot.eventbus.EventBus.getDefault().post("get_head_image");
                    org.greenrobot.eventbus.EventBus.getDefault().post("cart_refresh_all");

                    // Weibo success follows the same sequence: save the session, post events,
                    // navigate, then show the dialog.
                    navigateAfterLogin("0");

                    LoginResultDialog.show(activity, "新浪授权登录", "登录成功", "");
                } else {
                    // The toast and the failure dialog both show the server's login message.
                    ToastUtils.showShort(loginBean.getLoginMessage());
                    LoginResultDialog.show(activity, "新浪授权登录", "登录失败", loginBean.getLoginMessage());
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
