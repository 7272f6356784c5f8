/*
 * Reads one address from its starting intent and loads it in a full-screen WebView with JavaScript
 * on; back steps through that page's history before the screen closes.
 */
package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Plain web page: opens the "web_url" extra in a WebView; back goes back in its history first.
 */
public class CommonWebView extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default client keeps followed links inside this WebView instead of passing them to a
        // separate browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("web_url");
        // A missing or empty address closes the screen at once, leaving a blank WebView that is
        // never loaded.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
