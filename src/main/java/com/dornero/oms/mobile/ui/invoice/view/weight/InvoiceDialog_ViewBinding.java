/*
 * Links the dialog's four text views from the source view and routes taps on cancel and confirm to
 * onViewClicked, which tells them apart by id. Both click listeners are DebouncingOnClickListener.
 * The button views are kept so unbind can detach those listeners.
 */
package com.dornero.oms.mobile.ui.invoice.view.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.almerio.videoimss.R;

import butterknife.internal.DebouncingOnClickListener;

public class InvoiceDialog_ViewBinding implements Unbinder {
    public InvoiceDialog target;

    public View cancelButton;
    public View confirmButton;

    public InvoiceDialog_ViewBinding(final InvoiceDialog dialog, View source) {
        target = dialog;
        dialog.tvContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        dialog.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        // castView checks that the view already found is a TextView, so one lookup serves both the
        // field and the listener.
        dialog.tvCancel = butterknife.internal.Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the tapped view on so onViewClicked can branch on its id.
                dialog.onViewClicked(clicked);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        dialog.tvConfirm = butterknife.internal.Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                dialog.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceDialog invoiceDialog = target;
        // On the first call, clears all four fields and removes both listeners; a second call
        // finds target null and throws.
        if (invoiceDialog != null) {
            target = null;
            invoiceDialog.tvContent = null;
            invoiceDialog.tvTitle = null;
            invoiceDialog.tvCancel = null;
            invoiceDialog.tvConfirm = null;
            cancelButton.setOnClickListener(null);
            cancelButton = null;
            confirmButton.setOnClickListener(null);
            confirmButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
