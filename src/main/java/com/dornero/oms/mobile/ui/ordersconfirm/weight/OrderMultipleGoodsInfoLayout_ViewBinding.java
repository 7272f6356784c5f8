/*
 * Wires the recycler view and the item count of an OrderMultipleGoodsInfoLayout and sends count
 * clicks to its onViewClicked. unbind clears both fields and the listener, and only once, because
 * target is cleared first.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class OrderMultipleGoodsInfoLayout_ViewBinding implements Unbinder {
  public OrderMultipleGoodsInfoLayout target;

  public View goodsNumView;

  public OrderMultipleGoodsInfoLayout_ViewBinding(final OrderMultipleGoodsInfoLayout target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.goods_num, "field 'goodsNum' and method 'onViewClicked'");
    target.goodsNum = Utils.castView(view, R.id.goods_num, "field 'goodsNum'", TextView.class);
    goodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  /**
   * A second call finds target null and throws.
   */
  @Override
  public void unbind() {
    OrderMultipleGoodsInfoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.goodsNum = null;

    goodsNumView.setOnClickListener(null);
    goodsNumView = null;
  }
}
