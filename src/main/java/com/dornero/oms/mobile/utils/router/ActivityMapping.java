/*
 * Resolves router path strings to the screen that should open for them. A single shared instance
 * holds two hash maps. The first is filled in full when the instance is built and maps each
 * RouterConstant path to an ActivityStruct, which pairs a label string with an Activity class. The
 * second maps legacy route names onto current RouterConstant paths, including prefixed forms such
 * as "NATIVE$VIP" and "REACT_NATIVEHomePage" as well as bare names such as "Score". It is filled
 * only on the first replaceOld call. The two public lookups chain together: replaceOld turns a
 * legacy name into its current path or passes the string through unchanged, and getActivityStruct
 * then returns the registered struct, or null when the path has no entry.
 */
package com.dornero.oms.mobile.utils.router;

import com.dornero.oms.mobile.ui.ShareActivity;
import com.dornero.oms.mobile.ui.VipInfoActivity;
import com.dornero.oms.mobile.ui.bill.BillActivity;
import com.dornero.oms.mobile.ui.cart.CartActivity;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyGoodsListActivity;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifyMoreGoodActivity;
import com.dornero.oms.mobile.ui.createcomment.CreateComentActivity;
import com.dornero.oms.mobile.ui.destryaccount.AccountDestroyActivity;
import com.dornero.oms.mobile.ui.destryaccount.AccountDestroyReasonActivity;
import com.dornero.oms.mobile.ui.destryaccount.AccountSafeSettingActivity;
import com.dornero.oms.mobile.ui.destryaccount.cardinfo.CardInfoManagerActivity;
import com.dornero.oms.mobile.ui.favorite.FavoriteActivity;
import com.dornero.oms.mobile.ui.global.GlobalListActivity;
import com.dornero.oms.mobile.ui.goods.GoodsDetailMainActivity;
import com.dornero.oms.mobile.ui.goods.comment.AllCommentActivity;
import com.dornero.oms.mobile.ui.invoice.view.ElectronicInvoiceActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceCenterActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceChooseCompanyActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceChooseMenuActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceChoosePersonalActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceChooseVatActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceInfoEditCompanyActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceInfoEditPersonalActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceInfoEditVatActivity;
import com.dornero.oms.mobile.ui.invoice.view.InvoiceSettingActivity;
import com.dornero.oms.mobile.ui.invoice.view.VatApplyActivity;
import com.dornero.oms.mobile.ui.invoice.view.VatSpecialActivity;
import com.dornero.oms.mobile.ui.invoice.view.VatStateActivity;
import com.dornero.oms.mobile.ui.livelist.LiveListActivity2;
import com.dornero.oms.mobile.ui.login.LoginActivity;
import com.dornero.oms.mobile.ui.login.aliyunAuth.OneKeyLoginActivity;
import com.dornero.oms.mobile.ui.login.check.PhoneNotBindActivity;
import com.dornero.oms.mobile.ui.login.media.MobileReloginActivity;
import com.dornero.oms.mobile.ui.login.tv.TvUserCheckActivity;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.message.MessageDetailActivity;
import com.dornero.oms.mobile.ui.message.MessageMainActivity;
import com.dornero.oms.mobile.ui.message.MessageSpecificActivity;
import com.dornero.oms.mobile.ui.ordercenter.CouponCodeDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.ExchangeDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.LogisticsDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.LogisticsDetailListActivity;
import com.dornero.oms.mobile.ui.ordercenter.ModifyReceiveAddressActivity;
import com.dornero.oms.mobile.ui.ordercenter.ModifyReceiveAddressDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderCenterActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderSearchActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderSearchResultActivity;
import com.dornero.oms.mobile.ui.ordercenter.OrderShippingInfoActivity;
import com.dornero.oms.mobile.ui.orderpay.OrderPayActivity;
import com.dornero.oms.mobile.ui.orderpay.OrderPaySuccedActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.MultipleGoodsDetailActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderDistributionActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderIdGuideActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderMainActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.OrderPayStyleActivity;
import com.dornero.oms.mobile.ui.ordersconfirm.ReserveOrderActivity;
import com.dornero.oms.mobile.ui.personal.PersonalEditHeadActivity;
import com.dornero.oms.mobile.ui.personal.PersonalHistoryActivity;
import com.dornero.oms.mobile.ui.personal.ProfileInfoActivity;
import com.dornero.oms.mobile.ui.personal.adress.AddressEditActivity;
import com.dornero.oms.mobile.ui.personal.adress.ReceiverAddressSelectActivity;
import com.dornero.oms.mobile.ui.personal.advice.AdviceCtiticActivity;
import com.dornero.oms.mobile.ui.personal.advice.MyAdviceActivity;
import com.dornero.oms.mobile.ui.personal.order.RetExGoodsActivity;
import com.dornero.oms.mobile.ui.personal.order.RetLogisticsActivity;
import com.dornero.oms.mobile.ui.personal.setting.AboutMeActivity;
import com.dornero.oms.mobile.ui.personal.setting.PrivacyDetailActivity;
import com.dornero.oms.mobile.ui.personal.setting.PrivacySettingActivity;
import com.dornero.oms.mobile.ui.personal.setting.ReportActivity;
import com.dornero.oms.mobile.ui.personal.setting.SettingActivity;
import com.dornero.oms.mobile.ui.personal.setting.activity.MyEventActivity;
import com.dornero.oms.mobile.ui.personal.wallet.imprest.ImprestDetailsActivity;
import com.dornero.oms.mobile.ui.personal.wallet.integral.IntegralDetailsActivity;
import com.dornero.oms.mobile.ui.personal.wallet.integral.IntegralExchangeActivity;
import com.dornero.oms.mobile.ui.personal.wallet.opoint.OcouponsDetailActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.GiftCardMainActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.GiftcardsDetailActivity;
import com.dornero.oms.mobile.ui.personal.wallet.packs.PacksRechargeActivity;
import com.dornero.oms.mobile.ui.personal.wallet.vouchers.VocherDetailActivity;
import com.dornero.oms.mobile.ui.redpacket.LotteryActivity;
import com.dornero.oms.mobile.ui.register.RegisterActivity;
import com.dornero.oms.mobile.ui.register.RegisterInputMobileActivity;
import com.dornero.oms.mobile.ui.safty.SelectAreaActivity;
import com.dornero.oms.mobile.ui.scan.ScannerActivity;
import com.dornero.oms.mobile.ui.search.SearchMainActivity;
import com.dornero.oms.mobile.ui.sign.SignActivityUpdate;
import com.dornero.oms.mobile.ui.storelist.StoreListActivity;
import com.dornero.oms.mobile.ui.video.videolist.VideoListActivity;
import com.dornero.oms.mobile.ui.videolist.exoplayer.VideoListActivity2;
import com.dornero.oms.mobile.ui.videolive.VideoLiveActivity;
import com.dornero.oms.mobile.ui.webview.MemberCenterActivity;
import com.dornero.oms.mobile.ui.webview.WebViewNewActivity;

