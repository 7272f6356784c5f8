/*
 * Binds the navigation bar's views from its layout by id, storing the title, share, home and
 * container views in its fields. Clicks on back, share and home are sent to its onClick through
 * debouncing listeners. unbind clears those fields and listeners and can run only once.
 */
package com.dornero.oms.mobile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class WebViewNavigationBar_ViewBinding implements Unbinder {
  private WebViewNavigationBar target;

  private View shareView;

  private View homeView;

  private View backView;

  @UiThread
  public WebViewNavigationBar_ViewBinding(WebViewNavigationBar target) {
    // The bar serves as its own view source, so the ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public WebViewNavigationBar_ViewBinding(final WebViewNavigationBar target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type.
    target.tvNavigationTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_title, "field 'tvNavigationTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_navigation_share, "field 'tvNavigationShare' and method 'onClick'");
    target.tvNavigationShare = Utils.castView(view, R.id.tv_navigation_share, "field 'tvNavigationShare'", AppCompatImageView.class);
    shareView = view;
    // The debouncing listener drops a click that comes in right after another one, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_navigation_home, "field 'tvNavigationHome' and method 'onClick'");
    target.tvNavigationHome = Utils.castView(view, R.id.tv_navigation_home, "field 'tvNavigationHome'", AppCompatImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flNavigationBar = Utils.findRequiredViewAsType(source, R.id.fl_navigation_bar, "field 'flNavigationBar'", FrameLayout.class);
    // The back button is bound only for clicks and has no field on the target.
    view = Utils.findRequiredView(source, R.id.tv_navigation_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewNavigationBar target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationTitle = null;
    target.tvNavigationShare = null;
    target.tvNavigationHome = null;
    target.flNavigationBar = null;

    // Removing the listeners stops the views from holding the cleared target through their
    // anonymous click handlers.
    shareView.setOnClickListener(null);
    shareView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
