/*
 * Binds OrderDistributionActivity's title and list views from source and puts a debounced click
 * listener on iv_back that calls onViewClicked, which posts the carts event before closing. unbind
 * clears those fields and the listener, and it throws if called twice.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import com.dornero.oms.mobile.R;

public class OrderDistributionActivity_ViewBinding implements Unbinder {
  public OrderDistributionActivity target;

  public View ivBackView;

  public OrderDistributionActivity_ViewBinding(final OrderDistributionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // No field receives this view, so the reference is kept in ivBackView only so unbind can
    // detach the listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
