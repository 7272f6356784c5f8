/*
 * Connects a MultipleCouponDialog to its inflated layout. The constructor looks up the recycler
 * list and the close view in the source view and sends close clicks to the dialog's onViewClicked,
 * and unbind releases both again. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class MultipleCouponDialog_ViewBinding implements Unbinder {
  public MultipleCouponDialog target;

  public View closeView;

  public MultipleCouponDialog_ViewBinding(final MultipleCouponDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MultipleCouponDialog target = this.target;
    // A second unbind finds target already null and throws here rather than touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
