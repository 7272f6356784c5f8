/*
 * Connects LogisticsDetailListActivity's annotated fields and back-button click to views found
 * under a root view. Each lookup fails if the id is missing or the view has the wrong type. unbind
 * clears the fields and the click listener, and a second call throws.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class LogisticsDetailListActivity_ViewBinding implements Unbinder {
  private LogisticsDetailListActivity target;

  private View viewClickable;

  public LogisticsDetailListActivity_ViewBinding(LogisticsDetailListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsDetailListActivity_ViewBinding(final LogisticsDetailListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvLogisticsList = Utils.findRequiredViewAsType(source, R.id.rv_logistics_list, "field 'rvLogisticsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewClickable = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickableView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsDetailListActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvLogisticsList = null;

    viewClickable.setOnClickListener(null);
    viewClickable = null;
  }
}
