/*
 * Shows the coupon page from UrlConfig in a WebView with JavaScript enabled; the URL is read once,
 * when the activity is constructed. Back presses move back through the page history before they
 * close the screen. GiftWebViewClient closes the activity when a navigation target is a substring
 * of that URL.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import app.net.config.UrlConfig;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;

public class WeChatGiftActivity extends BaseActivity {

    /**
     * Set in the constructor and read both when loading the page and by GiftWebViewClient when it
     * checks navigation targets.
     */
    public String url;

    @BindView(R.id.webview)
    public WebView webview;

    public WeChatGiftActivity() {
        this.url = UrlConfig.getCouponUrl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_we_chat_gift;
    }

    @Override
    public void initEventAndData() {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(url);
        // The client is installed after loadUrl has been issued; later navigations in the page
        // pass through its check.
        webview.setWebViewClient(new GiftWebViewClient());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, back steps back in the page; without it, back closes this
        // screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack())
        {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转的地址为礼品页地址的一部分时关闭页面
     */
    public class GiftWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The test is contains on the gift URL, so an exact match also counts: navigating to
            // the gift URL itself, or to any shorter piece of it, finishes the screen instead of
            // loading.
            if (url != null && WeChatGiftActivity.this.url.contains(url)) {
                WeChatGiftActivity.this.finish();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
