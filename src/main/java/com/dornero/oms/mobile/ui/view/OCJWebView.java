/*
 * Configures a BridgeWebView for app pages, applying the same settings in every constructor and
 * adding a one-pixel progress bar driven by MyWebChromeClient. Both loadUrl overloads pass the
 * address through HomeCacheManager first. When messaging is enabled, a JavaScript interface is
 * bound under two names; it relays page messages and scroll state to the registered listeners and
 * gives app info only to pages WhiteUrl accepts. With zoom on, a second finger going down makes
 * the nearest TopBottomScrollView ancestor stop intercepting, so the pinch stays in this view.
 */
package com.dornero.oms.mobile.ui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.TopBottomScrollView;
import com.dornero.oms.mobile.ui.webview.WebViewMethodSupport;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.homecache.HomeCacheManager;
import com.dornero.oms.utils.system.AppUtil;

import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;

import java.util.Map;

/**
 * title:  OCJ 自定义的WebView控制
 */
public class OCJWebView extends BridgeWebView {
    private static final String TAG = OCJWebView.class.getSimpleName();
    /**
     * Kept for the JS interface and the progress bar, which need resources and app info after
     * construction.
     */
    private Context _context = null;

    private boolean messagingEnabled = false;
    /**
     * Field initializers run before the constructor body, so init() always sees true and always
     * builds the bar; turning it off later goes through setProgressBarVisibility and the chrome
     * client.
     */
    private boolean showProgress = true;

    // 请支持缩放功能
    private boolean isZoom;
    /**
     * Starting point of the climb in dispatchTouchEvent. init() sets it to this, and it is
     * replaced by the TopBottomScrollView once found, so later pinches skip the climb.
     */
    private ViewParent parent;

    private OnMessageListener onMessageListener = null;
    private OnScrollChangedCallback mOnScrollChangedCallback;

    public OCJWebView(Context context) {
        super(context);
        this._context = context;
        initSettings();
    }

