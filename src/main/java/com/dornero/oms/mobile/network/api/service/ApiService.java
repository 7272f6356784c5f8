package com.dornero.oms.mobile.network.api.service;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.bean.items.DetailInstruction;

import app.api.goods.ItemApi;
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
 * The G2 goods detail's requests (comments, comment counts by grade, the detail's instructions),
 * on the item service's base URL.
 */
public class ApiService extends ApiClientBase {

    interface Api {
        @POST("/api/newMedia/item/comments/commentTotalApp")
        Observable<ApiResult<HashMap<String, Integer>>> getCommentStats(@Body Map<String, Object> params);
    }

    public ApiService(Context context) {
        super(context);
    }

    private Api api() {
        return ApiClient.createWithBaseUrl(Api.class, UrlConfig.fcmDomain);
    }

    private ItemApi item() {
        return ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain);
    }

    public void getCommentStats(Map<String, Object> params, ApiCallback<HashMap<String, Integer>> callback) {
        subscribe(api().getCommentStats(params), callback);
    }

    public void getComments(Map<String, Object> params, ApiCallback<AllItemComment> callback) {
        subscribe(item().getItemComments(params), callback);
    }

    public void getDetailInstructions(Map<String, String> params, ApiCallback<List<DetailInstruction>> callback) {
        subscribe(item().getDetailInstructions(params), callback);
    }
}
