/*
 * Binds the back button of PacksRechargeActivity. The constructor finds the required view and
 * attaches a debouncing listener that forwards clicks to the activity's onClick. It keeps both
 * references so that unbind can detach the listener later.
 */
package com.dornero.oms.mobile.ui.personal.wallet.packs;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import com.dornero.oms.mobile.R;

public class PacksRechargeActivity_ViewBinding implements Unbinder {
  public PacksRechargeActivity activity;

  public View onClickView;

  public PacksRechargeActivity_ViewBinding(final PacksRechargeActivity activity, View view) {
    this.activity = activity;

    View view2131297426;
    view2131297426 = butterknife.internal.Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
    onClickView = view2131297426;
    view2131297426.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A null activity means the binding was already released, so a second unbind throws instead of
    // touching a cleared view.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    activity = null;

    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
