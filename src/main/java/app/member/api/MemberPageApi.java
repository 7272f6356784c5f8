/*
 * Supplies two member-page loads that take no caller parameters: the order wallet through
 * OrderWalletService, and the home navigation table through HomeApi with a fixed channel. Both
 * deliver an ApiResult to an ApiErrorObserver.
 */
package app.member.api;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.home.HomeTable;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;

import java.util.HashMap;
import java.util.Map;

import app.api.home.HomeApi;
import app.net.client.ApiClient;
import app.base.ApiClientBase;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

public class MemberPageApi extends ApiClientBase {

    public MemberPageApi(Context context) {
        super(context);
    }

    /**
     * 订单钱包
     */
    public void loadOrderWallet(ApiErrorObserver<ApiResult<OrderWalletBean>> observer) {
        // No domain is passed here, unlike loadHomeTable, so the host is whatever createApi uses
        // without one.
        subscribe(ApiClient.createApi(OrderWalletService.class)
                .getOrderWallet(), observer);
    }


    /**
     * 首页 channelId = 0
     */
    public void loadHomeTable(ApiErrorObserver<ApiResult<HomeTable>> observer) {
        Map<String, String> map = new HashMap<>();
        map.put("channelId", "0");
        subscribeNoLifecycle(ApiClient.createApi(HomeApi.class, UrlConfig.fcmDomain)
                .getNavigation(map), observer);
    }
}
