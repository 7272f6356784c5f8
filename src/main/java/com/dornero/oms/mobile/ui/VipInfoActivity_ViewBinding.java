/*
 * Binds five VipInfoActivity views from the layout and wires the close button to onItemClick
 * through a debouncing listener. The button has no field on the activity, so the binding keeps it
 * in itemClickView to detach the listener later. unbind clears the fields and the listener and
 * throws if repeated.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipInfoActivity_ViewBinding implements Unbinder {
  public VipInfoActivity target;

  /**
   * Holds the close button, the only view here whose listener must be removed on unbind.
   */
  public View itemClickView;

  public VipInfoActivity_ViewBinding(final VipInfoActivity target, View source) {
    this.target = target;

    View view;
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // emptyView is bound as a plain View, so no type check or cast is applied.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // The error text names only the method, because the button is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onItemClick'");
    itemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VipInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGoods = null;
    target.llSelected = null;
    target.parent = null;
    target.scrollView = null;
    target.emptyView = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the unbound activity.
    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
