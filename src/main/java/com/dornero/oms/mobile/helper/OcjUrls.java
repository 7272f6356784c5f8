/*
 * Holds the app's endpoint strings as static fields, each built once when the class initializes by
 * joining a base address to a path. Most endpoints build on three private bases: the plain main
 * host, its https variant and the Korean host. Some others are absolute literals that follow none
 * of these bases. Strings with %s, %d or %1$s slots are templates for String.format, and the
 * arguments must match the slots in count, order and type. Strings ending in '=' are prefixes for
 * a value the caller appends, and strings starting with '/' carry no host. Fields left non-final
 * can be reassigned at runtime, so their value depends on what ran before the read.
 */
package com.dornero.oms.mobile.helper;

public class OcjUrls {


    /**
     * Private base that most endpoint URLs below are concatenated onto. The public serverAddress
     * holds an equal string but is a separate field, so changing only serverAddress moves none of
     * those endpoints.
     */
    private static final String SERVERADDRESS = "http://m.shop.example";
    public static final String serverAddress = "http://m.shop.example";
    /**
     * Its only users are endpoints under the /login path. Other /login endpoints, such as the
     * plain logout and the reback callback, stay on the plain base.
     */
    private static final String SERVERADDRESSHTTPS = "https://m.shop.example";
    public static final String serverAddressHttps = "https://m.shop.example";
    public static final String globalAddress = "http://m.shop-hk.example";
    public static final String picAddress = "http://m.shop.example/";
    public static final String pic1Address = "http://cdnimg.shop.example/";
    public static final String koreaAddress = "http://m.shop-kr.example/";
    /**
     * Unlike SERVERADDRESS, this base already ends in a slash. NATIVEKOREAURL2, NATIVEKOREAURL and
     * NORMALBUYNOWKRURL are built from it.
     */
    private static final String KOREASERVERADDRESS = "http://m.shop-kr.example/";
    private static final String KOREATESTSERVERADDRESS = "http://rm.shop-kr.example";
    /**
     * Bare host names with no scheme or slash, unlike the address constants around them.
     */
    public static final String PRODUCE_OCJ_HOST = "m.shop.example";
    public static final String PRODUCE_KR_HOST = "m.shop-kr.example";
    public static final String TEST_OCJ_HOST = "rm.shop.example";
    public static final String TEST_KR_HOST = "rm.shop-kr.example";
    private static final String TEST2SERVERADDRESS = "http://10.22.11.25/";
    private static final String TEST7SERVERADDRESS = "http://10.22.11.24/";
    private static final String TEST3SERVERADDRESS = "http://10.22.11.38:8080/";
    private static final String TESTSERVERADDRESS  = "http://10.22.2.29/";
    private static final String TESTSERVERADDRESSHTTPS = "https://rm.shop.example";
    private static final String TEST4SERVERADDRESS = "http://rm.shop.example";

    private static final String TEST8SERVERADDRESS = "http://10.22.11.17/";
    private static final String TEST9SERVERADDRESS = "http://tm.shop.example";
    private static final String TEST10SERVERADDRESS = "http://10.22.11.21/";
    private static final String TEST11SERVERADDRESS = "http://10.22.11.19:8080/";
    private static final String TEST12SERVERADDRESS = "http://10.22.11.36:8080/";
    private static final String TEST5SERVERADDRESS = "http://10.22.11.35:8080/";
    private static final String TEST6SERVERADDRESS = "http://10.22.11.26:8080/";
    /**
     * NATIVEKOREAURL2 is the Korean base as it is, while NATIVEKOREAURL appends one more slash to
     * it.
     */
    public static final String NATIVEKOREAURL2 = KOREASERVERADDRESS;
    public static final String NATIVEKOREAURL = KOREASERVERADDRESS + "/";
    /**
     * NATIVEINDEXURL2 is the main base with no trailing slash, and NATIVEINDEXURL is the same base
     * with one.
     */
    public static final String NATIVEINDEXURL2 = SERVERADDRESS;
    public static final String NATIVEINDEXURL = SERVERADDRESS + "/";

