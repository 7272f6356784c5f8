/*
 * Drives the progress bar held by an OCJWebView from the page-load progress that WebView reports.
 * The bar is hidden at 100 and shown and updated below it. Once setIshowprogress has been called,
 * the bar is hidden on every later update instead.
 */
package com.dornero.oms.mobile.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class MyWebChromeClient extends WebChromeClient{

	private OCJWebView webView ;
	private boolean      ishowprogress=true ;
	public MyWebChromeClient(OCJWebView webView) {
		super();
		this.webView = webView;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The bar is fetched on each callback and skipped when null, so a host view without a bar
		// is tolerated.
		ProgressBar mProgressBar = webView.getmProgressBar();
		if(mProgressBar != null){
			
			if(!ishowprogress){
				mProgressBar.setVisibility(View.GONE);
			}else{
				
				if (newProgress == 100) {
					mProgressBar.setVisibility(View.GONE);
				} else {
					if (mProgressBar.getVisibility() == View.GONE){
						mProgressBar.setVisibility(View.VISIBLE);
					}
					mProgressBar.setProgress(newProgress);
				}
			}
		}
	}
	
	/**
	 * One-way switch: no method shown turns the progress bar back on.
	 */
	public void       setIshowprogress(){
		ishowprogress = false ;
	}
}
