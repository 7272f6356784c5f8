/*
 * Declares the Retrofit service contract for the CMS, messaging, search and configuration
 * endpoints. Each method maps one POST path to an RxJava Observable of ApiResult wrapping a
 * payload type. The interface carries no base URL: HomeRepository binds it to one through
 * ApiClient and subscribes to the returned Observable. Retrofit's RxJava adapter sends nothing
 * until that subscription happens.
 */
package app.home;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path starts with a slash, so Retrofit resolves each one against the host of the base URL
 * given at creation and drops any path segment in that base.
 */
public interface HomeApi {
    @POST("/api/newMedia/login/app/ver/check")
    Observable<ApiResult<CheckUpdateBean>> checkVersion(@Body Map<String, String> params);


    @POST("/api/newMedia/cms/activity/activityOpen")
    Observable<ApiResult<ActivitiesBean>> openActivity(@Body Map<String, String> params);

    @POST("/api/newMedia/cms/fixedPage/pageAllInfo")
    Observable<ApiResult<CmsContentBean>> getPageAllInfo(@Body Map<String, String> params);

    @POST("/api/newMedia/member/acm/sitesSubstations")
    Observable<ApiResult<HotCityBean>> getSitesSubstations(@Body Map<String, String> params);

    /**
     * The payload is the generic Result<String> rather than a dedicated bean. HomeRepository pairs
     * it with an ApiCallback typed on that inner value.
     */
    @POST("/api/newMedia/member/message/messagesCount") //获取消息的条数
    Observable<ApiResult<Result<String>>> getMessagesCount(@Body Map<String, String> params);

    @POST("/api/newMedia/member/acm/screenMessage")
    Observable<ApiResult<ScreenListBean>> getScreenMessage(@Body Map<String, String> params);

    /**
     * Body maps of type Map<String, Object> let non-string values, such as numbers or nested maps,
     * be serialized by the converter in use. The Map<String, String> endpoints restrict every
     * field to a string.
     */
    @POST("/api/newMedia/cms/bigData/suggertForYou")
    Observable<ApiResult<PackageListBean>> getSuggestForYou(@Body Map<String, Object> params);

    @POST("/api/newMedia/cms/env/urlConfig")
    Observable<ApiResult<UrlConfigBean>> getUrlConfig(@Body Map<String, Object> params);

    /**
     * This endpoint and querySearchShadingWords return a List directly as the ApiResult payload,
     * not a wrapper bean.
     */
    @POST("/api/newMedia/login/whiteList/getWhiteList")
    Observable<ApiResult<List<WhiteBean>>> getWhiteList(@Body Map<String, String> params);

    @POST("/api/newMedia/search/querySearchShadingWords")
    Observable<ApiResult<List<SearchShadingWordBean>>> querySearchShadingWords(@Body Map<String, Object> params);

    @POST("/api/newMedia/search/searchGroup")
    Observable<ApiResult<GiftCardGoodsBean>> searchGroup(@Body Map<String, Object> params);

    /**
     * This endpoint and searchByCategoryIds share a body type and a result type and differ only in
     * path, so one map shape serves both.
     */
    @POST("/api/newMedia/search/app/searchQueryByCouponIds")
    Observable<ApiResult<ClassifyGoodsListBean>> searchByCouponIds(@Body Map<String, Object> params);

    @POST("/api/newMedia/search/app/searchQueryByCategoryIds")
    Observable<ApiResult<ClassifyGoodsListBean>> searchByCategoryIds(@Body Map<String, Object> params);
}