    /**
     * Non-final, so both push service addresses can be repointed at runtime.
     */
    public static String pushTestServiceUrl = "http://172.20.49.196:8004";
    public static String pushServiceUrl = "http://203.0.113.10:9080";
    /**
     * pushAddress takes the reference held by pushServiceUrl when the class initializes. Strings
     * are immutable and pushAddress is final, so a later assignment to pushServiceUrl does not
     * change pushAddress.
     */
    public static final String pushAddress = pushServiceUrl;


    public static final String KRDETAILPARAMETER 	= SERVERADDRESS + "/shop/krdetail_delyarea.jsp";// 详情页面的配送地区组件
    public static final String NORMALDETAILPARAMETER = SERVERADDRESS + "/newdetail/detailContent?item_Code=%s";// 详情页面的商品属性
    /**
     * Takes two arguments, the item code and then the kr value. Both are %s, so any object's
     * toString is inserted.
     */
    public static final String DETAILDESCRIPTIONURl  = SERVERADDRESS + "/newdetail/detailImageContent?item_Code=%s&kr=%s";// 详情页面的图文描述
    /**
     * String.format(COMMENTSURL, code, 2, grades) puts code after item_Code, 2 after currpage and
     * grades last. currpage is %d, so passing a String there throws
     * IllegalFormatConversionException.
     */
    public static final String COMMENTSURL = SERVERADDRESS + "/newdetail/comments?item_Code=%s&currpage=%d&grades=%s";// 详情页面的商品评论
    /**
     * NewDETAILURl and PRODETAILURL end in a slash and serve as prefixes for the rest of the path.
     */
    public static final String NewDETAILURl = SERVERADDRESS + "/newdetail/";
    public static final String PRODETAILURL = SERVERADDRESS + "/detail/";
    /**
     * Six %s slots, filled in order: item code, unit code, lcode, mcode, scode, then itype.
     */
    public static final String QUERYSTOCkURL = SERVERADDRESS + "/newdetail/itemstock?item_code=%s&unit_code=%s&lcode=%s&mcode=%s&scode=%s&itype=%s";// 详情页面的查询库存
    /**
     * Five slots with IsNewSingle first, ahead of item_code, so the argument order differs from
     * the stock template above.
     */
    public static final String QUERYFORMATURL  = SERVERADDRESS + "/newdetail/initcolorsize?IsNewSingle=%s&item_code=%s&lcode=%s&mcode=%s&scode=%s";// 详情页面的查询尺寸和颜色
    public static final String QUERYSENDAREAURL= SERVERADDRESS + "/newdetail/initdelyarea?item_code=%s";// 详情页面的查询配送地址


    public static final String ADDTOCART 		 = SERVERADDRESS + "/detail/detailItemToCart";// 商品加入购物车
    public static final String ADDTOFAVOURIT	 = SERVERADDRESS + "/newdetail/addmyfavo?item_code=%s";// 商品加入喜欢中
    public static final String MYFAVORTURL 		 = SERVERADDRESS + "/myocj/myfavourite";// 我的收藏
    /**
     * Six %s slots in order: item codes, item units, item counts, media channel, gift item code
     * string and member promo. Each argument is inserted as given, with no joining or encoding
     * here.
     */
    public static final String SINGLEBUYURL 	 = SERVERADDRESS + "/singleOrderCfm.jhtml?item_codes=%s&item_units=%s&item_counts=%s&media_channel=%s&gift_item_code_str=%s&memberPromo=%s";// 购物车单个商品立即结算
    /**
     * The quantity is fixed at 1 in the literal, so only item code and unit code are filled.
     */
    public static final String BOOKINGURl 		 = SERVERADDRESS + "/booking.jhtml?item_code=%s&unit_code=%s&qty=1";// 普通商品预约购买
    /**
     * Two slots, cartSeqs then dcrate_yn; app_first_dc_yn is fixed to yes.
     */
    public static final String NORMALBUYNOWURL 	 = SERVERADDRESS + "/orderCfm.jhtml?cartSeqs=%s&dcrate_yn=%s&app_first_dc_yn=yes";// 普通立即结算
    /**
     * Same query as NORMALBUYNOWURL but on the Korean base, so the same two arguments apply.
     */
    public static final String NORMALBUYNOWKRURL = KOREASERVERADDRESS + "/orderCfm.jhtml?cartSeqs=%s&dcrate_yn=%s&app_first_dc_yn=yes";// 韩国立即结算
    public static final String MYACCOUNTURL 	 = SERVERADDRESS + "/myocj/profile";// 个人资料
    /**
     * Path only, with no host, so callers must join it to a base address.
     */
    public static final String MYACCOUNTPATHURL = "/myocj/profile";// 个人资料
    public static final String CHANGEUSERINFOURL = SERVERADDRESS + "/myocj/profile/changeInfo";// 修改个人资料
    public static final String MYORDERSTURL 	 = SERVERADDRESS + "/myocj/orders";// 个人资料、上次订单、所有订单

