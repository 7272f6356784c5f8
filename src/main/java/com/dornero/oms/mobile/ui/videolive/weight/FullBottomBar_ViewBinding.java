/*
 * Binds FullBottomBar's five annotated views and sends clicks on the image, text and purchase
 * views to its onViewClicked. It keeps its own references to those three views so unbind can
 * remove their listeners. The ad label and purchase-count view are bound as fields only. Lookups
 * fail fast when a required view is missing or has the wrong type, and unbind may run only once.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class FullBottomBar_ViewBinding implements Unbinder {
  public FullBottomBar target;

  public View ivShowImgView;
  public View tvShowTextView;
  public View llPurchaseLayoutView;

  public FullBottomBar_ViewBinding(final FullBottomBar target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast for the field and
    // then given the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_show_img, 
        "field 'ivShowImg' and method 'onViewClicked'");
    target.ivShowImg = Utils.castView(view, R.id.iv_show_img, 
        "field 'ivShowImg'", AppCompatImageView.class);
    ivShowImgView = view;
    // All three clickable views share one handler on the target, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_text, 
        "field 'tvShowText' and method 'onViewClicked'");
    target.tvShowText = Utils.castView(view, R.id.tv_show_text, 
        "field 'tvShowText'", AppCompatTextView.class);
    tvShowTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, 
        "field 'tvLabel'", AppCompatTextView.class);
    target.tvPurchaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchase_number, 
        "field 'tvPurchaseNumber'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_purchase_layout, 
        "field 'llPurchaseLayout' and method 'onViewClicked'");
    target.llPurchaseLayout = Utils.castView(view, R.id.ll_purchase_layout, 
        "field 'llPurchaseLayout'", LinearLayout.class);
    llPurchaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullBottomBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.ivShowImg = null;
    target.tvShowText = null;
    target.tvLabel = null;
    target.tvPurchaseNumber = null;
    target.llPurchaseLayout = null;

    // Listeners are removed through the binding's own references, because the target's fields have
    // just been set to null.
    ivShowImgView.setOnClickListener(null);
    ivShowImgView = null;
    tvShowTextView.setOnClickListener(null);
    tvShowTextView = null;
    llPurchaseLayoutView.setOnClickListener(null);
    llPurchaseLayoutView = null;
  }
}
