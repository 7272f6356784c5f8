/*
 * Each public method asks ApiClient.createWithBaseUrl for an interface bound to
 * UrlConfig.fcmDomain, builds one RxJava Observable from it and passes it with the caller's
 * callback to the inherited subscribe. Most requests are declared in the nested Api interface;
 * comments and instructions come from ItemApi and the detail from CmsOrderApi. The maps callers
 * pass become query parameters for GET methods and the request body for POST methods; no method
 * adds parameters except getVideoDetails.
 */
package com.dornero.oms.mobile.network.api.service;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.AddCartSuccessBean;
import com.dornero.oms.mobile.bean.AddCartSuccessBean2;
import com.dornero.oms.mobile.bean.ItemEventBean;
import com.dornero.oms.mobile.bean.VideoDetailBean;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CartNumBean;
import com.dornero.oms.mobile.bean.items.ColorsSizeBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.DetailCoupon;
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.constacts.PATH;

import app.api.goods.CmsOrderApi;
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
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The G2 goods detail's requests (the detail, specs and stock, cart, favourites, coupons and events,
 * arrival reminders, videos, comments, comment counts by grade, the detail's instructions), on the
 * item service's base URL; the paths are those of the G2 path table (PATH) where it names them.
 */
public class ApiService extends ApiClientBase {

    interface Api {
        /**
         * A path starting with "/" replaces any path part of the base URL, keeping only its
         * scheme, host and port.
         */
        @POST("/api/newMedia/item/comments/commentTotalApp")
        Observable<ApiResult<HashMap<String, Integer>>> getCommentStats(@Body Map<String, Object> params);

        @GET(PATH.Initcolorsize)
        Observable<ApiResult<ColorsSizeBean>> getColorsSize(@QueryMap Map<String, String> params);

        @GET(PATH.GetAppointmentStock)
        Observable<ApiResult<AppointmentStock>> getAppointmentStock(@QueryMap Map<String, String> params);

        /** The browsing record of a viewed item (signed-in members). */
        @POST(PATH.CheckHistoryGoods)
        Observable<ApiResult<AddCartSuccessBean>> addCart(@Body Map<String, Object> params);

        @GET(PATH.GetCartNum)
        Observable<ApiResult<CartNumBean>> getCartNum(@QueryMap Map<String, String> params);

        @POST(PATH.GetAddFavoriteItems)
        Observable<ApiResult<AddCartSuccessBean>> addFavorite(@Body Map<String, Object> params);

        @POST(PATH.GetDeleteFavoriteItems)
        Observable<ApiResult<AddCartSuccessBean>> cancelFavorite(@Body Map<String, Object> params);

        @GET(PATH.AddToCart)
        Observable<ApiResult<AddCartSuccessBean2>> buyNow(@QueryMap Map<String, String> params);

        @POST(PATH.GetCartImmediatelyBuy)
        Observable<ApiResult<HashMap<String, Object>>> submitCart(@Body Map<String, Object> params);

        @POST(PATH.GetCheckUseEnpDiscount)
        Observable<ApiResult<HashMap<String, Object>>> checkDiscount(@Body Map<String, Object> params);

        /**
         * item_code is sent as its own query parameter next to the map's entries.
         */
        @GET(PATH.GetGoodsCoupons)
        Observable<ApiResult<List<DetailCoupon>>> getCoupons(@Query("item_code") String itemCode, @QueryMap Map<String, Object> params);

        /**
         * The item code is appended to the path as a segment and URL-encoded, so a "/" inside it
         * becomes "%2F".
         */
        @GET(PATH.GetCartItemEvents + "{item_code}")
        Observable<ApiResult<ItemEventBean>> getItemEvents(@Path("item_code") String itemCode, @QueryMap Map<String, Object> params);

        @POST(PATH.GetAddGoodsRemind)
        Observable<ApiResult<String>> showPreview(@Body Map<String, String> params);

        @POST(PATH.GetCancleGoodsRemind)
        Observable<ApiResult<String>> hidePreview(@Body Map<String, String> params);

