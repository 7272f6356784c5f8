/*
 * Wraps the WeChat open SDK for sign-in, payment, mini program launch and sharing. A single lazily
 * created IWXAPI serves login, pay and the install check, while launchMiniProgram builds its own
 * from the given activity. login and pay store their callback in a field before sending a request.
 * onAuthSuccess, onAuthFailed and onPayResponse later read that field, so only the callback from
 * the most recent call gets an answer. Sharing is handed to ShareManager.
 */
package app.thirdparty.wechat;

import android.app.Activity;

import com.bilibili.socialize.share.core.SocializeMedia;
import com.google.gson.Gson;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.dornero.oms.mobile.thirdparty.bean.WxEvidence;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.feature.common.integration.thirdparty.platform.ShareManager;

public class WeChatManager {

    public static WeChatManager instance;
    public ThirdCallback authCallback;
    public ThirdCallback payCallback;
    public IWXAPI api;

    public static WeChatManager getInstance() {
        if (null == instance) {
            synchronized (WeChatManager.class) {
                if (null == instance) {
                    instance = new WeChatManager();
                }
            }
        }
        return instance;
    }

    public boolean isWeChatInstalled() {
        return getApi().isWXAppInstalled();
    }

    public final IWXAPI getApi() {
        if (api == null) {
            createApi();
        }
        return api;
    }

    public void createApi() {
        // The API is built from the application context with no app id; login and pay register the
        // id afterwards with registerApp.
        api = WXAPIFactory.createWXAPI(App.getInstance(), null, true);
    }

    /**
     * 登录
     */
    public void login(Activity activity, String activityCreated, ThirdCallback callback) {
        this.authCallback = callback;
        getApi().registerApp("YOUR_WECHAT_APP_ID");

        // When WeChat is not installed, no request is sent and the stored authCallback is never
        // called.
        if (isWeChatInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "";
            getApi().sendReq(req);
        }
    }

    public void launchMiniProgram(Activity activity, String userName, String path) {
        if (isWeChatInstalled()) {
            // This is a separate IWXAPI bound to the passed activity, not the shared api field.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            req.miniprogramType = 0;
            api.sendReq(req);
        }
    }

    public void pay(final int payType, Activity activity, String wxEvidence, ThirdCallback payCallback) {
        this.payCallback = payCallback;
        Gson gson = new Gson();
        WxEvidence wxInfo = gson.fromJson(wxEvidence, WxEvidence.class);

        PayReq request = new PayReq();
        // If registering the app id from the evidence fails, nothing is sent and payCallback gets
        // no answer.
        if (getApi().registerApp(wxInfo.getAppid())) {
            request.appId = wxInfo.getAppid();
            // payType 16 reads the camel-case getters of WxEvidence, and every other type reads
            // the all-lowercase ones.
            if(payType==16){
                request.partnerId = wxInfo.getPartnerId();
                request.prepayId = wxInfo.getPrepayId();
                request.nonceStr = wxInfo.getNonceStr();
                request.timeStamp = wxInfo.getTimeStamp();
            }else{
                request.partnerId = wxInfo.getPartnerid();
                request.prepayId = wxInfo.getPrepayid();
                request.nonceStr = wxInfo.getNoncestr();
                request.timeStamp = wxInfo.getTimestamp();
            }
            request.packageValue = "Sign=WXPay";
            request.sign = wxInfo.getPaySign();
            getApi().sendReq(request);
        }
    }

    public void onAuthFailed(int errCode, String errStr) {
        if (authCallback != null) {
            // Both branches report state 3. Code -2 gets a fixed cancel text, and other codes get
            // the code joined to errStr with a plus, so -4 with "denied" gives "-4+denied".
            if(errCode == -2){
                authCallback.call(new ThirdCallbackBean(3, "",new Throwable(errCode + "+微信登录取消")));
            }else {
                authCallback.call(new ThirdCallbackBean(3, "",new Throwable(errCode + "+" + errStr)));
            }
        }
    }

    public void onAuthSuccess(String code) {
        if (authCallback != null) {
            // The code from the auth response becomes the bean's data, with state 1.
            authCallback.call(new ThirdCallbackBean(1, code, null));
        }
    }


    public void onPayResponse(BaseResp resp) {
        if (payCallback != null) {
            ThirdCallbackBean callback = new ThirdCallbackBean();

            // errCode 0 maps to state 1, -1 to state 2, -2 to state 3, and any other code to state
            // 2 carrying errStr. For example, errCode -5 gives state 2 with resp.errStr as the
            // message.
            switch (resp.errCode) {
                case 0:// 支付成功
                    callback.setState(1);
                    break;
                case -1:// 可能的返回错误
                    callback.setState(2);
                    callback.setThrowable(new Throwable("支付失败!"));
                    break;
                case -2:// 用户取消
                    callback.setState(3);
                    callback.setThrowable(new Throwable("取消支付"));
                    break;
                default:
                    callback.setState(2);
                    callback.setThrowable(new Throwable(resp.errStr));
                    break;
            }
            payCallback.call(callback);
        }
    }


    /**
     * 微信分享
     *
     * @param activity 起始活动
     * @param shareBean　分享需要的信息
     * @param callback 回调
     */
    public void share(Activity activity, ShareBean shareBean, ThirdCallback callback) {
        ShareManager.getInstance().share(activity, SocializeMedia.WEIXIN, shareBean, callback);
    }
}
