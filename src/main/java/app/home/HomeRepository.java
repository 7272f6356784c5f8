/*
 * Wraps each HomeApi endpoint in a method that returns nothing. Each method builds the service
 * through ApiClient against UrlConfig.fcmDomain, calls the matching endpoint with the caller's
 * map, and hands the Observable and callback to a helper inherited from ApiClientBase. Results
 * therefore arrive only through the callback. Two choices vary per method: which helper is used
 * (subscribe, subscribeNoLifeCycle, subscribeNoLife or subscribeNoLifecycle) and whether create or
 * createWithTimeout builds the service. Changing either choice in one method leaves the others
 * untouched.
 */
package app.home;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.ActivitiesBean;
import com.dornero.oms.mobile.bean.CheckUpdateBean;
import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.bean.HotCityBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.SearchShadingWordBean;
import com.dornero.oms.mobile.bean.UrlConfigBean;
import com.dornero.oms.mobile.bean.WhiteBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.GiftCardGoodsBean;
import com.dornero.oms.mobile.bean.items.PackageListBean;
import com.dornero.oms.mobile.bean.members.ScreenListBean;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

import java.util.List;
import java.util.Map;

public class HomeRepository extends ApiClientBase {
    /**
     * The Context goes straight to ApiClientBase; this class keeps no fields of its own.
     */
    public HomeRepository(Context context) {
        super(context);
    }

    public void checkUpdate(Map<String, String> params, ApiErrorObserver<ApiResult<CheckUpdateBean>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).checkVersion(params), callback);
    }


    public void getActivities(Map<String, String> params, ApiErrorObserver<ApiResult<ActivitiesBean>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).openActivity(params), callback);
    }

    /**
     * getGiftCardGoods, getCouponGoods and getCategoryGoods call searchGroup, searchByCouponIds
     * and searchByCategoryIds respectively. The repository names do not match the endpoint names.
     */
    public void getGiftCardGoods(Map<String, Object> params, ApiErrorObserver<ApiResult<GiftCardGoodsBean>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).searchGroup(params), callback);
    }

    public void getCouponGoods(Map<String, Object> params, ApiErrorObserver<ApiResult<ClassifyGoodsListBean>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).searchByCouponIds(params), callback);
    }


    public void getCategoryGoods(Map<String, Object> params, ApiErrorObserver<ApiResult<ClassifyGoodsListBean>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).searchByCategoryIds(params), callback);
    }

    /**
     * Despite its name, type is passed as the second argument of createWithTimeout, the same slot
     * where getCmsContent passes 20L. It shapes how the service is built, not which page is
     * requested; the page is chosen by the parameters map.
     */
    public void getCmsPage(Map<String, String> parameters, int type, ApiErrorObserver<ApiResult<CmsContentBean>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithTimeout(HomeApi.class, type, UrlConfig.fcmDomain).getPageAllInfo(parameters), callback);
    }

    /**
     * Both CMS methods call getPageAllInfo and use subscribeNoLifeCycle. This one fixes the
     * createWithTimeout value at 20L, while getCmsPage leaves it to the caller.
     */
    public void getCmsContent(Map<String, String> parameters, ApiErrorObserver<ApiResult<CmsContentBean>> callback) {
        subscribeNoLifeCycle(ApiClient.createWithTimeout(HomeApi.class, 20L, UrlConfig.fcmDomain).getPageAllInfo(parameters), callback);
    }


    public void getHotCities(Map<String, String> params, ApiErrorObserver<ApiResult<HotCityBean>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).getSitesSubstations(params), callback);
    }

    /**
     * This is the only method here taking an ApiCallback, typed on Result<String> (the value
     * inside ApiResult) rather than on the whole ApiResult. It also uses the lowercase-c
     * subscribeNoLifecycle helper.
     */
    public void getMessagesCount(Map<String, String> params, ApiCallback<Result<String>> callback) {
        subscribeNoLifecycle(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).getMessagesCount(params), callback);
    }

    /**
     * This is the only use of subscribeNoLife. This method, getUrlConfig and getSearchShadingWords
     * all pass 3L to createWithTimeout, against 20L in getCmsContent.
     */
    public void getScreenList(Map<String, String> params, ApiErrorObserver<ApiResult<ScreenListBean>> callback) {
        subscribeNoLife(ApiClient.createWithTimeout(HomeApi.class, 3L, UrlConfig.fcmDomain).getScreenMessage(params), callback);
    }

    //为您推荐接口
    public void getPackageList(Map<String, Object> parameters, ApiErrorObserver<ApiResult<PackageListBean>> callback) {
        // The body map is Map<String, Object>, matching getSuggestForYou, so numeric or nested
        // values can be sent without converting them to strings.
        subscribeNoLifeCycle(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).getSuggestForYou(parameters), callback);
    }

    public void getUrlConfig(Map<String, Object> params, ApiErrorObserver<ApiResult<UrlConfigBean>> callback) {
        subscribe(ApiClient.createWithTimeout(HomeApi.class, 3L, UrlConfig.fcmDomain).getUrlConfig(params), callback);
    }

    /**
     * ApiErrorObserver is typed on the whole ApiResult, so the callback receives the envelope and
     * takes the List of WhiteBean out of it itself.
     */
    public void getWhiteList(Map<String, String> params, ApiErrorObserver<ApiResult<List<WhiteBean>>> callback) {
        subscribe(ApiClient.create(HomeApi.class, UrlConfig.fcmDomain).getWhiteList(params), callback);
    }

    public void getSearchShadingWords(Map<String, Object> params, ApiErrorObserver<ApiResult<List<SearchShadingWordBean>>> callback) {
        subscribe(ApiClient.createWithTimeout(HomeApi.class, 3L, UrlConfig.fcmDomain).querySearchShadingWords(params), callback);
    }
}
