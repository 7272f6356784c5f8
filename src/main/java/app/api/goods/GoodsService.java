/*
 * Bridges product and item requests to ItemApi. Every method builds a Retrofit proxy with
 * ApiClient.createWithBaseUrl against UrlConfig.fcmDomain and calls one ItemApi method with the
 * caller's parameters. It then passes the Observable and callback to one of the inherited helpers:
 * subscribe, subscribeNoLifecycle or subscribeNoLifeCycle. The request sent is set by the ItemApi
 * method called in each body, not by the wrapper's own name. Only saveLiveSchedule builds its own
 * body; the rest forward the caller's map or RequestBody, and the class keeps no state between
 * calls.
 */
package app.api.goods;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.goods.CityBean;
import com.dornero.oms.mobile.bean.goods.CommentNumBean;
import com.dornero.oms.mobile.bean.goods.CouponBean;
import com.dornero.oms.mobile.bean.goods.DeliverCouponBean;
import com.dornero.oms.mobile.bean.goods.GoodsGroupNum;
import com.dornero.oms.mobile.bean.goods.LuckyBagBean;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.goods.WebDetailBean;
import com.dornero.oms.mobile.bean.goods.WhInfoBean;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.bean.items.AppointmentStock;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.bean.items.ExSkuBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailLabelDataBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailSkuDataBean;
import com.dornero.oms.mobile.bean.items.HeartWarmBean;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.bean.items.ItemDiscouts;
import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.bean.items.NewCartNumBean;
import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.bean.items.VideoSpecBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.observer.ApiErrorObserver;
import app.net.config.UrlConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class GoodsService extends ApiClientBase {
    public GoodsService(Context context) {
        super(context);
    }

    /**
     * The helper a method subscribes through is the only thing that differs in how these wrappers
     * subscribe, so keep it when editing or copying a method.
     */
    public void getOtherAndSimilar(Map<String, String> param, ApiCallback<OtherAndSimilar> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getOtherAndSimilarItems(param), callback);
    }

    /**
     * Calls ItemApi.queryVideoShopSimpleGoodsList and subscribes with plain subscribe, not the
     * no-lifecycle variant.
     */
    public void getVideoSpec(Map<String, String> param, ApiCallback<VideoSpecBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryVideoShopSimpleGoodsList(param), callback);
    }

    /**
     * skuId is sent under the key seq_code and platform is fixed to "android". liveName and
     * starttime pass through unchecked, so a null argument is stored in the map as a null value.
     */
    public void saveLiveSchedule(String skuId, String liveName, String starttime, ApiErrorObserver<ApiResult<String>> callback) {
        ItemApi api = ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain);
        // A new map is built per call, so repeated or overlapping calls never share entries.
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        params.put("seq_code", skuId);
        params.put("liveName", liveName);
        params.put("starttime", starttime);
        // The observer receives the whole ApiResult<String> wrapper, unlike the ApiCallback
        // methods, which are typed to the inner payload.
        subscribe(api.insertVideoMessage(params), callback);
    }

    /**
     * getDetailInstructionList, further down, calls a separate ItemApi method
     * (getDetailInstructionList) but yields the same List<DetailInstruction> type.
     */
    public void getDetailInstructions(Map<String, String> map, ApiCallback<List<DetailInstruction>> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getDetailInstructions(map), callback);
    }

    public void getMoreItems(Map<String, String> param, ApiCallback<MoreItemBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryMoreItems(param), callback);
    }

    /**
     * Uses subscribeNoLifeCycle, with a capital C, which is a different identifier from
     * subscribeNoLifecycle. This method, checkStaff, getItemDiscounts and getCouponInfo are its
     * four callers.
     */
    public void getWhInfo(Map<String, Object> param, ApiCallback<List<WhInfoBean>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryWhInfoByItemNo(param), callback);
    }

    /**
     * Hands over an ApiErrorObserver, so the caller sees the ApiResult wrapper around
     * NewResultBean. getNewResult delivers the same bean type through an ApiCallback, from
     * addCartRestCommand.
     */
    public void claimCoupons(Map<String, String> param, ApiErrorObserver<ApiResult<NewResultBean>> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).receiveCoupons(param), callback);
    }

    /**
     * Sends the map through ItemApi.deleteFavorite and hands the String payload to the callback.
     */
    public void getItemInfoText(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).deleteFavorite(param), callback);
    }

    /**
     * Sends the map through ItemApi.deleteShopFavorite; the String payload goes to the callback.
     */
    public void getItemStringInfo(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).deleteShopFavorite(param), callback);
    }

    /**
     * Posts an Object-valued map through ItemApi.logVideoPageCall and, unlike its neighbours,
     * subscribes with plain subscribe.
     */
    public void getItemStringInfoSecond(Map<String, Object> param, ApiCallback<String> callback) {
        subscribe(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).logVideoPageCall(param), callback);
    }

    /**
     * Goes through ItemApi.addArrivalReminder; deleteArrivalReminder is reached through
     * getGoodsStock below.
     */
    public void getGoodsInfo(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).addArrivalReminder(param), callback);
    }

    /**
     * addFavorite here and addShopFavorite in getGoodsSpec pair with the deleteFavorite and
     * deleteShopFavorite calls above.
     */
    public void getGoodsExtra(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).addFavorite(param), callback);
    }


    public void getGoodsSpec(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).addShopFavorite(param), callback);
    }

    public void getNewResult(Map<String, Object> param, ApiCallback<NewResultBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).addCartRestCommand(param), callback);
    }

    /**
     * Sends the map through ItemApi.addUserFootprints.
     */
    public void getGoodsRemark(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).addUserFootprints(param), callback);
    }

    public void getGoodsStock(Map<String, String> param, ApiCallback<String> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).deleteArrivalReminder(param), callback);
    }

    /**
     * The callback is typed to the nested AppointmentStock.Result, filled from
     * ItemApi.getStockLogisticsInfo.
     */
    public void getAppointmentStock(Map<String, Object> param, ApiCallback<AppointmentStock.Result> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getStockLogisticsInfo(param), callback);
    }

    /**
     * Takes a prebuilt OkHttp RequestBody instead of a map, so the caller decides the
     * serialization and media type of the queryIsStaffByItems body.
     */
    public void checkStaff(RequestBody param, ApiCallback<IsStaffBean> callback) {
        subscribeNoLifeCycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryIsStaffByItems(param), callback);
    }

    public void getCartNum(Map<String, String> param, ApiCallback<NewCartNumBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryCartItemQuantity(param), callback);
    }

    /**
     * getCities and getCitiesByCode both deliver List<CityBean>, from ItemApi.getCities and
     * ItemApi.getCounties respectively. The second takes Integer map values.
     */
    public void getCities(Map<String, Object> param, ApiCallback<List<CityBean>> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getCities(param), callback);
    }

    /**
     * getAllComments (getItemComments, Object-valued map) and getCommentCount (getCommentTotal,
     * String-valued map) are separate requests.
     */
    public void getAllComments(Map<String, Object> param, ApiCallback<AllItemComment> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getItemComments(param), callback);
    }

    public void getCommentCount(Map<String, String> param, ApiCallback<CommentNumBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getCommentTotal(param), callback);
    }

    public void getCitiesByCode(Map<String, Integer> param, ApiCallback<List<CityBean>> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getCounties(param), callback);
    }

    /**
     * Marked deprecated, so callers compile with a warning, but it still issues
     * ItemApi.getItemCoupons. getCouponInfo fetches coupon data through getMostFavoredCoupon.
     */
    @Deprecated
    public void getCoupons(Map<String, String> param, ApiCallback<CouponBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getItemCoupons(param), callback);
    }

    public void getWebDetail(Map<String, String> param, ApiCallback<WebDetailBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getDetailImageContent(param), callback);
    }

    public void getCommodityDetail(Map<String, String> param, ApiCallback<CommodityDetailBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryItemDetail(param), callback);
    }

    public void getDetailInstructionList(Map<String, String> param, ApiCallback<List<DetailInstruction>> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getDetailInstructionList(param), callback);
    }

    /**
     * Labels come from queryItemLabels; the SKU data in getSkuData comes from a separate request,
     * getStockSkuData.
     */
    public void getLabelData(Map<String, Object> param, ApiCallback<GoodsDetailLabelDataBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).queryItemLabels(param), callback);
    }

    public void getSkuData(Map<String, Object> param, ApiCallback<GoodsDetailSkuDataBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getStockSkuData(param), callback);
    }

    public void getHeartWarmList(Map<String, Object> param, ApiCallback<List<HeartWarmBean>> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getHeartWarmList(param), callback);
    }

    public void getItemDiscounts(Map<String, Object> param, ApiCallback<ItemDiscouts> callback) {
        subscribeNoLifeCycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getItemDiscounts(param), callback);
    }

    /**
     * Calls getBarterSkuColorSize. Like getVideoSpec, saveLiveSchedule, getMoreItems and
     * getItemStringInfoSecond, it subscribes with plain subscribe.
     */
    public void getExSku(Map<String, String> param, ApiCallback<ExSkuBean> callback) {
        subscribe(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getBarterSkuColorSize(param), callback);
    }

    /**
     * getLuckyBag calls initLuckyBag and getDeliverCoupon calls obtainLuckyBagCoupon; both take
     * Object-valued maps.
     */
    public void getLuckyBag(Map<String, Object> param, ApiCallback<LuckyBagBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).initLuckyBag(param), callback);
    }

    public void getDeliverCoupon(Map<String, Object> param, ApiCallback<DeliverCouponBean> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).obtainLuckyBagCoupon(param), callback);
    }

    public void getCouponInfo(Map<String, String> param, ApiCallback<CouponInfoBean> callback) {
        subscribeNoLifeCycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).getMostFavoredCoupon(param), callback);
    }

    public void getGroupNum(Map<String, String> param, ApiCallback<GoodsGroupNum> callback) {
        subscribeNoLifecycle(ApiClient.createWithBaseUrl(ItemApi.class, UrlConfig.fcmDomain).searchGroupNums(param), callback);
    }
}
