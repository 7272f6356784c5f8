/*
 * Binds a ReserveTipDialog: tv_content goes into its tvContent field, and both tv_cancel and
 * tv_confirm send taps to onViewClicked, which receives the tapped view to tell them apart. unbind
 * reverses this and may run only once.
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

public class ReserveTipDialog_ViewBinding implements Unbinder {
  private ReserveTipDialog target;

  private View view2131299058;

  private View view2131299094;

  @UiThread
  public ReserveTipDialog_ViewBinding(ReserveTipDialog target) {
    // Searches the target's window decor view, so the target's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveTipDialog_ViewBinding(final ReserveTipDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Only the click is bound here; this view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    this.view2131299058 = view;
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
    ReserveTipDialog target = this.target;
    // Throws on a repeat call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    this.view2131299058.setOnClickListener(null);
    this.view2131299058 = null;
    this.view2131299094.setOnClickListener(null);
    this.view2131299094 = null;
  }
}
