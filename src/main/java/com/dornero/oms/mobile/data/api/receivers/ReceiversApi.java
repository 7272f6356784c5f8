/*
 * Posts a map of region codes to the fcmDomain base URL and hands the returned list of
 * ReceiversBean rows to the callback through the base class's subscribe. getCities sends only
 * area_lgroup. getAreas sends area_lgroup and area_mgroup, so an area lookup needs both the
 * province code and the city code.
 */
package com.dornero.oms.mobile.data.api.receivers;

import android.view.View;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.ReceiversBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The regions under a province (its cities) and under a city (its areas), as receiver rows: a
 * city row gives area_mgroup and mgroup_name, an area row area_sgroup and sgroup_name.
 */
public class ReceiversApi extends ApiClientBase {

    interface Api {
        @POST("/api/newMedia/item/city")
        Observable<ApiResult<List<ReceiversBean>>> getCities(@Body Map<String, String> params);

        @POST("/api/newMedia/item/county")
        Observable<ApiResult<List<ReceiversBean>>> getAreas(@Body Map<String, String> params);
    }

    public ReceiversApi(View view) {
        super(view);
    }

    /**
     * Builds the service again on every call, so each request uses UrlConfig.fcmDomain as it
     * stands at that moment.
     */
    private Api api() {
        return ApiClient.createWithBaseUrl(Api.class, UrlConfig.fcmDomain);
    }

    public void getCities(String provinceCode, ApiCallback<List<ReceiversBean>> callback) {
        Map<String, String> params = new HashMap<>();
        // The province code goes in as area_lgroup, and a null or empty code is sent as it is,
        // without a check.
        params.put("area_lgroup", provinceCode);
        subscribe(api().getCities(params), callback);
    }

    public void getAreas(String provinceCode, String cityCode, ApiCallback<List<ReceiversBean>> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("area_lgroup", provinceCode);
        params.put("area_mgroup", cityCode);
        subscribe(api().getAreas(params), callback);
    }
}
