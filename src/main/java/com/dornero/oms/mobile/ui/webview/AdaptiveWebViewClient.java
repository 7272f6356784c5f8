/*
 * Keeps a WebView's height matched to the height of its page content. Heights arrive two ways:
 * from an injected script query on every resource load, and from a number in the URL fragment once
 * a page finishes. Both paths end in changeViewHeight, which converts the value to pixels and
 * swaps the layout params. A main-frame load error collapses the view to zero height. Every
 * navigation is kept inside the same view.
 */
package com.dornero.oms.mobile.ui.webview;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.fileutil.LogUtils;

public class AdaptiveWebViewClient extends WebViewClient {
    private static final String TAG = AdaptiveWebViewClient.class.getSimpleName();


    /**
     * Reported heights of 20 or less are ignored, so the small or zero values a page gives while
     * it is still loading never shrink the view.
     */
    private void applyContentHeight(WebView view, Float height) {
        LogUtils.log(TAG, "getContentHeight height : " + height);
        if (height > 20) {
            changeViewHeight(view, height);
        }
    }

    /**
     * The height is treated as density-independent units and truncated to pixels. For example,
     * 150.5 at density 3.0 gives 451.5, which becomes 451. Layout params are replaced only when
     * the pixel value changes, which avoids a relayout on every resource load. The new params are
     * LinearLayout params with full width.
     */
    private void changeViewHeight(WebView view, float height) {
        int preHeight = view.getHeight();
        LogUtils.log(TAG, "changeViewHeight last height : " + preHeight);
        int newHeight = (int) (height * view.getResources().getDisplayMetrics().density);
        LogUtils.log(TAG, "changeViewHeight newHeight height : " + newHeight);
        if (newHeight != preHeight) {
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
            view.setLayoutParams(layoutParams);
        }
    }

    private void showErrorPage(WebView view, int errorCode, CharSequence description) {
        LogUtils.log(TAG, "showErrorPage code : " + errorCode
                + " description : " + description);
        // Calls changeViewHeight directly, bypassing the 20 threshold, so the view really drops to
        // 0 pixels.
        changeViewHeight(view, 0);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // The height comes back through the callback and goes through the same threshold as the
        // fragment path in onPageFinished.
        WebViewJsInjectManager.getInstance().getContentHeight(view, height -> applyContentHeight(view, height));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            LogUtils.log(TAG, "onPageFinished parse url : " + url);
            // A URL such as "...page#480" yields 480. A missing fragment or a non-numeric one
            // makes Float.valueOf throw, and the catch below swallows it, leaving the height
            // unchanged.
            Uri parse = Uri.parse(url);
            String fragment = parse.getFragment();
            float height = Float.valueOf(fragment);
            LogUtils.log(TAG, "onPageFinished parse url height : " + height);
            if (height > 20) {
                changeViewHeight(view, height);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures collapse the view; failed subresources leave the height alone.
        if (request.isForMainFrame()) {
            showErrorPage(view,error.getErrorCode(),error.getDescription());
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // This older callback carries no request, so every error reported through it collapses the
        // view.
        showErrorPage(view, errorCode, description);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL here keeps every navigation inside this WebView
        // instead of handing it to another app.
        view.loadUrl(url);
        return true;
    }


}
