/*
 * Collects the server request paths the app uses as public static final String constants. Most are
 * relative paths beginning with a slash; a few are full URLs or carry a fixed query string. Many
 * constants share one path value, so the Java name, not the path, tells which screen or action
 * asks for it. The nested initAPIMapList class reads every declared field of PATH by reflection
 * and returns a new HashMap from each field's name to its value. That map therefore tracks the
 * constants with no second list to keep in step.
 */
package com.dornero.oms.mobile.constacts;

import app.fileutil.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static fields. The implicit public no-argument constructor is what lets getMap create
 * the instance it hands to Field.get. Renaming a constant changes both the Java reference and the
 * key getMap reports for it. Adding a constant adds a map entry with no further step.
 */
public class PATH {
    /** 启动页 */
    public static final String StartImage                   = "/cms/pages/relation/pageV1";

    /** 启动页首页 */
    public static final String StartImageHome               = "/cms/pages/relation/page";
    /** 首页热销分类  */
    public static final String HotSaleClassify              = "/cms/pages/relation/pageV1";
    /** 热销分类更多内容  */
    public static final String HotSaleMoreRequest           = "/cms/pages/relation/nextPageV1";
    /**
     * Holds the same other-items path as CARTOtherItems further down. The two are independent
     * constants, so editing one value leaves the other pointing at the old path.
     */
    public static final String ProRecommand                 = "/api/items/other-items";
    /** 标准号请求  */
    public static final String StandardNumRequest           = "/api/items/items/detailInstruction";
    /**
     * Bare items prefix. GetGoodsDetail, StandardNumRequest and other item endpoints extend it
     * with more segments, but none is built from this constant; each spells out its full path.
     */
    public static final String GetApiItmesData              = "/api/items/items";
    /**
     * Shares the /api/events/activitys prefix with the other activity endpoints. Because every
     * constant holds its full path as one literal, changing a shared prefix means editing each
     * constant that carries it.
     */
    public static final String GetNewHomeActivities         = "/api/events/activitys/get_newhome_activities";
    /** 分类热门关键字  */
    public static final String RecommentKeywordRequest      = "/api/items/hot_word_recommend";
    /** 分类搜索自动填充关键字  */
    public static final String AutoWordListPage             = "/api/items/hot_word_search";
    /**
     * One of many names mapped to /cms/pages/relation/pageV1, alongside StartImage, GetHome,
     * GetCmsPage and others. Requests made through these names can differ only in whatever the
     * caller sends with them.
     */
    public static final String TotayGroupRequest            = "/cms/pages/relation/pageV1";
    /** 品牌团全部请求  */
    public static final String BrandGroupRequest            = "/cms/pages/relation/pageV1";
    /** 品牌团品牌详情请求  */
    public static final String BrandGroupDetailRequest      = "/api/items/otuan/brand/detail";
    /**
     * Sits under /api/orders/advanceorders with ConfirmAppointmentOrder and
     * PostCancelAdvanceOrder. No shared prefix constant ties the three together.
     */
    public static final String AppointmentOrder             = "/api/orders/advanceorders/provide_advance_order_info";
    /**
     * Differs from GetCartImmediatelyBuy only in the last segment, detailItemToCart versus
     * addToCart. These are two distinct server paths, not aliases.
     */
    public static final String AddToCart                    = "/api/orders/carts/detailItemToCart";
    /**
     * Same pageV1 path as the other CMS page constants. SMG_lotto on the next line points at a
     * separate redpackets path under /api/events/smg.
     */
    public static final String SMG_detail                   = "/cms/pages/relation/pageV1";
    public static final String SMG_lotto                    = "/api/events/smg/redpackets";
    public static final String ConfirmAppointmentOrder      = "/api/orders/advanceorders/create_advance_order";
    /** 浏览器安全域名获取  */
    public static final String GetSafeUrlsList              = "/api/members/domain_white_list";
    /** 首页搜索默认数据  */
    public static final String GetSearchDefaultValue        = "/api/items/getDefaultValue";
    /** 直播列表  */
    public static final String GetCmsVideoLive              = "/cms/pages/video/live";

