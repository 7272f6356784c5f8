/*
 * Connects the views of WebViewNewActivity's layout to its fields by resource id and clears them
 * again on unbind. Construction looks up and casts each required view. unbind nulls the same
 * fields and may run only once per binding, so the activity must not use those fields after it.
 */
package com.dornero.oms.mobile.ui.webview;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.OCJWebView;
import com.dornero.oms.mobile.ui.view.WebViewNavigationBar;

public class WebViewNewActivity_ViewBinding implements Unbinder {
  private WebViewNewActivity target;

  public WebViewNewActivity_ViewBinding(WebViewNewActivity target) {
    // Binding against the window's decor view makes every view in the activity's content reachable
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewNewActivity_ViewBinding(WebViewNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so layout and field types must stay in step.
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_webview, "field 'webview'", OCJWebView.class);
    target.callH5 = Utils.findRequiredViewAsType(source, R.id.callH5, "field 'callH5'", Button.class);
    target.refreshBtn = Utils.findRequiredViewAsType(source, R.id.no_connect_refresh_btn, "field 'refreshBtn'", Button.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.webviewNavigationBarShadow = Utils.findRequiredView(source, R.id.webview_navigation_bar_shadow, "field 'webviewNavigationBarShadow'");
    target.webviewNavigationBar = Utils.findRequiredViewAsType(source, R.id.webview_navigation_bar, "field 'webviewNavigationBar'", WebViewNavigationBar.class);
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'parentLinearLayout'", LinearLayout.class);
    target.scaleCircleImageView = Utils.findRequiredViewAsType(source, R.id.webview_navigation_bar_scale_view, "field 'scaleCircleImageView'", ScaleCircleImageView.class);
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
  }

  @Override
  public void unbind() {
    WebViewNewActivity target = this.target;
    // Since target is cleared right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.callH5 = null;
    target.refreshBtn = null;
    target.rlTitle = null;
    target.webviewNavigationBarShadow = null;
    target.webviewNavigationBar = null;
    target.parentLinearLayout = null;
    target.scaleCircleImageView = null;
    target.topLine = null;
  }
}
