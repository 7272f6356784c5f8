/*
 * Groups fixed string codes under named constants, declared as fields of an interface so no
 * instance is ever needed. Interface fields are implicitly public, static and final, and each one
 * here is set from a literal or another constant. That makes each a compile-time constant that can
 * serve as a switch case label and is copied into the class files of any code that reads it, so a
 * changed value reaches those callers only once they are recompiled.
 */
package com.dornero.oms.mobile.constacts;

/**
 * Some names share one value, so code that compares a received string against these constants with
 * equals cannot tell such names apart, and a switch cannot list two of them as separate cases.
 */
public interface ActivityID {

    String QIDONGYE = "AP1806A001";
    String WEBVIEW = "AP1709A006";
    String CLASSIFY_GOODS_LIST = "AP1709C011";
    String VIP = "AP1709C014";
    String ALL_COMMENT_ACTIVITY = "AP1904C001";
    String SETTING = "AP1706C055";
    String CHANGE_NICK = "AP1706C057";
    String CITY_SETTING = "AP1706C066";
    String LOGISTIC_DETAIL = "AP1706C034";
    String ORDER_DETAIL_NOPAY = "AP1706C027";
    String ORDER_DETAIL_PEISONG = "AP1706C028";
    String ORDER_DETAIL_PAYOVER = "AP1706C029";
    String ORDER_DETAIL_COMMENT = "AP1706C030";
    String ORDER_DETAIL_RETURN = "AP1706C031";
    String ORDER_DETAIL_CANCEL_ORDER = "AP1710C066V1";
    String HOME_SIGN_DIALOG_15 = "AP1710C025";
    String HOME_SIGN_DIALOG_20 = "AP1710C024";
    String SIGN_PAGE="AP2004H002";
    /**
     * Set from SIGN_PAGE rather than a literal, so changing SIGN_PAGE changes this constant too
     * and the two always stay equal.
     */
    String HOME_SIGN_DIALOG = SIGN_PAGE;
    String QUANQIUGOU = "AP1706A004";
    String MOBILE_REGISTER = "AP1706C010";
    String INVOICE_CENTER = "AP1706C047";
    String INVOICE_CENTER_2 = "AP1706C048";
    String INVOICE_ELECTRONIC = "AP1706C049";
    String QUANQIUGOU_LIST = "AP1710C018";
    String CHANGE_MOBILE = "AP1706C059";
    String CHANGE_EMAIL = "AP1706C061";
    String ADDRESS_MANAGER = "AP1706C062";
    String LOCATION_SETTING = "AP1706C064";
    /**
     * Same literal as LOCATION_SETTING just above, so the two are interchangeable wherever the
     * value, not the name, is checked.
     */
    String EDIT_ADDRESS = "AP1706C064";
    String ADD_ADDRESS = "AP1710C056";
    String FIND_PWD = "AP1706C006";
    String EMAIL_FIND_PWD = "AP1706C009";
    String RELOGIN = "AP2110H023";
    String GUANLIAN_ACCOUNT = "AP1706C014";
    String SET_NEW_PWD = "AP1706C007";
    String YIJIANFANKUI = "AP1706C068";
    String VIDEOLIST = "AP1706A049";
    String VIDEO_PLAY = "AP1706A048";
    String ZHIYO_JZ = "AP1706A047";
    String TUIHUO = "AP1706C003";
    String HUANHUO = "AP1706C033";
    String YUYUEDINDAN = "AP1812A001";
    String DIYONGQUAN = "AP1706C040";
    String ERWEIMA_SHARE = "AP1706C070";
    String EXCHANGE_DETAIL_RETURN = "AP1706C035";
    String EXCHANGE_DETAIL_EXCHANGE = "AP1706C036";
    String JIFEN = "AP1706C037";
    String LIQUANDUIHUAN = "AP1706C038";
    String YUFUKUANG = "AP1706C039";
    String QIANGQUAN = "AP1706C041";
    String OUDIAN = "AP1706C042";
    String LIBAO = "AP1706C043";
    String LIBAOCHONGZHI = "AP1706C044";
    String YUERCHAXUN = "AP1706C045";

    String SMG_QIANG_HONGBAO = "AP1706A002";
    String SMG_ZHONGJIANG_JIEGUO = "AP1710C017";
    String PINGLUN = "AP1710C071";

    String SMG_PAGE_RULE = "AP1710C016";

    String CLASSIFY_GOODS_MORE_LIST = "AP2309L010";

    String CLASSIFY_GOODS_LIST_COUPON = "AP2311L001";


    String LIVELIST = "AP1809B001";
    /**
     * The VERSION_ constants are short values in the same flat namespace as the longer codes;
     * nothing in this interface ties a version to a code, so any pairing is made by callers.
     */
    String VERSION_5 = "V5";
    String VERSION_4 = "V1";
    String VERSION_3 = "V3";
    String VERSION_2 = "V2";
    String GERENZILIAO = "AP2110J005";
    String SET_CITY = "AP1710C021";
    String ADDRESS_SELECT = "AP2309H150";
    String CATEGORY_PAGE = "AP2110H020";
    String NATIVE_CART = "AP2110H004";
    String HOME = "AP2110H024";
    String LOGIN = "AP2110H021";
    String NEW_REGISTER = "AP2110H022";
    String GOODDETAIL = "AP2110H002";
    String GOODDETAIL_SKU = "AP2110H005";
    String GUIDEAD = "AP2110H001";
    String SEARCH = "AP2110H011";
    String SAOYISAO = "AP1706C069";
    String VIDEO_LIVE = "AP2110H025";
    String ME_PAGE = "AP2110I005";
    String FAVORITE_MY = "AP2110H003";
    String ORDER_CENTER = "AP2110H014";
    String ORDER_CONFIRM = "AP2110H007";
    String ORDER_PAY = "AP2110H006";
    String ORDER_PAY_OK = "AP2110H009";
    String INVOICE_CHOOSE_MENU = "AP2309H152";
    String ONE_KEY_LOGIN = "AP2309H028";
    String ORDER_SEARCH_RESULT = "AP2110I006";
    String ORDER_SEARCH = "AP2110H015";
    String COUPON_DIALOG = "AP2309H151";
    String BIND_MOBILE = "AP1710C005";
    String ANQUAN_JIAOYAN = "AP1710C008";
    String YIJIAN_CHENGONG = "AP1710C089";
    String FIND_PWD_YANZHENGMA = "AP1710C090";
    String TOUXIANG_DIALOG = "AP1710C081";
    String SHARE_PAGE = "AP2110H010";
    String ORDER_DETAIL = "AP2110H017";
    String ZHIFUFANGSHI_DIALOG = "AP1710C060";
}
