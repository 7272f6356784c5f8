/*
 * Names the keys under which screens put and read extras and event tags, so sender and receiver
 * share one spelling of each. Almost all members are String constants; four are int codes. No two
 * String constants here share the same text, which keeps extras put into one Intent or Bundle
 * under different constants from overwriting each other. Three fields are static but not final, so
 * their values are read at run time instead of being copied into callers.
 */
package com.dornero.oms.mobile.constacts;

/**
 * Activity传递数据的key
 */
public class IntentKeys {
    /**
     * The global_ prefix is part of the stored text on some keys but not others:
     * GLOBAL_SEARCH_ITEM is just search_item and GLOBAL_CONTENT_CODE is content_code, so code
     * reading the raw string must use the value, not the constant name.
     */
    public static final String GLOBAL_CONTENT_TYPE = "global_content_type";
    public static final String GLOBAL_SEARCH_ITEM = "search_item";
    public static final String GLOBAL_LG_ROUP = "global_lg_roup";
    public static final String GLOBAL_CONTENT_CODE = "content_code";
    public static final String REFRESH_HOME = "home_refresh_home";
    public static final String REFRESH_HOME_HEADER = "home_refresh_header";
    public static final String REFRESH_HOME_TABLE = "home_refresh_table";
    public static final String REFRESH_TOKEN = "home_refresh_token";
    public static final String HOME_PAGE_CHANGE = "home_page_change";
    public static final String FRESH_PROFILE = "fresh_profile";
    public static final String REFRESH_SCORE = "refresh_score";
    public static final String PERSONALISE_OFF_CHANGE = "personalise_off_change";
    public static final String COUPON_EXCHANGE_SUCCESS = "coupon_exchange_success";
    public static final String COUPON_EXCHANGE_DATA = "coupon_exchange_data";
    /**
     * Four distinct int codes, 1 through 4; 0 is not among them, so a receiver can use 0 as its
     * not-set default and still tell every code apart.
     */
    public static final int VOCHER_COMEFROM = 1;
    public static final int INTEGRAL_COMEFROM = 2;
    public static final int PREPAYMENTS_COMEFROM = 3;
    public static final int GIFTPACKAGES_COMEFROM = 4;
    public static final String GIFT_PACKAGE = "gift_package";
    public static final String FINISH_ONE_KEY_LOGIN = "finish_one_key_login";
    public static final String LOTTERY_RULE = "lottery_rule";
    public static final String CUST_NAME = "cust_name";
    public static final String LINK_ID = "linkId";
    public static final String URL_ID = "urlId";
    public static final String X_CHAIN_KEY = "x_chain_key";

    public static final String COUPON = "coupon";
    public static final String ASSOCIATE_STATE = "associate_state";
    public static final String FROM = "from";
    public static final String EXTRA = "extra";
    public static final String FROM_SCAN = "scan";
    public static final String SOURCE = "source";
    /**
     * Upper-case text, unlike most keys here; Bundle keys match exactly, so pay_style would not
     * find it.
     */
    public static final String PAY_STYLE = "PAY_STYLE";
    public static final String NO_MOBILE = "no_mobile";

    //购物券编码
    public static final String COUPON_NO = "coupon_no";
    public static final String COUPON_SEQ = "coupon_seq";

    //是否是注册之后设置
    public static final String IS_FROM_SIGN = "isFromSign";
    public static final String USER_NAME = "user_name";
    public static final String TVMOBILE_USER_PWD = "tv_mobileuser_pwd";
    /**
     * Key text is case-sensitive and mixed case; def_edit_Adress and edit_Adress differ only by
     * the def_ prefix and must be spelled exactly when the constant is not used.
     */
    public static final String FROM_DEFAULT_ADDRESS = "def_edit_Adress";
    public static final String FROM_ADDRESS = "edit_Adress";
    public static final String SHOW_HOME_TOP_VIEW = "showHomeTopView";
    public static final String SHOW_SERCET_RED_PACKET_VIEW = "showSercetRedPacketView";


    public static final String ADDRESS = "address";

    public static final String PRIZE_NAME = "prize_name";
    public static final String ADDRESS_BEAN = "address_bean";
    public static final String ADDRESS_ADD_BEAN = "address_add_bean";
    /**
     * The stored texts programmingId, beginTime and endTime differ from the constant names, which
     * matters to any code reading them by raw string.
     */
    public static final String VIDEO_ID = "programmingId";
    public static final String VIDEO_BEGIN_TIME = "beginTime";
    public static final String VIDEO_END_TIME = "endTime";

    public static final String CAMERA_COMPLET_PIC_PATH = "camera_complet_pic_path";
    public static final String ADVICE_CUSTOM_PIC_PATH = "Advice_custom_pic_path";
    public static final String FRESH_SETTING = "fresh_setting";

