/*
 * ButterKnife binder for ReportActivity: it binds the title TextView and wires both clickable
 * views to onViewClicked through debouncing listeners. It keeps the views so unbind can detach
 * their listeners.
 */
package com.dornero.oms.mobile.ui.personal.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity activity;

  /**
   * Held so unbind can clear this view's click listener.
   */
  public View backView;

  public View extraClickView;

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.activity = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Like iv_back, extra_click is required, so the layout must contain it or binding fails.
    view = Utils.findRequiredView(source, R.id.extra_click, "method 'onViewClicked'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.activity;
    // The binder is single-use; a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.tvTitle = null;

    // Listeners are detached so the views no longer hold a reference back to the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
