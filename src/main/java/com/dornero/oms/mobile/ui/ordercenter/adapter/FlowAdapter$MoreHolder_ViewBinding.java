/*
 * Binds the single tvItemMore field of a FlowAdapter.MoreHolder by id in the constructor, failing
 * if the view is missing, and nulls it again in unbind.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class FlowAdapter$MoreHolder_ViewBinding implements Unbinder {
  private FlowAdapter.MoreHolder target;

  public FlowAdapter$MoreHolder_ViewBinding(FlowAdapter.MoreHolder target, View source) {
    this.target = target;

    target.tvItemMore = Utils.findRequiredViewAsType(source, R.id.tv_item_more, "field 'tvItemMore'", TextView.class);
  }

  @Override
  public void unbind() {
    FlowAdapter.MoreHolder target = this.target;
    // Calling unbind after it has already run throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemMore = null;
  }
}