    /** 分类页面  */
    public static final String GetClassificationListData    = "/api/items/newLeftnav";
    /** 分类页面左侧列表  */
    public static final String GetClassificationLeftPartData= "/api/items/newLeftnav";
    /** 积分兑换券 */
    public static final String ExchangeCoupon               = "/api/finances/coupons/drawcoupon";
    /**
     * Parallel to ExchangeCoupon, but under taocoupons instead of coupons. TaoCouponDetail and
     * ExchangeTaoCoupon share this taocoupons prefix.
     */
    public static final String GetTaoCoupon                 = "/api/finances/taocoupons/drawcoupon";
    public static final String GetPersonalEvaluation        = "/api/members/members/personal_evaluation";
    /**
     * Same on_off getter path as OffLinePayPrompt, so getMap reports two keys with equal values.
     */
    public static final String GetVideoSwitch               = "/api/members/tcode/on_off/get";
    public static final String GetCheckCartYN               = "/api/orders/carts/checkcartyn";
    /** 获取专人地址 设置*/
    public static final String SetInsideAddress             = "/api/members/members/batchUpdateInsideRecFlag";
    /** 获取商品评价*/
    public static final String GetEvaluateListData          = "/api/interactions/comments/list";
    /** 获取分类列表数据  */
    public static final String GetClassificationChannelListData = "/cms/pages/relation/pageV1";
    /** 获取消息数量提示  */
    public static final String GetMessageCount              = "/api/interactions/messages/count";
    /** 获取信息更新状态  */
    public static final String GetMessagesUpdateStatus      = "/api/interactions/messages/updatestatus";
    /** 获取消息与我相关数据  */
    public static final String GetMessageQData              = "/api/interactions/messages/showlist";
    /** 获取消息数据  */
    public static final String GetMessageListData           = "/api/interactions/messages/showbiglist";
    /** 获取消息数据  */
    public static final String GetMessageOtherData          = "/api/interactions/messages/showlist";
    /** 获取消息交互数据  */
    public static final String GetMessageInteractionsData   = "/api/interactions/messages/showlist";
    /** 获取消息我的账户数据  */
    public static final String GetMessagesShowMyFundsbiglist= "/api/interactions/messages/showmyfundsbiglist";
    /** 获取消息用户中心数据  */
    public static final String GetMessageUserCenterData     = "/api/interactions/messages/showlist";
    /**
     * Under the same messages prefix as the count and showlist endpoints above. GetMessageCount
     * and MessageCount hold that count path twice, and four message names share showlist.
     */
    public static final String GetmMessagesWinPrize         = "/api/interactions/messages/win_prize";
    /** 清除未读消息  */
    public static final String GetClearUnreadMessage        = "/api/interactions/messages/clear_unread";
    /**
     * Same appdetail path as GoodDetailPageData. GetGoodsetailInstruction on the next line repeats
     * the value of StandardNumRequest.
     */
    public static final String GetGoodsDetail               = "/api/items/items/appdetail";
    public static final String GetGoodsetailInstruction     = "/api/items/items/detailInstruction";
    /** 物流单号列表  */
    public static final String GetLogisticList              = "/api/customerservice/itemreturn/express";
    /** 物流单号  */
    public static final String AddExpressid                 = "/api/customerservice/itemreturn/addexpressid";
    /** 获取订单开发票的状态  */
    public static final String GetOrdersInvoicesState       = "/api/orders/orders/invoices_state";
    /**
     * Lives under /api/orders/orders, whereas the describe, company and info invoice endpoints sit
     * under /api/orders/invoices. The two prefixes are not interchangeable.
     */
    public static final String GetOrdersInvoicesApply       = "/api/orders/orders/invoices_apply";
    /** 获取订单物流信息  */
    public static final String GetOrdersLogisticsData       =   "/api/orders/orders/recentOrdersLogistics";
    /** 获取订单物流详情  */
    public static final String GetOrdersLogisticsDetail       =   "/api/orders/orders/logistics/detail";
    /** 获取订单开发票的状态描述  */
    public static final String GetOrdersInvoicesDescribe    = "/api/orders/invoices/describe";
    /** 获取购物车商品信息  */
    public static final String GetCartPageListData          = "/api/orders/carts/getToPageDetail";
    /**
     * Upload path under interactions comments. Return uploads use RefundImgAddr, a different path
     * under itemreturn.
     */
    public static final String GetImageAddr                 = "/api/interactions/comments/uploadpicture";
    /** 获取是否使用员工折扣  */
    public static final String GetCheckUseEnpDiscount          = "/api/orders/orders/checkUseEmpDiscount";
    /** 获取退货订单地址  */
    public static final String RefundGoodsAddress           = "/api/members/members/claim_address";
    /**
     * The exchange segment under giftcards. ExchangeGiftTickets and ExchangeTaoCoupon use the same
     * final segment under other finance prefixes.
     */
    public static final String RechargeWallet               = "/api/finances/giftcards/exchange";
    /** 存储卡详情,预付款详情,礼金账户底下一致*/
    public static final String RewardDetail                 = "/api/finances/giftcards/details";
    /**
     * Details path for deposits. Its balance counterpart is PreMoneyCheckBalance, just as
     * RewardDetail and ScoreDetail pair with RewardCheckBalance and ScoreCheckBalance.
     */
    public static final String PreMoneyDetail               = "/api/finances/deposits/details";
    /** 存储卡详情,预付款详情,礼金账户底下一致 */
    public static final String ScoreDetail                 = "/api/finances/saveamts/details";
    /** 电子亲子卡列表*/
    public static final String ElectronCardList             = "/api/finances/electroncards/getelectronlist";
    /**获取创建成功后优惠券的详情信息*/
    public static final String CheckCouponDetail            = "/api/finances/coupons/details";
    /**获取创建成功后是否重复领取优惠券**/
    public static final String CheckCouponNum               = "/api/finances/coupons/leftCustCoupon";
    /**获取可退货商品列表**/
    public static final String GetItemReturnList            = "/api/customerservice/itemreturn/list";
    /**获取可退货商品详情**/
    public static final String GetItemReturDetail01         = "/api/customerservice/itemreturn/detail01";
    /**获取可退货商品申请退货**/
    public static final String Refund                       = "/api/customerservice/itemreturn/application";
    /**获取可退货商品退货原因列表**/
    public static final String RefundResonCode              = "/api/customerservice/itemreturn/reason";
    /**获取可退货商品确认收货**/
    public static final String GetItemReturnConfirmReceipt  = "/api/customerservice/itemreturn/confirm_receipt";
    /**
     * Shares the itemreturn prefix with the return list, detail, reason and express endpoints.
     * RefundResonCode and Reson hold the identical reason path.
     */
    public static final String RefundImgAddr                = "/api/customerservice/itemreturn/uploadpicture";
    /**
     * Default address for returns under itemreturn. This is a separate path from the members
     * claim_address held by RefundGoodsAddress.
     */
    public static final String RefundGoodsDefalutAddr       = "/api/customerservice/itemreturn/default_address";
    /**退货原因列表**/
    public static final String Reson                        = "/api/customerservice/itemreturn/reason";
    /**台站信息获取**/
    public static final String ProvinceNameInfo             = "/api/members/sites/substations";
    /**
     * Points at /api/orders/comments/order_comment, a comments path, not an order detail path such
     * as GetOrdersDetailNew's orderdetailnew.
     */
    public static final String NewOrderDetail               = "/api/orders/comments/order_comment";
    /**CT微信支付订单查询*/
    public static final String QueryOrderState              = "/api/pay/check_orderpaystatus";
    /**
     * Points at ordersuccess under /api/orders/orders, not at the /api/pay prefix that
     * QueryOrderState, PaySuccessActivity and Evidence use.
     */
    public static final String PayForMoney                  = "/api/orders/orders/ordersuccess";
    /**购买成功后的活动*/
    public static final String PaySuccessActivity           = "/api/pay/getFullCutEvents";
    /**
     * SenMessage and SendMessage hold the same send_message path. getMap returns both keys, and
     * either name reaches the same endpoint.
     */
    public static final String SenMessage                   = "/api/members/sms/send_message";
    public static final String SendMessage                  = "/api/members/sms/send_message";
    /**
     * Draw path under /api/events/restapi. It is separate from Drawprize, which holds
     * comment_drawprize under activitys.
     */
    public static final String PayDrawPrize                 = "/api/events/restapi/draw_prize_for_order";
    /**
     * AddApp and CheckPeriod begin with /analysis rather than /api, the same first segment as the
     * click path inside TrackDataUrl.
     */
    public static final String AddApp                       = "/analysis/add_app";
    public static final String CheckPeriod                  = "/analysis/check_period";
    public static final String Evidence                     = "/api/pay/pay_center";
    /**  全部Home页面数据*/
    public static final String GetHome              = "/cms/pages/relation/pageV1";
    /**
     * Holds the same check_other_info path as CheckOtherInfo further down.
     */
    public static final String CheckUserInfo        = "/api/members/members/check_other_info";
    /**
     * Under /api/members/opoints/cust/fct, the prefix GetLottery and Get15Gift also use, each with
     * its own final segment.
     */
    public static final String GetUserInfo          = "/api/members/opoints/cust/fct/custinfo";
    public static final String GetGiftList          = "/api/events/activitys/get_item_events";
    /**  活动*/
    public static final String GetActivitysNearlyzActivity  = "/api/events/activitys/nearlyz_activity";
    /**  活动*/
    public static final String GetActivitysResult  = "/api/events/activitys/activity_result";

