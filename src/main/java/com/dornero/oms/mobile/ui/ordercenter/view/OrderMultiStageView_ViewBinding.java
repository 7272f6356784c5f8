/*
 * Binds OrderMultiStageView.recyclerView to the view with id ll_price_info under the source and
 * clears it on unbind. The one-argument constructor searches the view itself.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class OrderMultiStageView_ViewBinding implements Unbinder {
  private OrderMultiStageView target;

  public OrderMultiStageView_ViewBinding(OrderMultiStageView target) {
    this(target, target);
  }

  public OrderMultiStageView_ViewBinding(OrderMultiStageView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderMultiStageView target = this.target;
    // Throws on a second unbind, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