import java.util.HashMap;

/**
 * Route table. Once built, neither map is written again by the code here, so callers only ever
 * read it through getActivityStruct and replaceOld.
 */
public class ActivityMapping {
    /**
     * Holds the one shared instance. It stays null until the first getInstance call, and that call
     * runs the constructor and with it the full route registration.
     */
    private static ActivityMapping mInstance;
    /**
     * Maps a current route path to its label and Activity class. All entries are added in the
     * constructor and read only by getActivityStruct, so a path missing from the constructor can
     * never resolve.
     */
    private HashMap<String, ActivityStruct> activityMaps = new HashMap<>();
    /**
     * Maps a legacy route name to a current route path. It stays empty until replaceOld first
     * runs. Its size is the only sign of whether initOldRouterMaps has been called, so it must not
     * be cleared or pre-filled elsewhere.
     */
    private HashMap<String, String> oldRouterMaps = new HashMap<String, String>();

    /**
     * The constructor is private, so the only instance comes from getInstance. Every route is
     * registered here in one pass when that instance is first built.
     */
    private ActivityMapping() {
        // Each put keys the struct by path. HashMap.put replaces the value for an equal key, so if
        // two constants held the same string, the later line would win. For example,
        // getActivityStruct(RouterConstant.HOME_PAGE) returns the struct holding the label "首页"
        // and MainPageActivity.class.
        activityMaps.put(RouterConstant.HOME_PAGE, new ActivityStruct("首页", MainPageActivity.class));//首页
        activityMaps.put(RouterConstant.GOOD_DETAILS, new ActivityStruct("商品详情", GoodsDetailMainActivity.class));//商品详情
        activityMaps.put(RouterConstant.GLOBAL_LIST, new ActivityStruct("全球购商品列表", GlobalListActivity.class));
        activityMaps.put(RouterConstant.LOGIN, new ActivityStruct("登陆", LoginActivity.class));//登陆
        activityMaps.put(RouterConstant.REGISTER, new ActivityStruct("注册", RegisterActivity.class));//注册
        activityMaps.put(RouterConstant.PHONE_NO_BIND, new ActivityStruct("验证身份", PhoneNotBindActivity.class));//验证身份
        activityMaps.put(RouterConstant.ONE_KEY_LOGIN, new ActivityStruct("一键登陆", OneKeyLoginActivity.class));//一键登陆
        activityMaps.put(RouterConstant.MESSAGE_MAIN, new ActivityStruct("消息主页", MessageMainActivity.class));//消息主页页
        activityMaps.put(RouterConstant.MESSAGE_SPECIFIC, new ActivityStruct("具体消息", MessageSpecificActivity.class));//具体消息
        activityMaps.put(RouterConstant.KEYWORDSEARCH_PAGE, new ActivityStruct("搜索页", SearchMainActivity.class));//搜索页
        activityMaps.put(RouterConstant.MESSAGE_DETAIL, new ActivityStruct("消息详情", MessageDetailActivity.class));//消息详情
        activityMaps.put(RouterConstant.RE_LOGIN, new ActivityStruct("重登陆", MobileReloginActivity.class));//重登陆
        activityMaps.put(RouterConstant.TV_USER_CHECK, new ActivityStruct("重登陆", TvUserCheckActivity.class));//重登陆
        activityMaps.put(RouterConstant.QUICK_REGISTER, new ActivityStruct("注册", RegisterInputMobileActivity.class));//注册
        activityMaps.put(RouterConstant.ORDER_PAY, new ActivityStruct("支付", OrderPayActivity.class));//支付
        activityMaps.put(RouterConstant.PAY_SUCCEED, new ActivityStruct("支付成功", OrderPaySuccedActivity.class));//支付成功
        activityMaps.put(RouterConstant.ORDER_CENTER, new ActivityStruct("订单中心", OrderCenterActivity.class));//订单中心
        activityMaps.put(RouterConstant.ORDER_DETAIL, new ActivityStruct("订单详情", OrderDetailActivity.class));//订单详情
        activityMaps.put(RouterConstant.ORDER_SEARCH, new ActivityStruct("订单搜索页", OrderSearchActivity.class));//订单搜索页
        activityMaps.put(RouterConstant.ORDER_SEARCH_RESULT, new ActivityStruct("订单搜索结果页", OrderSearchResultActivity.class));//订单搜索结果页
        activityMaps.put(RouterConstant.ORDER_SHIPPING_INFO, new ActivityStruct("配送信息页", OrderShippingInfoActivity.class));//配送信息页
        activityMaps.put(RouterConstant.EXCHANGE_DETAIL, new ActivityStruct("退换货详情页", ExchangeDetailActivity.class));//退换货详情页
        activityMaps.put(RouterConstant.COUPON_CODE_DETAIL, new ActivityStruct("券码详情", CouponCodeDetailActivity.class));//券码详情
        activityMaps.put(RouterConstant.LOGISTICS_DETAIL, new ActivityStruct("物流详情页", LogisticsDetailActivity.class));//物流详情页
        activityMaps.put(RouterConstant.LOGISTICS_DETAIL_LIST, new ActivityStruct("物流列表页", LogisticsDetailListActivity.class));//物流列表页
        activityMaps.put(RouterConstant.INTEGRAL_PAGE, new ActivityStruct("积分", IntegralDetailsActivity.class));//积分
        activityMaps.put(RouterConstant.FILL_IN_THE_ORDER, new ActivityStruct("填写订单页", OrderMainActivity.class));//填写订单页
        activityMaps.put(RouterConstant.GOODS_MULTIPLE_DETAIL_ACTIVITY, new ActivityStruct("商品清单页", MultipleGoodsDetailActivity.class));//商品清单页
        activityMaps.put(RouterConstant.ORDER_ID_VERIFY_ACTIVITY, new ActivityStruct("身份证照片示例页", OrderIdGuideActivity.class));//身份证照片示例页
        activityMaps.put(RouterConstant.ORDER_PAY_SYLE_ACTIVITY, new ActivityStruct("选择支付页", OrderPayStyleActivity.class));//选择支付页
        activityMaps.put(RouterConstant.ORDER_DISTRIBUTION_ACTIVITY, new ActivityStruct("选择支付页", OrderDistributionActivity.class));//选择支付页
        activityMaps.put(RouterConstant.VOCHER_PAGE, new ActivityStruct("抵用券", VocherDetailActivity.class));//抵用券
        activityMaps.put(RouterConstant.PRE_PAY_PAGE, new ActivityStruct("预付款", ImprestDetailsActivity.class));//预付款
        activityMaps.put(RouterConstant.GIFT_CARD_MAIN, new ActivityStruct("示例商城心意畅想礼包", GiftCardMainActivity.class));//礼包主页
        activityMaps.put(RouterConstant.OCOUPONS_PAGE, new ActivityStruct("鸥点", OcouponsDetailActivity.class));//鸥点
        activityMaps.put(RouterConstant.SETTING_PAGE, new ActivityStruct("设置", SettingActivity.class));//设置
        activityMaps.put(RouterConstant.ACCOUNT_DESTROY, new ActivityStruct("账户注销", AccountDestroyActivity.class));//账户注销
        activityMaps.put(RouterConstant.ACCOUNT_DESTROY_REASON, new ActivityStruct("账户注销-原因选择", AccountDestroyReasonActivity.class));//账户注销-原因选择
        activityMaps.put(RouterConstant.ACCOUNT_SAFE_SETTING, new ActivityStruct("账户与安全", AccountSafeSettingActivity.class));//账户与安全
        activityMaps.put(RouterConstant.SCANNER_PAGE, new ActivityStruct("扫一扫", ScannerActivity.class));//扫一扫
        activityMaps.put(RouterConstant.LUCKY_LOTTERY, new ActivityStruct("红包", LotteryActivity.class));
        activityMaps.put(RouterConstant.SIGN_PAGE, new ActivityStruct("签到", SignActivityUpdate.class));
        activityMaps.put(RouterConstant.PROFILE_INFO_PAGE, new ActivityStruct("个人资料", ProfileInfoActivity.class));//个人资料
        activityMaps.put(RouterConstant.PERSON_EDIT_HEAD, new ActivityStruct("修改头像", PersonalEditHeadActivity.class));
        activityMaps.put(RouterConstant.PERSONAL_HISTORY_PAGE, new ActivityStruct("浏览足迹", PersonalHistoryActivity.class));//浏览足迹
        activityMaps.put(RouterConstant.VIDEO_PLAY_ACTIVITY, new ActivityStruct("视频播放", VideoLiveActivity.class));//视频播放
        activityMaps.put(RouterConstant.RESERVE_ORDER_ACTIVITY, new ActivityStruct("预约订单", ReserveOrderActivity.class));//预约订单
        activityMaps.put(RouterConstant.CREATE_COMENT_ACTIVITY, new ActivityStruct("评论", CreateComentActivity.class));//评论
        activityMaps.put(RouterConstant.INTEGRAL_EXCHANGE_ACTIVITY, new ActivityStruct("礼券兑换", IntegralExchangeActivity.class));
        activityMaps.put(RouterConstant.PACKS_RECHARGE_ACTIVITY, new ActivityStruct("礼包充值", PacksRechargeActivity.class));//礼包充值
        // WEB_VIEW_ACTIVITY and WEBVIEW_ACTIVITY, registered further down, both open
        // WebViewNewActivity, but with different labels. This one carries an empty label and the
        // other carries "webviewactivity", so the struct a caller gets depends only on which of
        // the two keys it passes.
        activityMaps.put(RouterConstant.WEB_VIEW_ACTIVITY, new ActivityStruct("", WebViewNewActivity.class));
        activityMaps.put(RouterConstant.MEMBER_CENTER_ACTIVITY, new ActivityStruct("会员中心", MemberCenterActivity.class));//会员中心
        activityMaps.put(RouterConstant.RET_EXGOODS_ACTIVITY, new ActivityStruct("退换货", RetExGoodsActivity.class));//退换货
        activityMaps.put(RouterConstant.RET_LOGISTICS_ACTIVITY, new ActivityStruct("退货物流订单页", RetLogisticsActivity.class));
        activityMaps.put(RouterConstant.SELECT_AREA_ACTIVITY, new ActivityStruct("选择地区", SelectAreaActivity.class));//选择地区
        activityMaps.put(RouterConstant.SHARE_ACTIVITY, new ActivityStruct("分享", ShareActivity.class));
        activityMaps.put(RouterConstant.SELECTADDRESS, new ActivityStruct("地址管理", ReceiverAddressSelectActivity.class));
        activityMaps.put(RouterConstant.ADVICE_CITITY_ACTIVITY, new ActivityStruct("意见反馈", MyAdviceActivity.class));
        activityMaps.put(RouterConstant.MY_ADVICE_ACTIVITY, new ActivityStruct("意见反馈", AdviceCtiticActivity.class));
        activityMaps.put(RouterConstant.VIP_INFO, new ActivityStruct("VIP专区", VipInfoActivity.class));
        activityMaps.put(RouterConstant.WEBVIEW_ACTIVITY, new ActivityStruct("webviewactivity", WebViewNewActivity.class));
        activityMaps.put(RouterConstant.CREATE_NEW_ADDRESS, new ActivityStruct("AddressEditActivity", AddressEditActivity.class));
        // VIDEO_LIST opens VideoListActivity from the video.videolist package. VIDEO_LIST2,
        // registered at the end, opens the separate class VideoListActivity2 from
        // videolist.exoplayer.
        activityMaps.put(RouterConstant.VIDEO_LIST, new ActivityStruct("视频全列表", VideoListActivity.class));//视频全列表
        activityMaps.put(RouterConstant.PROGRAM_LIST, new ActivityStruct("节目单", LiveListActivity2.class));
        activityMaps.put(RouterConstant.ALL_COMMENT, new ActivityStruct("评论页", AllCommentActivity.class));//评论页
        activityMaps.put(RouterConstant.ACTIVITY_PAGE, new ActivityStruct("我的活动", MyEventActivity.class));
        activityMaps.put(RouterConstant.FAVORITE_PAGE, new ActivityStruct("收藏页", FavoriteActivity.class));
        activityMaps.put(RouterConstant.CLASSIFY_GOODS_LIST_PAGE, new ActivityStruct("商品分类列表", ClassifyGoodsListActivity.class));
        activityMaps.put(RouterConstant.CLASSIFY_GOODS_MORE_ITEM, new ActivityStruct("同款在售", ClassifyMoreGoodActivity.class));
        activityMaps.put(RouterConstant.CARD_INFO_MANAGER, new ActivityStruct("身份信息", CardInfoManagerActivity.class));
        /*发票相关*/
        activityMaps.put(RouterConstant.BILL_LIST_DETAIL_PAGE, new ActivityStruct("查看发票", BillActivity.class));
        // Entries under each grouping comment are ordinary puts into the same map; the grouping
        // has no effect on lookup.
        activityMaps.put(RouterConstant.ELECTRONIC_INVOICE, new ActivityStruct("查看电子发票", ElectronicInvoiceActivity.class));
        activityMaps.put(RouterConstant.INVOICE_CENTER_PAGE, new ActivityStruct("发票列表展示", InvoiceCenterActivity.class));
        activityMaps.put(RouterConstant.INVOICE_SETTING, new ActivityStruct("发票设置", InvoiceSettingActivity.class));
        activityMaps.put(RouterConstant.INVOICE_EDIT_PERSONAL, new ActivityStruct("个人发票抬头", InvoiceInfoEditPersonalActivity.class));
        activityMaps.put(RouterConstant.INVOICE_EDIT_COMPANY, new ActivityStruct("公司发票抬头", InvoiceInfoEditCompanyActivity.class));
        activityMaps.put(RouterConstant.INVOICE_EDIT_VAT, new ActivityStruct("编辑增票资质", InvoiceInfoEditVatActivity.class));
        activityMaps.put(RouterConstant.GIFT_PACKGE_PAGE, new ActivityStruct("礼包详情", GiftcardsDetailActivity.class));
        activityMaps.put(RouterConstant.VAT_APPLY, new ActivityStruct("申请增票", VatApplyActivity.class));
        activityMaps.put(RouterConstant.VAT_SPECIAL, new ActivityStruct("申请增票", VatSpecialActivity.class));
        activityMaps.put(RouterConstant.INVOICE_CHOOSE_VAT, new ActivityStruct("增票资质选择", InvoiceChooseVatActivity.class));
        activityMaps.put(RouterConstant.INVOICE_CHOOSE_PERSONAL, new ActivityStruct("个人发票抬头选择", InvoiceChoosePersonalActivity.class));
        activityMaps.put(RouterConstant.INVOICE_CHOOSE_COMPANY, new ActivityStruct("公司发票抬头选择", InvoiceChooseCompanyActivity.class));
        activityMaps.put(RouterConstant.INVOICE_CHOOSE_MENU, new ActivityStruct("个人/公司发票抬头选择", InvoiceChooseMenuActivity.class));
        activityMaps.put(RouterConstant.VAT_STATE, new ActivityStruct("增票进度展示", VatStateActivity.class));
        /*设置相关页面*/
        activityMaps.put(RouterConstant.SETTING_ABOUT_ME, new ActivityStruct("关于我们", AboutMeActivity.class));
        activityMaps.put(RouterConstant.SETTING_REPORT, new ActivityStruct("违法举报", ReportActivity.class));
        activityMaps.put(RouterConstant.CART_PAGE, new ActivityStruct("购物车", CartActivity.class));
        activityMaps.put(RouterConstant.PRIVACY_DETAIL, new ActivityStruct("隐私详情", PrivacyDetailActivity.class));
        activityMaps.put(RouterConstant.PRIVACY_SETTING, new ActivityStruct("系统隐私权限管理", PrivacySettingActivity.class));
        activityMaps.put(RouterConstant.STORE_LIST, new ActivityStruct("店铺列表", StoreListActivity.class));
        activityMaps.put(RouterConstant.UPDATE_RECEIVE_ADDRESS, new ActivityStruct("修改收货地址", ModifyReceiveAddressActivity.class));
        activityMaps.put(RouterConstant.UPDATE_RECEIVE_ADDRESS_DETAIL, new ActivityStruct("修改详情", ModifyReceiveAddressDetailActivity.class));
        // This is the last registration. Any route added later must be put into this constructor,
        // because the map is never extended after construction.
        activityMaps.put(RouterConstant.VIDEO_LIST2, new ActivityStruct("视频详情", VideoListActivity2.class));//视频详情
    }

