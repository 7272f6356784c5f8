/*
 * Builds the tracking calls declared in PointService through ApiClient and returns them as RxJava
 * Observables wrapped in ApiResult, one method per endpoint.
 */
package com.dornero.store.OcjStoreDataAnalytics.net;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.store.OcjStoreDataAnalytics.bean.ResultTokenBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.config.UrlConfig;

import io.reactivex.Observable;

import java.util.List;

public class PointMode extends ApiClientBase {
    public PointMode(Context context) {
        super(context);
    }

    /**
     * 获取 visitor_token
     */
    public Observable<ApiResult<ResultTokenBean>> vistorToken() {
        return ApiClient.createService(PointService.class).vistorToken();
    }

    public Observable<ApiResult<String>> analysisClick(List clickEvents) {
        // This call is pinned to UrlConfig.defaultDomain, while vistorToken uses whatever base URL
        // ApiClient.createService supplies.
        return ApiClient.createServiceForUrl(PointService.class, UrlConfig.defaultDomain).analysisClick(clickEvents);
    }
}