    public OCJWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this._context = context;
        initSettings();
    }

    public OCJWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this._context = context;
        initSettings();
    }

    /**
     * Also runs initWebView, which sets the network flag and hides both scroll bars before the
     * shared settings are applied.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public OCJWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle);
        this._context = context;

        initWebView();

        initSettings();
    }

    /**
     * Android JS操作对象
     */
    public class OCJWebViewJsInterface {

        /**
         * Shows a debug-only toast for each instance, so enabling messaging in a debug build
         * toasts twice.
         */
        public OCJWebViewJsInterface(OCJWebView ocjWebView) {
            if (AppUtil.isDebug()) {
                ToastUtils.showShort("OCJWebView");
            }
        }

        @JavascriptInterface
        public String getAppInfo() {
            if (!WhiteUrl.isAppPage(OCJWebView.this)) {
                return "{}"; // the member's and the device's data only to white-listed hosts and the app's own pages
            }
            return WebViewMethodSupport.getInstance().getAppInfo(_context);
        }

        @JavascriptInterface
        public String getNetWorkState() {
            return WebViewMethodSupport.getInstance().getNetWorkState();
        }

        @JavascriptInterface
        public void onScrollEnd(String info) {
            // onScrollEnd and onScrolling share one listener and differ only in the scrolling
            // flag: false here, true below.
            if (onContentScrollStateListener != null) {
                onContentScrollStateListener.onContentScrollStateChange(info, false);
            }
        }

        @JavascriptInterface
        public void onScrolling(String info) {
            if (onContentScrollStateListener != null) {
                onContentScrollStateListener.onContentScrollStateChange(info, true);
            }
        }

        @JavascriptInterface
        public void postMessage(String massage) {
            // The message is logged, then handed to the listener; with no listener set it is
            // dropped.
            LogUtils.logDebug(TAG, " massage:" + massage);
            if (onMessageListener != null) {
                onMessageListener.onMessage(massage);
            }
        }
    }

    private void initWebView() {
        if (AppUtil.isDebug()) {
            ToastUtils.showShort("OCJWebView");
        }
        setNetworkAvailable(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addJavascriptInterface(Object object, String name) {
        // Null or empty names are ignored silently instead of reaching the platform.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        super.addJavascriptInterface(object, name);
    }

    /**
     * init() runs first, so the progress bar and chrome client exist before the settings are
     * applied.
     */
    private void initSettings() {
        init();

        WebSettings wSet = getSettings();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, an HTTPS page may still load some HTTP subresources in
            // compatibility mode.
            wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        wSet.setSaveFormData(false);
        wSet.setSavePassword(false);
        wSet.setAllowFileAccess(true);
        wSet.setAllowFileAccessFromFileURLs(false);
        wSet.setAllowUniversalAccessFromFileURLs(false);

        // Zoom support, together with wide viewport and overview mode, fits wide pages to the
        // screen on first load.
        wSet.setSupportZoom(true);
        wSet.setLoadWithOverviewMode(true);
        wSet.setUseWideViewPort(true);

        wSet.setDomStorageEnabled(true);
        wSet.setJavaScriptEnabled(true);

        wSet.setRenderPriority(WebSettings.RenderPriority.HIGH);

        wSet.setEnableSmoothTransition(true);
        wSet.setDefaultTextEncodingName("UTF-8");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean hasJellyBeanMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /**
     * 初始化view
     */
    private void init() {
        parent = this;
        if (isShowProgress()) {
            //  加载dwebview的进度条
            mProgressBar = new ProgressBar(_context, null, android.R.attr.progressBarStyleHorizontal);

            // The bar spans the full width at 1dp tall and is added as a child view over the page.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(1f));

            mProgressBar.setLayoutParams(lp);

            Drawable drawable = _context.getResources().getDrawable(R.drawable.bg_webv_process_colorprimary);

            mProgressBar.setProgressDrawable(drawable);

            addView(mProgressBar);

            myWebChromeClient = new MyWebChromeClient(this);

            setWebChromeClient(myWebChromeClient);
        }
    }


    @Override
    public void evaluateJavascript(String js, ValueCallback<String> callback) {
        super.evaluateJavascript(js, callback);
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * Only ever turns progress off, and tells the chrome client directly because init() has
     * already run; relies on myWebChromeClient, which init() set.
     */
    public void setProgressBarVisibility() {
        this.showProgress = false;
        myWebChromeClient.setIshowprogress();
    }

    /**
     * 进度条控件
     */
    public ProgressBar mProgressBar;

    /**
     * 自定义的WebChromeClient, 拦截不同的事情，如进度条
     */
    public MyWebChromeClient myWebChromeClient;

    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
    }

    @Override
    public void loadUrl(String url) {
        // Every URL, with or without extra headers, is rewritten by HomeCacheManager before
        // loading; loadData does not go through it.
        url = HomeCacheManager.getInstance().handleRequestUrl(url);
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        url = HomeCacheManager.getInstance().handleRequestUrl(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void reload() {
        super.reload();
    }

    public void setMessagingEnabled(boolean messagingEnabled) {
        // Returning on an unchanged state keeps the same names from being bound twice.
        if (this.messagingEnabled == messagingEnabled) return;
        this.messagingEnabled = messagingEnabled;
        if (messagingEnabled) {
            // Both names get their own instance, and disabling removes both.
            addJavascriptInterface(new OCJWebViewJsInterface(this), "Ocj");
            addJavascriptInterface(new OCJWebViewJsInterface(this), "ACTIVITY_WEB_VIEW_BRIDGE");
        } else {
            removeJavascriptInterface("Ocj");
            removeJavascriptInterface("ACTIVITY_WEB_VIEW_BRIDGE");
        }
    }

    public void setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }

    public interface OnMessageListener {
        void onMessage(String s);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        mOnScrollChangedCallback = callback;
    }

    private OnContentScrollStateListener onContentScrollStateListener = null;

    public void setOnContentScrollStateListener(OnContentScrollStateListener onContentScrollStateListener) {
        this.onContentScrollStateListener = onContentScrollStateListener;
    }

    public interface OnContentScrollStateListener {
        void onContentScrollStateChange(String info, boolean scrolling);
    }

    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy, int oldl, int oldt);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The callback runs after the platform's own handling and receives the new and previous
        // offsets as given.
        super.onScrollChanged(l, t, oldl, oldt);

        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    public void setZoom(boolean isZoom) {
        this.isZoom = isZoom;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the second-finger-down action is handled here; every event still reaches super.
        if (isZoom) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // 有第二个手指按下的时候
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Climbs from the cached parent one level at a time until it reaches a
                    // TopBottomScrollView, then caches it, so only the first pinch pays for the
                    // walk.
                    if (!(this.parent instanceof TopBottomScrollView)) {
                        ViewParent parent;
                        do {
                            parent = this.parent.getParent();
                            this.parent = parent;
                        } while (!(parent instanceof TopBottomScrollView));
                        parent.requestDisallowInterceptTouchEvent(true);
                    } else {
                        // Here parent means the field, which already holds the scroll view, so the
                        // request goes straight to it.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
