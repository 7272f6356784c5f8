/*
 * Connects InvoiceErrDialog's annotated fields and click handler to its inflated views, and undoes
 * that on unbind. The constructor fills tvContent and tvCancel from the source view and routes
 * cancel clicks to onCancelClick. unbind clears those fields and the listener, and may run only
 * once.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceErrDialog_ViewBinding implements Unbinder {
  public InvoiceErrDialog target;

  public View cancelView;

  public InvoiceErrDialog_ViewBinding(final InvoiceErrDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onCancelClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can still remove the click listener after the dialog's own tvCancel field has
    // been set to null.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceErrDialog target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