    /**
     * GetGiftList and GetGiftItems both hold get_item_events. GetCartItemEvents holds that path
     * plus a trailing slash, so its string is not equal to these two.
     */
    public static final String GetGiftItems         = "/api/events/activitys/get_item_events";
    public static final String GetHomeEventAlert     = "api/events/activitys/get_event_alert";
    /**  浮层数据*/
    public static final String GetHomeFloatLayerData    = "/api/events/activitys/add_event_return_alert_msg";
    /**  获取视讯指导视频*/
    public static final String NetGuideVideoUrl         = "/cms/pages/relation/pageV1";
    /**  全部Home Adv页面数据*/
    public static final String GetHomeListData        = "/cms/pages/relation/pageV1";
    /** 全部Home更多内容*/
    public static final String GetHomeMoreListData       = "/cms/pages/relation/nextPageV1";
    /** Check Token*/
    public static final String CheckToken               = "/api/members/checking/token";
    /**
     * Search path under the opoints cust fct prefix, next to the custinfo and get paths held by
     * GetUserInfo and Get15Gift.
     */
    public static final String GetLottery               = "/api/members/opoints/cust/fct/search";
    /** 获取签到*/
    public static final String GetRegister              = "/api/members/opoints/check_in";
    /** 获取签到详情*/
    public static final String GetRegisterDetail        = "/api/members/opoints/sign/mcontent";
    /** 福利签到*/
    public static final String Get20Gift                = "/api/members/opoints/full/sign";
    /** 福利福利详情*/
    public static final String GetGiftDetails           = "/api/members/opoints/sign/details";
    /** 智能提醒功能*/
    public static final String GetAddGoodsRemind        = "/api/items/remind/add";
    /** 智能提醒功能*/
    public static final String GetCancleGoodsRemind     = "/api/items/remind/cancel";
    /** 查询购物车数量*/
    public static final String GetCartNum               = "/api/orders/carts/getCartsCount";
    /** 直接购买*/
    public static final String GetCartImmediatelyBuy    = "/api/orders/carts/addToCart";
    /** 计算价格*/
    public static final String GetCartCaoculatePrice    = "/api/orders/prices/calculate_price";
    /**
     * Same updateCarts path as CARTUpdateCarts. CARTUpdateCart, ending in updateCart without the
     * s, holds a different path.
     */
    public static final String GetUpdateCartPageListData    = "/api/orders/carts/updateCarts";
    /** 删除购物车信息*/
    public static final String GetRemoveToCart              = "/api/orders/carts/removeToCart";
    /**
     * Add and delete share the /api/members/favorites prefix with transfer and show.
     * CARTTransferFavorite repeats GetTransferFavorite's value.
     */
    public static final String GetAddFavoriteItems          = "/api/members/favorites/add_favorite";
    /** 转移到收藏*/
    public static final String GetTransferFavorite          = "/api/members/favorites/transfer_favorite";
    /** 查询收藏商品列表*/
    public static final String GetFavoriteGoodsList         = "/api/members/favorites/show_favorite";
    public static final String GetDeleteFavoriteItems       = "/api/members/favorites/delete_favorite";
    /** 获取指定商品的积分优惠券*/
    public static final String GetCouponCateItems           = "/api/items/coupon_cate_items";
    /** 获取浏览历史商品*/
    public static final String CheckHistoryGoods            = "/api/members/members/hist_items";
    /** 获取浏览商品*/
    public static final String GetUserFootPrintsGet        = "/api/members/userfootprints/get";
    /** 新订单数据-open*/
    public static final String GetOrdersDetailNew           = "/api/orders/orders/orderdetailnew";
    /**
     * Same get_items_coupons path as CARTGetItemsCoupons. GetGoodsCoupons holds get_item_coupons,
     * with singular item, which is a separate string.
     */
    public static final String GetCartItemsCoupons          =  "/api/events/activitys/get_items_coupons";
    /** 清空购物车商品*/
    public static final String CARTRemoveToCart             =  "/api/orders/carts/removeToCart";
    /** 更新购物车数量 */
    public static final String CARTUpdateCart               =  "/api/orders/carts/updateCart";
    /**
     * Ends in getToPageDetail01, which is distinct from getToPageDetail in GetCartPageListData.
     * The suffix is part of the path.
     */
    public static final String CARTGetToPageDetail01        =  "/api/orders/carts/getToPageDetail01";
    /** 更新购物车数量*/
    public static final String CARTUpdateCarts              =  "/api/orders/carts/updateCarts";
    /** 计算价格*/
    public static final String CARTCalculatePrice           =  "/api/orders/prices/calculate_price";
    /**  获取浏览商品详情*/
    public static final String GetUserFootPrintsData        = "/api/members/userfootprints/get";
    /**  删除浏览商品详情*/
    public static final String GetDeleteUserFootPrints      = "/api/members/userfootprints/del";
    /**  添加浏览商品*/
    public static final String GerUserFootPrintsAdd         = "/api/members/userfootprints/add";
    /**  客服*/
    public static final String CustomServiceUrl             = "/api/customerservice/getPopIccUrl";
    /**  创建订单*/
    public static final String PostDataAddOrder             = "/api/orders/orders/create_order";
    /**  创建订单*/
    public static final String PostDataAddPotentialOrder             = "/api/orders/potentialorders/add_potentialorder";
    /**
     * Update counterpart of PostDataAddPotentialOrder. Both sit under potentialorders rather than
     * the orders path that PostDataAddOrder uses.
     */
    public static final String PostDataUpdatePotentialOrder             = "/api/orders/potentialorders/update_potentialorder";
    /**  预约订单取消*/
    public static final String PostCancelAdvanceOrder             = "/api/orders/advanceorders/cancel_advance_order";
    /**  普通订单取消*/
    public static final String PostCancelOtherOrder             = "/api/orders/orders/cancel_order";
    /**  专区选项*/
    public static final String GetSearchActivity    = "/api/search/search_activity";
    /** 获取订单数据*/
    public static final String GetOrderDataFromGoodsDetail         = "/api/orders/orders/singleorderconfirm";
    /**
     * Cart checkout goes to toSettlement. Checkout from the goods detail page uses
     * singleorderconfirm, the path also held by GetSingleOrderConfirm.
     */
    public static final String GetOrderDataFromCart         = "/api/orders/orders/toSettlement";
    public static final String TaoCouponDetail = "/api/finances/taocoupons/details";
    /** 获取新地址*/
    public static final String AddNewAddress                   = "/api/members/members/new_address";
    /** 修改地址*/
    public static final String ChangeAddress                   = "/api/members/members/change_address";
    /**
     * Same appdetail path as GetGoodsDetail. CheckMemberInfo and CheckOtherInfo below differ only
     * in their final segment.
     */
    public static final String GoodDetailPageData                   = "/api/items/items/appdetail";
    public static final String CheckMemberInfo                   = "/api/members/members/check_member_info";
    public static final String CheckOtherInfo                   = "/api/members/members/check_other_info";
    public static final String VideoVisitLog          = "/api/items/call_tell_video_page/log";
    public static final String OffLinePayPrompt          = "/api/members/tcode/on_off/get";

