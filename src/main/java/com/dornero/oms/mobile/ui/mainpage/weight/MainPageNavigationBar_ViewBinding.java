/*
 * Injects MainPageNavigationBar's ten view fields from a source hierarchy by resource id and wires
 * six of them to the bar's onViewClicked through debouncing listeners. The bar's switch on view id
 * then decides which callback runs. Each view with a click listener is also kept in a field of its
 * own. This lets unbind, which may run only once, detach every listener after clearing the bar's
 * fields.
 */
package com.dornero.oms.mobile.ui.mainpage.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.VerticalSwitcherTextView;

public class MainPageNavigationBar_ViewBinding implements Unbinder {
  public MainPageNavigationBar target;

  /**
   * These six fields mirror the clickable views in the order they are bound, so unbind can clear
   * their listeners even after the target's fields are nulled.
   */
  public View tvSearchView;

  public View scanView;

  public View layoutSearchView;

  public View serviceMsgView;

  public View logoutBrowseView;

  public View layoutMessageView;

  public MainPageNavigationBar_ViewBinding(final MainPageNavigationBar target, View source) {
    this.target = target;

    View view;
    // Views that also take a click are found without a type, cast in a separate step, and reuse
    // the single view variable. The plain findRequiredViewAsType calls in between fetch
    // display-only views.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", VerticalSwitcherTextView.class);
    tvSearchView = view;
    // All six listeners forward to the same onViewClicked, and the debounce drops a click that
    // comes in while an earlier one is being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", FrameLayout.class);
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_service_message, "field 'ivServiceMessage' and method 'onViewClicked'");
    target.ivServiceMessage = Utils.castView(view, R.id.iv_service_message, "field 'ivServiceMessage'", ImageView.class);
    serviceMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logout_browse, "field 'ivLogoutBrowse' and method 'onViewClicked'");
    target.ivLogoutBrowse = Utils.castView(view, R.id.iv_logout_browse, "field 'ivLogoutBrowse'", TextView.class);
    logoutBrowseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_message, "field 'layoutMessage' and method 'onViewClicked'");
    target.layoutMessage = Utils.castView(view, R.id.layout_message, "field 'layoutMessage'", FrameLayout.class);
    layoutMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainPageNavigationBar target = this.target;
    // A null target means unbind has already run; repeating it would dereference the nulled view
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.tvMessageCount = null;
    target.llParent = null;
    target.ivScan = null;
    target.ivSearch = null;
    target.layoutSearch = null;
    target.ivNews = null;
    target.ivServiceMessage = null;
    target.ivLogoutBrowse = null;
    target.layoutMessage = null;

    // Removing each listener drops its reference to the bar captured by the anonymous class, and
    // nulling the field releases the view itself.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    serviceMsgView.setOnClickListener(null);
    serviceMsgView = null;
    logoutBrowseView.setOnClickListener(null);
    logoutBrowseView = null;
    layoutMessageView.setOnClickListener(null);
    layoutMessageView = null;
  }
}
