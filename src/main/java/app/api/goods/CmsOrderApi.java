/*
 * Declares, for Retrofit, the HTTP endpoints that AppDataRepository calls. Each method describes
 * one request and returns an RxJava Observable that emits the decoded ApiResult wrapping its
 * payload type. GET methods carry data in @Query, @QueryMap or a @Path segment, while POST methods
 * send a @Body object or, under @Multipart, a @PartMap of parts. Some GET paths hold fixed query
 * parameters inside the annotation, and Retrofit appends the method's own query values after them.
 * getAppConfig names a full URL, so it is fetched as written rather than against the client's base
 * URL.
 */
package app.api.goods;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CmsOrderApi {
    /**
     * 用户确定收货任务
     *
     * @param params
     * @return
     */
    @POST("/api/customerservice/itemreturn/confirm_receipt")
    Observable<ApiResult<ResultStr>> confirmReceipt(@Body Map<String, String> params);

    /**
     * 订单评论赠品
     *
     * @param order_no
     * @param item_code
     * @return
     */
    @GET("/api/events/activitys/comment_drawprize")
    Observable<ApiResult<DrawprizeBean>> getCommentDrawprize(@Query("order_no") String order_no, @Query("item_code") String item_code);

    /**
     * 获取CmsPage
     *
     * @param requestParams
     * @return
     */
    @GET("/cms/pages/relation/pageV1")
    Observable<ApiResult<CmsContentBean>> getCmsPage(@QueryMap Map<String, Object> requestParams);

    /**
     * 获取CmsPage 关联页
     *
     * @param type
     * @return
     */
    @GET("/cms/pages/relation/pageV1?id=AP1706A049&lgroup=99")
    Observable<ApiResult<CmsContentBean>> getCmsPageByType(@Query("contentType") String type);

    /**
     * 获取关联页数据
     *
     * @return
     */
    @GET("/cms/pages/relation/pageV1?id=AP1706A004")
    Observable<ApiResult<CmsContentBean>> getCmsPageDefault();

    /**
     * 商品详情
     *
     * @param itemCode
     * @param requestParams
     * @return
     */
    @GET("/api/items/items/appdetail/{item_Code}")
    Observable<ApiResult<CommodityDetailBean>> getItemDetail(@Path("item_Code") String itemCode, @QueryMap Map<String, Object> requestParams);

    /**
     * 猜你喜欢
     *
     * @return
     */
    @GET("/cms/pages/relation/nextPageV1")
    Observable<ApiResult<RelationBean>> getRelationPage(@QueryMap Map<String, Object> params);
    /**
     * 购物车内部推荐
     *
     * @return
     */
    @GET("/cms/pages/relation/nextPageV1")
    Observable<ApiResult<CmsItemsResult>> getCmsItemsPage(@QueryMap Map<String, String> params);

    /**
     * 海外推荐
     *
     * @param tabId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/cms/pages/relation/nextPageV1")
    Observable<ApiResult<AbroadRecomendBean>> getAbroadRecommendPage(@Query("id") String tabId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 海外购国家品牌
     *
     * @return
     */
    @GET("/api/items/items/globaldistrictbrand")
    Observable<ApiResult<DistrictBrandBean>> getGlobalDistrictBrands(@Query("category") String category);

    /**
     * VIP专属商品
     *
     * @return
     */
    @GET("/api/items/item/viphomepage")
    Observable<ApiResult<VipNewBean>> getVipHome();

    /**
     * 同时购买推荐
     *
     * @param params
     * @return
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/newMedia/cms/bigData/lookAround")
    Observable<ApiResult<SameRecommendBean>> getSameRecommend(@Body Map<String, Object> params);

    /**
     * 获取评论所需的数据
     *
     * @param requestParams
     * @return
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/newMedia/trade/orderCenter/goCommentPage/nLogin")
    Observable<ApiResult<DataBean>> getCommentPage(@Body Map<String, Object> requestParams);

    /**
     * 提交评价
     *
     * @param requestParams
     * @return
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/newMedia/trade/orderCenter/evaluationSubmission/nLogin")
    Observable<ApiResult<CommentResult>> submitEvaluation(@Body RequestBody requestParams);

    /**
     * 获取最后一次栏目引导的视频
     *
     * @param method
     * @return
     */
    @POST("/api/newMedia/item/getLastGuideVideo")
    Observable<ApiResult<List<GoodDetailVideoBean>>> getLastGuideVideos(@Body Map<String, String> method);

    /**
     * 获取消息总数
     *
     * @return
     */
    @GET("/api/interactions/messages/count")
    Observable<ApiResult<Result<Integer>>> getMessageCount();

    /**
     * APP开关
     *
     * @param params
     */
    @GET("/api/members/closeOrOpen")
    Observable<ApiResult<HashMap<String, String>>> getCloseOrOpen(@QueryMap Map<String, String> params);

    /**
     * 获取App配置
     *
     * @return
     */
    @GET("https://cdnimg.shop.example/app/appConfigTmp/appConfigTmp.json")
    Observable<ApiResult<DialogBean>> getAppConfig();

    /**
     * 图片上传
     *
     * @param requestParams
     * @return
     */
    @Multipart
    @POST("/api/newMedia/member/personal/upLoadPictureList")
    Observable<ApiResult<REPictureBeanNew>> uploadPictureList(@PartMap Map<String, RequestBody> requestParams);

    /**
     * 按日期查询直播节目商品
     *
     * @param params
     * @return
     */
    @POST("/api/newMedia/cms/queryTv/queryTvProgrammingByDate")
    Observable<ApiResult<List<ProgramGoodsBean>>> queryTvProgrammingByDate(@Body Map<String, String> params);

    /**
     * 正在直播员工
     *
     * @return
     */
    @POST("/api/newMedia/cms/tvProgramming/liveEmployeeList")
    Observable<ApiResult<List<LiveEmployeeBean>>> getLiveEmployees();

    /**
     * #当前员工直播商品
     *
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/newMedia/cms/queryTv/queryTvProgrammingByEmpolyeeNo")
    Observable<ApiResult<List<ProgramGoodsBean>>> queryTvProgrammingByEmployee(@Body Map<String, String> params);


    /**
     * 上传图片或文件
     *
     * @param requestParams
     * @return
     */
    @Multipart
    @POST("/api/orders/orders/resident_upload")
    Observable<ApiResult<ResultStr>> uploadResidentFiles(@PartMap Map<String, RequestBody> requestParams);


    /**
     * 提交满赠活动
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/newMedia/marketing/giftFullPiece/activityRemind/nLogin")
    Observable<ApiResult<OrderEventBean>> submitActivityRemind(@Body List<Map<String, String>> body);

    /**
     * 提交满赠活动
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/newMedia/marketing/giftFullPiece/activityRemind/nLogin")
    Observable<ApiResult<FullCutBean>> getFullCutActivityRemind(@Body Map<String, String> body);


    /**
     * SMG大红包
     * @param params
     * @return
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/events/smg/redpackets")
    Observable<ApiResult<SMGBean>> getRedPackets(@Body Map<String, String> params);



}
