/*
 * Opens either a web report page or the cart page from the live screen after MemberApi confirms
 * the current token belongs to a logged-in customer. Users who are not logged in are sent to
 * one-key login with the requested type attached, and a login_launch analytics event is recorded.
 * Token-check errors only show a message.
 */
package app.live.controller;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.member.api.MemberApi;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public class LiveNavigationHelper extends LiveActivityHelper {
    public LiveNavigationHelper(Context context) {
        super(context);
    }

    /**
     * A type of "toWeb" opens the web page; any other value, including null, opens the cart.
     */
    public void openWebOrCart(String type, String videoChannel, String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", UserSession.getAccessToken());
        new MemberApi(getContext()).checkToken(map, new ApiCallback<CheckTokenBean>(getContext()) {
            @Override
            public void onSuccess(CheckTokenBean checkTokenBean) {
                if (!TextUtils.isEmpty(checkTokenBean.getCust_id())) {
                    if (TextUtils.equals("toWeb", type)) {
                        Map<String, String> webUrlMap = new HashMap<>();
                        Intent intent = new Intent();
                        // The report URL gets videoChannel, videoId and the user number added as
                        // query parameters through Utils.addUrlQueryParam.
                        webUrlMap.put("videoChannel", videoChannel);
                        webUrlMap.put("videoId", videoId);
                        webUrlMap.put("custId", UserSession.getUserNo());
                        intent.putExtra("url", Utils.addUrlQueryParam(UrlConfig.getTvReportUrl(), webUrlMap));
                        // LiveNavigationHelper.this makes sure the helper's context is used from
                        // inside the anonymous callback.
                        ActivityForward.forward(LiveNavigationHelper.this.getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    } else {
                        ActivityForward.forward(LiveNavigationHelper.this.getContext(), RouterConstant.CART_PAGE);
                    }
                } else {
                    Intent intent = new Intent();
                    // The requested type goes along as meType next to from, so the login target
                    // receives both.
                    intent.putExtra("from", "VideoLiveActivity");
                    intent.putExtra("meType", type);
                    ActivityForward.forward(LiveNavigationHelper.this.getContext(), RouterConstant.ONE_KEY_LOGIN, intent);
                    OcjVolcengineDataAnalytics.trackEvent("login_launch",
                            "AP2110H025",
                            "视频直播详情页",
                            null);
                }
            }

            @Override
            public void onError(ApiException e) {
                showMessage(e.getMessage());
            }
        });
    }
}
