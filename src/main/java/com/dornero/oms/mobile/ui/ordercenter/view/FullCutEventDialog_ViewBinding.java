/*
 * Binds the close view of FullCutEventDialog to its onViewClicked method through a debouncing
 * listener, and removes that listener again in unbind.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wseemann.media.R;

public class FullCutEventDialog_ViewBinding implements Unbinder {
  private FullCutEventDialog target;

  private View viewCancel;

  @UiThread
  public FullCutEventDialog_ViewBinding(FullCutEventDialog target) {
    // With no explicit source, views are looked up from the dialog window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullCutEventDialog_ViewBinding(final FullCutEventDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullCutEventDialog target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
