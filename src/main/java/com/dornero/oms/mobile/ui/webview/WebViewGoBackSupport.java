/*
 * Lets an H5 page's window.history.go(n) move through the WebView's own history. After each page
 * loads, onPageFinished injects a script that replaces history.go with a navigation to a marker
 * URL carrying n. shouldOverrideUrlLoading catches that URL and steps n entries, or runs the
 * fallback Runnable when it cannot. Callers either pass useGoBackClient to install a client wired
 * to both methods, or call both from their own client.
 */
package com.dornero.oms.mobile.ui.webview;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 支持H5返回操作,拦截"window.history.go(-1)"(注册WebViewClient是可选的,主要为了注入js,所以为了兼容性还是注册)
 */
public class WebViewGoBackSupport {
    /**
     * The marker ends in '#' so the step count becomes the fragment; for example, go(-2) navigates
     * to a URL containing "/CONSTANTS_GO_BACK#-2".
     */
    private static final String CONSTANTS_GO_BACK = "/CONSTANTS_GO_BACK#";

    private WebView webview;
    private Runnable whenCannotGoBackRunnable;

    /**
     * @param whenCannotGoBackRunnable 当不能回退时执行的操作
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewGoBackSupport(WebView webview, Runnable whenCannotGoBackRunnable) {
        this.webview = webview;
        this.whenCannotGoBackRunnable = whenCannotGoBackRunnable;

        WebSettings settings = webview.getSettings();
        // JavaScript must be on, or the script injected in onPageFinished would not run.
        settings.setJavaScriptEnabled(true);
    }

    /**
     * @param whenCannotGoBackRunnable 当不能回退时执行的操作
     * @param useGoBackClient 是否使用内置的GoBackClient
     */
    public WebViewGoBackSupport(WebView webview, Runnable whenCannotGoBackRunnable, boolean useGoBackClient) {
        this(webview,whenCannotGoBackRunnable);

        if (useGoBackClient){
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    WebViewGoBackSupport.this.onPageFinished(url);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Marker URLs are consumed here, and every other URL falls through to the
                    // default WebViewClient behaviour.
                    return WebViewGoBackSupport.this.shouldOverrideUrlLoading(url) || super.shouldOverrideUrlLoading(view, url);
                }
            });
        }
    }

    public void onPageFinished(String url) {
        // evaluateJavascript exists only from KitKat on, so older versions run the same script
        // through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.evaluateJavascript("javascript:(function(){window.history.go = function(index){window.location.href='" + CONSTANTS_GO_BACK + "'+index;}})()", null);
        } else {
            webview.loadUrl("javascript:(function(){window.history.go = function(index){window.location.href='" + CONSTANTS_GO_BACK + "'+index;}})()");
        }
    }

    public boolean shouldOverrideUrlLoading(String url) {
        if (!TextUtils.isEmpty(url) && url.contains(CONSTANTS_GO_BACK)) {
            int index = -1;
            try {
                // For example, "…/CONSTANTS_GO_BACK#-1" splits to "-1". A missing or non-numeric
                // part leaves the default of -1, a single step back.
                index = Integer.parseInt(url.split("#")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When the history is too short, such as going back -1 on the first page, the fallback
            // Runnable runs instead.
            if (webview.canGoBackOrForward(index)) {
                webview.goBackOrForward(index);
            } else {
                if (whenCannotGoBackRunnable != null) {
                    whenCannotGoBackRunnable.run();
                }
            }
            // Returns true even when no step was taken, so the marker URL itself is never loaded.
            return true;
        }
        return false;
    }
}
