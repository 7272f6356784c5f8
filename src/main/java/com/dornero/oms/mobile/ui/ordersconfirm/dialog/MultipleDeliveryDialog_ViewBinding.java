/*
 * Fills MultipleDeliveryDialog's recyclerView and totalPrice from the source view and nulls both
 * again in unbind. Utils.findRequiredViewAsType fails at once if either id is absent or holds a
 * view of the wrong type.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class MultipleDeliveryDialog_ViewBinding implements Unbinder {
  public MultipleDeliveryDialog target;

  public MultipleDeliveryDialog_ViewBinding(MultipleDeliveryDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleDeliveryDialog target = this.target;
    // A repeated unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.totalPrice = null;
  }
}
