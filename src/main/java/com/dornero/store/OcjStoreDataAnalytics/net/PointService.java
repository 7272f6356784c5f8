/*
 * Retrofit interface for the tracking backend: a JSON POST that uploads a raw list of click
 * events, and a GET that fetches the visitor token.
 */
package com.dornero.store.OcjStoreDataAnalytics.net;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.store.OcjStoreDataAnalytics.bean.ResultTokenBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 埋点接口
 */

public interface PointService {
    /**
     * The leading slash makes Retrofit resolve each path from the host root and drop any path in
     * the base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/analysis/click")
    Observable<ApiResult<String>> analysisClick(@Body List clickEvents);

    @GET("/api/members/members/vistor_token")
    Observable<ApiResult<ResultTokenBean>> vistorToken();
}
