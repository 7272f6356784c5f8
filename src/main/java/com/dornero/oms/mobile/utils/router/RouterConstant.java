/*
 * Route-name strings used as lookup keys by the router, for example WEB_VIEW_ACTIVITY in
 * ActivityForward.toWebView. Most are built by prefixing NATIVE during class initialization, in
 * declaration order; H5 uses a different form.
 */
package com.dornero.oms.mobile.utils.router;

/**
 * 路由常量
 */

public final class RouterConstant {

    /**
     * Not built from NATIVE, so it does not share the "NATIVE_" prefix.
     */
    public static String H5= "H5$OcjWebView";

    /**
     * Prefix joined to every native route name below; it must stay declared above them, since the
     * joins run in textual order at class init.
     */
    public static String NATIVE = "NATIVE_";

    /**
     * Yields "NATIVE_HOME_PAGE"; because NATIVE is not final, this join happens at run time rather
     * than compile time.
     */
    public static String HOME_PAGE = NATIVE + "HOME_PAGE";
    public static String GLOBAL_LIST = NATIVE + "GLOBAL_LIST";//全球购
    public static String PERSONAL_CENTER = NATIVE + "PERSONAL_CENTER";
    public static String GOOD_DETAILS = NATIVE + "GOOD_DETAILS";
    /**
     * Field and value differ: the value is "NATIVE_GOODS_VIDEO_DIALOG".
     */
    public static String GOOD_VIDEO_DIALOG = NATIVE + "GOODS_VIDEO_DIALOG";
    public static String ALL_COMMENT = NATIVE + "ALL_COMMENT";
    public static String PROGRAM_LIST = NATIVE + "PROGRAM_LIST";//节目单

    /**
     * Although final, these are not compile-time constants because NATIVE is not final, so they
     * cannot be used as switch case labels.
     */
    public final static String ONE_KEY_LOGIN = NATIVE + "ONE_KEY_LOGIN";
    public final static String ACCOUNT_DESTROY_REASON = NATIVE + "ACCOUNT_DESTROY_REASON";
    public final static String ACCOUNT_DESTROY = NATIVE + "ACCOUNT_DESTROY";
    /**
     * The suffix starts with an underscore, giving "NATIVE__REGISTER".
     */
    public final static String REGISTER = NATIVE + "_REGISTER";

    public final static String PHONE_NO_BIND = NATIVE + "PHONE_NOT_BIND";//电话绑定
    public final static String PRIVACY_DETAIL = NATIVE + "PRIVACY_DETAIL";/**隐私详情*/
    public final static String PRIVACY_SETTING = NATIVE + "PRIVACY_SETTING";/**隐私设置*/

    /**
     * Suffixes are kept exactly as written, here "NATIVE_AccountSecurity".
     */
    public final static String ACCOUNT_SAFE_SETTING = NATIVE + "AccountSecurity";/**账户安全*/
    
