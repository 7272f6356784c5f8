/*
 * Connects a RedLineDialogFragment to the red-line layout. It fills the title, content, left and
 * right fields and routes taps on the left and right views to onViewClicked with the tapped view.
 * unbind nulls the fields and drops the listeners, and it may run only once.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class RedLineDialogFragment_ViewBinding implements Unbinder {
  private RedLineDialogFragment target;

  /**
   * Kept only so unbind can detach the listeners.
   */
  private View view2131299308;

  private View view2131299521;

  @UiThread
  public RedLineDialogFragment_ViewBinding(final RedLineDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Fetched once for both the field and the click binding; a missing id or a non-TextView fails
    // right here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    this.view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    this.view2131299521 = view;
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
    RedLineDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvLeft = null;
    target.tvRight = null;

    // Detaching the listeners removes the references to the fragment that the anonymous listeners
    // hold.
    this.view2131299308.setOnClickListener(null);
    this.view2131299308 = null;
    this.view2131299521.setOnClickListener(null);
    this.view2131299521 = null;
  }
}
