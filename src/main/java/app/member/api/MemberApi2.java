/*
 * Declares the Retrofit endpoints for member features: balances and change histories for deposits,
 * points, coupons and gift cards, profile edits, favourites, footprints, sign-in, messages,
 * feedback, lottery and picture uploads. Every method is a POST whose response is wrapped in
 * ApiResult and returned as an RxJava Observable. Retrofit builds the implementation at runtime,
 * and with an RxJava call adapter the HTTP request is sent when the Observable is subscribed, not
 * when the method is called. Most methods send a Map as the JSON body through @Body. The
 * @Multipart methods send file or form parts instead. The interface holds no state and requires no
 * call order between its methods.
 */
package app.member.api;

import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.bean.DefaultImageBean;
import com.dornero.oms.mobile.bean.DepositList;
import com.dornero.oms.mobile.bean.GetSignPackBean;
import com.dornero.oms.mobile.bean.GiftCardList;
import com.dornero.oms.mobile.bean.GiftCheckBean;
import com.dornero.oms.mobile.bean.GiftResultListBean;
import com.dornero.oms.mobile.bean.LotteryResultBean;
import com.dornero.oms.mobile.bean.MemberBean;
import com.dornero.oms.mobile.bean.Num;
import com.dornero.oms.mobile.bean.OcouponsList;
import com.dornero.oms.mobile.bean.OcustBean;
import com.dornero.oms.mobile.bean.Result;
import com.dornero.oms.mobile.bean.ResultMessage;
import com.dornero.oms.mobile.bean.ResultOtherStr;
import com.dornero.oms.mobile.bean.SaveamtList;
import com.dornero.oms.mobile.bean.SignDetailBean;
import com.dornero.oms.mobile.bean.TaoVocherList;
import com.dornero.oms.mobile.bean.UrlBean;
import com.dornero.oms.mobile.bean.VideoListBean;
import com.dornero.oms.mobile.bean.VocherList;
import com.dornero.oms.mobile.bean.WinPrizeModel;
import com.dornero.oms.mobile.bean.event.EventAlertMsgBean;
import com.dornero.oms.mobile.bean.items.AdviceListBean;
import com.dornero.oms.mobile.bean.items.OrderRollingBean;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityBean;
import com.dornero.oms.mobile.bean.members.OrderWalletBean;
import com.dornero.oms.mobile.bean.message.MessageItem;
import com.dornero.oms.mobile.bean.person.CheckTokenBean;
import com.dornero.oms.mobile.bean.person.CmsConfig;
import com.dornero.oms.mobile.bean.person.GoodsListBean;
import com.dornero.oms.mobile.bean.person.ShopListBean;
import com.dornero.oms.mobile.bean.person.SignResultBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.ui.mepage.model.MyActivityResultBean;
import com.dornero.oms.mobile.ui.mepage.model.PersonalEvaluationBean;
import com.dornero.oms.mobile.ui.mepage.model.UserFootHistoryBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 优选补充用会员相关的api
 */
public interface MemberApi2 {

   /**
    * 微预存-微预存变更详情
    */
   @POST("/api/newMedia/member/advance/depositsDetails/nLogin")
   Observable<ApiResult<DepositList>> getDepositsDetails(@Body Map<String, String> userMap);

   /**
    * 优享币-剩余优享币
    */
   @POST("/api/newMedia/member/integral/leftsaveamt/nLogin")
   Observable<ApiResult<Num>> getLeftSaveamt(@Body Map<String, String> userMap);

   /**
    * 优享币-优享币变更详情
    */
   @POST("/api/newMedia/member/integral/listSaveamtDetails/nLogin")
   Observable<ApiResult<SaveamtList>> getSaveamtDetails(@Body Map<String, String> userMap);

   /**
    * 优惠券-优惠券变更详情
    */
   @POST("/api/newMedia/member/vouchers/couponsDetailsY/nLogin")
   Observable<ApiResult<VocherList>> getCouponDetails(@Body Map<String, Object> userMap);

