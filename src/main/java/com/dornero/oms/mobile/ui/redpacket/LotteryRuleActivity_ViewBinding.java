/*
 * Binds a LotteryRuleActivity's rule text view and close icon from a root view, and forwards
 * close-icon clicks, with the clicked view, to the activity's onClick. unbind undoes both and may
 * run only once.
 */
package com.dornero.oms.mobile.ui.redpacket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class LotteryRuleActivity_ViewBinding implements Unbinder {
  public LotteryRuleActivity target;

  public View viewIvClose;

  public LotteryRuleActivity_ViewBinding(final LotteryRuleActivity target, View source) {
    this.target = target;

    View view;
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // The close icon is held only in viewIvClose and not in the activity, so unbind can still
    // reach it to remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LotteryRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
