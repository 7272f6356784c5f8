/*
 * Hosts a web page inside an OCJWebView. The start address comes from the launching intent, gets a
 * visitor id, and is loaded with session headers when the host is allow-listed or belongs to the
 * app's own H5 domain. Page scripts reach the activity through the bridge handlers registered in
 * initEventAndData. Navigation passes through shouldOverrideUrlLoading and onPageFinished into
 * toRNDetails and JumpNative, which open native screens for goods detail, login, share, pay, cart
 * and other router actions written as JSON in the URL fragment. The nested chrome client handles
 * fullscreen video through showCustomView and hideCustomView, and file uploads whose pending
 * callback mUploadMessages is completed in onActivityResult.
 */
package com.dornero.oms.mobile.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.bean.h5.FragmentBean;
import com.dornero.oms.mobile.bean.h5.H5ParamsBean;
import com.dornero.oms.mobile.bean.webview.H5ShareBean;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.register.RegisterInputMobileActivity;
import com.dornero.oms.mobile.ui.view.FullscreenHolder;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.main.core.common.DetailJumpState;
import app.net.config.UrlConfig;
import app.device.DeviceManager;
import app.session.UserSession;
import app.fileutil.ActivityManager;
import app.fileutil.DensityUtils;
import app.fileutil.FileUtils;
import app.fileutil.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5会员中心界面
 */
public class MemberCenterActivity extends BaseActivity {

    /**
     * initEventAndData uses both bound views right away, so R.layout.activity_webview must contain
     * these ids.
     */
    @BindView(R.id.webview)
    public OCJWebView webview;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;//标题父布局

    /**
     * Start address with the visitor id already added. It is reused as the default login fromPage,
     * the title-menu reload target, the share "url" extra, the new-window default and the
     * getRouterParams fallback.
     */
    private String url;
    private Context mContext;
    /**
     * Fullscreen video state. It is set in showCustomView and cleared in hideCustomView, so it is
     * only non-null while a custom view is on screen.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FullscreenHolder fullscreenContainer;

    /**
     * Request code shared by onShowFileChooser and the check in onActivityResult. If the two drift
     * apart, the page's upload callback is never answered.
     */
    private static final int FILECHOOSER_RESULTCODE = 10;
    private static final String WEBVIEW_TRACK = "webview_track";
    /**
     * Upload callback handed over by the WebView. It is set to null after onReceiveValue so that a
     * delivered callback is never answered twice.
     */
    private ValueCallback<Uri[]> mUploadMessages;
    /**
     * Non-null while fullscreen video is showing; showCustomView relies on it to refuse a second
     * request.
     */
    private View customView;
    private String urlid = null;
    private String link_id = null;