    /**
     * Another name for the shared pageV1 CMS path.
     */
    public static final String TVGroupBuyRequest                = "/cms/pages/relation/pageV1";

    /**
     * Item path with the singular item segment, unlike most item paths here, which use items.
     */
    public static final String VIPAreaHome                = "/api/items/item/viphomepage";
    /**
     * Stock check under /api/orders/check. The three CART entries after it repeat paths already
     * held by GetCartItemsCoupons and ProRecommand.
     */
    public static final String CARTCartToOrderStock           = "/api/orders/check/cart_to_order_stock";
    public static final String CARTGetItemsCoupons            = "/api/events/activitys/get_items_coupons";
    public static final String CARTOtherItems            =  "/api/items/other-items";
    /**
     * Same sms_changetel path as ChangeMobileSms further down.
     */
    public static final String GetChangeMobileSms          = "/api/members/smscode/sms_changetel";
    public static final String CheckSmscode            = "/api/members/smscode/check_verify_code_mobile";
    public static final String SetPassword             = "/api/members/members/set_password";
    public static final String ExchangeGiftTickets             = "/api/finances/gifttickets/exchange";
    public static final String GetMembersCloseOrOpen           = "/api/members/closeOrOpen";
    /**
     * Balance paths use different final segments per account: left_exchange_amt here, leftsaveamt
     * under opoints for EuropeCheckBalance.
     */
    public static final String CheckBalance           = "/api/finances/giftcards/left_exchange_amt";
    public static final String EuropeCheckBalance           = "/api/members/opoints/leftsaveamt";