    public static String LOGIN = NATIVE + "LOGIN";
    public static String RE_LOGIN = NATIVE + "RE_LOGIN";
    public static String TV_USER_CHECK = NATIVE + "TV_USER_CHECK";
    public static String QUICK_REGISTER = NATIVE + "QUICK_REGISTER";
    public static String ORDER_PAY = NATIVE + "ORDER_PAY";
    public static String PAY_SUCCEED = NATIVE + "PAY_SUCCEED";
    public static String INTEGRAL_PAGE = NATIVE + "INTEGRAL_PAGE";
    /**
     * Camel-case suffixes such as this give "NATIVE_FillInTheOrder".
     */
    public static String FILL_IN_THE_ORDER = NATIVE + "FillInTheOrder";
    public static String GOODS_MULTIPLE_DETAIL_ACTIVITY = NATIVE + "GoodsMultipleDetailActivity";
    public static String ORDER_ID_VERIFY_ACTIVITY = NATIVE + "OrderIdVerifyActivity";
    public static String ORDER_PAY_SYLE_ACTIVITY = NATIVE + "OrderPayStyleActivity";
    public static String ORDER_DISTRIBUTION_ACTIVITY = NATIVE + "OrderDistributionActivity";
    public static String VOCHER_PAGE = NATIVE + "VOCHER_PAGE";
    public static String PRE_PAY_PAGE = NATIVE + "PRE_PAY_PAGE";
    public static String GIFT_PACKGE_PAGE = NATIVE + "GIFT_PACKGE_PAGE";
    public static String GIFT_CARD_MAIN = NATIVE + "GIFT_CARD_PAGE";
    public static String OCOUPONS_PAGE = NATIVE + "OCOUPONS_PAGE";
    public static String SETTING_PAGE = NATIVE + "SETTING_PAGE";
    public static String SCANNER_PAGE = NATIVE + "SCANNER_PAGE";
    public static String LUCKY_LOTTERY = NATIVE + "LUCKY_LOTTERY";
    public static String SIGN_PAGE = NATIVE + "SIGN_PAGE";
    public static String PROFILE_INFO_PAGE = NATIVE + "PROFILE_INFO_PAGE";
    public static String PERSON_EDIT_HEAD = NATIVE + "PERSON_EDIT_HEAD";
    /**
     * Value is "NATIVE_FootPrint", not derived from the field name.
     */
    public static String PERSONAL_HISTORY_PAGE = NATIVE + "FootPrint";
    public static String VIDEO_PLAY_ACTIVITY = NATIVE + "VIDEO_PLAY_ACTIVITY";
    public static String VIDEO_DETAIL_PLAY_ACTIVITY = NATIVE + "VIDEO_DETAIL_PLAY_ACTIVITY";
    public static String RESERVE_ORDER_ACTIVITY = NATIVE + "RESERVE_ORDER_ACTIVITY";
    public static String CREATE_COMENT_ACTIVITY = NATIVE + "CREATE_COMENT_ACTIVITY";
    public static String INTEGRAL_EXCHANGE_ACTIVITY = NATIVE + "INTEGRAL_EXCHANGE_ACTIVITY";
    public static String PACKS_RECHARGE_ACTIVITY = NATIVE + "PACKS_RECHARGE_ACTIVITY";
    /**
     * The route toWebView opens; distinct from WEBVIEW_ACTIVITY below.
     */
    public static String WEB_VIEW_ACTIVITY = NATIVE + "WEB_VIEW_ACTIVITY";
    public static String MEMBER_CENTER_ACTIVITY = NATIVE + "MEMBER_CENTER_ACTIVITY";
    public static String RET_EXGOODS_ACTIVITY = NATIVE + "RET_EXGOODS_ACTIVITY";
    public static String RET_LOGISTICS_ACTIVITY = NATIVE + "RET_LOGISTICS_ACTIVITY";
    public static String SELECT_AREA_ACTIVITY = NATIVE + "SELECT_AREA_ACTIVITY";
    public static String CREATE_NEW_ADDRESS = NATIVE + "CREATE_NEW_ADDRESS";
    public static String SHARE_ACTIVITY = NATIVE + "SHARE_ACTIVITY";
    public static String SELECTADDRESS = NATIVE + "SELECTADDRESS";//选择地址
    /**
     * Value is "NATIVE_SuggestionBack".
     */
    public static String ADVICE_CITITY_ACTIVITY = NATIVE + "SuggestionBack";//意见建议
    public static String MY_ADVICE_ACTIVITY = NATIVE + "MY_ADVICE";
    public static String VIP_INFO = NATIVE + "VIP";                                                                   /*vip详情*/
    /**
     * Gives "NATIVE_Androidocj_WebView", a different key from WEB_VIEW_ACTIVITY.
     */
    public static String WEBVIEW_ACTIVITY = NATIVE + "Androidocj_WebView";
    /**
     * Value is "NATIVE_VIDEO_FULL_LIST", while VIDEO_LIST2 holds "NATIVE_VIDEO_LIST".
     */
    public static String VIDEO_LIST = NATIVE + "VIDEO_FULL_LIST";
    public static String ACTIVITY_PAGE = NATIVE + "ACTIVITY_PAGE";
    public static String FAVORITE_PAGE = NATIVE + "FAVORITE_PAGE";
    public static String MESSAGE_MAIN = NATIVE + "MESSAGE_MAIN";
    public static String MESSAGE_SPECIFIC = NATIVE + "MESSAGE_SPECIFIC";
    public static String KEYWORDSEARCH_PAGE = NATIVE + "KeywordSearch";
    public static String MESSAGE_DETAIL = NATIVE + "MESSAGE_DETAIL";
    public static String BILL_LIST_DETAIL_PAGE = NATIVE + "BillListDetailPage";
    public static String INVOICE_CENTER_PAGE = NATIVE + "INVOICE_CENTER_PAGE";
    /**
     * Lower-case suffixes are kept as written, giving "NATIVE_electronic_invoice".
     */
    public static String ELECTRONIC_INVOICE = NATIVE + "electronic_invoice";
    public static String INVOICE_SETTING = NATIVE + "invoice_setting";
    public static String VAT_APPLY = NATIVE + "vat_apply";
    public static String VAT_SPECIAL = NATIVE + "VAT_SPECIAL";
    public static String INVOICE_CHOOSE_MENU = NATIVE + "INVOICE_CHOOSE_MENU";
    public static String INVOICE_CHOOSE_VAT = NATIVE + "invoice_choose_vat";
    public static String INVOICE_CHOOSE_PERSONAL = NATIVE + "invoice_choose_personal";
    public static String INVOICE_CHOOSE_COMPANY = NATIVE + "invoice_choose_company";
    public static String VAT_STATE = NATIVE + "vat_state";
    public static String INVOICE_EDIT_PERSONAL = NATIVE + "invoice_edit_personal";
    public static String INVOICE_EDIT_COMPANY = NATIVE + "invoice_edit_company";
    public static String INVOICE_EDIT_VAT = NATIVE + "invoice_edit_vat";
    public static String ORDER_CENTER = NATIVE + "ORDER_CENTER";
    public static String ORDER_DETAIL = NATIVE + "order_detail";
    public static String UPDATE_RECEIVE_ADDRESS = NATIVE + "update_receive_address";
    public static String UPDATE_RECEIVE_ADDRESS_DETAIL = NATIVE + "update_receive_address_update";
    public static String VIDEO_LIST2 = NATIVE + "VIDEO_LIST";
    public static String ORDER_SEARCH = NATIVE + "order_search";
    /**
     * Value is the short form "NATIVE_order_s_result".
     */
    public static String ORDER_SEARCH_RESULT = NATIVE + "order_s_result";
    public static String EXCHANGE_DETAIL = NATIVE + "exchange_detail";
    public final static String COUPON_CODE_DETAIL = NATIVE + "coupon_code_detail";
    public static String ORDER_SHIPPING_INFO = NATIVE + "order_shipping_info";
    public static String LOGISTICS_DETAIL = NATIVE + "LogisticsDetail";
    public static String LOGISTICS_DETAIL_LIST = NATIVE + "LogisticsDetail_List";
    public static String VIEW_LOGISTICS = NATIVE + "VIEW_LOGISTICS";
    public static String CLASSIFY_GOODS_LIST_PAGE = NATIVE + "CLASSIFY_GOODS_LIST_PAGE";
    public static String CLASSIFY_GOODS_MORE_ITEM = NATIVE + "CLASSIFY_GOODS_MORE_ITEM";
    public static String CARD_INFO_MANAGER = NATIVE + "CARD_INFO_MANAGER";
    public static String SETTING_ABOUT_ME = NATIVE + "SETTING_ABOUT_ME";
    public static String SETTING_REPORT = NATIVE + "SETTING_REPORT";
    /**
     * "NATIVE_CartPage" and CART's "NATIVE_CART" are separate keys.
     */
    public static String CART_PAGE = NATIVE + "CartPage";
    public static String CART = NATIVE + "CART";

    public static String STORE_LIST = NATIVE + "STORE_LIST";//商铺

}
