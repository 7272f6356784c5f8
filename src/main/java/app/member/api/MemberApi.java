/*
 * Wraps the member-area endpoints of MemberApi2 in short methods that screens call with a
 * parameter map and a callback. Each method asks ApiClient.createApi for a MemberApi2 proxy on
 * UrlConfig.fcmDomain and calls one endpoint method with the caller's map unchanged. It then
 * passes the resulting request and the callback to subscribe or subscribeNoLifecycle, both
 * inherited from ApiClientBase. The class keeps no fields of its own. Callers own the map
 * contents, including any keys an endpoint requires, and get results only through the callback.
 */
package app.member.api;

import android.content.Context;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.base.ApiClientBase;
import app.net.client.callback.ApiCallback;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;

public class MemberApi extends ApiClientBase {

    /**
     * Only hands the Context to ApiClientBase, so each request's setup comes from the base class
     * and from the createApi call made inside each method.
     */
    public MemberApi(Context context) {
        super(context);
    }

    /**
     * 订单钱包
     */
    public void getOrderWallet(Map<String, String> map, ApiCallback<OrderWalletBean> loadData) {
        // Goes through MemberApi2 on UrlConfig.fcmDomain with the caller's map.
        // MemberPageApi.loadOrderWallet instead calls the parameterless OrderWalletService
        // endpoint, though both yield an OrderWalletBean.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getOrderWallet(map), loadData);
    }

    /**
     * 快递信息
     */
    public void getLogistics(Map<String, String> map, ApiCallback<List<LogisticsDataBean>> loadData) {
        // The callback type is a bare List of LogisticsDataBean rather than a wrapper bean,
        // matching what getRecentOrdersLogistics is declared to emit.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getRecentOrdersLogistics(map), loadData);
    }

