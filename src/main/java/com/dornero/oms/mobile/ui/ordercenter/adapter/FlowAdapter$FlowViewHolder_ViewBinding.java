/*
 * Fills the five view fields of a FlowAdapter.FlowViewHolder from its item view and clears them
 * again. The constructor looks up each id with Utils.findRequiredViewAsType, which fails at once
 * if a view is absent or has the wrong type. It keeps the holder so that unbind can null the same
 * fields.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.ProcessStepView;

public class FlowAdapter$FlowViewHolder_ViewBinding implements Unbinder {
  private FlowAdapter.FlowViewHolder target;

  public FlowAdapter$FlowViewHolder_ViewBinding(FlowAdapter.FlowViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.psvView = Utils.findRequiredViewAsType(source, R.id.psv_view, "field 'psvView'", ProcessStepView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FlowAdapter.FlowViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws; each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.psvView = null;
    target.tvTitle = null;
    target.tvSecondTitle = null;
  }
}
