/*
 * Reads the pay_url, pay_return_url and pay_title extras once, sets the title and prepares the
 * WebView. The client checks each navigation for the return address and closes the page on a
 * match. The back key steps through the web history before it leaves the page.
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;

/**
 * H5支付页：打开PayHelper传来的支付地址（或银行的支付表单），页面跳到支付回调地址时关闭。
 * 支付结果不在这里判断，由订单页重新查询。
 */
public class H5PayActivity extends BaseActivity {

    public TextView tvTitle;
    public WebView webview;
    public RelativeLayout titleBar;
    /**
     * Used as the title whenever pay_title is missing or empty.
     */
    public String h5PayText;

    private String returnUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5_pay_layout;
    }

    @Override
    public void initEventAndData() {
        String payUrl = getIntent().getStringExtra("pay_url");
        returnUrl = getIntent().getStringExtra("pay_return_url");
        String title = getIntent().getStringExtra("pay_title");
        tvTitle.setText(TextUtils.isEmpty(title) ? h5PayText : title);

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 回到支付回调地址即支付流程结束
                if (!TextUtils.isEmpty(returnUrl) && url != null && url.contains(returnUrl)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
        // Without a pay address there is nothing to show, so the page closes immediately.
        if (TextUtils.isEmpty(payUrl)) {
            finish();
        } else if (payUrl.startsWith("http")) {
            webview.loadUrl(payUrl);
        } else {
            // 非地址时是银行的支付表单
            webview.loadDataWithBaseURL(null, payUrl, "text/html", "utf-8", null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the WebView history first, so bank pages can be retraced; only on the
        // first page does it close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onClick() {
        finish();
    }
}
