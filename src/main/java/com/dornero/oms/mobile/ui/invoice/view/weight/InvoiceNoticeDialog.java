/*
 * Shows a web page in a closable dialog fragment. showWithUrl stores the address in url and shows
 * the fragment. When the fragment later builds its dialog, onCreateDialog inflates the layout,
 * configures the WebView and loads that address, so url must be set before show. The show override
 * and isShowing stop a second request from adding or showing the fragment while it is already
 * added or visible.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dornero.oms.mobile.R;
import com.dornero.oms.utils.system.AppUtil;

import app.device.DeviceManager;
import app.fileutil.DensityUtils;

import java.util.Objects;

public class InvoiceNoticeDialog extends DialogFragment implements View.OnClickListener {

    public String url;


    /**
     * Only the close button is registered with this listener, and dismiss removes the fragment
     * together with its dialog.
     */
    @Override public void onClick(View view) {
        if (view.getId() == R.id.ib_close) {
            dismiss();
        }
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireNonNull fails fast if the fragment is not attached to an activity.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.DialogNotice);
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.dialog_invoice_notice, null, false);
        view.findViewById(R.id.ib_close).setOnClickListener(this);
        WebView webView = (WebView) view.findViewById(R.id.wv_invoice_notice);
        // Each link the page follows is loaded in this same WebView and reported as handled, so
        // navigation stays inside the dialog.
        webView.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setUserAgentString(
                "OCJ_A1JKapp_log Mozilla/5.0 (Linux; U; Android 4.3; zh-cn; C6802 Build/14.2.A.0.290) AppleWebKit/534.30 (KHTML, like Gecko) Android Mobile"
                        + "[000000000000000#02:00:00:00:00:00#SM-G9008V#6.0.1#WIFIMAC:02:00:00:00:00:00]" + "app_reconsitution" + " APPV:" + AppUtil.getVersionName(
                        getActivity()));
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setSupportZoom(true);//make webview support zoom
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.loadUrl(url);
        // w and h become the content view's layout width and height, and h has the status bar and
        // navigation bar heights taken off.
        int w = DeviceManager.getPermissionApi().getPlatformId();
        int h = DeviceManager.getPermissionApi().getVersionCode() - DensityUtils.getStatusBarHeight(getContext())
                - DensityUtils.getNavigationBarHeight(getContext());
        dialog.setContentView(view, new FrameLayout.LayoutParams(w, h));
        // Both a back press and a touch outside the content close the dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void show(androidx.fragment.app.FragmentManager manager, String tag) {
        // Pending transactions are run before the check so isAdded reflects pending transactions, which stops
        // a double tap from adding the fragment twice.
        manager.executePendingTransactions();
        // isShowing also covers a dialog that is still visible while the fragment is no longer
        // counted as added.
        if (!isAdded() && !isShowing()) {
            super.show(manager, tag);
        }
    }

    /**
     * This is false until onCreateDialog has built a dialog, because getDialog returns null before
     * then.
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public void showWithUrl(FragmentActivity activity, String url) {
        // A null or empty address does nothing, so no blank dialog is opened. Every request uses
        // the same fragment tag.
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
            show(activity.getSupportFragmentManager(), "invoiceNotice");
        }
    }

}