    /**
     * =====================================================================================
     * =======================================Activity relation               ===============
     * =====================================================================================
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void initEventAndData() {
        // The title bar is forced visible, and its height and top padding are set further down so
        // its content sits below the status bar.
        rlTitle.setVisibility(View.VISIBLE);

        // The handlers are registered before loadUrl, so scripts on the first page can already
        // call them. Each lambda passes the raw payload string to a private forwarder further
        // down.
        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(webview);

        WebViewJsBridgeManager.getInstance().registerHandlerStorage(webview);

        WebViewJsBridgeManager.getInstance().registerHandlerHintLoadingState(webview,
            (data) -> {
                hideLoadingFromJs(data);
            });

        WebViewJsBridgeManager.getInstance().registerHandlerShowLoadingState(webview,
            (data) -> {
                showLoadingFromJs(data);
            });

        WebViewJsBridgeManager.getInstance().registerHandlerOCJShareModule(webview,
            (data) -> {
                handleShareModule(data);
            });
        WebViewJsBridgeManager.getInstance().registerHandlerOCJLoginModule(webview,
            (data) -> {
                handleLoginModule(data);
            });
        WebViewJsBridgeManager.getInstance().registerHandlerOCJNewWebViewModule(webview,
            (data) -> {
                handleNewWebViewModule(data);
            });

        ViewGroup.LayoutParams layoutParams = rlTitle.getLayoutParams();
        // Example: at density 3 a 40dp bar is 120px; with a 72px status bar the height becomes
        // 192px, and the padding below pushes the content down 72px, leaving 120px for the title.
        layoutParams.height = DensityUtils.dp2px(this, 40.0F) + DensityUtils.getStatusBarHeight(this);//根据statusbarheight得到整个标题的高度
        rlTitle.setLayoutParams(layoutParams);
        rlTitle.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0);
        mContext = this;
        // Two launch forms are accepted: a JSON "params" extra whose "url" key is used, or a plain
        // "url" extra. Malformed JSON leaves url null, and a missing key gives "", so in both
        // cases the empty check below closes the screen.
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                url = jsonObject.optString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            url = getIntent().getStringExtra("url");
        }

        //进行webview设置和作业
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Replaces the system default user agent completely, so every request from this WebView
        // sends exactly this string.
        webview.getSettings().setUserAgentString("OCJ_A1JKapp_log Mozilla/5.0 (Linux; U; Android 4.3; zh-cn; C6802 Build/14.2.A.0.290) AppleWebKit/534.30 (KHTML, like Gecko) Android Mobile[000000000000000#00:00:00:00:00:00#SM-G9008V#6.0.1#WIFIMAC:00:00:00:00:00:00]app_reconsitution");
        webview.getSettings().setUseWideViewPort(true);
        // File access is turned off while JavaScript stays on, so loaded pages cannot read local
        // files through file URLs.
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setLoadWithOverviewMode(true);

        // finish() only schedules the close, so the return is needed to stop the loading and
        // client setup that follow.
        if (TextUtils.isEmpty(url)) {
            showShort("地址为空");
            finish();
            return;
        }

        // Adds the session's visitor id to the address before anything else reads url.
        url = addUrlVisitorID(url);
        // Headers given to loadUrl go only with that one request. The map is therefore also
        // captured by the WebViewClient below and re-sent when an allow-listed link is followed.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("X-access-token",    UserSession.getAccessToken());
        extraHeaders.put("version_info",      DeviceManager.getPermissionApi().getAppKey());
        webview.loadUrl(url, WhiteUrl.isWhiteUrl(url) || url.startsWith(UrlConfig.h5Domain) ? extraHeaders : new HashMap<>()); // the token only to white-listed hosts and the app's own pages

        // Registers this activity object with page scripts under the name Ocj.
        webview.addJavascriptInterface(this, "Ocj");
        webview.setMessagingEnabled(true);
        // Only downloads whose URL ends in ".apk" are acted on (see ApkDownloadListener); every
        // other download is ignored.
        webview.setDownloadListener(new ApkDownloadListener());

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Checks the address of each page that finishes loading, including the first one,
                // so commands in that address open native screens even when no link click passed
                // through shouldOverrideUrlLoading.
                JumpNative(url);

                // Pairs with showLoading in onPageStarted. Pages can also toggle the indicator
                // through the bridge handlers.
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // intent: links are parsed into an Intent, the explicit component and selector
                    // are cleared, and BROWSABLE is added. Only activities that accept browsable
                    // links can then be reached.
                    if (url.startsWith("intent:")) {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        // When no activity matches, the page's browser_fallback_url extra is
                        // loaded instead. Returning true keeps the WebView from loading the
                        // intent: URL itself.
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            startActivityIfNeeded(intent, -1);
                        } else {
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            view.loadUrl(fallbackUrl);
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                    return false;
                }
                //商品详情
                boolean result = toRNDetails(url, false);
                if (!result && WhiteUrl.isWhiteUrl(url)) {
                    webview.loadUrl(url, extraHeaders);
                }
                return result;
            }
        });
        webview.setWebChromeClient(new MemberChromeClient());

    }

    @Override
    public String getRouterName() {
        return RouterConstant.MEMBER_CENTER_ACTIVITY;
    }

    /**
     * Gives back launch parameters in the same JSON shape initEventAndData reads. It returns the
     * original params text when present, otherwise {"url": url} with the visitor id already added.
     * Params that fail to parse yield "{}".
     */
    @Override
    public String getRouterParams() {
        JSONObject jsonObject = new JSONObject();
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                jsonObject = new JSONObject(params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                jsonObject.put("url", url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject.toString();
    }


    /**
     * =====================================================================================
     * =======================================JS interactive                  ===============
     * =====================================================================================
     */
    private void toLogin() {
        // Opens mobile registration, then backPressed either closes this page or, when the
        // activity list is empty, opens the main page. JumpNative calls it for one fixed address
        // that has no fragment.
        Intent intent = new Intent();
        intent.setClass(mContext, RegisterInputMobileActivity.class);
        startActivity(intent);

        backPressed();
    }

    /**
     * h5借口通知activity隐藏loading
     *
     * @param param
     */
    private void hideLoadingFromJs(String param) {
        hideLoading();
    }

    /**
     * h5借口通知activity显示loading
     *
     * @param param
     */
    private void showLoadingFromJs(String param) {
        showLoading();
    }

    /**
     * Bridge forwarders: each passes the page's JSON string unchanged to the matching public ocj*
     * method.
     */
    private void handleShareModule(String param) {
        ocjShareModlue(param);
    }

    private void handleLoginModule(String param) {
        ocjLoginModule(param);
    }

    private void handleNewWebViewModule(String param) {
        ocjNewWebViewModule(param);
    }

    /**
     * 点击按钮
     *
     * @param view
     */
    @OnClick({R.id.btn_back, R.id.iv_title_menu_right})
    public void viewClick(View view) {
        // The on-screen back button goes straight through the router and ignores WebView history,
        // unlike the hardware back key in onKeyUp.
        switch (view.getId()) {
            case R.id.btn_back:
                setBack();
                break;

            case R.id.iv_title_menu_right:
                // History is cleared before the reload. When the current address already holds
                // type=001 it is loaded again. Otherwise a redirect address with type=001 and the
                // access token in its query is loaded. Neither load sends the extra headers.
                webview.clearHistory();
                if (url.contains("type=001")) {
                    webview.loadUrl(url);
                } else {
                    String type001Url = UrlConfig.appDomain + "/api/members/redirect_url?type=001&access_token=" + UserSession.getAccessToken();
                    webview.loadUrl(type001Url);
                }
                break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Hardware back walks WebView history first and leaves through setBack only when there is
        // no earlier page. Returning true consumes the key so the default back handling does not
        // also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                setBack();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);

    }

    /**
     * 设置回退
     * 覆盖默认的后退方式
     */
    private void setBack() {
        RouterManager.getInstance().routerBack(this);
    }

    /**
     * A second fullscreen request while one is showing is refused by calling its own callback at
     * once, and the first view stays. Otherwise the state is stored, the WebView is hidden, and
     * hideCustomView is passed to FullscreenHolder as its exit action.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        fullscreenContainer = new FullscreenHolder(this);
        customViewCallback = callback;
        customView = view;
        webview.setVisibility(View.GONE);
        fullscreenContainer.enterFull(view, this::hideCustomView);
    }

    /**
     * Returns false when nothing is fullscreen, otherwise true. Both the WebView's
     * onHideCustomView and FullscreenHolder's exit action call it. The fields are cleared before
     * onCustomViewHidden, so a call that comes back in from that callback finds customView null
     * and returns false.
     */
    public boolean hideCustomView() {
        if (customView == null) {
            return false;
        }
        if (fullscreenContainer != null) {
            fullscreenContainer.exitFull();
            fullscreenContainer = null;
            customView = null;
            customViewCallback.onCustomViewHidden();
            webview.setVisibility(View.VISIBLE);
        }
        return true;
    }

    private void backPressed() {
        hideLoading();
        // Finishes when ActivityManager lists at least one activity. Only an empty list makes it
        // start MainPageActivity, and in that case this page is not finished.
        if (ActivityManager.getInstance().getActivityList().size() >= 1) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(mContext, MainPageActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or arriving with no pending callback, are ignored.
        if (requestCode == FILECHOOSER_RESULTCODE && mUploadMessages != null) {
            Uri[] results = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // parseResult turns the chooser result into a Uri array, or null when the user
                // cancelled. Below Lollipop the value stays null, so the page receives an empty
                // selection.
                results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            }
            mUploadMessages.onReceiveValue(results);
            mUploadMessages = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public int getStatuBarStyle() {
        return 5;
    }


    /**
     * =====================================================================================
     * =======================================自定义部分                 ===========================
     * =====================================================================================
     */
    private boolean toJump(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        shareJump(url);

        return hasFragment(url);
    }

    /**
     * url是否含有fragment
     *
     * @param url
     * @return
     */
    private boolean hasFragment(String url) {
        Uri o_uri = Uri.parse(addUrlVisitorID(url));
        String fragment = o_uri.getFragment();
        if (TextUtils.isEmpty(fragment)) {
            return false;
        } else {
            return fragment.startsWith("{");
        }
    }

    /**
     * 跳转原生页面分享
     *
     * @param url
     */
    private void shareJump(String url) {
        // Opens the share screen only when the fragment parses as a FragmentBean whose action is
        // "share". Any parse error or missing param is swallowed by the empty catch.
        Uri o_uri = Uri.parse(url);
        String fragment = o_uri.getFragment();
        if (TextUtils.isEmpty(fragment)) {
            return;
        }
        try {
            Gson gson = new Gson();
            FragmentBean fragmentBean = gson.fromJson(fragment, FragmentBean.class);
            if ("share".equals(fragmentBean.getAction())) {
                H5ParamsBean param = fragmentBean.getParam();
                Intent intent = new Intent();
                intent.putExtra("from", "WebView");
                intent.putExtra("title", param.getTitle());
                intent.putExtra("content", param.getContent());
                intent.putExtra("image_url", param.getImage_url());
                intent.putExtra("target_url", param.getTarget_url());
                ActivityForward.forwardForResult(MemberCenterActivity.this, RouterConstant.SHARE_ACTIVITY, intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 自己分析url,跳转原生页面|登录|分享|商品详情
     *
     * @param url
     */
    private void JumpNative(String url) {
        // The checks run in a fixed order: live-video addresses, then the login path, then
        // fragment commands for allow-listed URLs only, then one fixed address. An address
        // containing login/mobileapplogin therefore opens login even if it also has a fragment,
        // because that check returns first.
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        String fragment = uri.getFragment();

        if (url.toLowerCase().contains("eventbarragevideo")) {
            ToastUtils.showShort("没有视频直播");
            return;
        }
        if (url.contains("login/mobileapplogin")) {
            Intent intent = new Intent();
            intent.putExtra("from", "WebView");
            intent.putExtra("fromPage", this.url);
            ActivityForward.forward(this, RouterConstant.ONE_KEY_LOGIN, intent);

            OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP1709A006", webview.getTitle(), this.url);
            return;
        }

        if (!TextUtils.isEmpty(fragment)) {
            if (!WhiteUrl.isWhiteUrl(url)) {
                return;
            }
            FragmentBean fragmentBean;
            JSONObject jsonObject;

            try {
                Gson gson = new Gson();
                fragmentBean = gson.fromJson(fragment, FragmentBean.class);
                // The fragment is parsed twice, by Gson for typed access and by JSONObject for the
                // raw param text. Invalid JSON throws on either parse, and the empty catch ends
                // handling with no screen opened.
                jsonObject = new JSONObject(fragment);
                if ("share".equals(fragmentBean.getAction())) {
                    H5ParamsBean param = fragmentBean.getParam();
                    Intent intent = new Intent();
                    intent.putExtra("from", "WebView");
                    intent.putExtra("title", param.getTitle());
                    intent.putExtra("content", param.getContent());
                    intent.putExtra("image_url", param.getImage_url());
                    intent.putExtra("target_url", param.getTarget_url());
                    intent.putExtra("url", this.url);
                    ActivityForward.forwardForResult(this, RouterConstant.SHARE_ACTIVITY, intent);

                } else if ("login".equals(fragmentBean.getAction())) {
                    Intent intent = new Intent();
                    intent.putExtra("from", "WebView");
                    intent.putExtra("fromPage", fragmentBean.getUrl());

                    ActivityForward.forward(this, RouterConstant.ONE_KEY_LOGIN, intent);

                    OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP1709A006", webview.getTitle(), webview.getUrl());
                } else if ("pay".equals(fragmentBean.getAction())) {
                    Intent intent = new Intent();
                    intent.putExtra("from", "WebView");
                    // The single order number is wrapped into a one-element JSON array; order_no
                    // 123 becomes ["123"].
                    intent.putExtra("orders", "[\"" + fragmentBean.getParam().getOrder_no() + "\"]");
                    ActivityForward.forward(this, RouterConstant.ORDER_PAY, intent);

                } else if ("back".equals(fragmentBean.getAction())) {
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        finish();
                    }
                } else if ("detail".equals(fragmentBean.getAction())) {
                    // The current page address is stored in DetailJumpState.lastDetailUrl before
                    // the detail screen opens.
                    DetailJumpState.lastDetailUrl = webview.getUrl();
                    Intent intent = new Intent();
                    intent.putExtra("itemcode", fragmentBean.getParam().getItemCode());
                    ActivityForward.forward(this, RouterConstant.GOOD_DETAILS, intent);
                } else if ("cart".equals(fragmentBean.getAction())) {
                    // finish() only schedules the close, so the forward that follows can still use
                    // this activity as its context.
                    finish();
                    ActivityForward.forward(this, RouterConstant.CART_PAGE);
                } else {
                    // Any other non-empty action string is used directly as a router name. Its
                    // "param" object is passed as JSON text under "params", the same shape
                    // initEventAndData reads.
                    if (!TextUtils.isEmpty(fragmentBean.getAction())) {
                        Intent intent = new Intent();
                        if (jsonObject.has("param") && !TextUtils.isEmpty(jsonObject.get("param").toString())) {
                            intent.putExtra("params", jsonObject.get("param").toString());
                        }
                        ActivityForward.forward(this, fragmentBean.getAction(), intent);
                    }
                }
            } catch (Exception e) {
            }

        } else {
            if (url.equals("https://m.shop.example/customers/emp/new/method1/rednumber")) {
                toLogin();
            }
        }
    }

    /**
     * 跳转商品详情
     *
     * @param url
     * @return
     */
    private boolean toRNDetails(String url, boolean isOnCreate) {
        // The item code is the last path segment: path /mobileappdetail/15012345 gives 15012345.
        // isBone is read from the query when present, and the urlid and link_id fields go out as
        // extras. Both isOnCreate branches send the same intent. For URLs that are not detail
        // pages, JumpNative runs and the result reports whether the URL carries a JSON fragment
        // command.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri o_uri = Uri.parse(url);
        String path = o_uri.getPath();
        List<String> ls = o_uri.getPathSegments();
        int size_ls = ls.size();
        String itemCode = null;//商品代码

        if (size_ls > 0) {
            itemCode = ls.get(ls.size() - 1);
        }

        String isBone = null;//是否骨蛋标签
        String query = o_uri.getQuery();
        if (!TextUtils.isEmpty(query)) {
            Set<String> queryParameterNames = o_uri.getQueryParameterNames();
            for (String key : queryParameterNames) {
                if ("isBone".equals(key)) {
                    isBone = o_uri.getQueryParameter(key);
                }
            }
        }

        //判断是否是商品详情
        boolean isUrlDetail = isUrlDetail(o_uri, isOnCreate);
        if (isUrlDetail) {
            if (isOnCreate) {
                Intent intent = new Intent();
                intent.putExtra("itemcode", itemCode);
                intent.putExtra("isBone", isBone);
                intent.putExtra("urlid", urlid);
                intent.putExtra("link_id", link_id);

                ActivityForward.forward(MemberCenterActivity.this, RouterConstant.GOOD_DETAILS, intent);
                LogUtils.logDebug(WEBVIEW_TRACK, "跳转商品详情" + webview.getUrl());
            } else {
                Intent intent = new Intent();
                intent.putExtra("itemcode", itemCode);
                intent.putExtra("isBone", isBone);
                intent.putExtra("urlid", urlid);
                intent.putExtra("link_id", link_id);

                ActivityForward.forward(MemberCenterActivity.this, RouterConstant.GOOD_DETAILS, intent);
                LogUtils.logDebug(WEBVIEW_TRACK, "跳转商品详情" + webview.getUrl());
            }
            return true;
        } else {
            JumpNative(url);
            return hasFragment(url);
        }

    }

    /**
     * 判断是否是商品详情
     *
     * @param o_uri
     * @param isOnCreate true:从oncreate过来
     * @return
     */
    private boolean isUrlDetail(Uri o_uri, boolean isOnCreate) {
        // The host must contain the fixed shop host text, and pathName is the path up to its last
        // slash. /mobileappdetail/123 gives /mobileappdetail, which matches in both modes.
        // /detail/123 matches only when isOnCreate is true. /123 or a path with no slash gives ""
        // and false. The double negation reduces to: pathName is non-empty and in the list for the
        // mode.
        if (o_uri == null) {
            return false;
        }

        String host = o_uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        if (!host.contains("shop.example")) {
            return false;
        }

        String path = o_uri.getPath();
        if (path == null) {
            return false;
        }
        int index = path.contains("/") ? path.lastIndexOf("/") : 0;
        String pathName = path.substring(0, index);

        //判断是否是商品详情
        if (isOnCreate) {
            if (!(TextUtils.isEmpty(pathName) || !(pathName.equals("/detail") || pathName.equals("/qr/detail") || pathName.equals("/mobileappdetail") || pathName.equals("/hk/detail")))) {
                //商品详情
                LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,从oncreate过来true");
                return true;
            } else {
                LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,从oncreate过来false");
                return false;
            }
        } else {
            if (!(TextUtils.isEmpty(pathName) || !(pathName.equals("/mobileappdetail")))) {
                //商品详情
                LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,webview内部点击true");
                return true;
            } else {
                LogUtils.logDebug(WEBVIEW_TRACK, "isUrlDetail是否是商品详情,webview内部点击false");
                return false;
            }
        }
    }

    /**
     * url中添加参数
     *
     * @param url
     * @return
     */
    private String addUrlVisitorID(String url) {

        // A null or empty address is returned unchanged; Utils.addUrlQueryParam only sees
        // non-empty input.
        if (TextUtils.isEmpty(url))
            return url;

        Map<String, String> map = new HashMap<>();
        map.put("visitorID", UserSession.getVisitorId());
        return Utils.addUrlQueryParam(url, map);
    }

    /**
     * H5调用登录模块,params中的url作为fromPage
     *
     * @param params
     */
    public void ocjLoginModule(String params) {
        // fromPage defaults to the start address. A "url" key in the page's JSON replaces it, even
        // when its value is empty. Malformed JSON keeps the default, and login still opens and is
        // tracked.
        String fromPage = url;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.has("url")) {
                    fromPage = jsonObject.optString("url");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent();
        intent.putExtra("from", "WebView");
        intent.putExtra("fromPage", fromPage);
        //跳转到登陆
        ActivityForward.forward(mContext, RouterConstant.ONE_KEY_LOGIN, intent);

        OcjVolcengineDataAnalytics.trackEvent("login_launch", "AP1709A006", webview.getTitle(), url);
    }

    public void ocjNewWebViewModule(String params) {
        // Same pattern as ocjLoginModule. Without a usable "url" key, the new web screen opens on
        // this page's start address.
        String param_url = url;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.has("url")) {
                    param_url = jsonObject.optString("url");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent();
        intent.putExtra("url", param_url);

        ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);

    }

    public void ocjShareModlue(String params) {
        // A malformed payload, or one that Gson turns into null (such as an empty string), ends
        // the call with no share. A missing target URL falls back to the page currently shown.
        Gson gson = new Gson();
        H5ShareBean share;
        try {
            share = gson.fromJson(params, H5ShareBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return;
        }
        if (share == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.title = share.getShareTitle();
        shareBean.content = share.getShareContent();
        shareBean.image_url = share.getShareImageUrl();
        String targetUrl = share.getShareTargetUrl();
        if (TextUtils.isEmpty(targetUrl) && webview != null) {
            targetUrl = webview.getUrl();
        }
        shareBean.target_url = targetUrl;
        shareBean.miniProgramPath = share.getMiniProgramPath();
        shareBean.shareType = share.getShareType();

        startShare(shareBean, webview);
    }


    /**
     * =====================================================================================
     * =======================================内部类                         ===========================
     * =====================================================================================
     */
    //apk下载监听
    public class ApkDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // The match is case-sensitive, so ".APK" is not handled. A matching URL is both handed
            // to a viewer activity and copied in the background by ApkDownloadThread.
            if (url.endsWith(".apk")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                ApkDownloadThread thread = new ApkDownloadThread(url);
                thread.start();
            }
        }
    }

    //自动下载apk
    public class ApkDownloadThread extends Thread {
        public String downloadUrl;

        public ApkDownloadThread(String url) {
            downloadUrl = url;
        }

        @Override
        public void run() {
            // Streams the response in 1 KB chunks into a fixed file name in the app download
            // directory; opening FileOutputStream truncates any earlier copy. When external
            // storage is not mounted, the connection is opened but nothing is written.
            FileOutputStream fos;
            InputStream is = null;
            try {
                URL url_connect = new URL(downloadUrl);
                URLConnection con = url_connect.openConnection();
                is = con.getInputStream();
                int len;
                byte[] tmp = new byte[1024];
                if (FileUtils.isExternalStorageMounted()) {
                    File file = new File(FileUtils.AppDirs.getDownloadDirectory(mContext), "BesTV_official.apk");
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    fos = new FileOutputStream(file);
                    while ((len = is.read(tmp)) != -1) {
                        fos.write(tmp, 0, len);
                    }
                    fos.flush();
                    fos.close();
                    if (is != null) {
                        is.close();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //处理全屏视频和文件选择
    public class MemberChromeClient extends WebChromeClient {
        /**
         * Supplies an empty full-size FrameLayout that the WebView shows while a video is loading.
         */
        @Override
        public View getVideoLoadingProgressView() {
            final FrameLayout flContainer = new FrameLayout(MemberCenterActivity.this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            flContainer.setLayoutParams(params);

            return flContainer;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        @Override
        public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
            // Double check that we don't have any existing callbacks
            if (mUploadMessages != null) {
                // Any earlier upload callback still pending is answered with null first, so the
                // page that started it is not left waiting.
                mUploadMessages.onReceiveValue(null);
            }
            mUploadMessages = filePathCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            String[] acceptTypes = new String[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                acceptTypes = fileChooserParams.getAcceptTypes();
            }

            if (acceptTypes != null && acceptTypes.length > 0) {
                i.setType("*/*");
                i.putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes);
            } else {
                i.setType("image/*");
            }

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            MemberCenterActivity.this.startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
            // Returning true tells the WebView the result will come later; onActivityResult
            // delivers it through mUploadMessages.
            return true;
        }

    }

}