    public static final String EuropeDetail                 = "/api/members/opoints/details";
    /**
     * Carries a trailing slash, so comparing it as a string with GetGiftList does not match even
     * though the rest of the path is the same.
     */
    public static final String GetCartItemEvents           = "/api/events/activitys/get_item_events/";
    public static final String GetVisitorID           = "/api/members/members/vistor_token";
    /** 渠道页数据**/
    public static final String GetCmsPage            =  "/cms/pages/relation/pageV1";
    /** 渠道页加载更多数据**/
    public static final String GetCmsNextPage           = "/cms/pages/relation/nextPageV1";
    /**
     * Ends with a question mark and starts at /pages rather than /cms/pages, so it is a different
     * string from GetCmsNextPage.
     */
    public static final String GetCmsUnPage         ="/pages/relation/nextPage?";
    /** 视频详情页数据**/
    public static final String GetVideoDetail         ="/cms/pages/relation/pageV1?id=AP1802A017";
    /** 视频更多数据**/
    public static final String GetMoreVideo         ="/cms/pages/relation/nextPageV1";
    /**
     * The blackboard and video names in this group reuse the shared pageV1 and nextPageV1 CMS
     * paths rather than holding paths of their own.
     */
    public static final String GetAllVideoPageData                  = "/cms/pages/relation/pageV1";

