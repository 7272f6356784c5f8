/*
 * Hosts a main-page web page inside a WebView and lets its scripts start native screens for video
 * playback, sharing, login and a new web page. Each constructor runs initWebView, which registers
 * the JS bridge handlers, sets up the WebSettings, builds the jump and chrome helpers, and
 * installs a WebViewClient that filters and routes URLs. Each bridge callback parses a JSON
 * payload and forwards an Intent through ActivityForward, using getActivity, which throws unless
 * the context is a MainPageActivity. A touch-down stops paging on the nearest enclosing
 * NoScrollViewPager so the page's own horizontal gestures are not taken by the pager.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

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
import com.google.gson.JsonParseException;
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
import app.fileutil.AppDirs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TvLiveWebView extends OCJWebView {
    /**
     * Created in initHelpers and read through getJumpHelper by both onPageFinished and
     * shouldOverrideUrlLoading, so it is null until initHelpers has run.
     */
    public WebViewJumpHelper jumpHelper;
    /**
     * Must be built before initWebView calls setWebChromeClient, because getClient is read from it
     * there.
     */
    public ChromeClientHelper chromeClientHelper;

    /**
     * Every constructor calls initWebView, so the view can only be inflated or created with a
     * MainPageActivity context; any other context makes initHelpers throw through getActivity.
     */
    public TvLiveWebView(Context context) {
        super(context);
        initWebView();
    }

    public TvLiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public TvLiveWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    /**
     * Bridge callback registered in initWebView for the native player handler; it only forwards
     * the raw payload.
     */
    private void onNativePlayerCall(String data) {
        startActivityNativePlayer(data);
    }

    private void onShareCall(String data) {
        ocjShareModlue(data);
    }

    /**
     * Any native screen opened from this view is started from this activity; the cast is guarded,
     * and any other context throws IllegalStateException instead of returning null.
     */
    private Activity getActivity() {

        if (getContext() instanceof MainPageActivity) {
            return (Activity) getContext();
        } else {
            throw new IllegalStateException("这个webview只适用于首页");
        }

    }

    private void onLoginCall(String data) {
        ocjLoginModule(data);
    }

    private void onNewWebViewCall(String data) {
        ocjNewWebViewModule(data);
    }

    /**
     * Walks up the parent chain to the first ViewPager; scrolling is only toggled when that pager
     * is a NoScrollViewPager, and nothing happens when there is no pager or it is a plain
     * ViewPager.
     */
    public final void setScrollEnabled(boolean isEnable) {
        ViewParent parent = getParent();
        ViewPager viewPager = findViewPager(parent);
        if (viewPager instanceof NoScrollViewPager) {
            ((NoScrollViewPager) viewPager).setCanScroll(isEnable);
        }
    }

    /**
     * The order matters: bridge handlers are registered first, then settings, then initHelpers,
     * and only after that the WebViewClient and chrome client, both of which use the helpers.
     */
    public final void initWebView() {
        // Registers the app-info and event handlers plus the four module handlers, each of which
        // delegates to one of the private callbacks above.
        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(this);
        WebViewJsBridgeManager.getInstance().registerHandlerEvent(this);
        WebViewJsBridgeManager.getInstance().registerHandlerNativePlayerModule(this, this::onNativePlayerCall);
        WebViewJsBridgeManager.getInstance().registerHandlerOCJShareModule(this, this::onShareCall);
        WebViewJsBridgeManager.getInstance().registerHandlerOCJLoginModule(this, this::onLoginCall);
        WebViewJsBridgeManager.getInstance().registerHandlerOCJNewWebViewModule(this, this::onNewWebViewCall);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The app cache is turned off, yet its path is still set to the WebView cache directory
        // from AppDirs.
        getSettings().setAppCacheEnabled(false);
        getSettings().setAppCachePath(AppDirs.INSTANCE.getWebViewCacheDirectory(getContext()).getAbsolutePath());
        getSettings().setDatabaseEnabled(true);
        getSettings().setUseWideViewPort(true);
        // File access is turned off both for the view and for pages loaded from file URLs.
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setSupportZoom(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setDomStorageEnabled(true);

        // The user agent is a fixed prefix followed by the app version name from AppUtil, so each
        // app version sends a different string.
        getSettings().setUserAgentString("OCJ_A1JKapp_log Mozilla/5.0 (Linux; U; Android 4.3; zh-cn; " +
                "C6802 Build/14.2.A.0.290) AppleWebKit/534.30 (KHTML, like Gecko) Android Mobile[350000000000000#02:00:00:00:00:00#SM-G9008V#6.0.1#WIFIMAC:02:00:00:00:00:00]app_reconsitution APPV:" +
                AppUtil.getVersionName(getContext()));
        // Mixed content mode exists only from Lollipop on, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSettings().setLoadsImagesAutomatically(true);
        } else {
            getSettings().setLoadsImagesAutomatically(false);
        }

        Map<String, String> mHttpUrlMap = new HashMap<>();
        mHttpUrlMap.put("X-access-token", UserSession.getAccessToken());
        mHttpUrlMap.put("version_info", DeviceManager.getPermissionApi().getAppKey());

        // Must run before setWebChromeClient below, since chromeClientHelper is created here.
        initHelpers();
        setMessagingEnabled(true);
        setWebViewClient(new ErrorWatcherWebViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-injects the postMessage replacement after every finished page, because a new
                // page load discards scripts injected into the previous one.
                WebViewJsInjectManager.getInstance().replacePostMessage(view);
                // getHandler is null while the view is detached, and then the scroll binding is
                // skipped; otherwise it runs 1000 ms later, after the page has had time to build
                // its tab element.
                if (TvLiveWebView.this.getHandler() != null) {
                    TvLiveWebView.this.getHandler().postDelayed(() -> {
                        bindTabScroll();
                    }, 1000);
                }
                // Lets the jump helper react to every finished URL, such as opening a native
                // screen for it.
                if (url != null) {
                    TvLiveWebView.getJumpHelper(TvLiveWebView.this).JumpNative(url);
                }
            }

            private void bindTabScroll() {
                WebViewJsInjectManager.getInstance().listenElementScroll(TvLiveWebView.this, "tab-swiper-view-tab-view");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                // The URL is pre-decoded before the white-list check; returning true for a
                // rejected URL stops the WebView from loading it.
                urlString = Utils.urlPreDecoder(urlString);
                boolean accept = WhiteUrl.acceptWhiteUrl(urlString);
                if (!accept) {
                    return true;
                }
                // The parent still sees accepted URLs, but its return value is ignored; the bridge
                // queue URL is always consumed here, and any other URL is decided by the jump
                // helper.
                super.shouldOverrideUrlLoading(view, urlString);
                if ("wvjbscheme://__WVJB_QUEUE_MESSAGE__".equals(urlString)) {
                    return true;
                }
                return TvLiveWebView.getJumpHelper(TvLiveWebView.this).shouldOverrideUrlLoading(urlString);
            }

        });
        setWebChromeClient(chromeClientHelper.getClient());
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    /**
     * Static accessor used by the anonymous WebViewClient to reach jumpHelper.
     */
    public static WebViewJumpHelper getJumpHelper(TvLiveWebView view) {
        return view.jumpHelper;
    }

    /**
     * Both helpers take getActivity, so this throws for a non-MainPageActivity context. The jump
     * helper is subclassed with no-op navigation callbacks and isFromScan false, so page requests
     * to go back, set a bar or hide loading have no effect here.
     */
    public final void initHelpers() {
        jumpHelper = new WebViewJumpHelper(getActivity(), this) {
            @Override
            public boolean isFromScan() {
                return false;
            }

            @Override
            public void backPressed() {

            }

            @Override
            public void loadNavigationBarParam(NavigationBarBean navigationBarBean) {

            }

            @Override
            public void hintLoading() {

            }

            @Override
            public void liveWindowback() {

            }

            @Override
            public void setBack() {

            }

            @Override
            public String getIntentUrl() {
                return "";
            }

            @Override
            public String getPageUrl() {
                return "";
            }
        };
        chromeClientHelper = new ChromeClientHelper(getActivity(), this) {
        };
    }

    /**
     * Every ACTION_DOWN turns paging off before the event is delivered; this class only ever
     * passes false, so turning paging back on is left to other callers.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setScrollEnabled(false);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Recursive search up the view hierarchy that returns null once it passes the root.
     */
    public ViewPager findViewPager(ViewParent parent) {
        if (parent == null) {
            return null;
        }
        if (parent instanceof ViewPager) {
            return (ViewPager) parent;
        }
        return findViewPager(parent.getParent());
    }

    /**
     * 登录模块
     */
    public void ocjLoginModule(String data) {
        String fromPage = "";
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                if (object.has("url"))
                    fromPage = object.optString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent();
        intent.putExtra("from", "WebView");
        intent.putExtra("fromPage", fromPage);
        ActivityForward.forward(getActivity(), RouterConstant.ONE_KEY_LOGIN, intent);
    }

    /**
     * Same parsing as the login module: the "url" field, or an empty string on empty or malformed
     * data, is passed to the web view route.
     */
    public void ocjNewWebViewModule(String data) {
        String url = "";
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject object = new JSONObject(data);
                if (object.has("url"))
                    url = object.optString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent();
        intent.putExtra("url", url);
        ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * 分享模块
     */
    public void ocjShareModlue(String data) {
        H5ShareBean shareBean;
        try {
            shareBean = new Gson().fromJson(data, H5ShareBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return;
        }
        if (shareBean == null) {
            return;
        }
        ShareBean bean = new ShareBean();
        bean.title = shareBean.getShareTitle();
        bean.content = shareBean.getShareContent();
        bean.image_url = shareBean.getShareImageUrl();
        String url = shareBean.getShareTargetUrl();
        bean.target_url = TextUtils.isEmpty(url) ? getUrl() : url;
        bean.miniProgramPath = shareBean.getMiniProgramPath();
        bean.shareType = shareBean.getShareType();
        Intent intent = new Intent();
        intent.putExtra("from", "WebView");
        intent.putExtra("title", bean.title);
        intent.putExtra("content", bean.content);
        intent.putExtra("image_url", bean.image_url);
        intent.putExtra("target_url", bean.target_url);
        // The share screen is started for a result rather than with a plain forward.
        ActivityForward.forwardForResult(getActivity(), RouterConstant.SHARE_ACTIVITY, intent);
    }

    /**
     * Reads "url", "index" and "startTime" from the payload. For {"url":"u","index":2}, index is 2
     * and startTime stays empty; when "index" is missing or the JSON fails to parse, index stays
     * -1.
     */
    public void startActivityNativePlayer(String params) {
        String url = "";
        String startTime = "";
        int index = -1;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject object = new JSONObject(params);
                if (object.has("url"))
                    url = object.optString("url");
                if (object.has("index"))
                    index = object.optInt("index");
                if (object.has("startTime"))
                    startTime = object.optString("startTime");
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
}
