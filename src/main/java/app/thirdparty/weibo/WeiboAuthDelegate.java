/*
 * Drives Weibo OAuth sign-in from inside an ActivityFaker host activity. onCreate builds an IWBAPI
 * and registers it with the app key, AppConfig.homeUrl and a scope list. It then starts authorize
 * with a WeiboAuthListener, which closes the host and answers callback. onActivityResult passes
 * the returned Intent to the same IWBAPI so the SDK can finish the flow.
 */
package app.thirdparty.weibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dornero.oms.mobile.thirdparty.bean.ThirdCallback;
import com.dornero.oms.mobile.utils.acfaker.FakerDelegate;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import share.AppConfig;

public class WeiboAuthDelegate extends FakerDelegate {

    public final ThirdCallback callback;

    /**
     * This is set in onCreate, so a result that arrives before it finds null, which
     * onActivityResult checks for.
     */
    public IWBAPI wbApi;

    public WeiboAuthDelegate(WeiboShare weiboShare, ThirdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (wbApi != null) { // authorizeCallback itself picks out the sign-in result
            wbApi.authorizeCallback(activity, requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        wbApi = WBAPIFactory.createWBAPI(activity);
        AuthInfo authInfo = new AuthInfo(activity,
                "YOUR_WEIBO_APP_KEY",
                AppConfig.homeUrl,
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        wbApi.registerApp(activity, authInfo);
        wbApi.authorize(activity, new WeiboAuthListener(this, activity));
    }
}