    public static final String GetBlackbordListData                  = "/cms/pages/relation/nextPageV1";

    public static final String GetBlackbordTabData                  = "/cms/pages/relation/pageV1";

    public static final String GetBlackbordDetailData               = "/cms/pages/relation/pageV1";

    /**
     * A full URL with scheme, host and an explicit port rather than a path starting with a slash.
     * getMap copies it like any other field.
     */
    public static final String TrackDataUrl               = "https://m1.shop.example:443/analysis/click";
    /** 直播留言**/
    public static final String GetVideoMessageInsert               = "/cms/pages/videoMessage/insert";
    /** 全球购数据**/
    public static final String GlobalShoppingHome = "/cms/pages/relation/pageV1";
    /** 全球购数据**/
    public static final String GlobalShoppingGoodList = "/cms/pages/relation/pageV1?id=AP1706A004";
    /** 全球购数据**/
    public static final String GlobalShoppingGoodListNextPage = "/cms/pages/relation/nextPageV1";
    /** 全球购数据**/
    public static final String GlobalShoppingScreeningCondition = "/api/items/items/globaldistrictbrand";
    /** 全球购数据**/
    public static final String GlobalShoppingHomeNextPage = "/cms/pages/relation/nextPageV1";
    /**
     * A full URL to a static JSON file, unlike PaySuccessActivity, which holds the relative
     * getFullCutEvents path.
     */
    public static final String GetPaySuccessActivityEvents               = "https://cdnimg.shop.example/static/appConfigTmp/appConfigTmp.json";
    /** 获取物流时效数据**/
    public static final String getOrderLogisticsInfo                  = "/api/orders/orders/orderLogisticsInfo";
    /**
     * Distinct from getOrderLogisticsInfo above, whose name starts in lowercase. getMap keys both
     * by these exact names, case included.
     */
    public static final String GetOrderLogistics                  =  "/api/orders/orders/orderLogistics";
    public static final String CardUploadImage               =  "/api/orders/orders/resident_upload";
    /** 激活绑定手机号**/
    public static final String BindingMobile                 = "/api/members/members/binding_mobile";
    /** Portrait page**/
    public static final String ChangePortrait                 =  "/api/members/members/change_portrait";
    /**
     * Holds change_new_address, which is separate from the default_address path in SetDefaultAddr.
     */
    public static final String ChangeDefaultAdress           =  "/api/members/members/change_new_address";
    /**
     * Uses the page path plus a fixed id query, not pageV1. Without the query it equals
     * StartImageHome's value.
     */
    public static final String getGuidePageAdvert           =  "/cms/pages/relation/page?id=AP1706A050";

    /**
     * Company invoice titles. GetInvoicesCompanyDelete holds the company_edit path, so requests
     * through that name reach company_edit.
     */
    public static final String GetInvoicesCompanyAdd         =   "/api/orders/invoices/company_add";
    public static final String GetInvoicesCompanyDelete      =   "/api/orders/invoices/company_edit";
    public static final String GetInvoicesCompanyGet         =   "/api/orders/invoices/company_get";

    /**
     * Invoice info add, delete, edit and list each get their own final segment under
     * /api/orders/invoices.
     */
    public static final String GetInvoicesInfoAdd            =   "/api/orders/invoices/info_add";
    public static final String GetInvoicesInfoDel            =   "/api/orders/invoices/info_del";
    public static final String GetInvoicesInfoEdit           =   "/api/orders/invoices/info_edit";
    public static final String GetInvoicesInfoList           =   "/api/orders/invoices/info_list";
    /**
     * get_all and get_invoicedetail share the invoices prefix with get_invoicelist held by
     * GetInvoiceGetList further down.
     */
    public static final String GetinvoicesListData           =  "/api/orders/invoices/get_all";
    public static final String GetInvoiceDetailData           =  "/api/orders/invoices/get_invoicedetail";