        @POST("/api/newMedia/item/getLastGuideVideo")
        Observable<ApiResult<List<VideoDetailBean>>> getVideoDetails(@Body Map<String, String> params);
    }

    public ApiService(Context context) {
        super(context);
    }

    /**
     * Called for every request, so each call gets its interface from createWithBaseUrl anew.
     */
    private Api api() {
        return ApiClient.createWithBaseUrl(Api.class, UrlConfig.fcmDomain);
    }

    private ItemApi item() {
        return ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain);
    }

    /**
     * Returns a map from string keys to integer counts, decoded by the converter.
     */
    public void getCommentStats(Map<String, Object> params, ApiCallback<HashMap<String, Integer>> callback) {
        subscribe(api().getCommentStats(params), callback);
    }

    public void getComments(Map<String, Object> params, ApiCallback<AllItemComment> callback) {
        // Uses ItemApi, whose paths are declared outside this class.
        subscribe(item().getItemComments(params), callback);
    }

    public void getDetailInstructions(Map<String, String> params, ApiCallback<List<DetailInstruction>> callback) {
        subscribe(item().getDetailInstructions(params), callback);
    }

    public void getCommodityDetail(String itemCode, Map<String, Object> params, ApiCallback<CommodityDetailBean> callback) {
        // Uses CmsOrderApi, bound to the same base URL as the rest.
        subscribe(ApiClient.createWithBaseUrl(CmsOrderApi.class, UrlConfig.fcmDomain).getItemDetail(itemCode, params), callback);
    }

    public void getColorsSize(Map<String, String> params, ApiCallback<ColorsSizeBean> callback) {
        subscribe(api().getColorsSize(params), callback);
    }

    public void getAppointmentStock(Map<String, String> params, ApiCallback<AppointmentStock> callback) {
        subscribe(api().getAppointmentStock(params), callback);
    }

    public void addCart(Map<String, Object> params, ApiCallback<AddCartSuccessBean> callback) {
        subscribe(api().addCart(params), callback);
    }

    public void getCartNum(Map<String, String> params, ApiCallback<CartNumBean> callback) {
        subscribe(api().getCartNum(params), callback);
    }

    public void addFavorite(Map<String, Object> params, ApiCallback<AddCartSuccessBean> callback) {
        subscribe(api().addFavorite(params), callback);
    }

    public void cancelFavorite(Map<String, Object> params, ApiCallback<AddCartSuccessBean> callback) {
        subscribe(api().cancelFavorite(params), callback);
    }

    public void buyNow(Map<String, String> params, ApiCallback<AddCartSuccessBean2> callback) {
        // Sent as a GET, so every parameter travels in the query string.
        subscribe(api().buyNow(params), callback);
    }

    public void submitCart(Map<String, Object> params, ApiCallback<HashMap<String, Object>> callback) {
        subscribe(api().submitCart(params), callback);
    }

    public void checkDiscount(Map<String, Object> params, ApiCallback<HashMap<String, Object>> callback) {
        subscribe(api().checkDiscount(params), callback);
    }

    public void getCoupons(String itemCode, Map<String, Object> params, ApiCallback<List<DetailCoupon>> callback) {
        // The code travels separately from params; a map that also holds item_code sends it twice.
        subscribe(api().getCoupons(itemCode, params), callback);
    }

    public void getItemEvents(String itemCode, Map<String, Object> params, ApiCallback<ItemEventBean> callback) {
        // itemCode fills the {item_code} path segment while params become the query.
        subscribe(api().getItemEvents(itemCode, params), callback);
    }

    public void showPreview(Map<String, String> params, ApiCallback<String> callback) {
        subscribe(api().showPreview(params), callback);
    }

    public void hidePreview(Map<String, String> params, ApiCallback<String> callback) {
        subscribe(api().hidePreview(params), callback);
    }

    public void getVideoDetails(String itemCode, ApiCallback<List<VideoDetailBean>> callback) {
        // The only method that builds its own body: callers pass just the item code, sent as
        // "item_code".
        Map<String, String> params = new HashMap<>();
        params.put("item_code", itemCode);
        subscribe(api().getVideoDetails(params), callback);
    }
}
