/*
 * Shows a URL with a title in a plain WebView, taking both as intent extras set by toWebView.
 * initEventAndData puts the title in the title bar, loads the page and installs
 * NormalWebViewClient. That client keeps each link inside this view. It closes the activity when a
 * finished page's URL fragment holds JSON whose action is "back". A tap on the cancel view also
 * closes it.
 */
package com.dornero.oms.mobile.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.h5.FragmentBean;

public class NormalWebViewActivity extends BaseActivity {
    private String url;
    private String title;

    @BindView(R.id.wv_main)
    public WebView wvMain;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * The extra keys "url" and "title" must match the ones read in initEventAndData.
     */
    public static void toWebView(Activity activity, String url, String title) {
        Intent it = new Intent(activity, NormalWebViewActivity.class);
        it.putExtra("url", url);
        it.putExtra("title", title);
        activity.startActivity(it);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_normal_webview;
    }

    @Override
    public void initEventAndData() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        TextView textView = tvTitle;
        textView.setText(title);
        wvMain.loadUrl(url);
        WebSettings settings = wvMain.getSettings();
        settings.setJavaScriptEnabled(true);
        wvMain.setWebViewClient(new NormalWebViewClient());
    }

    public class NormalWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (url != null) {
                Uri uri = Uri.parse(url);
                // Uri.getFragment returns the decoded text after '#', or null when there is none,
                // which the empty check below skips.
                String action = uri.getFragment();
                if (!TextUtils.isEmpty(action)) {
                    //解析json
                    try {
                        // For example, a page ending in #{"action":"back"} gives action "back" and
                        // finishes the activity. A fragment that is not JSON makes Gson throw, the
                        // catch swallows it, and the page stays open.
                        FragmentBean fragmentBean = new Gson().fromJson(action, FragmentBean.class);
                        if ("back".equals(fragmentBean.getAction())) {
                            NormalWebViewActivity.this.finish();
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true stops the system from handing
            // the link to another app.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * The binding class attaches this listener only to tv_cancel, and the id check ignores any
     * other view.
     */
    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

}
