/*
 * Fills PageChildFragment's web view, root layout and loading overlay from the inflated view by
 * id, and nulls all three on unbind.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tabchild;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.MainPageWebView;

public class PageChildFragment_ViewBinding implements Unbinder {
  public PageChildFragment target;

  public PageChildFragment_ViewBinding(PageChildFragment target, View source) {
    this.target = target;

    // The web view is looked up under R.id.webViewChildFragment. findRequiredViewAsType throws if
    // that id is missing or the view is not a MainPageWebView.
    target.mainPageWebView = Utils.findRequiredViewAsType(source, R.id.webViewChildFragment, "field 'mainPageWebView'", MainPageWebView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PageChildFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainPageWebView = null;
    target.flRoot = null;
    target.loading = null;
  }
}