    /**
     * The four order lists differ only in proc_state. Each one fixes falg=1 and the seven_day
     * window.
     */
    public static final String NOPAYORDERSURL = SERVERADDRESS + "/myocj/orders?proc_state=nopay&falg=1&selectType=seven_day";// 待支付订单
    public static final String BOOKINGORDERSURL = SERVERADDRESS + "/myocj/orders?proc_state=preorder&falg=1&selectType=seven_day";// 预售订单
    public static final String DELIEVERINGORDERSURL = SERVERADDRESS + "/myocj/orders?proc_state=peisong&falg=1&selectType=seven_day";// 待配送订单
    public static final String NODELIEVERORDERSURL 	 = SERVERADDRESS + "/myocj/orders?proc_state=payover&falg=1&selectType=seven_day";// 待收货订单
    public static final String NOCOMMENTORDERSURL 	 = SERVERADDRESS + "/myComment/noComment?type=orders";// 等待评论
    public static final String CHANGEPWDURL 	 = SERVERADDRESS + "/myocj/mySecurityPwd";// 修改密码
    public static final String FEEDBACKURL 		 = SERVERADDRESS + "/events/feedBack";// 意见反馈
    public static final String WHITELISTURL 	 = SERVERADDRESS + "/mt/getLimitUrl";// 白名单
    public static final String BLACKLISTURL 	 = SERVERADDRESS + "/mt/retUrlArray";// 黑名单
    public static final String SHOPPINGBLANKURL  = SERVERADDRESS + "/staticPage/ios_empty.jsp";// 普通产品的购物车带走动画效果
    public static final String RECOMMONDSEARCHOURL = SERVERADDRESS + "/common/getSearchDefaultValue";// 首页自动弹出提示文字
    public static final String RECENTHURL 		 = SERVERADDRESS + "/common/getRecentlyMobile";// 商品分类下面的最近分类
    /**
     * Ends with item_code=, so the caller appends the code directly; nothing here encodes it.
     */
    public static final String SEARCHLIMTIURL 	 = SERVERADDRESS + "/common/getSearchSeqCateNum?item_code=";// 搜索结果限制分类数
    public static final String SHOPPINGCARTURL 	 = SERVERADDRESS + "/cart.jhtml";// 购物车地址
    public static final String EXCHANGECOUPONURL = SERVERADDRESS + "/coupon/insertTDccoupon";// 兑换优惠券
    public static final String PREKEYSEARCHURL 	 = SERVERADDRESS + "/common/getAppRedirectSearch?item_Name=%s";// 预搜索
    /**
     * Paths with no host that must be joined to a base. LOGOUTNURL below is the absolute form of
     * the same logout path.
     */
    public static final String NATIVELOGINURL	 = "/login/mobileapplogin";// 登录
    public static final String LOGOUTURL		 = "/login/logout";// 登出
    public static final String LOGOUTNURL	     = SERVERADDRESS+"/login/logout";// 登出
    public static final String AUTOLOGINURL  	 = SERVERADDRESSHTTPS + "/login/autologin30";// 自动登录
    public static final String HOMEURL	         = SERVERADDRESS +"/";// 首页
    /**
     * Path only, with no host.
     */
    public static final String setSessionUrl	 = "/app/session";// 设置session
    public static final String sysLoginUrl	     = SERVERADDRESS + "/app/adrSysLogin";
    public static final String CUSTOMERCENTERTURL = SERVERADDRESS + "/other/center.jsp";// 客户服务中心
    public static final String ONLINECUSTOMERCENTERTURL = SERVERADDRESS + "/help/onlineCustService?version=1";// 客户服务中心
    public static final String ABOUTUSURL 		 = SERVERADDRESS + "/other/aboutus.jsp";// 关于我们
    /**
     * The trailing '#' starts a fragment, so anything appended after it is not sent in the
     * request. The page requested is the same one as ABOUTUSURL.
     */
    public static final String AREARSETURL 		 = SERVERADDRESS + "/other/aboutus.jsp#";// 地区设置
    public static final String UPLOADCUSTLOGOURL = SERVERADDRESS + "/myOcjApp/upload";// 上传自定义头像
    public static final String LOGINURL 		 = SERVERADDRESS + "/login";// 登录
    public static final String LOGINADDRESS 	 = SERVERADDRESSHTTPS + "/login/mLoginForm";// 登录
    public static final String CHECKLOGINYN      = SERVERADDRESSHTTPS + "/login/login_YN";
    public static final String UNIONISUSABLE     = SERVERADDRESS + "/login/unionloginstatus";
    public static final String WEBQQLOGINURL     = SERVERADDRESS + "/login/qq/toqq";
    public static final String REGISTERURL 		 = SERVERADDRESS + "/customers/emp/new/method1/rednumber";// 注册
    public static final String FINDPWDURL 		 = SERVERADDRESS + "/customers/findcount_step1";// 找回密码界面的网址
    public static final String SHAKEURL 	     = SERVERADDRESS + "/darw/yaoyiyao/huodong";// 摇一摇的网址
    public static final String SHAKERESULTURL    = SERVERADDRESS + "/darw/yaoyiyao/oauth";// 摇一摇的网址
    /**
     * Absolute image prefix, not built from a base constant, that callers complete by appending
     * the rest.
     */
    public static final String BRANDLOGOURL 	 = "http://image1.shop.example/images/brandshop/mall/SP"; // 品牌LOGO
    public static final String NOTICEBOARDURL    = SERVERADDRESS + "/notices";// 全部公告
    public static final String ALILOGINKEYURL    = SERVERADDRESSHTTPS + "/login/appaliLogin/";
    public static final String ALILOGINREBACK    = SERVERADDRESS + "/login/reback/getAlipayApp";
    public static final String OFFICIALURL       = SERVERADDRESS + "/newSite"; // 官方网站
    /**
     * Non-final, so an assignment anywhere in the app changes the address that later readers get.
     */
    public static String NEWUSERGIFTURL    = SERVERADDRESS + "/mt/newCustomerEvent"; // 新用户注册赠券
    public static final String DESKEYURL       = SERVERADDRESSHTTPS + "/login/deskey";
    public static final String CHECKEMPURL = SERVERADDRESS + "/checkEmpAjaxDo.jhtml";
    public static String CHECKIFPOPACTIVITYURL = SERVERADDRESS + "/darw/isAutoT";
    public static final String BESTTVLOGINURL = "http://passport.bestv.cn/token.php?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=http://m.shop.example/login/reback/toBesTvRedirect&scope=openid";
    /**
     * Non-final template with three %s slots, filled in order with the client id, the redirect
     * address and the scope. format inserts each argument exactly as given, without URL encoding.
     */
    public static String WEIBOAUTHURL  = "https://api.weibo.com/oauth2/authorize?client_id=%s&redirect_uri=%s&scope=%s&display=mobile&forcelogin=true";
    public static final String OAUTH2_ACCESS_TOKEN_URL = "https://api.weibo.com/oauth2/access_token";

