/*
 * Declares, for Retrofit, the item-page endpoints: detail, stock and SKU lookup, discounts and
 * coupons, comments, item and shop favorites, arrival reminders, cart adding, footprints, lucky
 * bags, video records, warehouse data, and city and county lists. Every method is a POST whose
 * single @Body argument is serialized by the client's converter. Each returns an RxJava Observable
 * that emits the decoded ApiResult wrapping its payload type. Request fields travel as map
 * entries, so their key names must match what each endpoint reads; the interface fixes only the
 * value type.
 */
package app.api.goods;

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
import com.dornero.oms.mobile.bean.items.ProgramGoodsBean;
import com.dornero.oms.mobile.bean.items.VideoSpecBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ItemApi {

    /**
     * 根据颜色尺码查询换货SKU
     *
     * @param params
     * @return
     */
    @POST("/api/newMedia/item/barterSkuColorSize")
    Observable<ApiResult<ExSkuBean>> getBarterSkuColorSize(@Body Map<String, String> params);

    /**
     * 批量获取商品标签
     *
     * @param params
     * @return
     */
    @POST("/api/newMedia/item/label/query")
    Observable<ApiResult<GoodsDetailLabelDataBean>> queryItemLabels(@Body Map<String, Object> params);

    /**
     * 批量检测是否为员工
     *
     * @return
     */
    @Headers({"Content-type: application/json"})
    @POST("/api/newMedia/item/staff/queryIsStaffByItems")
    Observable<ApiResult<IsStaffBean>> queryIsStaffByItems(@Body RequestBody body);

    /**
     * 收藏店铺
     */
    @POST("/api/newMedia/item/favorites/addShopFavoriteApp/nLogin")
    Observable<ApiResult<String>> addShopFavorite(@Body Map<String, String> params);

    /**
     * 获取搜索分组数量
     */
    @POST("/api/newMedia/search/searchGroupNums")
    Observable<ApiResult<GoodsGroupNum>> searchGroupNums(@Body Map<String, String> params);

    /**
     * 预约提货
     */
    @POST("/api/newMedia/item/stock/getStockLogisticsInfoApp")
    Observable<ApiResult<AppointmentStock.Result>> getStockLogisticsInfo(@Body Map<String, Object> params);

    /**
     * 评论列表数据
     */
    @POST("/api/newMedia/item/comments/getCommentListApp")
    Observable<ApiResult<AllItemComment>> getItemComments(@Body Map<String, Object> params);

    /**
     * 评论总数
     */
    @POST("/api/newMedia/item/comments/commentTotalApp")
    Observable<ApiResult<CommentNumBean>> getCommentTotal(@Body Map<String, String> params);

    /**
     * 商品详情暖心功能数据
     */
    @POST("/api/newMedia/item/getHeartWarmList")
    Observable<ApiResult<List<HeartWarmBean>>> getHeartWarmList(@Body Map<String, Object> params);

    /**
     * 预约到货提醒
     */
    @POST("/api/newMedia/item/arrivalReminder/addArrivalReminderApp/nLogin")
    Observable<ApiResult<String>> addArrivalReminder(@Body Map<String, String> params);

    /**
     * 取消到货提醒
     */
    @POST("/api/newMedia/item/arrivalReminder/deleteArrivalReminderApp/nLogin")
    Observable<ApiResult<String>> deleteArrivalReminder(@Body Map<String, String> params);

    /**
     * 查询优惠券
     */
    @Deprecated
    @POST("/api/newMedia/item/activitys/getItemCouponsApp")
    Observable<ApiResult<CouponBean>> getItemCoupons(@Body Map<String, String> params);

    /**
     * 查询电视节目详情
     */
    @POST("/api/newMedia/cms/queryTv/queryTvProgrammingDetail")
    Observable<ApiResult<ProgramGoodsBean>> queryTvProgrammingDetail(@Body Map<String, String> params);

    /**
     * 商品详情接口
     */
    @POST("/api/newMedia/item/itemDetailQueryApp")
    Observable<ApiResult<CommodityDetailBean>> queryItemDetail(@Body Map<String, String> params);

    /**
     * 加入购物车接口
     */
    @POST("/api/newMedia/trade/shopCart/addCartRestCommand/nLogin")
    Observable<ApiResult<NewResultBean>> addCartRestCommand(@Body Map<String, Object> params);

    /**
     * 查询购物车加购次数
     */
    @POST("/api/newMedia/trade/shopCart/queryCartItemQuantity")
    Observable<ApiResult<NewCartNumBean>> queryCartItemQuantity(@Body Map<String, String> params);

    /**
     * 领取活动优惠券
     */
    @POST("/api/newMedia/trade/shopCart/receiveCoupon/nLogin")
    Observable<ApiResult<NewResultBean>> receiveCoupons(@Body Map<String, String> params);

    /**
     * 查询库存信息
     */
    @POST("/api/newMedia/item/stock/show")
    Observable<ApiResult<GoodsDetailSkuDataBean>> getStockSkuData(@Body Map<String, Object> params);

    /**
     * 获取折扣
     */
    @POST("/api/newMedia/item/selectSku/itemDiscounts")
    Observable<ApiResult<ItemDiscouts>> getItemDiscounts(@Body Map<String, Object> params);

    /**
     * 更多商品
     */
    @POST("/api/newMedia/item/item/queryMoreItem")
    Observable<ApiResult<MoreItemBean>> queryMoreItems(@Body Map<String, String> params);

    /**
     * 其他及相似商品
     */
    @POST("/api/newMedia/item/otherAndSimilarApp")
    Observable<ApiResult<OtherAndSimilar>> getOtherAndSimilarItems(@Body Map<String, String> params);

    /**
     * 查询视频店铺商品信息
     */
    @POST("/api/newMedia/item/queryVideoShopSimpleGoodsList")
    Observable<ApiResult<VideoSpecBean>> queryVideoShopSimpleGoodsList(@Body Map<String, String> params);

    /**
     * 获取详情图片
     */
    @POST("/api/newMedia/item/detailImageContentApp")
    Observable<ApiResult<WebDetailBean>> getDetailImageContent(@Body Map<String, String> params);


    /**
     * 幸运袋领取优惠券
     */
    @POST("/api/newMedia/marketing/luckyBagObtainCoupon/nLogin")
    Observable<ApiResult<DeliverCouponBean>> obtainLuckyBagCoupon(@Body Map<String, Object> params);

    /**
     * 初始化幸运袋
     */
    @POST("/api/newMedia/marketing/luckyBagInit/nLogin")
    Observable<ApiResult<LuckyBagBean>> initLuckyBag(@Body Map<String, Object> params);

    /**
     * 获取最优惠的优惠券
     */
    @POST("/api/newMedia/item/getMostFavoredCoupon")
    Observable<ApiResult<CouponInfoBean>> getMostFavoredCoupon(@Body Map<String, String> params);

    /**
     * 上报视频页日志
     */
    @POST("/api/newMedia/item/callTellVideoPage/log")
    Observable<ApiResult<String>> logVideoPageCall(@Body Map<String, Object> params);

    /**
     * 添加足迹
     */
    @POST("/api/newMedia/item/userfootprints/addUserFootprintsApp/nLogin")
    Observable<ApiResult<String>> addUserFootprints(@Body Map<String, String> params);

    /**
     * 视频消息记录
     */
    @POST("/api/newMedia/item/videoMessageInsert/nLogin")
    Observable<ApiResult<String>> insertVideoMessage(@Body Map<String, Object> params);

    /**
     * 获取仓库信息
     */
    @POST("/api/newMedia/item/queryWhInfoByItemNo")
    Observable<ApiResult<List<WhInfoBean>>> queryWhInfoByItemNo(@Body Map<String, Object> params);

    /**
     * 详情说明(购物说明，售后服务)
     */
    @POST("/api/newMedia/item/detailInstructionApp")
    Observable<ApiResult<List<DetailInstruction>>> getDetailInstructionList(@Body Map<String, String> params);

    /**
     * 详情说明
     */
    @POST("/api/newMedia/item/detailInstructionApp")
    Observable<ApiResult<List<DetailInstruction>>> getDetailInstructions(@Body Map<String, String> params);

    /**
     * 商品详情页-城市
     */
    @POST("/api/newMedia/item/city")
    Observable<ApiResult<List<CityBean>>> getCities(@Body Map<String, Object> params);

    /**
     * 商品详情页-区县
     */
    @POST("/api/newMedia/item/county")
    Observable<ApiResult<List<CityBean>>> getCounties(@Body Map<String, Integer> params);

    /**
     * 商品收藏
     *
     * @param params
     * @return
     */
    @POST("/api/newMedia/item/favorites/addFavoriteApp/nLogin")
    Observable<ApiResult<String>> addFavorite(@Body Map<String, String> params);

    /**
     * 取消商品收藏
     *
     * @param params
     * @return
     */
    @POST("/api/newMedia/item/favorites/deleteFavoriteApp/nLogin")
    Observable<ApiResult<String>> deleteFavorite(@Body Map<String, String> params);

    /**
     * 取消店铺收藏
     *
     * @param params
     * @return
     */
    @POST("/api/newMedia/item/favorites/deleteShopFavoriteApp/nLogin")
    Observable<ApiResult<String>> deleteShopFavorite(@Body Map<String, String> params);

}
