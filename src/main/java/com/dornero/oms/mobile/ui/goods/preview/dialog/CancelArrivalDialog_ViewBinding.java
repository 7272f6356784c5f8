/*
 * Binds the cancel and confirm views of CancelArrivalDialog to its onViewClicked, passing the
 * tapped view so the dialog can branch on its id. unbind may run only once; it detaches both
 * listeners, and a second call throws.
 */
package com.dornero.oms.mobile.ui.goods.preview.dialog;

import android.view.View;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CancelArrivalDialog_ViewBinding implements Unbinder {
  public CancelArrivalDialog target;

  public View cancelView;

  public View confirmView;

  public CancelArrivalDialog_ViewBinding(final CancelArrivalDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, so the dialog layout must contain
    // both tv_cancel and tv_confirm.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners here stops later taps from reaching a dialog whose binding has been
    // cleared.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
