/*
 * Builds web page, cart and websocket addresses by appending fixed paths, fragments and query
 * strings to domain values held in public static fields. The fields start empty and are assigned
 * outside this class, so they must be set before any getter is used; otherwise each getter returns
 * only its relative path. The class keeps no other state, and each getter reads the fields at call
 * time, so a later change to a domain affects every URL built after it.
 */
package app.net.config;

import android.text.TextUtils;

import app.fileutil.LogUtils;

public class UrlConfig {
    /**
     * Log tag used by logDomains.
     */
    public static final String TAG = "a";

    public static String appDomain = "";
    /**
     * Paths are appended with no separator, so this value must end with a slash for the page URLs
     * to be well formed.
     */
    public static String h5Domain = "";
    public static String fcmDomain = "";
    public static String fcmSearchDomain = "";
    public static String fcmMallDomain = "";
    public static String cartDomain = "";
    public static String defaultDomain = "";
    /**
     * getWebSocketUrl adds "/websocket/" itself, so a trailing slash here would produce a double
     * slash.
     */
    public static String websocketDomain = "";
    public static String helpUrl = "";
    public static String couponUrl = "";
    public static String extraUrl = "";

    public static String getShopMobileIndexUrl() {
        return h5Domain + "shopllMobile/shopllMobileappIndex.html";
    }

    public static String getTvLiveUrl() {
        return h5Domain + "programs.html#/tvLive03?live=noBack";
    }

    public static String getTvReportUrl() {
        return h5Domain + "programs.html#/tvReport";
    }

    public static String getUserInfoListUrl() {
        return h5Domain + "infoCollection/index.html#/userInfoList";
    }

    public static String getShareInfoUrl() {
        return h5Domain + "infoCollection/index.html#/shareInfo";
    }

    public static String getInvoiceNoticeUrl() {
        return h5Domain + "orderCfm.html#/mInvoiceNotice";
    }

    public static String getClubUrl() {
        return h5Domain + "oclub/oclubH5.html#/";
    }

    public static String getActivityAnswersUrl() {
        return h5Domain + "wallets.html#/mActivityAnswers";
    }

    public static String getClubActiveUrl() {
        return h5Domain + "oclub/oclubH5.html#/mClub?active=1";
    }

    /**
     * The campaign id is appended as given, with no URL encoding; a null id becomes the text
     * "null".
     */
    public static String getChooseGiftUrl(String campaignId) {
        return h5Domain + "oclub/oclubH5.html#/mChooseGift?campaignId=" + campaignId;
    }

    public static String getGiftbagStrategyUrl() {
        return h5Domain + "wallets.html#/mGiftbagStrategy";
    }

    public static String getActivityScheduleUrl() {
        return h5Domain + "oclub/oclubH5.html#/mActivitySchedule?x_sale_source=MOB";
    }

    /**
     * isEmpty treats both null and "" as empty; any other keywordType only adds the fixed pair
     * keywordType=1, so passing "3" still yields "&keywordType=1". The keyword is inserted without
     * encoding.
     */
    public static String getSearchResultUrl(String keyword, String keywordType) {
        if (TextUtils.isEmpty(keywordType))
            return h5Domain + "search.html#/mResult?value=" + keyword + "&route=true&source=APP&x_sale_source=APP";
        return h5Domain + "search.html#/mResult?value=" + keyword + "&route=true&source=APP&x_sale_source=APP&keywordType=1";
    }
    public static String getVenueUrl(){
        return h5Domain + "event/template/ordinaryVenue/82013.html";
    }
    /**
     * Uses cartDomain rather than h5Domain, so the cart page can be served from a separate host.
     */
    public static String getCartUrl() {
        return cartDomain + "cart.jhtml";
    }

    /**
     * The user id becomes the last path segment; for id "42" the result is websocketDomain +
     * "/websocket/42".
     */
    public static String getWebSocketUrl(String userId) {
        return websocketDomain + "/websocket/" + userId;
    }

    public static String getAcStrategyUrl() {
        return h5Domain + "wallets.html#/mACStrategy";
    }

    public static String getImaginationBagUrl() {
        // The int 0 is concatenated as text, giving "...mImaginationBag?active=0&X_chl_code=0".
        return h5Domain + "wallets.html#/mImaginationBag?active=" + 0 + "&X_chl_code=0";
    }

    public static String getReturnCauseUrl() {
        return h5Domain + "returnCause.html";
    }

    public static String getServiceUrl() {
        return h5Domain + "member.html#/mService";
    }

    public static String getProtectPersonalUrl() {
        return h5Domain + "member.html#/mProtectPersonal";
    }

    public static String getEraseUrl() {
        return h5Domain + "member.html#/mErase";
    }

    public static String getBusinessLicenseUrl() {
        return h5Domain + "member.html#/mBusinessLicense";
    }

    public static String getVoucherWhatIsUrl() {
        return h5Domain + "wallets.html#/mWhatIsVoucher";
    }

    public static String getTaxPolicyUrl() {
        return h5Domain + "staticHtml/taxPolicy.html";
    }

    /**
     * Returns the configured value as is, with no domain prefix, unlike the h5Domain-based
     * getters.
     */
    public static String getHelpUrl() {
        return helpUrl;
    }

    public static String getCouponUrl() {
        return couponUrl;
    }

    public static String getObtainApUrl() {
        return h5Domain + "wallets.html#/mObtainAP";
    }

    public static String getBillUrl() {
        return h5Domain + "wallets.html#/mBill";
    }

    /**
     * Logs only five of the eleven fields: the app domain, the H5 domain and the three FCM
     * domains, each after a fixed label; the cart, websocket, default and the remaining URL fields
     * are not logged.
     */
    public static void logDomains() {
        LogUtils.logDebug(TAG, "App中台域名地址" + appDomain);
        LogUtils.logDebug(TAG, "H5页面域名" + h5Domain);
        LogUtils.logDebug(TAG, "FCM域名地址" + fcmDomain);
        LogUtils.logDebug(TAG, "FCM搜索中心域名地址" + fcmSearchDomain);
        LogUtils.logDebug(TAG, "FCM商品中心域名地址" + fcmMallDomain);
    }
}
