package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornero.oms.mobile.helper.OcjUrls;

/**
 * G1 web shell: shows the shop's pages in a WebView. It opens the "tourl" extra (a full address)
 * or else the "pageurl" extra (a full address or a path on the shop server); with neither, the
 * home page.
 */
public class MainActivity extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        loadPage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadPage(intent);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void loadPage(Intent intent) {
        String url = intent.getStringExtra("tourl");
        if (TextUtils.isEmpty(url)) {
            url = intent.getStringExtra("pageurl");
            if (!TextUtils.isEmpty(url) && url.startsWith("/")) {
                url = OcjUrls.serverAddress + url;
            }
        }
        webView.loadUrl(onServer(TextUtils.isEmpty(url) ? OcjUrls.NATIVEINDEXURL : url));
    }

    /** The setting oms.server (see App.initHost) points the shell's pages at that server, as AsyncHttpClient does its calls. */
    private static String onServer(String url) {
        Uri server = Uri.parse(System.getProperty("oms.server", ""));
        Uri page = Uri.parse(url);
        if (TextUtils.isEmpty(server.getAuthority()) || TextUtils.isEmpty(page.getAuthority())) {
            return url;
        }
        return page.buildUpon().scheme(server.getScheme()).encodedAuthority(server.getAuthority()).build().toString();
    }
}
