/*
 * Decides, for each URL a WebView is about to load, whether the app should handle it natively
 * instead of letting the page load. beforeLoadUrl screens the first URL of a screen and
 * shouldOverrideUrlLoading screens in-page navigation; both go through toRNDetails, which backs
 * out on storefront home URLs, forwards product-detail URLs to the goods-detail route, leaves
 * short links to the WebView, and hands other web and bridge URLs to JumpNative. JumpNative reads
 * a JSON fragment with an action and a param and routes to share, login, pay, detail, cart, order
 * and other router targets. The concrete subclass supplies page URLs, the scan flag and back or
 * close behaviour. Scan ids and short-link state are kept on the instance between calls.
 */
package com.dornero.oms.mobile.ui.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.dornero.oms.mobile.bean.h5.FragmentBean;
import com.dornero.oms.mobile.bean.h5.H5ParamsBean;
import com.dornero.oms.mobile.bean.webview.NavigationBarBean;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;
import com.dornero.oms.mobile.ui.mainpage.weight.TvLiveWebView;
import com.dornero.oms.mobile.ui.register.RegisterInputMobileActivity;
import com.dornero.oms.mobile.ui.view.FloatWindowShowManager;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.WebViewCookieUtils;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.main.core.common.DetailJumpState;
import app.net.config.UrlConfig;
import app.fileutil.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class WebViewJumpHelper {

    /**
     * Both references are set once in the constructor and used as the context for every forward
     * and URL lookup.
     */
    private WebView webview;
    private Activity activity;
    /**
     * Captured only when isFromScan is true and a URL has an urlid query; the value then persists
     * and is sent with every later detail forward from this instance, as is link_id below.
     */
    private String urlid = null;
    private String link_id = null;
    /**
     * Last campaign value seen in a query; each time it is non-empty it is pushed to analytics as
     * user info and a public property.
     */
    private String utm_campaign = null;
    /**
     * Starts at "1" and becomes "0" once a /d/ short link has been left to the WebView.
     */
    private String isShortConnection = "1";
    /**
     * Counts short links left to the WebView; the short-link flag is attached to a detail forward
     * only while this is exactly 1.
     */
    private int reloadNum = 0;
    private static final String WEBVIEW_TRACK = "webview_track";

    public WebViewJumpHelper(Activity activity, WebView webview) {
        this.activity = activity;
        this.webview = webview;
    }

    /**
     * Returns true and leaves the page when the URL is a storefront home page, matched by suffix
     * (bare host with or without a slash, or the ?substation_code form) or by exact https URL.
     * When the screen's intent URL is a TV live URL, liveWindowback is used instead of
     * backPressed.
     */
    private boolean closeWebView(String url) {
        if (url.endsWith("//rm.storefront-cn.example/") || url.endsWith("//m.storefront-cn.example/") || url.endsWith("//rm.storefront-cn.example") || url.endsWith("//m.storefront-cn.example")
                || url.endsWith("//wwww.storefront-cn.example/") || TextUtils.equals(url, "https://www.storefront-cn.example/") || url.endsWith("//rm.storefront-cn.example/?substation_code")
                || url.endsWith("//m.storefront-cn.example/?substation_code") || url.endsWith("//rm.storefront-cn.example/") || url.endsWith("//m.storefront-cn.example/") ||
                TextUtils.equals(url, "https://rm.storefront-hk.example/") || TextUtils.equals(url, "https://m.storefront-hk.example/") ||
                url.endsWith("//rm.storefront-hk.example/") || url.endsWith("//m.storefront-hk.example/")
                || TextUtils.equals(url, "https://rm.storefront-cn.example/") || TextUtils.equals(url, "https://m.storefront-cn.example/")
                || TextUtils.equals(url, "https://rm.storefront-cn.example") || TextUtils.equals(url, "https://m.storefront-cn.example")
                || TextUtils.equals(url, "https://rm.storefront-cn.example/?substation_code") || TextUtils.equals(url, "https://m.storefront-cn.example/?substation_code")
                || TextUtils.equals(url, "https://rm.storefront-hk.example/") || TextUtils.equals(url, "https://m.storefront-hk.example/")) {
            if (FloatWindowShowManager.isTVLiveURl(getIntentUrl())) {
                liveWindowback();
            } else {
                backPressed();
            }
            return true;
        }
        return false;
    }

    private boolean hasFragment(String url) {
        if ((url.contains("visitorID=") || url.contains("yy://")) && url.contains("yy://__QUEUE_MESSAGE__/")) {
            return true;
        }
        String fragment = Uri.parse(url).getFragment();
        return !TextUtils.isEmpty(fragment) && fragment.startsWith("{");
    }

    /**
     * Empty input is returned unchanged; otherwise a visitorID parameter with an empty value is
     * added through Utils.addUrlQueryParam.
     */
    public String addUrlVisitorID(String url) {
        if (TextUtils.isEmpty(url)) return url;
        Map<String, String> params = new HashMap<>();
        params.put("visitorID", "");
        return Utils.addUrlQueryParam(url, params);
    }

    /**
     * Requires a host containing "storefront", then compares the path with its last segment
     * removed. For example, "/detail/123" becomes "/detail" and "/qr/detail/123" becomes
     * "/qr/detail". A path ending in a slash, such as "/detail/123/", keeps "/detail/123" and
     * fails.
     */
    private boolean isUrlDetail(Uri uri, boolean isONCreate) {
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        if (!host.contains("storefront")) {
            //若非本站域名
            return false;
        }
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        String lowerPath;
        if (path.contains("/")) {
            int lastSlash = path.lastIndexOf("/");
            lowerPath = path.substring(0, lastSlash);
        } else {
            // A path without any slash yields an empty prefix, which both branches below reject.
            lowerPath = path.substring(0, 0);
        }
        // On the first load four detail prefixes are accepted, but in-page clicks accept only
        // /mobileappdetail; so "/qr/detail/123" routes natively on create but not on a click.
        if (isONCreate) {
            if (TextUtils.isEmpty(lowerPath) || !(lowerPath.equals("/detail") || lowerPath.equals("/qr/detail") || lowerPath.equals("/mobileappdetail") || lowerPath.equals("/hk/detail"))) {
                LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,从oncreate过来false");
                return false;
            }
            LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,从oncreate过来true");
            return true;
        } else {
            if (TextUtils.isEmpty(lowerPath) || !lowerPath.equals("/mobileappdetail")) {
                LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,webview内部点击false");
                return false;
            }
            LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,webview内部点击true");
            return true;
        }
    }

    /**
     * Returns true when the URL must not be loaded, including an empty URL. Checks run in order:
     * special paths, barrage video, detail or close or native routing, and then the exact cart
     * URL.
     */
    public boolean beforeLoadUrl(String url, boolean isOnCreate) {
        LogUtils.logDebug(WEBVIEW_TRACK, "onCreate==>Url==>" + url);
        if (TextUtils.isEmpty(url)) return true;
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath();
        // For an in-page /detail/sx/ path, the URL is replaced by the detail page recorded by
        // JumpNative's detail actions. If that page, with its fragment stripped, is itself a
        // detail page the load is dropped; otherwise routing continues with the substituted URL.
        if (path.startsWith("/detail/sx/") && !isOnCreate) {
            url = DetailJumpState.lastDetailUrl;
            // If no detail page has been recorded, the load is dropped without any routing.
            if (TextUtils.isEmpty(url)) return true;
            if (url.contains("#")) {
                url = url.substring(0, url.indexOf('#'));
            }
            List<String> segments = Uri.parse(url).getPathSegments();
            if (segments.contains("mobileappdetail") || segments.contains("detail")) {
                return true;
            }
        } else if (url.equals("https://m.storefront-cn.example/customers/emp/new/method1/rednumber")) {
            toLogin(url);
            return true;
        } else if (url.endsWith("//m.storefront-cn.example/01_03_sd")) {
            return true;
        }
        // Returning here keeps barrage-video URLs out of toRNDetails, so they are neither
        // forwarded nor opened externally.
        if (toVideoPlay(url)) {
            LogUtils.logDebug(WEBVIEW_TRACK, "进入到视频直播页面");
            return true;
        }
        //打开商品详情
        if (toRNDetails(url, true)) {
            LogUtils.logDebug(WEBVIEW_TRACK, "直接进入到商品详情页面");
            return true;
        }
        //打开购物车页面
        if (toCart(url)) {
            LogUtils.logDebug(WEBVIEW_TRACK, "直接进入到购物车");
            return true;
        }
        return false;
    }

    private boolean toVideoPlay(String url) {
        if (TextUtils.isEmpty(url)) return false;
        // Case-insensitive substring test, so "EventBarrageVideo" anywhere in the URL matches.
        return url.toLowerCase().contains("eventbarragevideo");
    }

    /**
     * tel: links are handed to the system dialer with NEW_TASK; a missing handler is ignored, and
     * true is still returned so the WebView never loads the tel: URL. Everything else goes through
     * toRNDetails with only /mobileappdetail counted as a detail page.
     */
    public boolean shouldOverrideUrlLoading(String url) {
        LogUtils.logDebug(WEBVIEW_TRACK, "shouldOverrideUrlLoading==>" + url);
        //电话使用源生打开
        if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }
        //RN跳转原生接口
        //打开商品详情
        if (toRNDetails(url, false)) {
            return true;
        }
        return false;
    }

    public void JumpNative(String url) {
        try {
            // The URL is pre-processed by Utils.urlPreDecoder and then percent-decoded, so the
            // fragment JSON below is read in decoded form.
            url = URLDecoder.decode(Utils.urlPreDecoder(url), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String mUrl = url.toLowerCase();
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        String fragment = uri.getEncodedFragment();
        if(mUrl.contains("eventbarragevideo")){
            return;
        }
        // The member redirect path goes to the member center with the full URL, before any
        // fragment handling.
        if ("/members/redirectUrlopoint".equals(path)) {
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("from", "webViewActivity");
            ActivityForward.forward(activity, RouterConstant.MEMBER_CENTER_ACTIVITY, intent);
            return;
        } else if (!TextUtils.isEmpty(fragment) && fragment.contains("#") && fragment.substring(fragment.indexOf("#") + 1).startsWith("{\"action\":")) {
            fragment = fragment.substring(0, fragment.indexOf("#"));
        }
        if (!TextUtils.isEmpty(fragment)) {
            if (!WhiteUrl.isAppPage(webview)) {
                return; // actions only from pages on white-listed hosts and the app's own pages
            }
            // The same fragment text is parsed twice: Gson gives typed access to action and param,
            // while JSONObject gives the raw param string for the order and fallback routes.
            // Malformed JSON and missing params throw inside this block and are swallowed, so such
            // a fragment does nothing.
            try {
                Gson gson = new Gson();
                FragmentBean fragmentBean = gson.fromJson(fragment, FragmentBean.class);
                JSONObject jsonObject = new JSONObject(fragment);
                if ("share".equals(fragmentBean.getAction())) {
                    H5ParamsBean bean = fragmentBean.getParam();
                    Intent shareIntent = new Intent();
                    shareIntent.putExtra("from", "WebView");
                    shareIntent.putExtra("title", bean.getTitle());
                    shareIntent.putExtra("content", bean.getContent());
                    shareIntent.putExtra("image_url", bean.getImage_url());
                    shareIntent.putExtra("target_url", bean.getTarget_url());
                    shareIntent.putExtra("url", getPageUrl());
                    shareIntent.putExtra("shareType", TextUtils.isEmpty(bean.getShareType()) ? "" : bean.getShareType());
                    shareIntent.putExtra("miniProgramPath", TextUtils.isEmpty(bean.getMiniProgramPath()) ? "" : bean.getMiniProgramPath());
                    // Started for a result so the hosting activity can receive the share outcome.
                    ActivityForward.forwardForResult(activity, RouterConstant.SHARE_ACTIVITY, shareIntent);
                } else if ("login".equals(fragmentBean.getAction())) {
                    Intent signIntent = new Intent();
                    // The "from" extra is set only outside the main-page and TV live web views,
                    // with a different value when hosted by WebViewAnswersActivity.
                    if (!(webview instanceof MainPageWebView) && !(webview instanceof TvLiveWebView)) {
                        if (activity instanceof WebViewAnswersActivity) {
                            signIntent.putExtra("from", "signActivity");
                        } else {
                            signIntent.putExtra("from", "WebView");
                        }
                    }
                    signIntent.putExtra("currentUrl", webview.getUrl());
                    signIntent.putExtra("fromPage", fragmentBean.getUrl());
                    ActivityForward.forward(activity, RouterConstant.ONE_KEY_LOGIN, signIntent);
                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP1709A006", webview.getTitle(), webview.getUrl());
                } else if ("pay".equals(fragmentBean.getAction())) {
                    Intent intent = new Intent();
                    intent.putExtra("from", "WebView");
                    // The single order number is wrapped in a JSON array string, e.g. order 123
                    // becomes ["123"].
                    intent.putExtra("orders", "[\"" + fragmentBean.getParam().getOrder_no() + "\"]");
                    intent.putExtra("paytype", fragmentBean.getParam().getPayType());
                    ActivityForward.forward(activity, RouterConstant.ORDER_PAY, intent);
                } else if ("back".equals(fragmentBean.getAction())) {
                    setBack();
                } else if ("detail".equals(fragmentBean.getAction())) {
                    // Records the current page so beforeLoadUrl can substitute it for a later
                    // /detail/sx/ path.
                    DetailJumpState.lastDetailUrl = webview.getUrl();
                    Intent intent = new Intent();
                    intent.putExtra("itemcode", fragmentBean.getParam().getItemCode());
                    intent.putExtra("linkId", fragmentBean.getParam().getLinkId());
                    intent.putExtra("urlId", fragmentBean.getParam().getUrlId());
                    intent.putExtra("isDismissWebview", fragmentBean.getParam().getIsDismissWebview());
                    intent.putExtra("x_chain_key", WebViewCookieUtils.getCookieParam(activity, url, "x_chain_key"));
                    ActivityForward.forward(activity, RouterConstant.GOOD_DETAILS, intent);
                    //跳转商品详情页
                } else if (RouterConstant.GOOD_DETAILS.equals(fragmentBean.getAction())) {
                    DetailJumpState.lastDetailUrl = webview.getUrl();
                    Intent intent = new Intent();
                    // This route reads getItemcode, while the "detail" action above reads
                    // getItemCode; the two are separate getters on the param bean.
                    intent.putExtra("itemcode", fragmentBean.getParam().getItemcode());
                    intent.putExtra("linkId", fragmentBean.getParam().getLinkId());
                    intent.putExtra("urlId", fragmentBean.getParam().getUrlId());
                    intent.putExtra("isDismissWebview", fragmentBean.getParam().getIsDismissWebview());
                    intent.putExtra("x_chain_key", WebViewCookieUtils.getCookieParam(activity, url, "x_chain_key"));
                    ActivityForward.forward(activity, fragmentBean.getAction(), intent);
                } else if ("cart".equals(fragmentBean.getAction())) {
                    // The current activity is finished first, but it is still used as the context
                    // for the forward.
                    activity.finish();
                    ActivityForward.forward(activity, RouterConstant.CART_PAGE);
                } else if (RouterConstant.FILL_IN_THE_ORDER.equals(fragmentBean.getAction()) || RouterConstant.ORDER_DETAIL.equals(fragmentBean.getAction()) || RouterConstant.ORDER_CENTER.equals(fragmentBean.getAction())) {
                    Intent intent = new Intent();
                    // The param object is passed on as its raw JSON string under "params", only
                    // when present and non-empty.
                    if (jsonObject.has("param") && !TextUtils.isEmpty(jsonObject.get("param").toString())) {
                        intent.putExtra("params", jsonObject.get("param").toString());
                    }
                    if (RouterConstant.FILL_IN_THE_ORDER.equals(fragmentBean.getAction())) {
                        ActivityForward.forward(activity, RouterConstant.FILL_IN_THE_ORDER, intent);
                    } else {
                        ActivityForward.forward(activity, fragmentBean.getAction(), intent);
                    }
                } else if ("navigation_bar".equals(fragmentBean.getAction())) {
                    // The raw param is parsed a second time into a NavigationBarBean and handed to
                    // the subclass.
                    loadNavigationBarParam(gson.fromJson(jsonObject.getString("param"), NavigationBarBean.class));
                }else if ("NativeOpenBrowser".equals(fragmentBean.getAction())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri upi = Uri.parse(fragmentBean.getParam().getUrl());
                    intent.setData(upi);
                    // A missing browser or a null param URL throws here and is swallowed by the
                    // catch below.
                    activity.startActivity(intent);
                } else if (!TextUtils.isEmpty(fragmentBean.getAction())) {
                    // Any other non-empty action is used directly as a router path, with the param
                    // JSON attached as for order routes.
                    Intent intent = new Intent();
                    if (jsonObject.has("param") && !TextUtils.isEmpty(jsonObject.get("param").toString())) {
                        intent.putExtra("params", jsonObject.get("param").toString());
                    }
                    ActivityForward.forward(activity, fragmentBean.getAction(), intent);
                }
            } catch (Exception e) {
            }
        } else if (url.equals("https://m.storefront-cn.example/customers/emp/new/method1/rednumber")) {
            toLogin(url);
        }
    }

    /**
     * When true, toRNDetails captures urlid and link_id from query parameters into the instance
     * fields.
     */
    public abstract boolean isFromScan();

    /**
     * Returns true when the URL was handled natively or closed, and false when the WebView should
     * load it itself.
     */
    private boolean toRNDetails(String url, boolean isOCCreate) {
        if (TextUtils.isEmpty(url)) return false;
        if (closeWebView(url)) {
            return true;
        }
        Uri picker = Uri.parse(url);
        String path = picker.getPath();
        List<String> pathSegments = picker.getPathSegments();
        String itemCode = null;
        String isBone = null;
        // The last path segment is taken as the item code, e.g. "/detail/98765" gives "98765"; a
        // hash route below may replace it.
        if (pathSegments.size() > 0) {
            itemCode = pathSegments.get(pathSegments.size() - 1);
        }
        if (!TextUtils.isEmpty(picker.getQuery())) {
            Set<String> queryParam = picker.getQueryParameterNames();
            for (String query : queryParam) {
                if ("isBone".equals(query)) {
                    isBone = picker.getQueryParameter(query);
                }
                if (isFromScan()) {
                    if ("urlid".equals(query)) {
                        urlid = picker.getQueryParameter(query);
                    }
                    if ("link_id".equals(query)) {
                        link_id = picker.getQueryParameter(query);
                    }
                }
                if (TextUtils.equals("utm_campaign", query)) {
                    utm_campaign = picker.getQueryParameter("utm_campaign");
                    if (!TextUtils.isEmpty(utm_campaign)) {
                        OcjVolcengineDataAnalytics.setUserInfoOnce(utm_campaign);
                        OcjVolcengineDataAnalytics.setUserInfo(utm_campaign);
                        HashMap<String, Object> publicProp = new HashMap<>();
                        publicProp.put("linkid_common", utm_campaign);
                        OcjVolcengineDataAnalytics.trackPublicProp(publicProp);
                    }
                }

            }
        }
        // The member redirect path goes to the member center before any presale or detail checks.
        if (path.equals("/members/redirectUrlopoint")) {
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.putExtra("from", "webViewActivity");
            ActivityForward.forward(activity, RouterConstant.MEMBER_CENTER_ACTIVITY, intent);
            return true;
        }
        // A goodsType=presale query always stays in the WebView, even on a detail path.
        if (TextUtils.equals(picker.getQueryParameter(FLAG_PRESALE[0]), FLAG_PRESALE[1])) {
            return false;
        }
        String fragment = picker.getFragment();
        boolean isDetailFragment = false;
        // A fragment containing "mProductDetail" is read as a hash-routed detail page unless it
        // contains "?source=CATALOG". For example, "/mProductDetail/12345" gives segments
        // [mProductDetail, 12345], so the item code becomes 12345.
        if (fragment != null && fragment.contains(FLAG_PRESALE[2])) {
            Uri fragmentUri = Uri.parse(fragment);
            String fragmentContent = fragmentUri.toString();
            if (!fragmentContent.contains("?source=CATALOG")) {
                List<String> fragmentPaths = fragmentUri.getPathSegments();
                if (fragmentPaths.size() > 1) {
                    itemCode = fragmentPaths.get(1);
                    isDetailFragment = true;
                }
            }
        }

        // The forward carries both the scan-captured urlid and link_id fields and this URL's own
        // urlId and linkId query values.
        if (isUrlDetail(picker, isOCCreate) || isDetailFragment) {
            Intent intent = new Intent();
            intent.putExtra("itemcode", itemCode);
            intent.putExtra("isBone", isBone);
            intent.putExtra("from", "WebViewActivity");
            intent.putExtra("urlid", urlid);
            intent.putExtra("link_id", link_id);
            intent.putExtra("urlId", picker.getQueryParameter("urlId"));
            intent.putExtra("linkId", picker.getQueryParameter("linkId"));
            intent.putExtra("x_chain_key", WebViewCookieUtils.getCookieParam(activity,url, "x_chain_key"));
            // After exactly one earlier short link, the detail screen receives "0"; after two or
            // more, the extra is left out.
            if (reloadNum == 1) {
                intent.putExtra("isShortConnection", isShortConnection);
            }
            ActivityForward.forward(activity, RouterConstant.GOOD_DETAILS, intent);
            LogUtils.logDebug(WEBVIEW_TRACK, "跳转商品详情" + webview.getUrl());
            return true;
        } else {
            //含/d/的短链接交给webview自行加载
            if (url.contains("/d/") && !url.contains("param")) {
                reloadNum++;
                isShortConnection = "0";
                return false;
            }
            //打开其他界面
            if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("yy:") || url.contains("__WVJB_QUEUE_MESSAGE__")) {
                JumpNative(url);
                return hasFragment(url);
            } else {
                // Other schemes open through an external VIEW intent. Failures are only logged,
                // and true is returned either way so the WebView never loads them.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        }
    }

    // 跳转购物车
    private boolean toCart(String url) {
        // Requires exact string equality with the configured cart URL, so any extra query or
        // fragment does not match.
        if (UrlConfig.getCartUrl().equals(url)) {
            activity.finish();
            ActivityForward.forward(activity, RouterConstant.CART_PAGE);
            return true;
        }
        return false;
    }

    // 跳转登录
    private void toLogin(String url) {
        // Opens the mobile registration screen directly rather than through the router, with both
        // currentUrl and fromPage set to the WebView's URL. It then calls backPressed, so the page
        // closes behind it.
        Intent intent = new Intent();
        intent.setClass(activity, RegisterInputMobileActivity.class);
        intent.putExtra("x_chain_key", WebViewCookieUtils.getCookieParam(activity,url, "x_chain_key"));
        intent.putExtra("currentUrl", webview.getUrl());
        intent.putExtra("fromPage", webview.getUrl());
        if (!(webview instanceof MainPageWebView) && !(webview instanceof TvLiveWebView)) {
            if (activity instanceof WebViewAnswersActivity) {
                intent.putExtra("from", "signActivity");
            } else {
                intent.putExtra("from", "WebView");
            }
        }
        activity.startActivity(intent);
        backPressed();
    }

    /**
     * Sent as the "url" extra of the share screen.
     */
    public abstract String getPageUrl();

    /**
     * Checked by closeWebView to choose between liveWindowback and backPressed.
     */
    public abstract String getIntentUrl();

    public abstract void loadNavigationBarParam(NavigationBarBean bean);

    /**
     * Called for the "back" fragment action.
     */
    public abstract void setBack();

    public abstract void hintLoading();

    /**
     * Called when a storefront home URL closes the page and after toLogin starts the login screen.
     */
    public abstract void backPressed();

    public abstract void liveWindowback();

    /**
     * Index 0 is the query name and index 1 the presale value checked in toRNDetails; index 2 is
     * the fragment marker for hash-routed detail pages.
     */
    public static final String[] FLAG_PRESALE = {"goodsType", "presale", "mProductDetail"};


}
