/*
 * Connects WebViewNavigationBar to its layout: it looks up the title, share, home, close and
 * container views by id and stores them in the bar's fields, and routes clicks on share, home,
 * close and back to the bar's onClick. The clickable views are kept here so unbind can detach
 * their listeners and clear the bar's fields afterwards.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class WebViewNavigationBar_ViewBinding implements Unbinder {
  private WebViewNavigationBar target;

  /**
   * The four view fields hold the clickable share, home, close and back views so unbind can remove
   * their listeners.
   */
  private View view7f090c2a;

  private View view7f090c29;

  private View view7f090c28;

  private View view7f090c27;

  public WebViewNavigationBar_ViewBinding(WebViewNavigationBar target) {
    // Uses the bar itself as the root for lookups, so all ids must be found among its own
    // children.
    this(target, target);
  }

  public WebViewNavigationBar_ViewBinding(final WebViewNavigationBar target, View source) {
    this.target = target;

    View view;
    target.tvNavigationTitle = Utils.findRequiredViewAsType(source, R.id.tvNavigationTitle, "field 'tvNavigationTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNavigationShare, "field 'tvNavigationShare' and method 'onClick'");
    target.tvNavigationShare = Utils.castView(view, R.id.tvNavigationShare, "field 'tvNavigationShare'", AppCompatImageView.class);
    view7f090c2a = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a double tap triggers one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNavigationHome, "field 'tvNavigationHome' and method 'onClick'");
    target.tvNavigationHome = Utils.castView(view, R.id.tvNavigationHome, "field 'tvNavigationHome'", AppCompatImageView.class);
    view7f090c29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flNavigationBar = Utils.findRequiredViewAsType(source, R.id.flNavigationBar, "field 'flNavigationBar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_navigation_close, "field 'tv_navigation_close' and method 'onClick'");
    target.tv_navigation_close = Utils.castView(view, R.id.tv_navigation_close, "field 'tv_navigation_close'", TextView.class);
    view7f090c28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field on the bar; it is only looked up to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_navigation_back, "method 'onClick'");
    view7f090c27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewNavigationBar target = this.target;
    // A second unbind is an error, since the target was already released by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationTitle = null;
    target.tvNavigationShare = null;
    target.tvNavigationHome = null;
    target.flNavigationBar = null;
    target.tv_navigation_close = null;

    view7f090c2a.setOnClickListener(null);
    view7f090c2a = null;
    view7f090c29.setOnClickListener(null);
    view7f090c29 = null;
    view7f090c28.setOnClickListener(null);
    view7f090c28 = null;
    view7f090c27.setOnClickListener(null);
    view7f090c27 = null;
  }
}
