/*
 * One-method callback that lets a caller apply its own settings to a WebView.
 */
package com.dornero.oms.mobile.view.rn;

import android.webkit.WebView;

public interface WebViewConfig {
    public void configWebView(WebView webView);
}