    /**
     * Lazily creates the shared instance with a double check. The outer null test lets calls after
     * creation return without taking the class lock.
     */
    public static ActivityMapping getInstance() {
        if (mInstance == null) {
            synchronized (ActivityMapping.class) {
                // This second test runs inside the lock. A thread that saw null outside but waited
                // for the lock finds the instance the first thread stored, and so does not build
                // and register a second table.
                if (mInstance == null) {
                    mInstance = new ActivityMapping();
                }
            }
        }
        // Every call after the first returns the same object, so both maps are shared by all
        // callers.
        return mInstance;
    }

    /**
     * Called only from replaceOld, and only while oldRouterMaps is empty. It only adds entries, so
     * the map is non-empty afterwards and replaceOld does not call it again. Keys are matched as
     * whole, case-sensitive strings. Several legacy names share a target: for example,
     * "NATIVE$Global" and "NATIVEGlobalList" both give GLOBAL_LIST.
     */
    private void initOldRouterMaps() {
        oldRouterMaps.put("NATIVE$VIP", RouterConstant.VIP_INFO);
        oldRouterMaps.put("NATIVE$RedPacket", RouterConstant.LUCKY_LOTTERY);
        oldRouterMaps.put("NATIVE$Video", RouterConstant.VIDEO_PLAY_ACTIVITY);
        oldRouterMaps.put("NATIVE$Global", RouterConstant.GLOBAL_LIST);
        // This key has no "$" after the prefix, unlike the lines above it. It is a separate exact
        // key, not a variant that gets normalized.
        oldRouterMaps.put("NATIVEGlobalList", RouterConstant.GLOBAL_LIST);


        // The "REACT_NATIVE" prefix is part of the key, so the same page name without the prefix
        // needs its own entry. "GoodsDetailMain" and "orderDetail" below are such entries. They
        // reach the same paths as "REACT_NATIVEGoodsDetailMain" and "REACT_NATIVEorderDetail".
        oldRouterMaps.put("REACT_NATIVEGoodsDetailMain", RouterConstant.GOOD_DETAILS);
        oldRouterMaps.put("REACT_NATIVEonLiveVideoPage", RouterConstant.PROGRAM_LIST);
        oldRouterMaps.put("REACT_NATIVEallVideoListPage", RouterConstant.VIDEO_LIST);
        oldRouterMaps.put("REACT_NATIVEFavoritePage", RouterConstant.FAVORITE_PAGE);
        oldRouterMaps.put("REACT_NATIVEMyActivityPage", RouterConstant.ACTIVITY_PAGE);
        oldRouterMaps.put("REACT_NATIVEClassificationProductListPage", RouterConstant.CLASSIFY_GOODS_LIST_PAGE);
        // Two different legacy names land on MESSAGE_MAIN, so either one opens the same screen.
        oldRouterMaps.put("REACT_NATIVEMessageCenter", RouterConstant.MESSAGE_MAIN);
        oldRouterMaps.put("REACT_NATIVEMessageListPage", RouterConstant.MESSAGE_MAIN);
        oldRouterMaps.put("REACT_NATIVEBillListPage", RouterConstant.INVOICE_CENTER_PAGE);
        oldRouterMaps.put("REACT_NATIVEKeywordSearchPage", RouterConstant.KEYWORDSEARCH_PAGE);
        oldRouterMaps.put("REACT_NATIVEApplyTicket", RouterConstant.VAT_SPECIAL);
        oldRouterMaps.put("REACT_NATIVEGeneralInvoice", RouterConstant.INVOICE_CHOOSE_MENU);
        oldRouterMaps.put("REACT_NATIVEOrderCenter", RouterConstant.ORDER_CENTER);
        oldRouterMaps.put("REACT_NATIVEorderDetail", RouterConstant.ORDER_DETAIL);
        oldRouterMaps.put("REACT_NATIVEOrderFill", RouterConstant.FILL_IN_THE_ORDER);
        oldRouterMaps.put("REACT_NATIVEcartFromGoodsDetail", RouterConstant.CART_PAGE);
        oldRouterMaps.put("REACT_NATIVEVIEW_LOGISTICS", RouterConstant.VIEW_LOGISTICS);
        oldRouterMaps.put("REACT_NATIVEHomePage", RouterConstant.HOME_PAGE);
        oldRouterMaps.put("REACT_NATIVEPersonalCenter", RouterConstant.PERSONAL_CENTER);
        oldRouterMaps.put("REACT_NATIVEHomeStoreList", RouterConstant.STORE_LIST);
        // From here on, the keys are unprefixed names. "ResetToHome" and "REACT_NATIVEHomePage"
        // both resolve to HOME_PAGE.
        oldRouterMaps.put("ResetToHome", RouterConstant.HOME_PAGE);
        oldRouterMaps.put("GoodsDetailMain", RouterConstant.GOOD_DETAILS);
        // The whole slash-separated string is one key. Its segments are not split or parsed, so
        // only this exact string maps to VIDEO_PLAY_ACTIVITY.
        oldRouterMaps.put("obj/route/rn/Home/Video/Homeocj_Video", RouterConstant.VIDEO_PLAY_ACTIVITY);
        oldRouterMaps.put("Score", RouterConstant.INTEGRAL_PAGE);
        oldRouterMaps.put("Coupon", RouterConstant.VOCHER_PAGE);
        oldRouterMaps.put("Reward", RouterConstant.GIFT_CARD_MAIN);
        oldRouterMaps.put("Prebargain", RouterConstant.PRE_PAY_PAGE);
        oldRouterMaps.put("Europe", RouterConstant.MEMBER_CENTER_ACTIVITY);
        oldRouterMaps.put("Androidocj_WebView", RouterConstant.WEBVIEW_ACTIVITY);
        oldRouterMaps.put("ViewLogistics", RouterConstant.VIEW_LOGISTICS);
        // "orderDetail" is lower-camel-case. A lookup of "OrderDetail" would miss this entry and
        // come back from replaceOld unchanged.
        oldRouterMaps.put("orderDetail", RouterConstant.ORDER_DETAIL);
    }

