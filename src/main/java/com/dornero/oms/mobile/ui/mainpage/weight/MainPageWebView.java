/*
 * Hosts the main page's web content inside MainPageActivity and wires a JavaScript bridge whose
 * handlers turn JSON strings from the page into native screens: login, a new web view, a mini
 * program, sharing and a video player. Each constructor runs initWebView. It registers the bridge
 * handlers, configures WebSettings and builds the jump and chrome helpers. It then installs a
 * WebViewClient that filters navigations through WhiteUrl and passes them to the jump helper.
 * Touch handling works with the nearest enclosing NoScrollViewPager: paging is locked when a
 * finger goes down and unlocked once the page scrolls against its edge. Loading-indicator requests
 * from the page reach the host only through an optional HintLoadingListener.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dornero.oms.mobile.bean.ShareBean;
import com.dornero.oms.mobile.bean.webview.H5ShareBean;
import com.dornero.oms.mobile.bean.webview.NavigationBarBean;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.almerio.videoimss.view.widght.pk.NoScrollViewPager;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.ui.webview.ChromeClientHelper;
import com.dornero.oms.mobile.ui.webview.ErrorWatcherWebViewClient;
import com.dornero.oms.mobile.ui.webview.WebViewJsBridgeManager;
import com.dornero.oms.mobile.ui.webview.WebViewJsInjectManager;
import com.dornero.oms.mobile.ui.webview.WebViewJumpHelper;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.system.AppUtil;

import app.session.UserSession;
import app.device.DeviceManager;
import app.fileutil.FileUtils;
import share.ShareManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainPageWebView extends OCJWebView {
    /**
     * Optional host callback. Every loading call checks it for null, so leaving it unset just
     * drops the page's loading requests.
     */
    public HintLoadingListener hintLoadingListener;
    /**
     * Created in initHelpers and used by the WebViewClient both to intercept links and to check
     * for native jumps after a page loads.
     */
    public WebViewJumpHelper jumpHelper;
    public ChromeClientHelper chromeClientHelper;
    /**
     * CSS class name passed to the injected scroll listener about a second after each page
     * finishes.
     */
    public static final String TAB_SWIPER_VIEW_CLASSNAME = "tab-swiper-view-tab-view";

    public MainPageWebView(Context context) {
        super(context);
        initWebView();
    }

    public MainPageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public MainPageWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }


    @Override
    public boolean isShowProgress() {
        return false;
    }


    /**
     * Called from every constructor, and the order of its steps matters. initHelpers must run
     * before setWebChromeClient, which reads chromeClientHelper, and before any load, since the
     * WebViewClient dereferences jumpHelper. Because initHelpers calls getActivity, building this
     * view in any context other than MainPageActivity throws IllegalStateException.
     */
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    public final void initWebView() {
        registerJsHandlers();

        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setAppCacheEnabled(false);
        getSettings().setAppCachePath(FileUtils.appDirs.getWebViewCacheDirectory(getContext()).getAbsolutePath()); // 设置缓存位置
        getSettings().setDatabaseEnabled(true);
        getSettings().setUseWideViewPort(true);
        // File access is turned off both for the view itself and for scripts running from file
        // URLs.
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setSupportZoom(true);
        getSettings().setLoadWithOverviewMode(true);

        getSettings().setDomStorageEnabled(true);
        // Replaces the whole user agent with a fixed string followed by the installed app's
        // version name from AppUtil.
        getSettings().setUserAgentString("OCJ_A1JKapp_log Mozilla/5.0 (Linux; U; Android 4.3; zh-cn; C6802 Build/14.2.A.0.290) AppleWebKit/534.30 (KHTML, like Gecko) Android Mobile" + "[350000000000000#02:00:00:00:00:00#SM-G9008V#6.0.1#WIFIMAC:02:00:00:00:00:00]" + "app_reconsitution" + " APPV:" + AppUtil.getVersionName(getContext()));
        // Mixed content mode exists only from API 21; older releases keep their default.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Images load automatically on API 19 and above and are left off below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSettings().setLoadsImagesAutomatically(true);
        } else {
            getSettings().setLoadsImagesAutomatically(false);
        }
        Map extraHeaders = new HashMap();
        extraHeaders.put("X-access-token", UserSession.getAccessToken());
        extraHeaders.put("version_info", DeviceManager.getPermissionApi().getAppKey());
        initHelpers();

        this.setMessagingEnabled(true);

        setWebViewClient(new ErrorWatcherWebViewClient(this) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The URL is pre-decoded by Utils before the check, so WhiteUrl sees the decoded
                // form. Returning true for a rejected URL consumes the navigation, so the WebView
                // never loads it.
                url = Utils.urlPreDecoder(url);
                if (!WhiteUrl.acceptWhiteUrl(url)) {
                    return true;
                }

                // The base client's result is ignored; only the jump helper decides whether the
                // load is overridden.
                super.shouldOverrideUrlLoading(view, url);
                return jumpHelper.shouldOverrideUrlLoading(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, before the delayed scroll listener is scheduled.
                WebViewJsInjectManager.getInstance().replacePostMessage(view);
                // getHandler() is null while the view is detached from a window, and then no
                // scroll listener is installed for this page. The 1000 ms delay gives the page a
                // second before the tab element is looked up.
                if (getHandler() != null) {
                    getHandler().postDelayed(() -> listenTabScroll(), 1000);
                }

                if (url != null) {
                    // Every finished non-null URL is also offered to the jump helper, which may
                    // open a native screen for it.
                    jumpHelper.JumpNative(url);
                }

            }

            private void listenTabScroll() {
                WebViewJsInjectManager.getInstance()
                        .listenElementScroll(MainPageWebView.this, TAB_SWIPER_VIEW_CLASSNAME);
            }
        });
        setWebChromeClient(chromeClientHelper.getClient());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pressing down locks the enclosing pager so horizontal drags go to the web content;
        // onOverScrolled unlocks it once the content reaches an edge.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            setScrollEnabled(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // A clamped axis means the scroll hit the content's limit, for example a swipe toward the
        // right on a page already at its right edge. Paging then goes back to the pager until the
        // next ACTION_DOWN.
        if (clampedX || clampedY) {
            setScrollEnabled(true);
        }
    }

    /**
     * Bridge target for the show-loading handler; the payload is ignored.
     */
    private void showLoading(String data) {
        if (hintLoadingListener != null) {
            hintLoadingListener.onShowLoading();
        }
    }

    /**
     * Bridge target for the hint-loading handler. The payload is ignored and onHintLoading is
     * called, the same callback the jump helper's hintLoading uses.
     */
    private void hintLoading2(String data) {
        if (hintLoadingListener != null) {
            hintLoadingListener.onHintLoading();
        }
    }

    public void setOnHintLoadingListener(HintLoadingListener hintLoadingListener) {
        this.hintLoadingListener = hintLoadingListener;
    }

    /**
     * This wrapper and the four after it pass the bridge payload unchanged to the public module
     * method with the same purpose.
     */
    private void playNativeVideo(String data) {
        startActivityNativePlayer(data);
    }

    private void openMiniProgram(String data) {
        ocjOpenMiniProgramModule(data);
    }

    private void share(String data) {
        ocjShareModlue(data);
    }

    private void login(String data) {
        ocjLoginModule(data);
    }

    private void openNewWebView(String data) {
        ocjNewWebViewModule(data);
    }

    public final void initHelpers() {

        // Most callbacks are stubs. Page and intent URLs are empty strings, the navigation-bar,
        // back and live-window callbacks do nothing, and the page is never treated as coming from
        // a scan; only hintLoading reaches the host.
        jumpHelper = new WebViewJumpHelper(getActivity(), this) {
            @Override
            public String getIntentUrl() {
                return "";
            }

            @Override
            public void loadNavigationBarParam(NavigationBarBean data) {

            }

            @Override
            public void backPressed() {

            }

            @Override
            public void setBack() {

            }

            @Override
            public String getPageUrl() {
                return "";
            }

            @Override
            public void liveWindowback() {

            }

            @Override
            public boolean isFromScan() {
                return false;
            }

            @Override
            public void hintLoading() {
                if (hintLoadingListener != null) {
                    hintLoadingListener.onHintLoading();
                }
            }
        };
        // Plain ChromeClientHelper subclass with no overrides; initWebView installs its client.
        chromeClientHelper = new ChromeClientHelper(getActivity(), this) {
        };

    }

    /**
     * Walks up the parent chain recursively and returns the nearest ViewPager ancestor, or null
     * once the chain ends without one.
     */
    public ViewPager findViewPager(ViewParent view) {
        if (view == null) {
            return null;
        }
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        return findViewPager(view.getParent());
    }

    /**
     * Only a NoScrollViewPager can be toggled; with a plain ViewPager or no pager at all this does
     * nothing.
     */
    public final void setScrollEnabled(boolean scrollEnabled) {
        ViewPager viewPager = findViewPager(getParent());
        if (viewPager instanceof NoScrollViewPager) {
            ((NoScrollViewPager) viewPager).setCanScroll(scrollEnabled);
        }
    }

    /**
     * Throws IllegalStateException unless the view's context is the MainPageActivity itself; a
     * context that merely wraps the activity also fails this check.
     */
    private Activity getActivity() {
        Context context = getContext();
        if (context instanceof MainPageActivity) {
            return (Activity) context;
        } else {
            throw new IllegalStateException("这个webview只适用于首页");
        }
    }

    /**
     * 跳转登录页
     */
    public void ocjLoginModule(String data) {
        // Missing, empty or malformed data leaves url empty, and the login screen still opens with
        // an empty fromPage.
        String url = "";
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("url")) {
                    url = obj.optString("url");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The extras tell the login route that the request came from a web view and which page
        // asked for it.
        Intent intent = new Intent();
        intent.putExtra("from", "WebView");
        intent.putExtra("fromPage", url);
        ActivityForward.forward(getActivity(), RouterConstant.ONE_KEY_LOGIN, intent);
    }

    /**
     * 打开一个Webview
     */
    public void ocjNewWebViewModule(String data) {
        // Parses data the same way as login: without a usable url field, the web view activity
        // opens with an empty url.
        String url = "";
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("url")) {
                    url = obj.optString("url");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("url", url);
        ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * 打开小程序
     */
    public void ocjOpenMiniProgramModule(String data) {
        // Nothing is sent for null or empty data. Malformed JSON still sends, with userName and
        // path both empty, since only the JSONObject constructor can throw here.
        if (!TextUtils.isEmpty(data)) {
            String userName, path;
            userName = "";
            path = "";
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("userName")) {
                    userName = obj.optString("userName");
                }

                if (obj.has("path")) {
                    path = obj.optString("path");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ShareManager.getInstance().sendMessage(getActivity(), 2, userName, path);
        }
    }

    /**
     * 分享
     */
    public void ocjShareModlue(String data) {

        // A JSON syntax error ends the call after logging. A null bean, which Gson returns for
        // null or empty input, also ends it without a message.
        Gson gson = new Gson();
        H5ShareBean shareBean;
        try {
            shareBean = gson.fromJson(data, H5ShareBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return;
        }
        if (shareBean == null) {
            return;
        }

        ShareBean sb = new ShareBean();
        sb.title = shareBean.getShareTitle();
        sb.content = shareBean.getShareContent();
        sb.image_url = shareBean.getShareImageUrl();
        String targetUrl = shareBean.getShareTargetUrl();
        // An empty or missing share target falls back to the URL currently loaded in this view.
        sb.target_url = TextUtils.isEmpty(targetUrl) ? getUrl() : targetUrl;
        sb.miniProgramPath = shareBean.getMiniProgramPath();
        sb.shareType = shareBean.getShareType();

        //拉起分享页面
        Intent intent = new Intent();
        // The intent carries title, content, image URL and target URL, and the share screen is
        // started for a result.
        intent.putExtra("from", "WebView");
        intent.putExtra("title", sb.title);
        intent.putExtra("content", sb.content);
        intent.putExtra("image_url", sb.image_url);
        intent.putExtra("target_url", sb.target_url);
        ActivityForward.forwardForResult(getActivity(), RouterConstant.SHARE_ACTIVITY, intent);
    }

    /**
     * 启动视频详情
     */
    public void startActivityNativePlayer(String data) {
        // The defaults are an empty url, index -1 and an empty startTime. They stay for any field
        // absent from the JSON, and for all fields when data is empty or malformed. An index that
        // is present but not numeric, as in {"index":"abc"}, becomes 0 through optInt.
        String url = "";
        int index = -1;
        String startTime = "";
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                if (obj.has("url")) {
                    url = obj.optString("url");
                }
                if (obj.has("index")) {
                    index = obj.optInt("index");
                }
                if (obj.has("startTime")) {
                    startTime = obj.optString("startTime");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("index", index);
        intent.putExtra("url", url);
        intent.putExtra("startTime", startTime);
        ActivityForward.forward(getActivity(), RouterConstant.VIDEO_LIST2, intent);
    }

    /**
     * Runs first in initWebView. Each lambda calls back into this view, so the handlers read
     * hintLoadingListener when they run and pick up a listener set later.
     */
    public final void registerJsHandlers() {
        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(this);
        WebViewJsBridgeManager.getInstance().registerHandlerEvent(this);
        WebViewJsBridgeManager.getInstance().registerHandlerOCJAppNetWorkStatuesModule(this);
        WebViewJsBridgeManager.getInstance().registerHandlerShowLoadingState(this, data -> showLoading(data));
        WebViewJsBridgeManager.getInstance().registerHandlerHintLoadingState(this, data -> hintLoading2(data));
        WebViewJsBridgeManager.getInstance().registerHandlerNativePlayerModule(this, data -> playNativeVideo(data));

        WebViewJsBridgeManager.getInstance().registerHandlerOCJOpenMiniProgramModule(this, data -> openMiniProgram(data));
        WebViewJsBridgeManager.getInstance().registerHandlerOCJShareModule(this, data -> share(data));
        WebViewJsBridgeManager.getInstance().registerHandlerOCJLoginModule(this, data -> login(data));
        WebViewJsBridgeManager.getInstance().registerHandlerOCJNewWebViewModule(this, data -> openNewWebView(data));
    }


    /**
     * Implemented by the host to show or hide its own loading indicator when the page asks.
     */
    public interface HintLoadingListener {
        void onHintLoading();

        void onShowLoading();
    }
}
