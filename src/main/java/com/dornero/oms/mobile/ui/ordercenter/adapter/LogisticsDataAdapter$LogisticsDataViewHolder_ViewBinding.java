/*
 * Looks up the five view fields of a LogisticsDataAdapter.LogisticsDataViewHolder from the row
 * view, including the nested RecyclerView, and clears them in unbind. Utils.findRequiredViewAsType
 * fails during construction if any id is missing or its view is not of the declared type, so the
 * layout must contain all five views.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class LogisticsDataAdapter$LogisticsDataViewHolder_ViewBinding implements Unbinder {
  private LogisticsDataAdapter.LogisticsDataViewHolder target;

  public LogisticsDataAdapter$LogisticsDataViewHolder_ViewBinding(
      LogisticsDataAdapter.LogisticsDataViewHolder target, View source) {
    this.target = target;

    target.tvLogisticTitle = Utils.findRequiredViewAsType(source, R.id.tv_logistic_title, "field 'tvLogisticTitle'", TextView.class);
    target.tvLogisticState = Utils.findRequiredViewAsType(source, R.id.tv_logistic_state, "field 'tvLogisticState'", TextView.class);
    target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", TextView.class);
    target.tvLogisticStateDetail = Utils.findRequiredViewAsType(source, R.id.tv_logistic_state_detail, "field 'tvLogisticStateDetail'", TextView.class);
    target.rvLogisticList = Utils.findRequiredViewAsType(source, R.id.rv_logistic_list, "field 'rvLogisticList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsDataAdapter.LogisticsDataViewHolder target = this.target;
    // target doubles as the bound flag: once it is nulled, any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogisticTitle = null;
    target.tvLogisticState = null;
    target.tvLogisticNo = null;
    target.tvLogisticStateDetail = null;
    target.rvLogisticList = null;
  }
}
