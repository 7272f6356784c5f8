/*
 * Retrofit service interface: RetrofitClient builds an implementation with create, and each method
 * posts its argument as the request body, converted by that client's converter, to a path resolved
 * against the client's base address. Every call returns a cold RxJava Observable, so nothing is
 * sent until it is subscribed, and each new subscription sends the request again. Some answers
 * come wrapped in ApiResult while others map straight onto an entity class, so callers read
 * success differently from one endpoint to the next.
 */
package com.almerio.videoimss.api;

import com.almerio.videoimss.entity.ApiResult;
import com.almerio.videoimss.entity.ChangeCustomerServiceEntity;
import com.almerio.videoimss.entity.CloseTrtcFilterEntity;
import com.almerio.videoimss.entity.CommentBean;
import com.almerio.videoimss.entity.CommodityBean;
import com.almerio.videoimss.entity.ConfigMenuBean;
import com.almerio.videoimss.entity.CustQuitTheQueueEntity;
import com.almerio.videoimss.entity.HistoryMsgEntity;
import com.almerio.videoimss.entity.IsSendMsgEntity;
import com.almerio.videoimss.entity.LoginBean;
import com.almerio.videoimss.entity.MenuButton;
import com.almerio.videoimss.entity.NewResultBean;
import com.almerio.videoimss.entity.OrderInfo;
import com.almerio.videoimss.entity.ProductInfoBean;
import com.almerio.videoimss.entity.PushDetailBean;
import com.almerio.videoimss.entity.QuitQueueReasonBean;
import com.almerio.videoimss.entity.RecentOrderBean;
import com.almerio.videoimss.entity.ServiceOverBean;
import com.almerio.videoimss.entity.TrtcRoomEntity;
import com.almerio.videoimss.entity.upLoadImgEntity;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The customer-service (IM) back end's API, on the host the app gives IMSDK (setConfigApiUrl).
 */
public interface ApiService {

    /**
     * Its eventId is what MainActivity keeps and later passes to the service-over, rating and
     * video-room calls.
     */
    @POST("api/im/login")
    Observable<LoginBean> requestLogin(@Body Map<String, Object> params);

    @POST("api/im/menu/query")
    Observable<ApiResult<List<MenuButton>>> queryMenuButton(@Body Map<String, Object> params);

    /**
     * When this answer yields no config, MainActivity falls back to queryMenuButton's plain list.
     */
    @POST("api/im/menu/config")
    Observable<ApiResult<ConfigMenuBean>> queryNewMenuButton(@Body Map<String, Object> params);

    @POST("api/im/robot/reply")
    Observable<ApiResult<Object>> createNewReply(@Body Map<String, String> params);

    @POST("api/im/robot/record")
    Observable<ApiResult<String>> saveRecord(@Body Map<String, Object> params);

    /**
     * Sends one multipart part; the returned data string becomes the url of the image or video
     * message MainActivity adds to the chat.
     */
    @Multipart
    @POST("api/im/file/upload")
    Observable<upLoadImgEntity> requestUploadImg(@Part MultipartBody.Part file);

    @POST("api/im/cms/pageInfo")
    Observable<ApiResult<PushDetailBean>> getCmsPageInfo(@Body Map<String, Object> params);

    /**
     * MainActivity treats the first record of a page as the newest, both when prepending history
     * and when picking up the robot's answer.
     */
    @POST("api/im/record/query")
    Observable<HistoryMsgEntity> requestQueryCustImRecord(@Body Map<String, Object> params);

    /**
     * Polled by MainActivity every three seconds while the member waits in the queue, until it
     * reports the member may send.
     */
    @POST("api/im/msg/isSend")
    Observable<IsSendMsgEntity> requestIsSendMsgEntity(@Body Map<String, Object> params);

    /**
     * First of three queue-leaving calls: reasons are fetched, the picked one is posted to
     * quitReason, then quit is called once that post answers, whatever it returned.
     */
    @POST("api/im/queue/reasons")
    Observable<QuitQueueReasonBean> requestQuitQueueReason(@Body Map<String, String> params);

    @POST("api/im/queue/quitReason")
    Observable<CommentBean> requestCustQuitQueue(@Body Map<String, String> params);

    @POST("api/im/queue/quit")
    Observable<CustQuitTheQueueEntity> requestCustQuitTheQueue(@Body Map<String, Object> params);

    @POST("api/im/trtc/room")
    Observable<TrtcRoomEntity> requestTrtcRoomId(@Body Map<String, Object> params);

    @POST("api/im/trtc/closeFilter")
    Observable<CloseTrtcFilterEntity> requestCloseTrtcFilter(@Body Map<String, Object> params);

    @POST("api/im/staff/change")
    Observable<ChangeCustomerServiceEntity> requestChangeCustomerService2(@Body Map<String, Object> params);

    @POST("api/im/comment/add")
    Observable<ApiResult<String>> commentAdd(@Body Map<String, Object> params);

    @POST("api/im/comment/score")
    Observable<CommentBean> requestCommentAdd(@Body Map<String, Object> params);

    @POST("api/im/service/over")
    Observable<ApiResult<ServiceOverBean>> requestServiceOver(@Body Map<String, Object> params);

    @POST("api/im/order/info")
    Observable<ApiResult<OrderInfo>> requestOrderInfo(@Body Map<String, Object> params);

    @POST("api/im/order/list")
    Observable<ApiResult<RecentOrderBean>> orderListQuery(@Body Map<String, Object> params);

    @POST("api/im/item/hotRecommend")
    Observable<ApiResult<List<ProductInfoBean>>> searchFavoriteItems(@Body Map<String, String> params);

    @POST("api/im/coupon/receive")
    Observable<ApiResult<NewResultBean>> receiveCoupons(@Body Map<String, Object> params);

    @POST("api/im/item/pkCommodity")
    Observable<ApiResult<CommodityBean>> requestPKCommodity(@Body Map<String, Object> params);
}