    /**
     * Absolute https literal, not derived from SERVERADDRESSHTTPS, so changing that base moves
     * neither this endpoint nor the credit, point and coupon templates below.
     */
    public static final String USERINFOURL       = "https://m.shop.example/myOcjApp/userInfo";//用户信息
    public static final String USESPOTURL       = SERVERADDRESS + "/oclub/product";
    public static final String MYCLUBURL       = SERVERADDRESS + "/oclub/moblieOclubInfo";
    /**
     * Slots in order are type, page and rowsPerPage as integers, then cust_no as a string. For
     * example, format(JIFENDETAILURL, 1, 2, 20, no) asks for page 2 with 20 rows.
     */
    public static final String JIFENDETAILURL       = "https://m.shop.example/myOcjApp/getCredits?type=%d&page=%d&rowsPerPage=%d&cust_no=%s";
    /**
     * SPOTDETAILURL1 takes a fourth integer for getOpoint. SPOTDETAILURL2 instead fixes
     * month_size=7 and takes only page, rowsPerPage and cust_no.
     */
    public static final String SPOTDETAILURL1       = "https://m.shop.example/myOcjApp/opoint_detail?page=%d&rowsPerPage=%d&cust_no=%s&getOpoint=%d";
    public static final String SPOTDETAILURL2       = "https://m.shop.example/myOcjApp/opoint_detail?page=%d&rowsPerPage=%d&cust_no=%s&month_size=7";
    /**
     * statusType comes first as a string, followed by two integers and then cust_no.
     */
    public static final String COUPONDETAILURL       = "https://m.shop.example/myOcjApp/getTickets?statusType=%s&page=%d&rowsPerPage=%d&cust_no=%s";
    /**
     * Non-final prefix ending in mobile=, to which the caller appends the number.
     */
    public static String RANDOMLOGINURL  = SERVERADDRESSHTTPS+"/login/provingLogin?mobile=";//随机码登录
    public static final String CHECKCOUPONURL  = SERVERADDRESS+"/myOcjApp/checkOquan";
    /**
     * Three slots: page and rowsPerPage as integers, then cust_no.
     */
    public static final String TAOCOUPONLISTURL = SERVERADDRESS + "/myOcjApp/taocoupon?page=%d&rowsPerPage=%d&cust_no=%s";