   /**
    * 优惠券-抽取优惠券
    */
   @POST("/api/newMedia/member/vouchers/drawcoupon/nLogin")
   Observable<ApiResult<Result<String>>> drawCoupon(@Body Map<String, String> userMap);

   /**
    * 礼品卡-礼品卡变更详情列表
    */
   @POST("/api/newMedia/member/giftBig/giftcardsDetailsChange/nLogin")
   Observable<ApiResult<GiftCardList>> getGiftCardsDetailsChange(@Body Map<String, String> userMap);

   /**
    * 获取企业小程序配置
    */
   @POST("/api/newMedia/trade/getEnterpriseAppletConfig/nLogin")
   Observable<ApiResult<CmsConfig.ConfigPageBean>> getEnterpriseAppletConfig(@Body Map<String, String> param);

   /**
    * 淘券详情
    */
   @POST("/api/newMedia/member/vouchers/taocouponsDetails/nLogin")
   Observable<ApiResult<TaoVocherList>> getTaoCouponDetails(@Body Map<String, String> userMap);


   /**
    * 优选-宝贝收藏列表
    */

   @POST("/api/newMedia/member/collect/productFavoritesY/nLogin")
   Observable<ApiResult<GoodsListBean>>  getFavoriteProducts(@Body Map<String, String> userMap);

   /**
    * 优选-店铺收藏列表
    */

   @POST("/api/newMedia/member/collect/favoritesY/nLogin")
   Observable<ApiResult<ShopListBean>>  getFavorites(@Body Map<String, String> userMap);

   /**
    * 收藏数量
    */
   @POST("/api/newMedia/member/collect/collectCount/nLogin")
   Observable<ApiResult<Num>> getCollectCount(@Body Map<String, String> param);

   /**
    * 我的足迹
    */

   @POST("/api/newMedia/member/personal/footprintY")
   Observable<ApiResult<UserFootHistoryBean>> getFootprintHistory(@Body Map<String, String> param);


   /**
    * 查询用户信息
    */
   @POST("/api/newMedia/member/personal/customerHome/nLogin")
   Observable<ApiResult<MemberBean>> getCustomerHome(@Body Map<String, String> param);



   /**
    * Sends the caller's map as the JSON body of the phone-change request. The converter turns each
    * key and value into a JSON field, so the keys the server needs must be set by the caller,
    * because nothing here checks them. The server's reply comes back as a Result<String> inside
    * ApiResult.
    */
   @POST("/api/newMedia/member/setting/changePhone/nLogin")
   Observable<ApiResult<Result<String>>> changePhone(@Body Map<String, String> param);

   /**
    * Takes Map<String, Object>, unlike most methods here, so values such as numbers, booleans or
    * nested maps keep their own JSON types instead of being sent as strings. The remaining coupon
    * count comes back as a Num.
    */
   @POST("/api/newMedia/member/vouchers/leftCustCoupon/nLogin")
   Observable<ApiResult<Num>> getLeftCustCoupon(@Body Map<String, Object> userMap);


   /**
    * Shares the member/vouchers path prefix with getTaoCouponDetails. It returns a ResultMessage
    * rather than the Result<String> used by most other write calls, so callers read the outcome
    * from a different bean type.
    */
   @POST("/api/newMedia/member/vouchers/taocouponsexchange/nLogin")
   Observable<ApiResult<ResultMessage>> exchangeTaoCoupon(@Body Map<String, String> param);


   /**
    * Only checks a gift-card recharge and returns a GiftCheckBean. The recharge itself is a
    * separate request to rechargeGiftCard below. This interface does not enforce calling the check
    * first, so any ordering is up to the caller.
    */
   @POST("/api/newMedia/marketing/giftcards/rechargeCheck/nLogin")
   Observable<ApiResult<GiftCheckBean>> checkGiftCardRecharge(@Body Map<String, String> param);

