/*
 * Fills TvLiveFragment's web view field from the inflated view by id, and nulls it on unbind.
 */
package com.dornero.oms.mobile.ui.mainpage.fragment.tab;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mainpage.weight.TvLiveWebView;

public class TvLiveFragment_ViewBinding implements Unbinder {
  public TvLiveFragment target;

  public TvLiveFragment_ViewBinding(TvLiveFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TvLiveWebView.
    target.mainPageWebview = Utils.findRequiredViewAsType(source, R.id.main_page_webview, "field 'mainPageWebview'", TvLiveWebView.class);
  }

  @Override
  public void unbind() {
    TvLiveFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainPageWebview = null;
  }
}
