/*
 * Wires ShowApplyInvoicePhoneDialog's views for ButterKnife. The one-argument constructor looks
 * views up under the dialog's decor view, assigns tv_content and routes clicks on the close view
 * to onViewClicked through a debouncing listener. unbind clears these references and can run only
 * once.
 */
package com.dornero.oms.mobile.ui.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class ShowApplyInvoicePhoneDialog_ViewBinding implements Unbinder {
  private ShowApplyInvoicePhoneDialog target;

  private View view7f0904b0;

  public ShowApplyInvoicePhoneDialog_ViewBinding(ShowApplyInvoicePhoneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowApplyInvoicePhoneDialog_ViewBinding(final ShowApplyInvoicePhoneDialog target,
      View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.on_view_clicked_04b0, "method 'onViewClicked'");
    view7f0904b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShowApplyInvoicePhoneDialog target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;

    view7f0904b0.setOnClickListener(null);
    view7f0904b0 = null;
  }
}
