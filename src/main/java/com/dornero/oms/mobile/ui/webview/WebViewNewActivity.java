/*
 * Takes the target URL from the "url" field of the "params" JSON extra, or from the "url" extra
 * when there are no params, and closes with a toast when it ends up empty. A WebViewJumpHelper,
 * fed this activity's views and state through an anonymous subclass, may open a native page
 * instead; only when it declines are the JS bridge handlers, the navigation bar listener and a
 * BridgeWebViewClient set up before the page loads. The client hands each finished URL to the bar
 * and the helper, sends link clicks through the white list and the helper, and shows the refresh
 * button when a load fails.
 */
package com.dornero.oms.mobile.ui.webview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.webview.H5ShareBean;
import com.dornero.oms.mobile.bean.webview.NavigationBarBean;
import com.dornero.oms.mobile.constacts.IntentKeys;
import com.dornero.oms.mobile.ui.mainpage.MainPageActivity;
import com.dornero.oms.mobile.ui.view.FloatWindowShowManager;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.ui.view.WebViewNavigationBar;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import app.net.config.UrlConfig;
import app.session.UserSession;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5页面容器：加载调用方给的url（extra "url"，或 "params" 中的 url），注册JS桥
 */
public class WebViewNewActivity extends BaseActivity {

    @BindView(R.id.web_webview)
    public OCJWebView webview;
    @BindView(R.id.callH5)
    public Button callH5;
    @BindView(R.id.no_connect_refresh_btn)
    public Button refreshBtn;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.webview_navigation_bar_shadow)
    public View webviewNavigationBarShadow;
    @BindView(R.id.webview_navigation_bar)
    public WebViewNavigationBar webviewNavigationBar;
    @BindView(R.id.ll_parent)
    public LinearLayout parentLinearLayout;
    @BindView(R.id.webview_navigation_bar_scale_view)
    public ScaleCircleImageView scaleCircleImageView;
    @BindView(R.id.top_line)
    public View topLine;

    public String url;
    public WebViewJumpHelper jumpHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_new_layout;
    }

    @Override
    public void initEventAndData() {
        // When params is present, the plain "url" extra is never read. For example, params
        // '{"id":1}' gives "" through optString, so the activity closes. Malformed JSON leaves url
        // null, which ends the same way.
        String params = getIntent().getStringExtra("params");
        if (!TextUtils.isEmpty(params)) {
            try {
                url = new JSONObject(params).optString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            url = getIntent().getStringExtra("url");
        }
        if (TextUtils.isEmpty(url)) {
            showShort("地址为空");
            finish();
            return;
        }
        jumpHelper = new WebViewJumpHelper(this, webview) { // the app's link router, as the home and TV tabs' web views have it
            @Override
            public boolean isFromScan() {
                // True only when the FROM extra equals FROM_SCAN; a missing extra gives false.
                return IntentKeys.FROM_SCAN.equals(getIntent().getStringExtra(IntentKeys.FROM));
            }

            @Override
            public void backPressed() {
                onBackPressed();
            }

            @Override
            public void loadNavigationBarParam(NavigationBarBean bean) {
                webviewNavigationBar.setNavigationParam(bean);
                webviewNavigationBar.refreshNavigationBar();
            }

            @Override
            public void hintLoading() {
                hideLoading();
            }

            @Override
            public void liveWindowback() {
                // finish is passed as the animation's callback, so the activity closes at the end
                // of the animation rather than at its start.
                FloatWindowShowManager.executAnimation(parentLinearLayout, webview, scaleCircleImageView, WebViewNewActivity.this::finish);
            }

            @Override
            public void setBack() {
                // Same rule as the back key: the page history comes first, then the activity
                // closes.
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public String getIntentUrl() {
                // The URL the activity was started with, not the page shown now; getPageUrl below
                // gives the current page, which can be null before anything has loaded.
                return url;
            }

            @Override
            public String getPageUrl() {
                return webview.getUrl();
            }
        };
        if (jumpHelper.beforeLoadUrl(url, true)) { // a URL that names a native page opened it
            // Nothing is registered or loaded, so no empty web page stays behind the native page.
            finish();
            return;
        }

        WebViewJsBridgeManager.getInstance().registerHandlerGetAppInfo(webview);
        WebViewJsBridgeManager.getInstance().registerHandlerStorage(webview);
        WebViewJsBridgeManager.getInstance().registerHandlerEvent(webview);
        WebViewJsBridgeManager.getInstance().registerHandlerGetNetWorkState(webview);
        // The location handler also gets the activity and its decor view.
        WebViewJsBridgeManager.getInstance().registerHandlerLocation(this, getWindow().getDecorView(), webview);
        // The page's data is ignored; any call simply reloads the current page.
        WebViewJsBridgeManager.getInstance().registerHandlerOCJWebReloadModule(webview, data -> webview.reload());
        WebViewJsBridgeManager.getInstance().registerHandlerOCJShareModule(webview, data -> {
            H5ShareBean bean;
            try {
                // Gson returns null for empty input, which the null check below catches; malformed
                // JSON is logged, and the share page is not opened.
                bean = new Gson().fromJson(data, H5ShareBean.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
                return;
            }
            if (bean == null) {
                return;
            }
            share(bean.getShareTitle(), bean.getShareContent(), bean.getShareImageUrl(), bean.getShareTargetUrl());
        });
        // fromPage is the "url" field of the call's data, or "" when the data is missing or is not
        // JSON.
        WebViewJsBridgeManager.getInstance().registerHandlerOCJLoginModule(webview, data -> ActivityForward.forward(this, RouterConstant.ONE_KEY_LOGIN,
                new Intent().putExtra("from", "WebView").putExtra("fromPage", urlOf(data))));
        // The new page gets the "url" field of the data, or "" when there is none.
        WebViewJsBridgeManager.getInstance().registerHandlerOCJNewWebViewModule(webview, data -> ActivityForward.forward(this, RouterConstant.WEB_VIEW_ACTIVITY,
                new Intent().putExtra("url", urlOf(data))));
        webviewNavigationBar.init(webview, this);
        webviewNavigationBar.setWebViewNavigationBarListener(new WebViewNavigationBar.WebViewNavigationBarListener() {
            @Override
            public void onNavigationVisibleChange(boolean isShow, boolean isNeedShow, boolean isFloat) {
                // Only isShow is used: the shadow is shown and hidden together with the bar.
                webviewNavigationBarShadow.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

            @Override
            public void noNavigationCloseClick(View v) {
                finish();
            }

            @Override
            public void onNavigationBackClick(View v) {
                // Goes through the helper's setBack override above, so the bar's back button
                // follows the same history rule as the back key.
                jumpHelper.setBack();
            }

            @Override
            public void onNavigationHomeClick(View v) {
                ActivityForward.backHome(0);
                if (!isFinishing()) { // opened alone (a tapped push's page): the app starts on its home tab
                    startActivity(new Intent(WebViewNewActivity.this, MainPageActivity.class));
                    finish();
                }
            }

            @Override
            public void onNavigationShareClick(View v) {
                // Only the bar's title is given; share() fills in the current page URL as the
                // target.
                share(webviewNavigationBar.tvNavigationTitle.getText().toString(), null, null, null);
            }
        });

        webview.setWebViewClient(new BridgeWebViewClient(webview) { // the bar follows each finished page's settings
            @Override
            public void onPageFinished(WebView view, String url) {
                // super comes first so the bridge library's own page-finished work runs before the
                // bar and the helper react.
                super.onPageFinished(view, url);
                webviewNavigationBar.loadOnPageFinished();
                if (url != null) {
                    jumpHelper.JumpNative(url); // a page's bridge message {"action", "param"}
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { // links go through the app's router, as the tabs' do
                // The URL is decoded first, so the white-list check and the helper both see the
                // same text.
                url = Utils.urlPreDecoder(url);
                // Returning true stops the WebView from loading the URL. A URL outside the white
                // list is always stopped. A white-listed URL is stopped only when the helper
                // handles it itself, and otherwise it loads in place.
                return !WhiteUrl.acceptWhiteUrl(url) || jumpHelper.shouldOverrideUrlLoading(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) { // the page did not load: 刷新 loads it again
                // Only the button is shown; the web view keeps whatever the failed load left
                // behind.
                refreshBtn.setVisibility(View.VISIBLE);
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        refreshBtn.setOnClickListener(v -> {
            // The button is hidden before reloading, and it comes back only if the reload fails
            // again.
            refreshBtn.setVisibility(View.GONE);
            webview.reload();
        });

        Map<String, String> extraHeaders = new HashMap<>();
        if (WhiteUrl.acceptWhiteUrl(url) || url.startsWith(UrlConfig.h5Domain)) { // the token only to white-listed hosts and the app's own pages
            extraHeaders.put("X-access-token", UserSession.getAccessToken());
        }
        // As in the answers page, the headers go only with this first request.
        webview.loadUrl(url, extraHeaders);
    }

    /** The app's share page, as the bar's share and a page's share call open it: no target shares the page shown. */
    private void share(String title, String content, String imageUrl, String targetUrl) {
        Intent intent = new Intent();
        intent.putExtra("from", "WebView");
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("image_url", imageUrl);
        intent.putExtra("target_url", TextUtils.isEmpty(targetUrl) ? webview.getUrl() : targetUrl);
        // "url" is always the page shown now, even when a separate target is given.
        intent.putExtra("url", webview.getUrl());
        ActivityForward.forwardForResult(this, RouterConstant.SHARE_ACTIVITY, intent);
    }

    /** The "url" a page's login or new-page call gives, or "". */
    private static String urlOf(String data) {
        try {
            // For example, '{"url":"a"}' gives "a", '{}' gives "" through optString, and "abc"
            // throws JSONException, which also gives "".
            return TextUtils.isEmpty(data) ? "" : new JSONObject(data).optString("url");
        } catch (JSONException e) {
            return "";
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 页面有历史时返回上一页，否则关闭
        if (keyCode == KeyEvent.KEYCODE_BACK && webview != null && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