    /**
     * Returns the struct registered for an exact path, or null. A legacy name is not translated
     * here, so a caller holding one should pass it through replaceOld first. The containsKey check
     * followed by get gives the same result as a plain get, because every value put in the
     * constructor is a newly created struct.
     */
    public ActivityStruct getActivityStruct(String path) {
        if (activityMaps.containsKey(path)) {
            return activityMaps.get(path);
        }
        // A null result means no screen is registered for the path. Callers must check for it
        // before reading the label or class.
        return null;
    }

    /**
     * Translates a legacy route name into the current path, and loads the legacy table on first
     * use. For example, replaceOld("REACT_NATIVEHomePage") returns RouterConstant.HOME_PAGE, and
     * getActivityStruct on that result gives MainPageActivity.class.
     */
    public String replaceOld(String key) {
        // Lazy-load trigger. The first call fills the map. Afterwards the size is non-zero, so the
        // fill is skipped on every later call.
        if (oldRouterMaps.size() == 0) {
            initOldRouterMaps();
        }
        // An exact match returns the mapped current path. For example, "Score" becomes
        // RouterConstant.INTEGRAL_PAGE and "Coupon" becomes RouterConstant.VOCHER_PAGE.
        if (oldRouterMaps.containsKey(key)) {
            return oldRouterMaps.get(key);
        }
        // A key with no legacy entry comes back unchanged, so a current path can also be passed
        // here safely. For example, replaceOld("OrderDetail") returns "OrderDetail". A null key
        // also returns null, because initOldRouterMaps puts only non-null string literals as keys.
        return key;
    }
}
