/*
 * Binds OrderIdGuideActivity's title view from source and puts a debounced listener on iv_back
 * that calls onViewClicked. unbind nulls the title field and removes the listener, and it throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.dornero.oms.mobile.ui.ordersconfirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import com.dornero.oms.mobile.R;

public class OrderIdGuideActivity_ViewBinding implements Unbinder {
  public OrderIdGuideActivity target;

  public View ivBackView;

  public OrderIdGuideActivity_ViewBinding(final OrderIdGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back has no matching field on this activity, so only the listener is attached and the
    // view is held in ivBackView for unbind.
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
    OrderIdGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
