/*
 * A WebView on the JS bridge base class that applies fixed web settings, draws a thin loading
 * progress bar and can place an error view beside itself in its parent. Every constructor runs
 * initSettings, which first calls init to add the progress bar and the chrome client. When
 * messaging is turned on, page scripts get a JsBridge object under two names. Its messages become
 * React Native events sent through ReactWebViewManager. Scripts can also query the network type
 * and, on pages WhiteUrl accepts, a JSON bundle of user, device and location data.
 */
package com.dornero.oms.mobile.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import app.net.client.HeaderInfo;
import app.net.client.NetworkUtil;
import com.dornero.oms.common.net.DeviceUtil;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.data.UserData;
import com.dornero.oms.mobile.system.NetworkMonitor;
import com.dornero.oms.mobile.view.rn.IntercepterEvent;
import com.dornero.oms.mobile.view.rn.ReactWebViewManager;
import app.fileutil.AppPrefs;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.utils.system.AppUtil;
import com.dornero.oms.utils.system.TelephoneUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生层与JS交互对象
 */

public class OCJWebView extends BridgeWebView {
    private Context _context = null;
    /**
     * Created in init and kept so setProgressBarVisibility can tell it to stop showing progress.
     */
    MyWebChromeClient myWebChromeClient;
    /**
     * 错误页面View
     */
    private View mErrorView;

    /**
     * 记录错误页面控件状态
     */
    private boolean mErrorLayoutFlag;

    public ProgressBar getmProgressBar() {
        return mProgressBar;
    }

    /**
     * Horizontal bar 1dp high, added as a child of this view in init.
     */
    public ProgressBar mProgressBar;

    /**
     * 当前是否处于错误界面
     */
    public boolean mIsErrorPage;

    private OnScrollChangedCallback mOnScrollChangedCallback;

    /**
     * Tracks whether the bridge objects are registered, so setMessagingEnabled adds or removes
     * them only on a real change.
     */
    private boolean messagingEnabled = false;

    public OCJWebView(Context context) {
        super(context);
        _context = context;
        initSettings();
    }