   /**
    * Performs the gift-card recharge under marketing/giftcards, not the member prefix used by most
    * calls. The reply is parsed as a ResultOtherStr.
    */
   @POST("/api/newMedia/marketing/giftcards/recharge/nLogin")
   Observable<ApiResult<ResultOtherStr>> rechargeGiftCard(@Body Map<String, String> param);
   /**
    * 校验码
    */
   @POST("/api/newMedia/member/personal/validation/nLogin")
   Observable<ApiResult<Result<String>>> validatePersonal(@Body Map<String, String> param);

   /**
    * 更新默认地址
    */
   @POST("/api/newMedia/member/personal/defaultAddress/nLogin")
   Observable<ApiResult<Result<String>>> updateDefaultAddress(@Body Map<String, String> param);

   /**
    * 获取默认头像
    */
   @POST("/api/newMedia/member/personal/defaultHeadImage")
   Observable<ApiResult<DefaultImageBean>> getDefaultHeadImage(@Body Map<String, String> param);


   /**
    * 获取个人中心的配置
    */
   @POST("/api/newMedia/cms/getCmsPageConfig")
   Observable<ApiResult<CmsConfig>> getCmsPageConfig(@Body Map<String, String> param);

   /**
    * 上传用户头像
    */
   @Multipart
   @POST("/api/newMedia/member/personal/profileY/nLogin")
   Observable<ApiResult<Result<String>>> uploadProfile(@Part MultipartBody.Part file);

   /**
    * Updates the nickname with the fields the caller puts in the map. Like the other
    * member/personal setters, it returns a Result<String>.
    */
   @POST("/api/newMedia/member/personal/nickName/nLogin")
   Observable<ApiResult<Result<String>>> updateNickName(@Body Map<String, String> param);

   /**
    * Returns Result<Boolean>, while the neighbouring personal setters return Result<String>.
    * Callers must therefore read a boolean flag here, not a message string.
    */
   @POST("/api/newMedia/member/personal/updateHeadUrl/nLogin")
   Observable<ApiResult<Result<Boolean>>> updateHeadUrl(@Body Map<String, String> param);

   /**
    * 修改生日
    */
   @POST("/api/newMedia/member/personal/birthday/nLogin")
   Observable<ApiResult<Result<String>>> updateBirthday(@Body Map<String, String> param);

   /**
    * Sends the new email as JSON fields built by the caller and returns a Result<String>. Any
    * validation of the address happens outside this declaration.
    */
   @POST("/api/newMedia/member/personal/email/nLogin")
   Observable<ApiResult<Result<String>>> updateEmail(@Body Map<String, String> param);

   /**
    * Fetches the remaining deposit balance as a Num. It sits under member/advance with
    * getDepositsDetails, which returns the matching change history.
    */
   @POST("/api/newMedia/member/advance/leftdeposit/nLogin")
   Observable<ApiResult<Num>> getLeftDeposit(@Body Map<String, String> param);

   /**
    * Fetches the remaining opoints balance as a Num. It pairs with getOpointsDetailsChange below,
    * which lists the changes behind that balance.
    */
   @POST("/api/newMedia/member/opoints/leftChange/nLogin")
   Observable<ApiResult<Num>> getOpointsLeftChange(@Body Map<String, String> param);

   /**
    * Returns the opoints change history as an OcouponsList. Paging or filter fields, if any, come
    * from the caller's map.
    */
   @POST("/api/newMedia/member/opoints/detailsChange/nLogin")
   Observable<ApiResult<OcouponsList>> getOpointsDetailsChange(@Body Map<String, String> param);

   /**
    * Fetches the amount of saveamt about to expire as a Num. It sits under member/integral with
    * getLeftSaveamt, which gives the balance, and getSaveamtDetails, which gives the history.
    */
   @POST("/api/newMedia/member/integral/expiringsaveamt/nLogin")
   Observable<ApiResult<Num>> getExpiringSaveamt(@Body Map<String, String> param);