    public static final String ChangeNickName          = "/api/members/members/change_name";
    /**
     * Third-party account paths: WeChat, QQ and Weibo use a _login segment, while Alipay uses
     * alipay_callback here and alipay_auth_login in GetAlipaySecret.
     */
    public static final String GetWechatOpenID          = "/api/members/thirdaccounts/wechat_login";
    public static final String GetAlipayOpenID          = "/api/members/thirdaccounts/alipay_callback";
    public static final String GetQQOpenID              = "/api/members/thirdaccounts/qq_login";
    public static final String GetAlipaySecret          = "/api/members/thirdaccounts/alipay_auth_login";
    public static final String GetWeiboOpenID              = "/api/members/thirdaccounts/weibo_login";

    /**
     * Version check under /api/members/app/ver.
     */
    public static final String CheckAppVersion          = "/api/members/app/ver/check";

    /**
     * Member profile changes share /api/members/members. ChangeMobileSms instead sits under
     * smscode.
     */
    public static final String CheckAddrList = "/api/members/members/check_address";
    public static final String ChangeMobileSms = "/api/members/smscode/sms_changetel";
    public static final String ChangeMobile =  "/api/members/members/change_tel";
    public static final String ChangeEmail = "/api/members/members/change_email";
    public static final String ChangeBirthday = "/api/members/members/change_birthday";
    public static final String SendEmailcode = "/api/members/emailcode/find_password";
    public static final String DeleteAddress =  "/api/members/members/delete_address";
    /**
     * Same comments list path as GetEvaluateListData.
     */
    public static final String EvaluatePageDataList =  "/api/interactions/comments/list";
    /** 普通商品评论添加 */
     public static final String NewEvaluate = "/api/interactions/comments/add_V2";
    /**
     * Login id check and TV user verification are separate paths under /api/members/members.
     */
    public static final String CheckID                      = "/api/members/members/check_loginid";
    public static final String VerifyTVUser                 = "/api/members/members/verify_tvuser";

    /**
     * Registration with mobile and code under members. The code itself is sent through SendSmsCode
     * under smscode.
     */
    public static final String RegisterWithMobileAndCode    =  "/api/members/members/verify_code_register";
    public static final String GerDistributionsStatus       =  "/api/orders/distributions/status";
    /**
     * Balance lookups per account: deposits leftdeposit, saveamts leftsaveamt and giftcards
     * leftgiftcard.
     */
    public static final String PreMoneyCheckBalance         =  "/api/finances/deposits/leftdeposit";
    public static final String ScoreCheckBalance            =  "/api/finances/saveamts/leftsaveamt";
    public static final String RewardCheckBalance            =  "/api/finances/giftcards/leftgiftcard";
    public static final String GetCustomerServiceApplication              = "/api/customerservice/sr/application";
    /**
     * The two tax rate paths differ only by the New in the final segment.
     */
    public static final String GetPostTaxRateAjaxDo              = "/api/orders/orders/getPostTaxRateAjaxDo";
    public static final String GetChangeNewTaxRate              = "/api/orders/orders/getNewPostTaxRateAjaxDo";
    public static final String ValidateInvoicesState            =  "/api/orders/invoices/validate_invoices";
    public static final String GetOrdersPerToFormal           = "/api/orders/orders/preToFormal";
    public static final String GetOrdersDeleteOrder             = "/api/orders/orders/delete_order";
    public static final String GetInvoiceGetList            = "/api/orders/invoices/get_invoicelist";
    public static final String GetExchangeExtranalConpon           = "/api/orders/orders/exchangeExtranalConpon";

    /**
     * Same checkUseEmpDiscount path as GetCheckUseEnpDiscount.
     */
    public static final String CARTCheckUseEmpDiscount            = "/api/orders/orders/checkUseEmpDiscount";

    /**
     * Login-related paths are split between /api/members/members, /api/members/smscode and
     * /api/members/loginrules.
     */
    public static final String SendSmsCode         =  "/api/members/smscode/send_verify_code_mobile";
    public static final String LoginWithPassword        =  "/api/members/members/password_login";
    public static final String SmscodeLogin         =  "/api/members/smscode/sms_login";
    public static final String LoginWithTVMobile             =  "/api/members/members/tel_phone_login";
    public static final String LoginOut                     =  "/api/members/members/logout";
    public static final String GuestLogin         =  "/api/members/loginrules/login_by_visit";
    public static final String SecurityCheck                =  "/api/members/members/login_by_qa";
    public static final String AutomaticLogin                =  "/api/members/loginrules/login_by_access_code";

    /**
     * The item_coupons path with singular item, unlike the items form used by GetCartItemsCoupons.
     */
    public static final String GetGoodsCoupons              =  "/api/events/activitys/get_item_coupons";