    public OCJWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
        initSettings();
    }

    public OCJWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _context = context;
        initSettings();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public OCJWebView(Context context, AttributeSet attrs, int defStyle, boolean privateBrowsing) {
        super(context, attrs, defStyle);
        _context = context;
        // Only this constructor also runs initWebView, before the settings.
        initWebView();
        initSettings();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        if (AppUtil.isDebug()){
            ToastUtils.showShort("OCJWebView");
        }
        setNetworkAvailable(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // The view has no parent during construction, so this call shows nothing. It only sets
        // mErrorLayoutFlag, and later showErrorPage calls are skipped until hideErrorPage clears
        // it.
        showErrorPage(null);
    }

    /**
     * 滚动监听，滚动回调
     *
     * @param onScrollChangedCallback
     */
    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * 滚动发生变化时回调
     *
     * @param l    Current horizontal scroll origin.
     * @param t    Current vertical scroll origin.
     * @param oldl Previous horizontal scroll origin.
     * @param oldt Previous vertical scroll origin.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.mOnScrollChangedCallback != null) {
            this.mOnScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    private void initSettings() {
        // init must run first: it adds the progress bar child and sets the chrome client before
        // any page loads.
        init();
        WebSettings webSettings = getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, compatibility mode lets an HTTPS page load some HTTP
            // subresources such as images.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        _context.getApplicationContext().getDir("_cache", Context.MODE_MULTI_PROCESS).getPath();
        _context.getApplicationContext().getDir("_db", Context.MODE_MULTI_PROCESS).getPath();

        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(true);
        //If this setting is set to false, then the WebView will not use zoom control at all, and the built-in zoom mechanisms (e.g. pinch) will have no effect.
        webSettings.setSupportZoom(true);
        // With a wide viewport and overview mode, pages that declare a wide layout are zoomed out
        // to fit the view's width on first load.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // This allows transitions with content that's being streamed. (possibly Ajax)
        webSettings.setEnableSmoothTransition(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
    }

    /**
     * 添加JS交互对象
     *
     * @param object
     * @param name
     */
    @Override
    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(final Object object, final String name) {
        // Empty or null names are dropped silently and never reach the platform registration.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        super.addJavascriptInterface(object, name);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        super.evaluateJavascript(script, resultCallback);
    }

    @TargetApi(17)
    private boolean hasJellyBeanMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public interface NetWorkErrorClickListener {
        void onErrorClick();
    }

    /**
     * 展示错误页面
     */
    public void showErrorPage(NetWorkErrorClickListener onErrorClickListener) {
        // The flag turns repeated calls into no-ops until hideErrorPage resets it, so the error
        // view is not inserted twice.
        if (!mErrorLayoutFlag) {
            mErrorLayoutFlag = true;
            ViewGroup webpageHolderViewGroup = (ViewGroup) OCJWebView.this.getParent();
            if (webpageHolderViewGroup != null && mErrorView != null) {
                // Keeps only the parent's first child and removes all later ones, then puts the
                // error view at index 1, filling the parent.
                while (webpageHolderViewGroup.getChildCount() > 1) {
                    webpageHolderViewGroup.removeViewAt(1);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup
                        .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                webpageHolderViewGroup.addView(mErrorView, 1, layoutParams);
                mErrorView.setVisibility(View.VISIBLE);
                mIsErrorPage = true;
            }
        }
    }

    /**
     * 取消显示错误页面
     */
    public void hideErrorPage() {
        // Always clears the flag so the next showErrorPage can insert the view again. mIsErrorPage
        // is cleared only when there is a parent to strip children from.
        mErrorLayoutFlag = false;
        ViewGroup webpageHolderViewGroup = (ViewGroup) OCJWebView.this.getParent();

        if (mErrorView != null) {
            mErrorView.setVisibility(GONE);
        }
        if (webpageHolderViewGroup != null) {
            mIsErrorPage = false;
            while (webpageHolderViewGroup.getChildCount() > 1) {
                webpageHolderViewGroup.removeViewAt(1);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    public void setMessagingEnabled(boolean enabled) {
        // Registering again for an unchanged state would add another bridge object under the same
        // names, so equal values return early.
        if (this.messagingEnabled == enabled) {
            return;
        }

        this.messagingEnabled = enabled;
        if (enabled) {
            // Two separate JsBridge instances are exposed, one per script name, so pages may call
            // either name.
            addJavascriptInterface(new JsBridge(this), "Ocj");
            addJavascriptInterface(new JsBridge(this), "ACTIVITY_WEB_VIEW_BRIDGE");
        } else {
            removeJavascriptInterface("Ocj");
            removeJavascriptInterface("ACTIVITY_WEB_VIEW_BRIDGE");
        }
    }

    /**
     * 与RN交互,收到消息派发事件
     */
    class JsBridge {
        OCJWebView webView;

        JsBridge(OCJWebView webView) {
            if (AppUtil.isDebug()) {
                ToastUtils.showShort("OCJWebView");
            }
            this.webView = webView;
        }

        /**
         * Called from page script on the WebView's bridge thread, not the UI thread.
         */
        @JavascriptInterface
        public void postData(String message) {
            // If the message is not valid JSON, or params is not an object, the exception is
            // logged. An event still goes out, with an empty name and whatever params were copied
            // before the failure.
            String eventName = "";
            WritableMap writableMap = Arguments.createMap();
            try {
                JSONObject mJSONObject = new JSONObject(message);

                if (mJSONObject.has("key")) {
                    eventName = mJSONObject.getString("key");
                }
                if (mJSONObject.has("params")) {
                    JSONObject params = mJSONObject.getJSONObject("params");
                    Iterator<String> iterator = params.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Each param value is flattened to its string form, so numbers, booleans
                        // and nested objects all reach React Native as strings.
                        String value = params.get(key).toString();
                        writableMap.putString(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The event carries this view's id so the React Native side can route it to the
            // matching web view component.
            ReactWebViewManager.dispatchEvent(OCJWebView.this, new IntercepterEvent(getId(), eventName, writableMap));
        }

        @JavascriptInterface
        public String getNetWorkState() {
            // Returns "noNetWork" when disconnected and "WIFI" on Wi-Fi; any other connected
            // network gives "WWAN".
            if (!NetworkUtil.isNetworkConnected(getContext()))
                return "noNetWork";
            else if (NetworkUtil.isWifi(getContext()))
                return "WIFI";
            else
                return "WWAN";
        }

        @JavascriptInterface
        public String getAppInfo() {
            JSONObject json = new JSONObject();
            if (!WhiteUrl.isAppPage(OCJWebView.this)) {
                return json.toString(); // the member's and the device's data only to white-listed hosts and the app's own pages
            }
            try {
                // CUSTNO is filled only when the login state string equals "0"; any other state
                // sends an empty string.
                if (UserData.getLoginState().equals("0"))
                    json.put("CUSTNO", UserData.getCustNo());
                else
                    json.put("CUSTNO", "");
                json.put("IMEI", TelephoneUtil.getIMEI(getContext()));
                json.put("MAC", DeviceUtil.getMacAddress(getContext()));
                json.put("VERSIONINFO", NetworkMonitor.getInstance().getVersionInfo());
                json.put("ACCESSTOKEN", UserData.getAccessToken());
                String visitorId = UserData.getVisitorId();
                if (TextUtils.isEmpty(visitorId)) {
                    json.put("VISITORID", "");
                } else {
                    json.put("VISITORID", visitorId);
                }
                json.put("JIGUANGID", HeaderInfo.getJiguangId());

                json.put("LATITUDE", AppPrefs.getLatitude());
                json.put("LONGITUDE", AppPrefs.getLongitude());
                // SPID is the IMEI and the MAC address joined with no separator.
                json.put("SPID", TelephoneUtil.getIMEI(getContext()) + DeviceUtil.getMacAddress(getContext()));
                json.put("GROWTHID3", NetworkMonitor.getInstance().getGrowthId());
                json.put("X_region_cd", HeaderInfo.getRegionCode());
                json.put("APPINFO", "android");
                json.put("GROWTHID3", NetworkMonitor.getInstance().getGrowthId());
                json.put("PROVINCE", AppPrefs.getString("location_province"));
                json.put("CITY", AppPrefs.getString("location_city"));
                json.put("TOWN", AppPrefs.getString("location_area"));
                json.put("EVENTSCENE", "ADR");
                json.put("MSALEWAY", "ADR");
                // putOpt skips a null value, so these keys are absent when the header info holds
                // nothing.
                json.putOpt("X_sel_region_cd", HeaderInfo.getSelRegionCode());
                json.putOpt("X_substation_code", HeaderInfo.getSubstationCode());
                json.putOpt("X_msale_code", HeaderInfo.getMsaleCode());
                json.putOpt("DeviceId", HeaderInfo.getDeviceId());
                json.putOpt("isNewWebView", "Y");
            } catch (JSONException e) {

            }
            // A JSONException leaves the fields put before it in place, so the result may be a
            // partial object.
            return json.toString();
        }
    }

    /**
     * 监听滚动
     */
    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    private boolean ishowProgress = true;

    private void init() {
        // 加载进度条
        mProgressBar = new ProgressBar(_context, null, android.R.attr.progressBarStyleHorizontal);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(1));
        mProgressBar.setLayoutParams(lp);
        Drawable drawable = _context.getResources().getDrawable(R.drawable.webview_progress_drawable); /*设置进度条颜色*/
        mProgressBar.setProgressDrawable(drawable);
        addView(mProgressBar);
        // init runs from the constructor while this flag still holds its initial true, so the
        // chrome client is created here.
        if (ishowProgress) {
            myWebChromeClient = new MyWebChromeClient(this);
            setWebChromeClient(myWebChromeClient);
        }

    }

    /**
     * 隐藏进度条
     */
    public void setProgressBarVisibility() {
        ishowProgress = false;
        // Only the chrome client is notified; the flag itself is read only by init, which has
        // already run.
        myWebChromeClient.setIshowprogress();
    }
}
