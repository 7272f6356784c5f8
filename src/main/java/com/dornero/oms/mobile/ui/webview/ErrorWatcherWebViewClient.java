/*
 * Swaps a bridge WebView for an inflated error view when a main-frame load fails because the
 * network is unreachable, and offers a retry. The retry button reloads the page, shows a loading
 * dialog and sets reLoading. The next onPageFinished then removes the error view and shows the
 * WebView again. The webView and parent fields are set only when an error page is shown, so
 * showLoading and reloadPage do nothing before the first such error.
 */
package com.dornero.oms.mobile.ui.webview;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import app.fileutil.LogUtils;

public class ErrorWatcherWebViewClient extends BridgeWebViewClient {

    private static final String TAG = ErrorWatcherWebViewClient.class.getSimpleName();

    private WebView webView;
    private View errorView;
    /**
     * This is captured when the error view is inserted and is used later to remove it.
     */
    private ViewGroup parent;


    public ErrorWatcherWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            showErrorPage(view, error.getErrorCode(), error.getDescription());
        }
    }

    private Dialog mLoadingDialog;
    /**
     * Stays true from a retry tap until the next finished page, or until another qualifying error
     * resets it.
     */
    private boolean reLoading = false;

    /**
     * The dialog is built once, on first use, and reused; it can only be built after showErrorPage
     * has stored the WebView.
     */
    public void showLoading() {
        if (mLoadingDialog == null && webView != null) {
            View view = LayoutInflater.from(webView.getContext()).inflate(R.layout.layout_base_page_helper, null);
            TextView title = view.findViewById(R.id.load_txt);
            title.setText("加载中...");
            mLoadingDialog = new Dialog(webView.getContext(), R.style.CustomLoadingDialog);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.show();
        }
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }


    /**
     * Runs synchronously from onPageFinished rather than being posted; it removes the error view
     * and restores the WebView only if an error view was actually inserted.
     */
    private Runnable hideErrorPageRunnable = new Runnable() {
        @Override
        public void run() {
            if (errorView != null && parent != null) {
                errorView.setVisibility(View.GONE);
                parent.removeView(errorView);
                hideLoading();
                if (webView != null) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Only a load started by the retry button clears the error view. If that reload fails
        // again, showErrorPage resets the flag first, so the failed page's finish does not hide
        // the new error view.
        if (reLoading) {
            hideErrorPageRunnable.run();
            reLoading = false;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        showErrorPage(view, errorCode, description);
    }

    public void showErrorPage(WebView view, int errorCode, CharSequence description) {
        LogUtils.d(TAG, "showErrorPage\n\tcode:" + errorCode + "\n\tdesc:" + description + "\n\turl:" + view.getUrl());

        // There are two filters. The code must be a host lookup failure for an empty or http URL,
        // or a connection failure. The description must also be empty or name one of three network
        // errors. For example, ERROR_HOST_LOOKUP with "net::ERR_NAME_NOT_RESOLVED" passes the
        // first filter but not the second, so no error page appears.
        if ((errorCode == ERROR_HOST_LOOKUP && (TextUtils.isEmpty(view.getUrl()) || view.getUrl().startsWith("http")))
                || errorCode == ERROR_CONNECT) {

            if (TextUtils.isEmpty(description) || description.toString().contains("ERR_INTERNET_DISCONNECTED")
                    || description.toString().contains("ERR_ADDRESS_UNREACHABLE")
                    || description.toString().contains("ERR_CONNECTION_ABORTED")) {

                hideLoading();
                // Clearing the flag keeps the page finish that follows this error from removing
                // the error view.
                reLoading = false;
                webView = view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The error view is inflated once and reused, keeping the layout params the
                // WebView had at that first error.
                if (errorView == null) {
                    LayoutInflater inflater = LayoutInflater.from(view.getContext());
                    errorView = inflater.inflate(R.layout.layout_error_watcher_web_view_client, null, false);
                    ErrorOrEmptyView reloadButton = errorView.findViewById(R.id.reloadButton);
                    reloadButton.setBtnOnClickListener(this::reloadPage);
                    errorView.setLayoutParams(layoutParams);
                }
                if (errorView instanceof ErrorOrEmptyView) {
                    parent = (ViewGroup) view.getParent();
                    // Removing the view before adding it keeps a repeated error from adding the
                    // same view to a parent it already belongs to, which addView rejects.
                    parent.removeView(errorView);
                    parent.addView(errorView);
                    errorView.setVisibility(View.VISIBLE);
                    if (webView != null) {
                        webView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sets reLoading after starting the reload, so that the following onPageFinished tears down
     * the error view.
     */
    private void reloadPage(View view) {
        if (webView != null) {
            webView.reload();
            showLoading();
            reLoading = true;

        }
    }

}
