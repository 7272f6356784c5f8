/*
 * Hosts a WebView that runs a web registration or login flow and reports back to the caller
 * through the activity result. onCreate reads the start URL and two flags from the intent, then
 * initWebView sets up the page and exposes the WebViewPipe bridge as "Ocj" only for allowed URLs.
 * Every navigation passes through registerWebViewClient, which matches URL fragments to close the
 * screen, set RESULT_OK or a "tourl" extra, or open MainActivity. isLogin links two navigations: a
 * success page sets it, and later home-page or other URLs then go to MainActivity instead of
 * closing.
 */
package com.dornero.oms.mobile.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.helper.Tools;
import com.dornero.oms.mobile.helper.WebViewPipe;
import com.dornero.oms.mobile.utils.WhiteUrl;
import com.tencent.stat.StatService;

import app.net.config.UrlConfig;

public class RegisterActivity extends Activity {

	private WebView register_web;
	private String openUrl;
	private boolean shouldAutoClose;
	private boolean shouLoadInPop;
	/**
	 * Set only when a success URL is seen without auto-close. From then on, later navigations go
	 * to MainActivity instead of staying in this WebView.
	 */
	private boolean isLogin = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		openUrl = getIntent().getStringExtra("openUrl");
		// The extra key must match the caller's spelling exactly; when it is absent the flag
		// defaults to false and success pages stay open.
		shouldAutoClose = getIntent().getBooleanExtra("shouldAtuoClose", false);
		shouLoadInPop = getIntent().getBooleanExtra("shouldLoadInPop", false);

		setContentView(R.layout.activity_register);
		register_web = (WebView) findViewById(R.id.register_web);

		initWebView();
	}

	private void initWebView() {
		WebSettings webSet = register_web.getSettings();
		webSet.setUseWideViewPort(true);
		webSet.setLoadWithOverviewMode(true);
		webSet.setBuiltInZoomControls(true);
		webSet.setJavaScriptEnabled(true);
		webSet.setUserAgentString(Tools.getUserAgent(this));
		webSet.setDomStorageEnabled(true);
		webSet.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSet.setAppCacheEnabled(true);
		webSet.setRenderPriority(WebSettings.RenderPriority.HIGH);

		if (WhiteUrl.acceptWhiteUrl(openUrl) || openUrl.startsWith(UrlConfig.h5Domain)) { // the bridge only on white-listed hosts and the app's own pages
			register_web.addJavascriptInterface(new WebViewPipe(this), "Ocj");
		}
		register_web.setWebViewClient(new registerWebViewClient());
		register_web.setWebChromeClient(new WebChromeClient());

		register_web.loadUrl(openUrl);
	}

	@Override
	protected void onResume() {
		super.onResume();
		StatService.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatService.onPause(this);
	}

	class registerWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// On a registration-complete or WeChat-bind success page, auto-close finishes at once
			// with RESULT_OK. Otherwise the result is set, isLogin is marked and the method falls
			// through to return false, so the page still loads.
			if (url.contains("/customers/emp/new/method4/newstep3") || url.contains("/login/wechat/bind_success")) {
				if (shouldAutoClose) {
					setResult(RESULT_OK);
					view.stopLoading();
					finish();
					return true;
				}
				isLogin = true;
				setResult(RESULT_OK);
			} else if (Tools.isHomePageUrl(url)) {
				// After a login this opens MainActivity but keeps this screen. Before a login it
				// only closes. In both cases the home page itself is not loaded here.
				if (isLogin) {
					Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
					startActivity(intent);
					return true;
				}

				finish();
				return true;
			} else if (url.contains("/login/mobileapplogin")) {
				// The screen closes but false is still returned, so the WebView begins loading the
				// URL.
				finish();
			} else if (url.contains("/login/wechat/login_success")) {
				// The returnUrl query value goes back as "tourl" (null when absent), and the
				// screen stays open.
				String returnurl = Uri.parse(url).getQueryParameter("returnUrl");
				Intent intent = new Intent();
				intent.putExtra("tourl", returnurl);
				setResult(RESULT_OK, intent);
			} else if (url.contains("/customers/order_redirect_handle")) {
				String returnurl = Uri.parse(url).getQueryParameter("returnUrl");
				Intent intent = new Intent();
				intent.putExtra("tourl", returnurl);
				setResult(RESULT_OK, intent);
				finish();
				return true;
			} else {
				if (!isLogin) {
					return !WhiteUrl.acceptWhiteUrl(url) && !url.startsWith(UrlConfig.h5Domain); // a page of another host is not loaded beside the bridge
				}
				// Once logged in, any other URL is handed to MainActivity as "pageurl" and this
				// screen closes. The pop extra carries the URL string itself, not a boolean.
				Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
				intent.putExtra("pageurl", url);
				if (shouLoadInPop) {
					intent.putExtra("shouLoadInPop", url);
				}
				startActivity(intent);
				finish();
			}
			return false;
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			super.onReceivedSslError(view, handler, error);
		}
	}
}