    public static final String GetProgramListPageData              = "/cms/pages/relation/pageV1";
    /**
     * SearchPageSelectList and SearchPageResultList both hold search_center.
     */
    public static final String SearchPageSelectList              = "/api/search/search_center";
    public static final String SearchPageResultList              = "/api/search/search_center";
    public static final String SortAndMoreListData              = "/cms/pages/relation/nextPageV1";
    public static final String StoreDetailPage              = "/cms/pages/relation/pageV1";
    public static final String StoreListPageData              = "/cms/pages/relation/pageV1";
    public static final String GetFocusAndHotwordData       = "/api/items/focustoday_and_hotword";
    public static final String GetCommentsPgetList         = "/api/interactions/comments/pgetlist";
    public static final String GetOrderListData             = "/api/orders/orders/orderlist_new";
    /**
     * order_wallet sits under /api/members/members, while GetOrderRollingData uses
     * /api/members/member with singular member.
     */
    public static final String GetOrderWalltData             = "/api/members/members/order_wallet";
    public static final String GetOrderRollingData             = "/api/members/member/order_rolling";
    public static final String GetSingleOrderConfirm      = "/api/orders/orders/singleorderconfirm";
    /**
     * Initcolorsize, GetCartInitColorSize and CARTInitColorSize all hold the same initcolorsize
     * path.
     */
    public static final String Initcolorsize              =  "/api/items/initcolorsize";

    public static final String GetOrderOftenBuyCommodityList           =  "/api/orders/orders/oftenbuy_commoditylist";
    public static final String SetDefaultAddr           =  "/api/members/members/default_address";
    public static final String GetCartInitColorSize           =  "/api/items/initcolorsize";
    public static final String ExchangeTaoCoupon     =  "/api/finances/taocoupons/exchange";
    public static final String GetAddPrivateCardDetail =  "/api/orders/orders/addPrivateCardDetail";
    public static final String Drawprize             =  "/api/events/activitys/comment_drawprize";

    public static final String CARTInitColorSize             = "/api/items/initcolorsize";
    public static final String CARTTransferFavorite          = "/api/members/favorites/transfer_favorite";
    /**
     * Get path under the opoints cust fct prefix used by GetUserInfo and GetLottery.
     */
    public static final String Get15Gift                     = "/api/members/opoints/cust/fct/get";
    public static final String GetAppointmentStock           = "/api/orders/stock/getappointmentstock";
    /**
     * Same express path as GetLogisticList.
     */
    public static final String GetExpressidCom               = "/api/customerservice/itemreturn/express";
    public static final String GetLiveVideoPageData          = "/cms/pages/relation/pageV1";
    /**
     * Same count path as GetMessageCount.
     */
    public static final String MessageCount                  = "/api/interactions/messages/count";
    /**
     * Suggestion feedback and its image upload share /api/members/suggestion.
     */
    public static final String Suggestion                    = "/api/members/suggestion/feedback";
    public static final String TVUserBindingMobile           = "/api/members/members/tv_login";
    public static final String UploadSuggestionImage         = "/api/members/suggestion/upload";


    /**
     * Static nested class with no fields, holding only getMap. Being a class declared inside PATH
     * rather than a field, it does not itself become a map entry.
     */
    public static class initAPIMapList {
        /**
         * Maps each PATH field name to its string value, so a path can be looked up by its
         * constant name given as text. Example: the key "GetCartNum" yields
         * "/api/orders/carts/getCartsCount".
         */
        public static Map<String , String > getMap(){
            Map<String , String > map = new HashMap<>();
            // Field.get ignores its object argument for static fields, and every field here is
            // static. Reading with this instance or with null returns the same values.
            PATH path = new PATH();
            // Returns the fields PATH itself declares, public or not, but not the members of
            // nested classes. The order is unspecified, which does not matter because the result
            // goes into a HashMap.
            Field[] fields = PATH.class.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                try {
                    // Field names are unique within a class, so no put overwrites another and the
                    // map holds one entry per field read. Example: "SendMessage" maps to
                    // "/api/members/sms/send_message". String.valueOf would give "null" for a null
                    // field, but every field here is initialised with a literal.
                    map.put(fields[i].getName(),String.valueOf(fields[i].get(path)));
                }catch (Exception e){
                    // A field that fails to read is printed, logged and skipped. The loop still
                    // reads the rest, and the returned map simply lacks that key, so looking it up
                    // yields null.
                    e.printStackTrace();
                    LogUtils.logException("testGetName error",e);
                }
            }
            // A new mutable HashMap is built on each call and nothing caches it. Changes a caller
            // makes do not reach later calls, and each call repeats the reflection.
            return map;
        }
    }

}
