/*
 * Turns Weibo authorize outcomes into ThirdCallbackBean results on the delegate's callback,
 * finishing the host activity before each one: state 1 with the access token, 3 on cancel, 2 on
 * error.
 */
package app.thirdparty.weibo;

import android.app.Activity;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallbackBean;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

import com.sina.weibo.sdk.auth.AccessTokenHelper;

public class WeiboAuthListener implements WbAuthListener {

    public final WeiboAuthDelegate delegate;
    public final Activity activity;

    public WeiboAuthListener(WeiboAuthDelegate delegate, Activity activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public void onComplete(Oauth2AccessToken oauth2AccessToken) {
        // The whole token is stored through AccessTokenHelper before the host closes; only its
        // access token string is passed on.
        AccessTokenHelper.writeAccessToken(activity, oauth2AccessToken);
        activity.finish();

        String accessToken = oauth2AccessToken.getAccessToken();
        delegate.callback.call(new ThirdCallbackBean(1, accessToken, null));
    }

    @Override
    public void onCancel() {
        activity.finish();
        delegate.callback.call(new ThirdCallbackBean(3, null, new Throwable("微博登录取消")));
    }

    @Override
    public void onError(UiError uiError) {
        activity.finish();
        // The message joins code and text, so code 21 with "expired" gives "21 + expired".
        delegate.callback.call(new ThirdCallbackBean(2, null, new Throwable(uiError.errorCode + " + " + uiError.errorMessage)));
    }
}
