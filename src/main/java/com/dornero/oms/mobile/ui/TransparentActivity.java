package com.dornero.oms.mobile.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.base.BaseActivity;

/**
 * Shows a URL from the intent over a dark translucent background, or an error text when none is
 * given.
 */
public class TransparentActivity extends BaseActivity {

    @BindView(2131299843)
    public WebView mWebView;
    @BindView(2131297361)
    public ImageView mImageClose;
    @BindView(2131299617)
    public TextView mTvText;
    public String url = null;
    @BindView(R.id.tv_content)
    public TextView tv_content;



    @Override
    public int getLayoutId() {
        return R.layout.activity_transparent_main;
    }


    @Override
    public void initEventAndData() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Alpha b2 is about 70% opacity over black.
        mWebView.setBackgroundColor(0xb2000000);
                if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
                    // The WebView is hidden yet still loads the URL; only tv_content, which shows
                    // the URL text, is visible.
                    mWebView.setVisibility(View.GONE);
                    mTvText.setVisibility(View.GONE);
                    url = getIntent().getStringExtra("url");

                    tv_content.setText(url);
                    tv_content.setVisibility(View.VISIBLE);
                    tv_content.setBackgroundColor(0xb2000000);

                    mWebView.loadUrl(url);
                } else {
                    mTvText.setText("数据加载失败");
                    mTvText.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.GONE);
                    mWebView.setVisibility(View.GONE);
                }

                // Set on both branches, so the screen can always be closed.
                mImageClose.setOnClickListener(view -> onCloseClick(view));
            }


    private void onCloseClick(View v) {
        finish();
    }

}
