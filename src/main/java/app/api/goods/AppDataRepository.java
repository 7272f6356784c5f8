/*
 * Wraps the CmsOrderApi endpoints in one-call methods. Each method gets a CmsOrderApi proxy from
 * ApiClient and calls one endpoint, which returns an Observable of ApiResult that has not started
 * yet. It then passes that Observable and the caller's callback to the subscribe method inherited
 * from ApiClientBase. Most methods use ApiClient.createService, but getCommentPage, getFullCut,
 * uploadPictureList and submitEvaluation use createServiceWithUrl with UrlConfig.fcmDomain
 * instead. The class declares no fields, so calls share no state here and can be made in any
 * order.
 */
package app.api.goods;

import android.content.Context;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.AbroadRecomendBean;
import com.dornero.oms.mobile.bean.CommentResult;
import com.dornero.oms.mobile.bean.DataBean;
import com.dornero.oms.mobile.bean.DialogBean;
import com.dornero.oms.mobile.bean.DistrictBrandBean;
import com.dornero.oms.mobile.bean.DrawprizeBean;
import com.dornero.oms.mobile.bean.GoodDetailVideoBean;
import com.dornero.oms.mobile.bean.REPictureBeanNew;
import com.dornero.oms.mobile.bean.RelationBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.ResultStr;
import com.dornero.oms.mobile.bean.SMGBean;
import com.dornero.oms.mobile.bean.VipNewBean;
import com.dornero.oms.mobile.bean.items.CmsContentBean;
import com.dornero.oms.mobile.bean.items.CmsItemsResult;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.LiveEmployeeBean;
import com.dornero.oms.mobile.bean.items.OrderEventBean;
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.bean.items.SameRecommendBean;
import com.dornero.oms.mobile.ui.ordercenter.bean.FullCutBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.base.ApiClientBase;
import app.net.client.ApiClient;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

/**
 * Each method fixes one of two callback styles in its signature: an ApiCallback typed on the
 * payload alone, or an ApiErrorObserver typed on the whole ApiResult. That type decides which form
 * of the base class's subscribe the call binds to at compile time.
 */
public class AppDataRepository extends ApiClientBase {

    /**
     * The Context is only handed on to ApiClientBase; nothing is stored here.
     */
    public AppDataRepository(Context mContext) {
        super(mContext);
    }

    /**
     * 获取App配置
     *
     * @param apiCallback
     */
    public void getDialog(ApiCallback<DialogBean> apiCallback) {
        // Retrofit's RxJava Observables are cold, so no request goes out until something
        // subscribes; that is why every method here ends by passing its Observable to subscribe.
        // This endpoint's annotation holds a full URL, so Retrofit requests it as written rather
        // than against the client's base URL.
        Observable<ApiResult<DialogBean>> rs = ApiClient.createService(CmsOrderApi.class).getAppConfig();
        subscribe(rs, apiCallback);
    }

    /**
     * 用户确定收货任务
     *
     * @param apiCallback
     * @param orderNo
     * @param orderDSeq
     * @param orderGSeq
     * @param orderWSeq
     */
    public void confirmReceipt(ApiErrorObserver<ApiResult<ResultStr>> apiCallback, String orderNo, String orderDSeq, String orderGSeq, String orderWSeq) {
        CmsOrderApi myApi = ApiClient.createService(CmsOrderApi.class);
        // The keys are the server's field names and must stay spelled as they are, since the whole
        // map is sent as the POST body of confirmReceipt.
        Map<String, String> param = new HashMap<>();
        param.put("order_no", orderNo);
        param.put("order_d_seq", orderDSeq);
        param.put("order_g_seq", orderGSeq);
        param.put("order_w_seq", orderWSeq);
        Observable<ApiResult<ResultStr>> rs = myApi.confirmReceipt(param);
        subscribe(rs, apiCallback);
    }

    public void getCmsContent(final ApiErrorObserver<ApiResult<CmsContentBean>> apiCallback) {
        // The page id is fixed inside the endpoint annotation, so this call sends no parameters of
        // its own.
        Observable<ApiResult<CmsContentBean>> rs = ApiClient.createService(CmsOrderApi.class).getCmsPageDefault();
        subscribe(rs, apiCallback);
    }