    /**
     * 公共模块 获取配置的多个URL
     */
    public static final String HOTWORDSURL = SERVERADDRESS + "/search/getHotWord";
    public static final String SALERANKURL = SERVERADDRESS + "/catalog/rank";
    /**
     * The two main-model endpoints differ only in the model value, main_a or main_b, and the two
     * corner endpoints below differ only in param.
     */
    public static final String INDEXFUNCURL = SERVERADDRESS + "/mt/mainModel?model=main_a";
    public static final String INDEXPROURL = SERVERADDRESS + "/mt/mainModel?model=main_b";
    public static final String MAINHTMLDATAS = SERVERADDRESS + "/mt/commonCornerDataB?param=CornerA";
    public static final String FLOATIMGDATAS = SERVERADDRESS + "/mt/commonCornerDataB?param=CornerB";
    public static final String VIPDATEURL = SERVERADDRESS + "/mt/vip/8752";
    public static final String LIFEURL = SERVERADDRESS + "/search/results?search_name=LIFE";
    public static final String FINEURL = SERVERADDRESS + "/search/results?search_name=YINTAI";
    /**
     * Prefix ending in search_item=. The search term is appended with no encoding here.
     */
    public static final String SEARCHURL = SERVERADDRESS + "/search/results?search_item=";
    public static final String ZUIHUIMONDAY = SERVERADDRESS + "/event/mbestmonday";//最惠星期（分类）
    public static final String ZHENGDIANHUIURL = SERVERADDRESS + "/event/whole";//整点惠
    /**
     * One slot for the typed word, with site_code fixed to ALL.
     */
    public static final String SUGGESTWORDSURL = SERVERADDRESS + "/common/searchHotKeyWords?word=%s&site_code=ALL"; // 搜索联想词
    public static final String VIEWHISTORYURL = SERVERADDRESS + "/mt/getCommonAjaxData?key=recBrowse";
    public static final String INBOXURL = SERVERADDRESS + "/myocj/mobileMessages";
    public static final String CATEGORYHURL = SERVERADDRESS + "/catalog/category";
    /**
     * %1$s names argument one explicitly, so a single argument fills it.
     */
    public static final String MEDIUMCATEGORY = SERVERADDRESS + "/catalogs/%1$s";
    /**
     * Same path as TVURL plus a trailing '#', which turns whatever follows into a fragment that is
     * not sent to the server.
     */
    public static final String PROMOTEURL = SERVERADDRESS + "/tv/programs#";
    public static final String THEMEURL = SERVERADDRESS + "/tv/gold";
    public static final String TVURL = SERVERADDRESS + "/tv/programs";
    public static final String MYINVOICEURL = SERVERADDRESS + "/myocj/showAppInvoice";
    public static final String MYCOMMENTTURL = SERVERADDRESS + "/myComment/haveComment";
    public static final String EARNSPOTURL = SERVERADDRESS + "/oclub/sign/mcontent";//赚取ospot
    public static final String ADDRESSMANAGEURL = SERVERADDRESS + "/receiverMgrList.jhtml?isJuge=1";
    public static final String TUANURL = SERVERADDRESS + "/otuans"; // 团购模块
    public static final String THEMESHOPURL = SERVERADDRESS + "/mt/thememain?primary=Y"; // 专题院
    public static final String CONFIRMCODEURL = SERVERADDRESS + "/ocjCaptchaImg/text/"; // 确认文本


