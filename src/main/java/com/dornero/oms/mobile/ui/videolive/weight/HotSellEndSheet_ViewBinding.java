/*
 * Binds HotSellEndSheet's three view fields from the views under source in the constructor and
 * nulls them in unbind(), which throws if called a second time. Each lookup throws when the id is
 * missing or the view has another type, so a layout lacking these views fails at bind time.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * This looks up the sheet's purchase button, tab row and spec pager in source; unbind() clears them.
 */
public class HotSellEndSheet_ViewBinding implements Unbinder {
  public HotSellEndSheet target;

  public HotSellEndSheet_ViewBinding(HotSellEndSheet target, View source) {
    this.target = target;

    target.btnPurchase = Utils.findRequiredViewAsType(source, R.id.btnPurchase, 
        "field 'btnPurchase'", AppCompatButton.class);
    target.hotSellTab = Utils.findRequiredViewAsType(source, R.id.hotSellTab, 
        "field 'hotSellTab'", HotSellTabLayout.class);
    target.vpSpecPager = Utils.findRequiredViewAsType(source, R.id.vpSpecPager, 
        "field 'vpSpecPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HotSellEndSheet target = this.target;
    // target is nulled by the first unbind(), so this catches a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPurchase = null;
    target.hotSellTab = null;
    target.vpSpecPager = null;
  }
}
