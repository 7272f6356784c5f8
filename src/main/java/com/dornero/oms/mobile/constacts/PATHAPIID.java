/*
 * Gathers, as public string constants, the identifiers that name the program's requests, so other
 * code can refer to a field rather than retype the text. Apart from Initcolorsize,
 * SearchPageSelectList and GoodDetailPageData, each value repeats its field name exactly. Because
 * field names in one class must differ, those values cannot collide with one another. Every field
 * is a compile-time constant, so its text is copied into each class that reads it, and a changed
 * value only reaches classes compiled again. The class holds no state and no methods.
 */
package com.dornero.oms.mobile.constacts;

/**
 * Has only static fields and no declared constructor, so Java supplies an implicit public
 * no-argument one; nothing here needs an instance.
 */
public class PATHAPIID {
    /**
     * Values are compared as exact strings, so letter case and spelling are part of each
     * identifier; cardUploadImage, for example, would be a different value from the one here.
     */
    public static final String CardUploadImage = "CardUploadImage";
    /**
     * The value is all lower case, initcolorsize, so it differs from the field name in its first
     * letter; it is also a separate string from GetCartInitColorSize near the end of the class.
     */
    public static final String Initcolorsize = "initcolorsize";
    public static final String StartImageHome = "StartImageHome";
    public static final String StartImage = "StartImage";
    public static final String GetGoodsDetail = "GetGoodsDetail";
    /**
     * One of two fields whose name and value start with a lower-case letter, the other being
     * getGuidePageAdvert at the end; comparison with equals is case-sensitive, so
     * GetOrderLogisticsInfo would not match this value.
     */
    public static final String getOrderLogisticsInfo = "getOrderLogisticsInfo";               //物流信息
    public static final String GetOrderOftenBuyCommodityList = "GetOrderOftenBuyCommodityList";
    public static final String CheckAddrList = "CheckAddrList";//获取收货地址列表
    public static final String ExchangeGiftTickets = "ExchangeGiftTickets";//卡劵兑换
    /**
     * Logistics identifiers are scattered and differ only slightly: GetLogisticList here,
     * getOrderLogisticsInfo above, GetOrdersLogisticsDetail and GetOrdersLogisticsData below, and
     * GetOrderLogistics later still, each a separate string.
     */
    public static final String GetLogisticList = "GetLogisticList";
    public static final String GetOrdersDetailNew = "GetOrdersDetailNew";//大订单的详情。
    /**
     * Login identifiers are not kept together: AutomaticLogin, SmscodeLogin, GuestLogin and the
     * GetAlipayOpenID, GetWechatOpenID, GetWeiboOpenID and GetQQOpenID entries appear much further
     * down, so a search by prefix alone will miss them.
     */
    public static final String LoginWithPassword = "LoginWithPassword";//用户登录
    public static final String LoginOut = "LoginOut";//退出登录
    public static final String GetUserInfo = "GetUserInfo";//获取用户信息
    public static final String LoginWithTVMobile = "LoginWithTVMobile";//tv用户登录
    public static final String ChangePortrait = "ChangePortrait";//用户头像编辑
    public static final String ChangeEmail = "ChangeEmail";//用户Email编辑
    public static final String GetHomeEventAlert = "GetHomeEventAlert";//判断首页是否存在首页活动弹出
    public static final String VerifyTVUser = "VerifyTVUser";//验证为OCJTV用户
    public static final String TVUserBindingMobile = "TVUserBindingMobile";//OCJTV用户绑定手机
    public static final String ValidateInvoicesState = "ValidateInvoicesState";//校验发票资格
    /**
     * The text is GetOrderWalltData with a double l, and it has to be used exactly as written for
     * a string comparison to succeed.
     */
    public static final String GetOrderWalltData = "GetOrderWalltData";//订单返回成功接口
    public static final String GetHome = "GetHome";//获取首页数据
    public static final String GetActivitysResult = "GetActivitysResult";//获取抽奖活动信息
    public static final String GetOrderRollingData = "GetOrderRollingData";//获取跑马灯信息
    public static final String GetCouponCateItems = "GetCouponCateItems";//得到优惠券分类
    public static final String GetActivitysNearlyzActivity = "GetActivitysNearlyzActivity";//获取app抽奖最近的活动日期
    /**
     * Favourite-item identifiers are split across the class: this one, GetTransferFavorite just
     * below, and GetAddFavoriteItems and GetFavoriteGoodsList further on, all distinct values.
     */
    public static final String GetDeleteFavoriteItems = "GetDeleteFavoriteItems";//批量删除收藏夹中的商品
    public static final String GetTransferFavorite = "GetTransferFavorite";
    public static final String GetNewHomeActivities = "GetNewHomeActivities";//获取最新活动内容和URL
    public static final String GetHomeFloatLayerData = "GetHomeFloatLayerData";//获取待支付运营活动
    public static final String GetMessagesShowMyFundsbiglist = "GetMessagesShowMyFundsbiglist";//返回会员消息列表
    public static final String GetPaySuccessActivityEvents = "GetPaySuccessActivityEvents";//会员成功运营活动
    public static final String GetOrdersInvoicesApply = "GetOrdersInvoicesApply";//发票公司退货发送邮寄报告
    public static final String GetOrdersInvoicesDescribe = "GetOrdersInvoicesDescribe";//发票公司状态描述
    public static final String GetOrdersInvoicesState = "GetOrdersInvoicesState";
    /**
     * Differs from GetOrderLogistics further down by the s in Orders and the Detail suffix; for
     * any equality check the two are unrelated strings.
     */
    public static final String GetOrdersLogisticsDetail = "GetOrdersLogisticsDetail";//查看物流关注
    public static final String GetOrdersLogisticsData = "GetOrdersLogisticsData";//查看关注接口的请求内容字段
    public static final String GetSingleOrderConfirm = "GetSingleOrderConfirm";//正常配送的点击去结算;
    public static final String SetPassword = "SetPassword";//设置密码
    public static final String PayForMoney = "PayForMoney"; //订单支付
    /**
     * MessageCount and GetMessageCount, a little further down, are two separate strings even
     * though they read almost the same.
     */
    public static final String MessageCount = "MessageCount";//获取未读信息数量
    public static final String GetmMessagesWinPrize = "GetmMessagesWinPrize";//获取抽奖
    public static final String GetPersonalEvaluation = "GetPersonalEvaluation";//个人评论
    public static final String GetImageAddr = "GetImageAddr";
    public static final String GetPostTaxRateAjaxDo = "GetPostTaxRateAjaxDo";//获取邮费
    public static final String SMG_lotto = "SMG_lotto";//优享
    public static final String SMG_detail = "SMG_detail";//我的优享明细
    public static final String RechargeWallet = "RechargeWallet";//充值接口
    public static final String PaySuccessActivity = "PaySuccessActivity";//支付成功领礼
    /**
     * The digits are plain characters of the identifier; Get20Gift and Get15Gift further down are
     * separate values, and no amount is stored or parsed from them in this class.
     */
    public static final String Get20Gift = "Get20Gift";//支付成功领券
    public static final String QueryOrderState = "QueryOrderState";//查询订单支付状态
    public static final String GetOrderLogistics = "GetOrderLogistics";//查看待付款中的物流关注
    public static final String PostCancelOtherOrder = "PostCancelOtherOrder";//取消待付款、预售订单
    public static final String GetOrderDataFromGoodsDetail = "GetOrderDataFromGoodsDetail";
    public static final String GetOrderDataFromCart = "GetOrderDataFromCart";//购物车分类的点击去结算;
    public static final String GetMessagesUpdateStatus = "GetMessagesUpdateStatus";//消息列表点击进行查询；
    public static final String GetMessageCount = "GetMessageCount";
    public static final String GetOrderListData = "GetOrderListData";/*获取所有的订单*/
    public static final String GetLottery = "GetLottery";/*参加抽奖活动*/
    /**
     * These five message-list fields share the same Chinese note, yet each holds a different
     * string, so the right one must be picked by its value, not by the note.
     */
    public static final String GetMessageInteractionsData = "GetMessageInteractionsData";/*消息列表*/
    public static final String GetMessageListData = "GetMessageListData";/*消息列表*/
    public static final String GetMessageOtherData = "GetMessageOtherData";/*消息列表*/
    public static final String GetMessageQData = "GetMessageQData";/*消息列表*/
    public static final String GetMessageUserCenterData = "GetMessageUserCenterData";/*消息列表*/
    public static final String GetBlackbordListData = "GetBlackbordListData";/*黑板报分类*/
    public static final String GetBlackbordTabData = "GetBlackbordTabData";/*黑板报Tab栏*/
    public static final String GetBlackbordDetailData = "GetBlackbordDetailData";
    public static final String GetCartPageListData = "GetCartPageListData";/*获取购物车数据*/
    /**
     * Four CMS identifiers exist: GetCmsPage and GetCmsNextPage here, and GetCmsUnPage and
     * GetCmsVideoLive in the sorted run near the end.
     */
    public static final String GetCmsPage = "GetCmsPage";//获取首页广告
    public static final String GetCmsNextPage = "GetCmsNextPage";//二级页面
    public static final String GetUpdateCartPageListData = "GetUpdateCartPageListData";/*修改商品数量*/
    public static final String GetCartNum = "GetCartNum";/*获取购物件数*/
    public static final String GetEvaluateListData = "GetEvaluateListData";/*商品评论*/
    public static final String GetClassificationChannelListData = "GetClassificationChannelListData";/*分类频道标题获取*/
    public static final String GetClassificationLeftPartData = "GetClassificationLeftPartData";/*分类页面左侧分类栏*/
    public static final String GetClassificationListData = "GetClassificationListData";/*分类页面详情商品*/
    public static final String GetHomeMoreListData = "GetHomeMoreListData";/*首页-》更多*/
    public static final String GetHomeListData = "GetHomeListData";/*首页*/
    public static final String AddApp = "AddApp";/*增值服务-》用户使用记录；*/
    /**
     * Spelled Caoculate in both name and value; the string must be used exactly so.
     */
    public static final String GetCartCaoculatePrice = "GetCartCaoculatePrice";/*购物车-->计算用户是否能够顶一免两倍*/
    public static final String GetGoodsCoupons = "GetGoodsCoupons";//获取的商品详情下的Coupons
    public static final String GetCartItemsCoupons = "GetCartItemsCoupons";
    public static final String GetCancleGoodsRemind = "GetCancleGoodsRemind";//取消直邮的提醒
    public static final String GetAddGoodsRemind = "GetAddGoodsRemind";//添加购买的提醒
    public static final String GetInvoicesInfoList = "GetInvoicesInfoList";//获取用户的发票
    public static final String GetInvoicesInfoAdd = "GetInvoicesInfoAdd";//用户添加发票信息
    public static final String GetInvoicesInfoEdit = "GetInvoicesInfoEdit";//用户修改发票信息
    public static final String GetInvoicesInfoDel = "GetInvoicesInfoDel";//删除发票信息
    public static final String GetDeleteUserFootPrints = "GetDeleteUserFootPrints";/*删除*/
    public static final String GetUserFootPrintsData = "GetUserFootPrintsData";
    public static final String GetUserFootPrintsGet = "GetUserFootPrintsGet";
    /**
     * This name and value begin with Ger rather than Get, as does GerDistributionsStatus near the
     * end, so a search for the Get prefix passes over both.
     */
    public static final String GerUserFootPrintsAdd = "GerUserFootPrintsAdd";
    public static final String SortAndMoreListData = "SortAndMoreListData"; /*具体分类信息*/
    public static final String StandardNumRequest = "StandardNumRequest";
    public static final String GetAddFavoriteItems = "GetAddFavoriteItems";/*收藏夹添加商品*/
    public static final String StoreListPageData = "StoreListPageData";/*网点列表*/
    public static final String StoreDetailPage = "StoreDetailPage";//店铺详情
    public static final String GetProgramListPageData = "GetProgramListPageData";/*节目列表*/
    public static final String GetAllVideoPageData = "GetAllVideoPageData";/*全部节目*/
    public static final String HotSaleClassify = "HotSaleClassify";
    public static final String HotSaleMoreRequest = "HotSaleMoreRequest";
    public static final String GetFavoriteGoodsList = "GetFavoriteGoodsList";/*收藏列表*/
    public static final String GetCheckUseEnpDiscount = "GetCheckUseEnpDiscount";//判断是否使用优惠券
    public static final String GetCheckCartYN = "GetCheckCartYN";//判断购物车是否有商品；
    public static final String GetCustomerServiceApplication = "GetCustomerServiceApplication";//判断用户出现订单故障时
    public static final String GetExpressidCom = "GetExpressidCom";//递四方获取所有的快递公司
    public static final String AddExpressid = "AddExpressid";//提交货运信息
    public static final String NewEvaluate = "NewEvaluate";
    public static final String Evidence = "Evidence";
    /**
     * Reson here and RefundResonCode near the end keep that spelling in their values too, and
     * Refund below is a bare word distinct from the later Refund-prefixed entries.
     */
    public static final String Reson = "Reson";
    public static final String Refund = "Refund";//发送给服务器
    public static final String OffLinePayPrompt = "OffLinePayPrompt";/*挂起的订单*/
    public static final String CheckToken = "CheckToken";//验证token有效性
    public static final String ExchangeCoupon = "ExchangeCoupon";
    public static final String GetExchangeExtranalConpon = "GetExchangeExtranalConpon";
    public static final String CheckPeriod = "CheckPeriod";
    public static final String NewOrderDetail = "NewOrderDetail";/*订单详情*/
    public static final String CheckCouponNum = "CheckCouponNum";//卡券数
    public static final String CheckAppVersion = "CheckAppVersion";/*检测app更新数据*/
    public static final String AddToCart = "AddToCart";/*添加到购物车*/
    public static final String GetCartImmediatelyBuy = "GetCartImmediatelyBuy";//购物车 立即购买
    public static final String ChangeNickName = "ChangeNickName";
    public static final String ChangeMobile = "ChangeMobile";
    public static final String GetAlipayOpenID = "GetAlipayOpenID";// 支付宝登录
    public static final String GetAlipaySecret = "GetAlipaySecret";// 支付宝登录
    public static final String GetWechatOpenID = "GetWechatOpenID"; // 微信登录
    public static final String GetWeiboOpenID = "GetWeiboOpenID";  //新浪登录 access_token
    public static final String GetAppointmentStock = "GetAppointmentStock";//获取商品预购库存
    public static final String GetQQOpenID = "GetQQOpenID";    //QQ access_token openID
    /**
     * AppointmentOrder and ConfirmAppointmentOrder below carry the same Chinese note but are two
     * distinct strings.
     */
    public static final String AppointmentOrder = "AppointmentOrder"; //生成预约街单
    public static final String GetTaoCoupon = "GetTaoCoupon";    //获取淘券列表
    public static final String ExchangeTaoCoupon = "ExchangeTaoCoupon";    //优惠券兑换
    public static final String ConfirmAppointmentOrder = "ConfirmAppointmentOrder";    //生成预约街单
    public static final String GetChangeMobileSms = "GetChangeMobileSms";
    public static final String Get15Gift = "Get15Gift";  //大促订单支付成功领礼品
    /**
     * Despite the Url ending, the value here, in TrackDataUrl and in CustomServiceUrl is just the
     * word itself, with no address in it.
     */
    public static final String NetGuideVideoUrl = "NetGuideVideoUrl";// 导购视频URL
    public static final String TrackDataUrl = "TrackDataUrl"; // 埋点统计
    public static final String ProRecommand = "ProRecommand";//获取推荐商品
    public static final String SendEmailcode = "SendEmailcode";//发送验证码
    public static final String ChangeMobileSms = "ChangeMobileSms";//短信验证
    public static final String ChangeBirthday = "ChangeBirthday";//修改生日
    public static final String AutomaticLogin = "AutomaticLogin";//自动登录
    public static final String CheckSmscode = "CheckSmscode";//验证短信
    public static final String SmscodeLogin = "SmscodeLogin";
    public static final String GuestLogin = "GuestLogin";//游客登录
    public static final String BrandGroupRequest = "BrandGroupRequest";
    public static final String BrandGroupDetailRequest = "BrandGroupDetailRequest";
    public static final String ChangeDefaultAdress = "ChangeDefaultAdress";//修改默认地址
    public static final String CheckHistoryGoods = "CheckHistoryGoods";//浏览历史
    public static final String CheckUserInfo = "CheckUserInfo";//验证用户信息
    public static final String DeleteAddress = "DeleteAddress";//删除地址
    public static final String AutoWordListPage = "AutoWordListPage";//提示搜索词
    public static final String Drawprize = "Drawprize";//抽奖
    public static final String SendMessage = "SendMessage";//获取验证码
    public static final String GetGoodsetailInstruction = "GetGoodsetailInstruction";//商品使用说明
    public static final String Suggestion = "Suggestion";//问题反馈
    public static final String VideoVisitLog = "VideoVisitLog";
    /**
     * SenMessage lacks the d of SendMessage above; the two are different strings, and putting one
     * in place of the other selects the other identifier.
     */
    public static final String SenMessage = "SenMessage";
    public static final String GetInvoicesCompanyAdd = "GetInvoicesCompanyAdd";
    public static final String GetInvoicesCompanyDelete = "GetInvoicesCompanyDelete";
    public static final String GetInvoicesCompanyGet = "GetInvoicesCompanyGet";
    public static final String GetInvoiceGetList = "GetInvoiceGetList";
    public static final String GetInvoiceDetailData = "GetInvoiceDetailData";
    public static final String GetinvoicesListData = "GetinvoicesListData";
    public static final String GetRemoveToCart = "GetRemoveToCart";
    public static final String GetFocusAndHotwordData = "GetFocusAndHotwordData";
    /**
     * The trailing 01 and the spelling Retur are part of the value, so both must be kept when this
     * identifier is used.
     */
    public static final String GetItemReturDetail01 = "GetItemReturDetail01";
    public static final String GetItemReturnConfirmReceipt = "GetItemReturnConfirmReceipt";
    public static final String GetItemReturnList = "GetItemReturnList";
    public static final String GetRegister = "GetRegister";
    public static final String GetRegisterDetail = "GetRegisterDetail";
    public static final String ProvinceNameInfo = "ProvinceNameInfo";
    public static final String CheckOtherInfo = "CheckOtherInfo";
    public static final String SendSmsCode = "SendSmsCode";
    public static final String CheckBalance = "CheckBalance";
    public static final String GetLiveVideoPageData = "GetLiveVideoPageData";
    public static final String SecurityCheck = "SecurityCheck";
    public static final String GetMembersCloseOrOpen = "GetMembersCloseOrOpen";//开关手势密码
    public static final String GetGiftDetails = "GetGiftDetails";//申请换新的售后
    public static final String RegisterWithMobileAndCode = "RegisterWithMobileAndCode";
    public static final String AddNewAddress = "AddNewAddress";
    public static final String SearchPageResultList = "SearchPageResultList";//搜索页面店铺列表
    /**
     * This value is a path beginning with a slash, not a copy of the field name as in most
     * entries; GoodDetailPageData near the end holds the text SearchPageSelectList rather than
     * this path.
     */
    public static final String SearchPageSelectList = "/api/search/search_center";
    public static final String GetSearchDefaultValue = "GetSearchDefaultValue";//默认搜索
    public static final String ChangeAddress = "ChangeAddress";//修改收货地址
    public static final String SetDefaultAddr = "SetDefaultAddr";//设默认地址
    public static final String GetGiftItems = "GetGiftItems";//TV回放赠品获取
    public static final String GetGiftList = "GetGiftList";
    /**
     * Account figures come as Detail and CheckBalance pairs, PreMoney, Score and Europe here and
     * Reward further on, each pair being two separate strings.
     */
    public static final String PreMoneyDetail = "PreMoneyDetail";    //用户预存款明细
    public static final String PreMoneyCheckBalance = "PreMoneyCheckBalance";    //用户预存款查询
    public static final String ScoreDetail = "ScoreDetail";    //用户积分明细查询
    public static final String ScoreCheckBalance = "ScoreCheckBalance";    //用户积分查询
    public static final String EuropeDetail = "EuropeDetail";    //用户欧亿购物联通明细
    public static final String EuropeCheckBalance = "EuropeCheckBalance";    //用户欧亿购物联明细查询
    public static final String TotayGroupRequest = "TotayGroupRequest"; //商品分类
    public static final String GetVideoDetail = "GetVideoDetail";    //个人中心 视频中心资料查询
    public static final String GetMoreVideo = "GetMoreVideo";    //个人中心 视频中心加载更多
    public static final String VIPAreaHome = "VIPAreaHome";   /*VIP专业主页*/
    public static final String ElectronCardList = "ElectronCardList";  /*电子卡券列表*/
    /**
     * Both potential-order fields share one Chinese note but hold different values;
     * PostDataAddOrder near the end is a third, separate identifier.
     */
    public static final String PostDataUpdatePotentialOrder = "PostDataUpdatePotentialOrder";  //潜在订单的创建和更新
    public static final String PostDataAddPotentialOrder = "PostDataAddPotentialOrder";  //潜在订单的创建和更新
    public static final String PayDrawPrize = "PayDrawPrize";//用户付款中奖时的接口
    public static final String TVGroupBuyRequest = "TVGroupBuyRequest";//TV团购
    public static final String RewardDetail = "RewardDetail";//查询撞标豆明细
    public static final String GlobalShoppingHome = "GlobalShoppingHome";
    public static final String RewardCheckBalance = "RewardCheckBalance";//查询剩余撞标豆
    /**
     * GlobalShoppingGoodList and GlobalShoppingHome each have a counterpart ending in NextPage
     * just below, and each counterpart is a distinct string.
     */
    public static final String GlobalShoppingScreeningCondition = "GlobalShoppingScreeningCondition";//海外购类别筛选条件
    public static final String GlobalShoppingGoodList = "GlobalShoppingGoodList";//海外购列表
    public static final String GlobalShoppingGoodListNextPage = "GlobalShoppingGoodListNextPage";//海外购列表
    public static final String GlobalShoppingHomeNextPage = "GlobalShoppingHomeNextPage";//海外购列表
    /**
     * From here to the end the fields are in ASCII order of their names, which puts the lower-case
     * getGuidePageAdvert last, after every upper-case name.
     */
    public static final String BindingMobile = "BindingMobile";
    public static final String CheckCouponDetail = "CheckCouponDetail";
    public static final String CheckID = "CheckID";
    public static final String CheckMemberInfo = "CheckMemberInfo";
    public static final String CustomServiceUrl = "CustomServiceUrl";
    public static final String EvaluatePageDataList = "EvaluatePageDataList";
    public static final String GerDistributionsStatus = "GerDistributionsStatus";
    public static final String GetAddPrivateCardDetail = "GetAddPrivateCardDetail";
    /**
     * Itmes in the value is kept as written, so the string must be matched with that spelling.
     */
    public static final String GetApiItmesData = "GetApiItmesData";
    public static final String GetCartInitColorSize = "GetCartInitColorSize";
    public static final String GetCartItemEvents = "GetCartItemEvents";
    public static final String GetCmsUnPage = "GetCmsUnPage";
    public static final String GetCmsVideoLive = "GetCmsVideoLive";
    public static final String GetCommentsPgetList = "GetCommentsPgetList";
    public static final String GetOrdersDeleteOrder = "GetOrdersDeleteOrder";
    public static final String GetSafeUrlsList = "GetSafeUrlsList";
    public static final String GetSearchActivity = "GetSearchActivity";
    public static final String GetVideoMessageInsert = "GetVideoMessageInsert";
    public static final String GetVideoSwitch = "GetVideoSwitch";
    public static final String GetVisitorID = "GetVisitorID";
    /**
     * The value is the literal text SearchPageSelectList, which matches neither this field's name
     * nor the path held by the field of that name.
     */
    public static final String GoodDetailPageData = "SearchPageSelectList";
    public static final String PostCancelAdvanceOrder = "PostCancelAdvanceOrder";
    public static final String PostDataAddOrder = "PostDataAddOrder";
    public static final String RecommentKeywordRequest = "RecommentKeywordRequest";
    public static final String RefundGoodsAddress = "RefundGoodsAddress";
    /**
     * The value keeps the spelling Defalut, and it is a separate string from RefundGoodsAddress
     * just above.
     */
    public static final String RefundGoodsDefalutAddr = "RefundGoodsDefalutAddr";
    public static final String RefundImgAddr = "RefundImgAddr";
    public static final String RefundResonCode = "RefundResonCode";
    public static final String SetInsideAddress = "SetInsideAddress";
    public static final String TaoCouponDetail = "TaoCouponDetail";
    public static final String UploadSuggestionImage = "UploadSuggestionImage";
    /**
     * Sorts last in this run only because lower-case letters follow upper-case ones in ASCII; its
     * value keeps the lower-case g.
     */
    public static final String getGuidePageAdvert = "getGuidePageAdvert";
}