    /**
     * getCartCount, getFavoriteCount, getCollectCount, getMessageCount, getFollowCount,
     * getBadgeCount and getPointCount all report a Num, yet each calls a different MemberApi2
     * method (here getOpointsLeftChange). Check the forwarded call rather than the method name
     * before reusing one.
     */
    public void getCartCount(Map<String, String> map, ApiCallback<Num> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getOpointsLeftChange(map), loadData);
    }

    /**
     * 获取优惠券列表
     */
    public void getCoupons(Map<String, String> map, ApiCallback<OcouponsList> loadData) {
        // Forwards to getOpointsDetailsChange under subscribe. Switching to subscribeNoLifecycle
        // changes which ApiClientBase path manages the request; the two are picked per method here
        // with no shared rule.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getOpointsDetailsChange(map), loadData);
    }

    /**
     * 足迹浏览历史获取
     */
    public void getFootHistory(Map<String, String> map, ApiCallback<UserFootHistoryBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getFootprintHistory(map), loadData);
    }

    /**
     * 用户信息
     */
    public void getMemberInfo(Map<String, String> map, ApiCallback<MemberBean> loadData) {
        // Profile data comes from getCustomerHome. The map passes through untouched, so any key
        // the endpoint needs must already be in it.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getCustomerHome(map), loadData);
    }

    public void getFavoriteCount(Map<String, String> map, ApiCallback<Num> loadData) {
        // Forwards to getLeftSaveamt, the same endpoint family as getSaveAmountList below, which
        // reads getSaveamtDetails.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getLeftSaveamt(map), loadData);
    }

    /**
     * 余额明细
     */
    public void getSaveAmountList(Map<String, String> map, ApiCallback<SaveamtList> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getSaveamtDetails(map), loadData);
    }

    public void getCollectCount(Map<String, String> map, ApiCallback<Num> loadData) {
        // This is the one count method whose MemberApi2 call shares its name.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getCollectCount(map), loadData);

    }

    /**
     * getSignDetail and getSignDetailByDate both fill a SignDetailBean but read different
     * endpoints, getSignContent and getSignPageInfo. Any date has to go in the map, as neither
     * signature takes a separate argument.
     */
    public void getSignDetail(Map<String, String> map, ApiCallback<SignDetailBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getSignContent(map), loadData);
    }

    public void getSignDetailByDate(Map<String, String> map, ApiCallback<SignDetailBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getSignPageInfo(map), loadData);
    }

    public void getCustomers(Map<String, String> map, ApiCallback<List<OcustBean>> loadData) {
        // searchCustSignGift delivers a List of OcustBean directly to the callback.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .searchCustSignGift(map), loadData);
    }

    public void submitRequestM(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        // drawCoupon yields a Result<String>, the same acknowledgement shape used by the profile
        // and settings writes further down.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .drawCoupon(map), loadData);
    }

    /**
     * 我的淘券
     */
    public void getTaoVoucherList(Map<String, String> map, ApiCallback<TaoVocherList> loadData){
        // Tao coupon details come from getTaoCouponDetails; exchangeTaoCoupon, called by
        // getResultMessage, is the matching write and returns a ResultMessage.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getTaoCouponDetails(map),loadData);
    }


    public void getEvaluation(Map<String, String> map, ApiCallback<PersonalEvaluationBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getPersonalEvaluation(map), loadData);
    }

    /**
     * Takes Map<String, Object> rather than Map<String, String>, letting callers pass non-string
     * values to getLeftCustCoupon. getVoucherList, getBadgeCount, getGiftResults, getVideoList and
     * getFilteredMessages take the same map type.
     */
    public void getMessageCount(Map<String, Object> map, ApiCallback<Num> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getLeftCustCoupon(map), loadData);
    }

    /**
     * 优惠券列表
     */
    public void getVoucherList(Map<String, Object> map, ApiCallback<VocherList> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getCouponDetails(map), loadData);
    }

    public void getWinPrize(Map<String, String> map, ApiCallback<WinPrizeModel> loadData) {
        // getWinPrice fills a WinPrizeModel; getLotteryResult below performs the draw itself
        // through drawLottery.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getWinPrice(map), loadData);
    }

    public void getOtherResult(Map<String, String> map, ApiCallback<ResultOtherStr> loadData) {
        // Forwards to rechargeGiftCard and reports a ResultOtherStr. The related check is
        // checkGift, and nothing here requires it to run first.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .rechargeGiftCard(map), loadData);
    }

    /**
     * 获取抽奖结果
     */
    public void getLotteryResult(Map<String, String> map, ApiErrorObserver<ApiResult<LotteryResultBean>> loadData) {
        // Takes an ApiErrorObserver over ApiResult<LotteryResultBean> instead of an ApiCallback,
        // so the observer receives the ApiResult envelope rather than a bare bean. signIn and
        // checkSignStatus use the same form.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .drawLottery(map), loadData);
    }

    public void saveSettings(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        // Sends the map to submitFeedback. For this and the writes below, the MemberApi2 method in
        // the call is the one to consult for the expected keys.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .submitFeedback(map), loadData);
    }

    public void getFollowCount(Map<String, String> map, ApiCallback<Num> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getLeftGiftCardChange(map), loadData);
    }

    public void getBadgeCount(Map<String, Object> map, ApiCallback<Num> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getGiftCardChange(map), loadData);
    }

    public void getConfigText(Map<String, String> map, ApiCallback<String> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .sendMessage(map), loadData);
    }

    public void deleteItem(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        // Forwards to updateEmail and reports a Result<String>.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .updateEmail(map), loadData);
    }

    public void updateProfile(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .updateNickName(map), loadData);
    }

    public void submitFeedback(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .changePhone(map), loadData);
    }

    public void getSignPack(Map<String, String> map, ApiCallback<GetSignPackBean> loadData) {
        // getCustSignGiftPack feeds a GetSignPackBean via subscribeNoLifecycle, as do the sign
        // reads getSignDetail and getSignDetailByDate.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getCustSignGiftPack(map), loadData);
    }

    /**
     * 校验礼品卡
     */
    public void checkGift(Map<String, String> map, ApiCallback<GiftCheckBean> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .checkGiftCardRecharge(map), loadData);
    }

    /**
     * 多图上传
     */
    public void uploadFileUrl(Map<String, RequestBody> list, ApiCallback<UrlBean> loadData) {
        // Accepts a Map of RequestBody parts instead of strings, so callers build each part, such
        // as an image with its media type, beforehand. uploadImage and uploadText forward the same
        // kind of map to uploadPictureFiles and uploadPictureFile.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .uploadPictureList(list), loadData);
    }

    public void addAddress(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        // Forwards to validatePersonal, returning a Result<String>.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .validatePersonal(map), loadData);
    }

    public void getResultMessage(Map<String, String> map, ApiCallback<ResultMessage> loadData){
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .exchangeTaoCoupon(map), loadData);
    }



    /**
     * 校验用户
     */
    public void checkToken(Map<String, String> map, ApiCallback<CheckTokenBean> loadData) {
        // Uses subscribeNoLifecycle and returns a CheckTokenBean from MemberApi2.checkToken.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .checkToken(map), loadData);
    }

    public void cancelSign(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        // Forwards to updateDefaultAddress; removeCollect below likewise forwards to
        // updateBirthday, each returning a Result<String>.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .updateDefaultAddress(map), loadData);
    }

    public void getParamsMap(Map<String, String> map, ApiCallback<HashMap<String, String>> loadData) {
        // The response is a HashMap<String, String> from clearUnreadMessages, not a bean;
        // getSettingsMap returns the same shape from updateMessageStatus.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .clearUnreadMessages(map), loadData);
    }

    public void removeCollect(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .updateBirthday(map), loadData);
    }

    /**
     * 签到
     */
    public void signIn(Map<String, String> map, ApiErrorObserver<ApiResult<SignResultBean>> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .checkIn(map), loadData);
    }

    public void checkSignStatus(Map<String, String> map, ApiErrorObserver<ApiResult<Result<Boolean>>> loadData) {
        // Forwards to updateHeadUrl. The ApiResult carries a Result<Boolean>, so the observer
        // reads a boolean inside two layers of wrapping.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .updateHeadUrl(map), loadData);
    }


    public void confirmReceipt(Map<String, String> map, ApiCallback<Result<String>> loadData) {
        // Forwards to deleteUserFootprints through subscribeNoLifecycle, whereas the neighbouring
        // Result<String> writes use subscribe.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .deleteUserFootprints(map), loadData);
    }

    public void getSettingsMap(Map<String, String> map, ApiCallback<HashMap<String, String>> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .updateMessageStatus(map), loadData);
    }


    /**
     * 多图上传
     */
    public void uploadImage(Map<String, RequestBody> list, ApiCallback<UrlBean> loadData) {
        // Takes the same RequestBody map as uploadFileUrl but sends it to uploadPictureFiles; both
        // report a UrlBean.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .uploadPictureFiles(list), loadData);
    }

    public void uploadText(Map<String, RequestBody> list, ApiCallback<String> loadData) {
        // uploadPictureFile returns a plain String to the callback rather than a UrlBean.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .uploadPictureFile(list), loadData);
    }

    /**
     * 获取我的活动
     */
    public void getMyActivity(Map<String, String> map, ApiCallback<MyActivityBean> loadData) {
        // getMyActivity reads getActivityResult into MyActivityBean, while getMyActivityResult
        // reads getNearlyActivity into MyActivityResultBean. Keep each endpoint and its bean type
        // together when moving either.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getActivityResult(map), loadData);
    }

    public void getMyActivityResult(Map<String, String> map, ApiCallback<MyActivityResultBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getNearlyActivity(map), loadData);
    }

    /**
     * 意见反馈列表
     */
    public void getAdviceList(Map<String, String> map, ApiCallback<AdviceListBean> loadData) {
        // getFeedbackList fills an AdviceListBean; feedback itself is sent by saveSettings.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getFeedbackList(map), loadData);
    }

    public void getCmsConfig(Map<String, String> map, ApiCallback<CmsConfig> loadData) {
        // Returns a whole CmsConfig, while getConfigPage below returns only its nested
        // ConfigPageBean from getEnterpriseAppletConfig.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getCmsPageConfig(map), loadData);
    }

    /**
     * 获取默认头像地址
     */
    public void getDefaultImage(Map<String, String> params, ApiCallback<DefaultImageBean> loadData) {
        // The map is named params here but passes to getDefaultHeadImage unchanged, like the
        // others.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getDefaultHeadImage(params), loadData);
    }

    public void getDepositList(Map<String, String> map, ApiCallback<DepositList> loadData) {
        // getDepositsDetails fills a DepositList; getPointCount reads the related getLeftDeposit
        // count.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getDepositsDetails(map), loadData);
    }

    /**
     * 卡列表
     */
    public void getGiftResults(Map<String, Object> map, ApiCallback<GiftResultListBean> apiCallback) {
        // Forwards the Object-valued map to getGiftCardChangeList. getGiftCards instead reads
        // getGiftCardsDetailsChange, with a String map, into a GiftCardList.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getGiftCardChangeList(map), apiCallback);
    }

    public void getConfigPage(Map<String, String> params, ApiCallback<CmsConfig.ConfigPageBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getEnterpriseAppletConfig(params), loadData);
    }

    public void getGoodsList(Map<String, String> map, ApiCallback<GoodsListBean> loadData) {
        // getGoodsList and getShopList both read favourites, through getFavoriteProducts and
        // getFavorites, into GoodsListBean and ShopListBean.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getFavoriteProducts(map), loadData);
    }


    public void getShopList(Map<String, String> map, ApiCallback<ShopListBean> loadData) {
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getFavorites(map), loadData);
    }

    public void getGiftCards(Map<String, String> map, ApiCallback<GiftCardList> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getGiftCardsDetailsChange(map), loadData);
    }

    public void getEventAlert(Map<String, String> map, ApiCallback<EventAlertMsgBean> loadData) {
        // addEventReturnAlertMsg fills an EventAlertMsgBean via subscribeNoLifecycle.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .addEventReturnAlertMsg(map), loadData);
    }

    public void getPointCount(Map<String, String> map, ApiCallback<Num> loadData) {
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getLeftDeposit(map), loadData);
    }

    public void getVideoList(Map<String, Object> map, ApiCallback<List<VideoListBean>> loadData) {
        // getTvProgrammingList, called with an Object map, returns a List of VideoListBean
        // straight to the callback.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getTvProgrammingList(map), loadData);
    }

    public void getMessages(Map<String, String> map, ApiCallback<List<MessageItem>> loadData) {

        // getMessages and getFilteredMessages both yield a List of MessageItem but read different
        // endpoints: getMessageNews with a String map and getActivityNotices with an Object map.
        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getMessageNews(map), loadData);
    }

    public void getFilteredMessages(Map<String, Object> map, ApiCallback<List<MessageItem>> loadData) {

        subscribe(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getActivityNotices(map), loadData);
    }

    public void getOrderRolling(Map<String, String> map, ApiCallback<OrderRollingBean> loadData) {

        // Fills an OrderRollingBean through subscribeNoLifecycle.
        subscribeNoLifecycle(ApiClient.createApi(MemberApi2.class, UrlConfig.fcmDomain)
                .getOrderRolling(map), loadData);
    }
}
