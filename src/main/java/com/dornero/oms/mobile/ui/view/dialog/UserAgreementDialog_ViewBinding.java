/*
 * Binds the agreement dialog's text and button views and wires both buttons to the dialog's
 * onViewClicked. Each button uses a debouncing listener, so rapid repeated taps do not each reach
 * the handler. The button views are also kept in fields of their own, so unbind can remove the
 * listeners after clearing the dialog's fields. A second unbind throws.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class UserAgreementDialog_ViewBinding implements Unbinder {
  private UserAgreementDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  public UserAgreementDialog_ViewBinding(UserAgreementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAgreementDialog_ViewBinding(final UserAgreementDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // The view is fetched once and then used for both the field and the click listener. The
    // description names both uses, so an error for a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserAgreementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous listeners, and with them their references to the
    // dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