    public void getCmsContentByType(String type,ApiErrorObserver<ApiResult<CmsContentBean>> apiCallback) {
        // Same pageV1 path as getCmsContent, but with a different fixed id and type added as
        // contentType. A null type just drops that parameter, because Retrofit skips null @Query
        // values.
        Observable<ApiResult<CmsContentBean>> rs = ApiClient.createService(CmsOrderApi.class).getCmsPageByType(type);
        subscribe(rs, apiCallback);
    }

    /**
     * 订单评论赠品
     *
     * @param apiCallback
     * @param order_no
     * @param item_code
     */
    public void getDrawprize(String order_no, String item_code, ApiCallback<DrawprizeBean> apiCallback) {
        CmsOrderApi api = ApiClient.createService(CmsOrderApi.class);
        // Both values go out as query parameters; a null one is left out of the URL rather than
        // sent empty.
        Observable<ApiResult<DrawprizeBean>> drawprize = api.getCommentDrawprize(order_no, item_code);
        subscribe(drawprize, apiCallback);
    }

    /**
     * 获取评论所需数据
     *
     * @param params
     * @param apiResultApiCallback
     */
    public void getCommentPage(Map<String, Object> params, ApiErrorObserver<ApiResult<DataBean>> apiResultApiCallback) {
        // params becomes the POST body on the fcmDomain client; Retrofit rejects a null @Body, so
        // callers must pass a map, even an empty one.
        Observable<ApiResult<DataBean>> commentPage = ApiClient.createServiceWithUrl(CmsOrderApi.class, UrlConfig.fcmDomain).getCommentPage(params);
        subscribe(commentPage, apiResultApiCallback);
    }

    /**
     * 获取商品详情视频
     *
     * @param params
     * @param apiCallback
     */
    public void getGoodDetailVideos(Map<String, String> params, ApiCallback<List<GoodDetailVideoBean>> apiCallback) {
        CmsOrderApi cmsOrderApi = ApiClient.createService(CmsOrderApi.class);
        // params is posted as the body, and the reply is a list, which is why the callback is
        // typed on List<GoodDetailVideoBean>.
        Observable<ApiResult<List<GoodDetailVideoBean>>> okVideo = cmsOrderApi.getLastGuideVideos(params);
        subscribe(okVideo, apiCallback);
    }

    /**
     * 获取订单确认页活动数据
     *
     * @param params
     * @param apiCallback
     */
    public void getOrderEvent(List<Map<String, String>> params, ApiCallback<OrderEventBean> apiCallback) {
        CmsOrderApi cmsOrderApi = ApiClient.createService(CmsOrderApi.class);
        // Posts the whole list as the body to the same activityRemind path that getFullCut uses,
        // but decodes the reply as OrderEventBean and uses the default client.
        Observable<ApiResult<OrderEventBean>> event = cmsOrderApi.submitActivityRemind(params);
        subscribe(event, apiCallback);
    }

    /**
     * 满赠活动
     *
     * @param params
     * @param postRequest
     */
    public void getFullCut(Map<String, String> params, ApiCallback<FullCutBean> postRequest) {
        // Same activityRemind path as getOrderEvent, but with a single map as body, the fcmDomain
        // client and a FullCutBean reply.
        Observable<ApiResult<FullCutBean>> autoInfo = ApiClient.createServiceWithUrl(CmsOrderApi.class, UrlConfig.fcmDomain).getFullCutActivityRemind(params);
        subscribe(autoInfo, postRequest);
    }

