/*
 * Binds FlyHeartLayout's heart view and count label, and sends clicks on the heart container to
 * onViewClicked; unbind clears these links exactly once. The container is not a field on the
 * target, so the binding keeps its own reference to it for removing the listener.
 */
package com.dornero.oms.mobile.ui.videolive.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.view.FlyHeartView;

public class FlyHeartLayout_ViewBinding implements Unbinder {
  public FlyHeartLayout target;

  public View likeHeartLayoutView;

  public FlyHeartLayout_ViewBinding(final FlyHeartLayout target, View source) {
    this.target = target;

    View view;
    target.flyHeartView = Utils.findRequiredViewAsType(source, R.id.fly_heart_view, 
        "field 'flyHeartView'", FlyHeartView.class);
    target.likeClickNum = Utils.findRequiredViewAsType(source, R.id.like_click_num, 
        "field 'likeClickNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_like_heart_layout, 
        "method 'onViewClicked'");
    likeHeartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FlyHeartLayout target = this.target;
    // Target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flyHeartView = null;
    target.likeClickNum = null;

    likeHeartLayoutView.setOnClickListener(null);
    likeHeartLayoutView = null;
  }
}
