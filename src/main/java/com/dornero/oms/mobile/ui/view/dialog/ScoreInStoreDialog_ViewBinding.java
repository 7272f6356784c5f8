/*
 * Routes taps on the tv_cancel and tv_confirm views of a ScoreInStoreDialog to its onViewClicked.
 * It passes the tapped view so the handler can tell the two apart by id, and it fills no view
 * fields.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class ScoreInStoreDialog_ViewBinding implements Unbinder {
  private ScoreInStoreDialog target;

  /**
   * Both views are kept only so unbind can detach their listeners.
   */
  private View view2131299058;

  private View view2131299094;

  @UiThread
  public ScoreInStoreDialog_ViewBinding(final ScoreInStoreDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    this.view2131299058 = view;
    // Debounced: a tap that arrives before the previous click's re-enable step has run is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    this.view2131299094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreInStoreDialog target = this.target;
    // Throws on a repeat unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    this.view2131299058.setOnClickListener(null);
    this.view2131299058 = null;
    this.view2131299094.setOnClickListener(null);
    this.view2131299094 = null;
  }
}
