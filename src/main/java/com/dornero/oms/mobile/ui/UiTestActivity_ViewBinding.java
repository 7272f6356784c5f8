/*
 * Binds UiTestActivity's tvTips TextView from the layout and clears it on unbind, which may run
 * only once.
 */
package com.dornero.oms.mobile.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.Utils;

public class UiTestActivity_ViewBinding implements Unbinder {
  public UiTestActivity target;

  public UiTestActivity_ViewBinding(UiTestActivity target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    UiTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second call throws instead of touching the activity again.
    this.target = null;

    target.tvTips = null;
  }
}