    /********************任务*********************************/
    public static final String TVRESERVEURL = SERVERADDRESS + "/tv/programs/showmadetvwarn";
    public static final String GIFTTICKETURL = SERVERADDRESS + "/myocj/priledex";//礼品券
    public static final String GIFTCARDURL = SERVERADDRESS + "/myocj/giftcards";
    /**
     * %d needs an integral argument such as an int or a long; a String throws
     * IllegalFormatConversionException.
     */
    public static final String ADVANCERECHARGEURL = SERVERADDRESS + "/myocj/giftcards?ts=%d";//普通统用型
    /**
     * Absolute literal, not built from a base constant. Its slots are page and rowsPerPage as
     * integers, then cust_no and proc_dv.
     */
    public static final String ADVANCEDETAILURL = "https://m.shop.example/myOcjApp/getPrepay?page=%d&rowsPerPage=%d&cust_no=%s&proc_dv=%s";

    /**************TAO功能*************************************/
    public static final String GETTAOCOUPONURL = SERVERADDRESS + "/detail/getDccouponDetailShopDo/%s";
    /**
     * Non-final, so it can be reassigned at runtime.
     */
    public static String GETONLINESERVICEURL = SERVERADDRESS + "/popicc/getPopIccUrl";
    /**
     * Non-final absolute literal with two slots, cust_no and then item_code.
     */
    public static String NEWONLINESERVICEURL = "http://im.shop.example/IM/login/wzlogin.do?imsource=zxkf_CJ_app&cust_no=%s&item_code=%s";

    /**
     * One slot, the coupon number.
     */
    public static final String GETCOUPONURL = SERVERADDRESS + "/newdetail/getcoupon?coupon_no=%s";

    /**
     * app推送
     */
    public static String pushYNUrl = "/app/content/pushyn";
    public static String pushDataUrl = "/app/content/pushdata";


    /**
     * 第三方登录回调
     */
    public static String qqRedirectUrl = SERVERADDRESS+"/login/reback/toqqRedirectApp?accessToken=";
    public static String sinaRedirectUrl = SERVERADDRESS+"/login/sina/pSinaResp?accessToken=";

    /**
     * 在线客服
     */
    public static String newServicePicUrl = "http://icc.shop.example/PhotoUpload";
    /**
     * No placeholders; every query parameter is fixed in the literal.
     */
    public static String newServiceUrl = "http://172.20.49.128:8080/view/mobile/index.jsp?customer_id=200908148869&source=30&ocj_version=1";
    /**
     * Two slots, the customer id and then the detail number.
     */
    public static String onLineServiceUrl = "http://icc.shop.example/ChatServlet?customer_id=%s&type_code=getItemInfo&action=detail&source=30&detail_no=%s";
    /**
     * Same getCommonAjaxData endpoint as VIEWHISTORYURL and rateUrl, with the key value choosing
     * the data.
     */
    public static String tvProductUrl = SERVERADDRESS + "/mt/getCommonAjaxData?key=video0001";//获取当前正在播放的商品信息

    /**
     * 大类
     */
    public static String bigCateDataUrl = SERVERADDRESS +"/mt/leftnav";
    /**
     * 中类
     */
    public static String mediumCateDataUrl = SERVERADDRESS +"/mt/navcategorynew/%1$s"; //p1大类编码
    /**
     * 右上角
     */
    public static String cornerDataUrl = SERVERADDRESS + "/mt/commonCornerData?shop_num=%s&corner_num=%s";
    /**
     * tuan
     */
    public static String tuanDataUrl =  SERVERADDRESS + "/mt/contsOtuan1_Rb?page=%1$d&sortType=%2$s";
    /**
     * 韩币转人民币
     */
    public static String rateUrl = SERVERADDRESS + "/mt/getCommonAjaxData?key=krExchangeRate";
    /**
     * 地区选择
     */
    public static final String areaH5Url = SERVERADDRESS + "/customers/selectArea?garea=";

 
}