    /**
     * 海外购国家品牌
     *
     * @param district
     * @param callback
     */
    public void getDistrictBrands(String district, ApiCallback<DistrictBrandBean> callback) {
        CmsOrderApi cmsOrderApi = ApiClient.createService(CmsOrderApi.class);
        // The district argument is sent under the query name category; a null value omits that
        // parameter entirely.
        Observable<ApiResult<DistrictBrandBean>> districtBrand = cmsOrderApi.getGlobalDistrictBrands(district);
        subscribe(districtBrand, callback);
    }
    /**
     * 获取正在直播的员工
     *
     * @param callback
     */
    public void getLiveEmployees( ApiErrorObserver<ApiResult<List<LiveEmployeeBean>>> callback) {
        CmsOrderApi cmsOrderApi = ApiClient.createService(CmsOrderApi.class);
        // The POST carries no body, and the reply is decoded as a list.
        Observable<ApiResult<List<LiveEmployeeBean>>> liveEmployees = cmsOrderApi.getLiveEmployees();
        subscribe(liveEmployees, callback);
    }
    /**
     * 商品详情
     *
     * @param itemCode
     * @param params
     * @param apiCallback
     */
    public void getCommodityDetail(String itemCode, Map<String, Object> params, ApiCallback<CommodityDetailBean> apiCallback) {
        CmsOrderApi cmsOrderApi = ApiClient.createService(CmsOrderApi.class);
        // itemCode fills the {item_Code} path segment, which Retrofit refuses to fill with null,
        // and params become query parameters. For example, "123" with {page=1} requests
        // /api/items/items/appdetail/123?page=1.
        Observable<ApiResult<CommodityDetailBean>> commodityDetail = cmsOrderApi.getItemDetail(itemCode, params);
        subscribe(commodityDetail, apiCallback);
    }

    /**
     * 按日期查询直播节目商品
     */
    public void getProgramGoods(HashMap<String, String> params, ApiErrorObserver<ApiResult<List<ProgramGoodsBean>>> observer) {
        // params is posted as the body; the parameter is declared as HashMap, narrower than the
        // Map the endpoint accepts, so callers must pass a HashMap.
        Observable<ApiResult<List<ProgramGoodsBean>>> goods = ApiClient.createService(CmsOrderApi.class).queryTvProgrammingByDate(params);
        subscribe(goods, observer);
    }

    /**
     * 获取消息总数
     */
    public void getMessageCount(ApiCallback<Result<Integer>> callback) {
        // The callback is typed on Result<Integer>, a second wrapper inside ApiResult, so the
        // count itself sits one level deeper.
        Observable<ApiResult<Result<Integer>>> messageCount = ApiClient.createService(CmsOrderApi.class).getMessageCount();
        subscribe(messageCount, callback);
    }

    /**
     * 海外推荐
     *
     * @param tabId
     * @param pageNum
     * @param pageSize
     * @param apiCallback
     */
    public void getAbroadRecommend(String tabId, int pageNum, int pageSize, ApiErrorObserver<ApiResult<AbroadRecomendBean>> apiCallback) {
        CmsOrderApi cmsOrderApi = ApiClient.createService(CmsOrderApi.class);
        // tabId is sent as the id query parameter. This uses the nextPageV1 path shared with
        // getRelation and getCmsItems; for example, tabId "t1", page 2 and size 20 give
        // ?id=t1&pageNum=2&pageSize=20.
        Observable<ApiResult<AbroadRecomendBean>> review = cmsOrderApi.getAbroadRecommendPage(tabId, pageNum, pageSize);
        subscribe(review, apiCallback);
    }


    /**
     * APP开关
     */
    public void getCloseOrOpen(Map<String, String> params, ApiCallback<HashMap<String, String>> apiCallback) {
        // params are sent as query parameters, and the reply is decoded into a flat
        // string-to-string HashMap.
        Observable<ApiResult<HashMap<String, String>>> categoryProductTagInfo = ApiClient.createService(CmsOrderApi.class).getCloseOrOpen(params);
        subscribe(categoryProductTagInfo, apiCallback);
    }

    /**
     * 获取CmsPage数据
     *
     * @param params
     * @param apiCallback
     */
    public void getCmsPage(Map<String, Object> params, ApiCallback<CmsContentBean> apiCallback) {
        // Same pageV1 path as getCmsContent, but every query parameter comes from params, with
        // values turned into strings; Retrofit rejects a null key or value in a @QueryMap.
        Observable<ApiResult<CmsContentBean>> cmsPage = ApiClient.createService(CmsOrderApi.class).getCmsPage(params);
        subscribe(cmsPage, apiCallback);
    }

    /**
     * 猜你喜欢
     *
     * @param params
     * @param apiCallback
     */
    public void getRelation(Map<String, Object> params, ApiCallback<RelationBean> apiCallback) {
        // nextPageV1 with query parameters supplied by the caller, decoded as RelationBean.
        Observable<ApiResult<RelationBean>> relationPage = ApiClient.createService(CmsOrderApi.class).getRelationPage(params);
        subscribe(relationPage, apiCallback);
    }

