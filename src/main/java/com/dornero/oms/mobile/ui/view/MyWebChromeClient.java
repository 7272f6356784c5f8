/*
 * Mirrors WebView load progress onto the OCJWebView's progress bar, hiding it at 100; after
 * setIshowprogress is called, every later progress event just hides the bar.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class MyWebChromeClient extends WebChromeClient {
  private OCJWebView webView;
  private boolean ishowprogress = true;

  public MyWebChromeClient(OCJWebView webView) {
    this.webView = webView;
  }

  @Override public void onProgressChanged(WebView view, int newProgress) {
    ProgressBar bar = webView.getmProgressBar();
    if (bar != null) {
      if (!ishowprogress) {
        bar.setVisibility(View.GONE);
        return;
      }
      if (newProgress == 100) {
        bar.setVisibility(View.GONE);
      } else {
        // A bar hidden by an earlier finished load is shown again when a new load starts.
        if (bar.getVisibility() == View.GONE) bar.setVisibility(View.VISIBLE);
        bar.setProgress(newProgress);
      }
    }
  }

  public void setIshowprogress() {
    this.ishowprogress = false;
  }
}