   /**
    * Returns a gift-card figure as a Num. It shares the member/giftBig prefix with
    * getGiftCardsDetailsChange, which returns the full GiftCardList.
    */
   @POST("/api/newMedia/member/giftBig/leftgiftcardchange/nLogin")
   Observable<ApiResult<Num>> getLeftGiftCardChange(@Body Map<String, String> param);

   /**
    * 我的活动所有列表
    */
   @POST("/api/newMedia/member/activity/activityResult/nLogin")
   Observable<ApiResult<MyActivityBean>> getActivityResult(@Body Map<String, String> param);

   /**
    * 获取已中奖的轮播信息
    */
   @POST("/api/newMedia/member/message/winPrice")
   Observable<ApiResult<WinPrizeModel>> getWinPrice(@Body Map<String, String> param);

   /**
    * 最新物流信息查询
    */
   @POST("/api/newMedia/trade/orderCenter/app/recentOrdersLogistics/nLogin")
   Observable<ApiResult<List<LogisticsDataBean>>> getRecentOrdersLogistics(@Body Map<String, String> param);

   /**
    * 我的钱包
    */
   @POST("/api/newMedia/member/personal/orderWalletY")
   Observable<ApiResult<OrderWalletBean>> getOrderWallet(@Body Map<String, String> param);

   /**
    * 获取最新订单信息
    */
   @POST("/api/newMedia/member/integral/orderRolling")
   Observable<ApiResult<OrderRollingBean>> getOrderRolling(@Body Map<String, String> param);

   /**
    * Posts to a marketing path rather than a member path and returns a LotteryResultBean. It is a
    * separate request from getWinPrice, which returns the winners carousel data.
    */
   @POST("/api/newMedia/marketing/lotteryDraw/nLogin")
   Observable<ApiResult<LotteryResultBean>> drawLottery(@Body Map<String, String> param);

   /*签到页面详情*/
   @POST("/api/newMedia/member/signIn/pageInit/nLogin")
   Observable<ApiResult<SignDetailBean>> getSignPageInfo(@Body Map<String, String> param);

   /**
    * 首页临期活动
    */
   @POST("/api/newMedia/member/activity/nearlyz_activity")
   Observable<ApiResult<MyActivityResultBean>> getNearlyActivity(@Body Map<String, String> param);

   /**
    * 获取签到内容
    */
   @POST("/api/newMedia/member/signIn/signMcontent/nLogin")
   Observable<ApiResult<SignDetailBean>> getSignContent(@Body Map<String, String> param);

   /**
    * 获取最新消息列表
    */
   @POST("/api/newMedia/member/message/news/nLogin")
   Observable<ApiResult<List<MessageItem>>> getMessageNews(@Body Map<String, String> param);

   /**
    * 提交产品反馈信息
    */
   @POST("/api/newMedia/member/feedback/feedback/nLogin")
   Observable<ApiResult<Result<String>>> submitFeedback(@Body Map<String, String> param);

   /**
    * 上报事件并获取提示信息
    */
   @POST("/api/newMedia/member/acm/addEventReturnAlertMsg")
   Observable<ApiResult<EventAlertMsgBean>> addEventReturnAlertMsg(@Body Map<String, String> param);


   /**
    * 公共接口，请求图片url集合
    */
   @Multipart
   @POST("/api/newMedia/member/personal/upLoadPictureList")
   Observable<ApiResult<UrlBean>> uploadPictureList(@PartMap Map<String, RequestBody> map);

   /**
    * 批量上传之后，批量获取图片url
    */
   @Multipart
   @POST("/api/newMedia/trade/order/uploadPictureFilesApp/nLogin")
   Observable<ApiResult<UrlBean>> uploadPictureFiles(@PartMap Map<String, RequestBody> params);

