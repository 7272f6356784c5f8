/*
 * Wires a PopupWindowActivity to its layout: the constructor stores the ryv_banlist FrameLayout in
 * the activity's ryvBanlist field and makes the on_click_0dd1 view call the activity's onClick,
 * and unbind undoes both. The one-argument constructor searches the activity's window decor view,
 * so the content view must already be set or the required lookups throw.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class PopupWindowActivity_ViewBinding implements Unbinder {
  private PopupWindowActivity target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View view2131299793;

  @UiThread
  public PopupWindowActivity_ViewBinding(PopupWindowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupWindowActivity_ViewBinding(final PopupWindowActivity target, View source) {
    this.target = target;

    View view;
    target.ryvBanlist = Utils.findRequiredViewAsType(source, R.id.ryv_banlist, "field 'ryvBanlist'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.on_click_0dd1, "method 'onClick'");
    this.view2131299793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupWindowActivity target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryvBanlist = null;

    this.view2131299793.setOnClickListener(null);
    this.view2131299793 = null;
  }
}