    /**
     * 同时购买推荐
     *
     * @param params
     * @param apiCallback
     */
    public void getSameRecommend(Map<String, Object> params, ApiCallback<SameRecommendBean> apiCallback) {
        // params is posted as the body, and the endpoint fixes a JSON Content-type header.
        Observable<ApiResult<SameRecommendBean>> event = ApiClient.createService(CmsOrderApi.class).getSameRecommend(params);
        subscribe(event, apiCallback);
    }

    /**
     * smg大红包
     *
     * @param params
     * @param apiCallback
     */
    public void getSmgRedPackets(Map<String, String> params, ApiCallback<SMGBean> apiCallback) {
        // params is posted as the body of the red-packets endpoint under a JSON Content-type
        // header.
        Observable<ApiResult<SMGBean>> event = ApiClient.createService(CmsOrderApi.class).getRedPackets(params);
        subscribe(event, apiCallback);
    }

    /**
     * 购物车内部推荐
     *
     * @param params
     * @param callback
     */
    public void getCmsItems(Map<String, String> params, ApiErrorObserver<ApiResult<CmsItemsResult>> callback) {
        // Same nextPageV1 path as getRelation, but it allows only String query values and decodes
        // the reply as CmsItemsResult.
        Observable<ApiResult<CmsItemsResult>> event = ApiClient.createService(CmsOrderApi.class).getCmsItemsPage(params);
        subscribe(event, callback);
    }

    public void getProgramGoodsByEmployee(Map<String, String> params, ApiErrorObserver<ApiResult<List<ProgramGoodsBean>>> callback) {
        // The by-employee counterpart of getProgramGoods: params go as the POST body, and the
        // reply is the same list type.
        Observable<ApiResult<List<ProgramGoodsBean>>> event = ApiClient.createService(CmsOrderApi.class).queryTvProgrammingByEmployee(params);
        subscribe(event, callback);
    }

    /**
     * VIP专属商品
     *
     * @param callback
     */
    public void getVipHome(ApiErrorObserver<ApiResult<VipNewBean>> callback) {
        Observable<ApiResult<VipNewBean>> vipHome = ApiClient.createService(CmsOrderApi.class).getVipHome();
        subscribe(vipHome, callback);
    }

    /**
     * 上传文件
     *
     * @param map
     * @param callback
     */
    public void uploadResidentFiles(Map<String, okhttp3.RequestBody> map, ApiErrorObserver<ApiResult<ResultStr>> callback) {
        // Each map entry becomes one multipart part named by its key, so the keys must match the
        // part names the resident_upload endpoint reads; Retrofit rejects null keys or values in a
        // @PartMap.
        Observable<ApiResult<ResultStr>> vipHome = ApiClient.createService(CmsOrderApi.class).uploadResidentFiles(map);
        subscribe(vipHome, callback);
    }
    /**
     * 图片上传
     *
     * @param callback
     */
    public void uploadPictureList(Map<String, okhttp3.RequestBody> map, ApiCallback<REPictureBeanNew> callback) {
        // Multipart upload like uploadResidentFiles, but through the fcmDomain client to the
        // picture-list endpoint, decoded as REPictureBeanNew.
        Observable<ApiResult<REPictureBeanNew>> picture = ApiClient.createServiceWithUrl(CmsOrderApi.class, UrlConfig.fcmDomain).uploadPictureList(map);
        subscribe(picture, callback);
    }

    /**
     * 提交评价
     *
     * @param requestBody
     * @param apiResultApiCallback
     */
    public void submitEvaluation(RequestBody requestBody, ApiCallback<CommentResult> apiResultApiCallback) {
        // The RequestBody goes out exactly as the caller built it, so its content and encoding are
        // the caller's job. It uses the fcmDomain client, like getCommentPage.
        Observable<ApiResult<CommentResult>> commentPage = ApiClient.createServiceWithUrl(CmsOrderApi.class, UrlConfig.fcmDomain).submitEvaluation(requestBody);
        subscribe(commentPage, apiResultApiCallback);
    }

}