    public static final String Fresh_ADESS = "adress_default";
    public static final String CALCULATE_CART_GOODS_NUM = "calculate_cart_goods_num";
    public static final String REFRESH_CART_GOODS_INFO = "refresh_cart_goods_info";
    public static final String EVENTBUS_CART_REFRESH_DEFAULT_ADDRESS = "cart_refresh_default_address";
    public static final String EVENTBUS_CART_REFRESH_ALL = "cart_refresh_all";
    public static final String EVENTBUS_SOLAR_ANSWER_QUESTION = "refresh_solar_answer_question";

    public static final String URL = "url";
    public static final String ACCESS_TOKEN = "access_token";


    public static final String MEMORIAL_DAY_CONFIG = "memorialDayConfig";
    public static final String LOGIN_ID = "login_id";
    public static final String MEMBER_ID = "member_id";
    public static final String SIGNUPMETHOD = "signUpMethod";
    public static final String THIRD_UID = "thirdUid";
    public static final String THIRD_TYPE = "thirdType";
    public static final String CITY_ID = "cityId";
    public static final String AREA_ID = "areaId";
    public static final String STREET_ID = "streetId";
    public static final String PRIVIN_ID = "privinId";

    public static final String CITY_NAME = "cityName";
    public static final String AREA_NAME = "areaName";
    public static final String PRIVIN_NAME = "privinName";
    public static final String SELECTNAME = "selectName";
    public static final String ADDRESSSEQ = "addressSeq";
    public static final String ORDER_PAY_AMOUNT = "order_pay_amount";

    public static final String ADDRESS_ADD = "address_add";
    public static final String ADVANCE_PAYMENT = "advance_payment";
    public static final String CREDIT_AMOUNT = "credit_amount";
    public static final String ORDER_PAY_TYPE = "paytype";
    public static final String ORDER_LINK_URL = "linkurl";
    public static final String ORDER_NO = "order_no";
    /**
     * Stored as itemNo; lookups by text must use that spelling.
     */
    public static final String ITEM_CODE = "itemNo";
    public static final String START_DATE = "start_date";
    public static final String END_DATE = "end_date";


    public static final String PHONE_VERIFY = "phone_verify";
    public static final String PHONE_RESET = "phone_reset";
    public static final String ORDERS = "orders";

    public static final String RESULT = "result";
    public static final String ORDER_NO_LIST = "order_no_list";
    public static final String PAY_TYPE = "pay_type";
    public static final String PAY_URL = "pay_url";

    /**
     * Two-character code strings; compared as text, so "1" does not equal EARNEST_MONEY and "2"
     * does not equal TAIL, only the forms with the leading zero match.
     */
    public static final String EARNEST_MONEY = "01";
    public static final String TAIL = "02";
    /**
     * Not final, so this is a run-time field: readers see whatever was last assigned to it, and it
     * cannot be used as a switch case label.
     */
    public static String INVOICE_INFO = "invoice_info";
    public static final String CUST_ID = "custId";
    public static final String SIGN_SUCCESS = "sign_success";

    public static final String RESERVE_SUCCESS = "reserve_success";
    public static final String POP_TYPE = "pop_type";

    public static final String LOGIN_TYPE = "login_type";
    public static final String INTERNAL_ID = "internet_id";
    public static final String PAY_RETURN_URL = "pay_return_url";
    public static final String PAY_PATH = "pay_path";
    public static final String PAY_TITLE = "pay_title";
    public static final String ORDER_ITEM_LIST = "order_item_list";
    public static final String PAGETAB = "pageTab";

    public static final String ORDER_HINT = "ORDER_HINT";
    public static final String ACCOUNTPWDYN = "accountPwdYn";

    public static final String ACCOUNTPHONEVER = "accountPhoneVer";
    public static final String HOT_CITY_LIST = "hot_city_list";

    public static final String INVOICE_ITEM = "invoice_item";
    public static final String INVOICE_NOTICE = "invoice_notice";
    public static final String ADDRESS_DETAIL = "address_detail";
    /**
     * Like INVOICE_INFO, static but not final; ORDER_G_SEQ and INVOICE_BELONGS are read from the
     * field at run time, and INVOICE_BELONGS keeps its upper-case I.
     */
    public static String ORDER_G_SEQ = "order_g_seq";
    public static String INVOICE_BELONGS = "Invoice_Belongs";
    public static final String IS_DISMISS_WEBVIEW = "isDismissWebview";
    public static final String FROM_SETTING = "setting";
    public static final String DATA = "data";


    public static final String VERIFY_CODE = "verify_code";
    public static final String GET_HEAD_IMAGE = "get_head_image";

    /**
     * New keys need text distinct from every value above, or they will share a slot with an
     * existing extra in the same Bundle.
     */
    public static final String RETURN_WEB_VIEW_TOP = "return_web_view_top";

}