   /**
    * 礼品卡-领取签约礼包
    */
   @POST("/api/newMedia/marketing/giftcards/custSignGiftGetApp/nLogin")
   Observable<ApiResult<GetSignPackBean>> getCustSignGiftPack(@Body Map<String, String> param);

   /**
    * 礼品卡-领取记录查询
    */
   @POST("/api/newMedia/marketing/giftcards/queryCardChange/nLogin")
   Observable<ApiResult<Num>> getGiftCardChange(@Body Map<String, Object> param);

   /**
    * 礼品卡-领取记录列表查询
    */
   @POST("/api/newMedia/marketing/giftcards/queryGiftCardChangeList/nLogin")
   Observable<ApiResult<GiftResultListBean>> getGiftCardChangeList(@Body Map<String, Object> param);


   /**
    * 礼品卡-查询会员的签约礼包
    */
   @POST("/api/newMedia/marketing/giftcards/custSignGiftSearchApp/nLogin")
   Observable<ApiResult<List<OcustBean>>> searchCustSignGift(@Body Map<String, String> param);


   /**
    * 更新消息状态
    */
   @POST("/api/newMedia/member/message/updateStatus/nLogin")
   Observable<ApiResult<HashMap<String, String>>> updateMessageStatus(@Body Map<String, String> param);


   /**
    * 清空未读通信息
    */
   @POST("/api/newMedia/member/message/clearUnread/nLogin")
   Observable<ApiResult<HashMap<String, String>>> clearUnreadMessages(@Body Map<String, String> param);

   /**
    * 发送站内信息
    */
   @POST("/api/newMedia/marketing/message/sendMessageApp")
   Observable<ApiResult<String>> sendMessage(@Body Map<String, String> param);

   /**
    * 获取活动通知列表
    */
   @POST("/api/newMedia/member/message/activityNotices/nLogin")
   Observable<ApiResult<List<MessageItem>>> getActivityNotices(@Body Map<String, Object> param);

   /**
    * 反馈内容列表
    */
   @POST("/api/newMedia/member/feedback/feedbacklist/nLogin")
   Observable<ApiResult<AdviceListBean>> getFeedbackList(@Body Map<String, String> param);


   /**
    * Performs the sign-in itself and returns a SignResultBean. getSignPageInfo and getSignContent
    * share the member/signIn prefix but return a SignDetailBean, so the check-in result and the
    * page content are parsed into different types.
    */
   @POST("/api/newMedia/member/signIn/checkIn/nLogin")
   Observable<ApiResult<SignResultBean>> checkIn(@Body Map<String, String> param);

   /**
    * Takes an Object-valued map so that numeric request fields keep their JSON types. The response
    * is a list of VideoListBean placed directly in ApiResult, so an empty list and a failed
    * ApiResult are separate cases for the caller.
    */
   @POST("/api/newMedia/cms/getMdTvProgrammingRandomws")
   Observable<ApiResult<List<VideoListBean>>> getTvProgrammingList(@Body Map<String, Object> param);

   /**
    * 上传图片，单个图片
    */
   @Multipart
   @POST("api/newMedia/trade/order/uploadPictureFile/nLogin")
   Observable<ApiResult<String>> uploadPictureFile(@PartMap Map<String, RequestBody> params);

   /**
    * 移除足迹
    */
   @POST("/api/newMedia/member/personal/userfootprintsDel")
   Observable<ApiResult<Result<String>>> deleteUserFootprints(@Body Map<String, String> str);

   /**
    * 个人评价
    */
   @POST("/api/newMedia/member/personal/personalEvaluationY")
   Observable<ApiResult<PersonalEvaluationBean>> getPersonalEvaluation(@Body Map<String, String> param);


   /**
    * Posts to the login path rather than a member path and returns a CheckTokenBean. The token to
    * check is whatever the caller places in the map.
    */
   @POST("/api/newMedia/login/checking/token")
   Observable<ApiResult<CheckTokenBean>> checkToken(@Body Map<String, String> param);
}
