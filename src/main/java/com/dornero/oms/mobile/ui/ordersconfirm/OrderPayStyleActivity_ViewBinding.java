/*
 * Binds OrderPayStyleActivity's title and list views from source and puts a debounced listener on
 * iv_back that calls onViewClicked, which posts the pay-method event before closing. unbind clears
 * the fields and the listener and rejects a second call.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import com.dornero.oms.mobile.R;

public class OrderPayStyleActivity_ViewBinding implements Unbinder {
  public OrderPayStyleActivity target;

  public View ivBackView;

  public OrderPayStyleActivity_ViewBinding(final OrderPayStyleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Only a method is bound to iv_back, so the view is stored in ivBackView solely so unbind can
    // remove the listener.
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
    OrderPayStyleActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind reaches the throw
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
