/*
 * Wires the cancel and confirm views of the cancel-arrival dialog to its onViewClicked, which
 * tells them apart by id. unbind detaches both listeners and may run only once.
 */
package com.dornero.oms.mobile.goods.preview.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CancelArrivalDialog_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, so unbind can tell a repeated call.
     */
    private CancelArrivalDialog target;

    private View tvCancelView;
    private View tvConfirmView;

    @UiThread
    public CancelArrivalDialog_ViewBinding(final CancelArrivalDialog target, View source) {
        this.target = target;

        // Both views forward to the same method and pass the clicked view, because the dialog
        // switches on getId to choose cancel or confirm.
        View tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = tvCancel;
        tvCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // As with tv_cancel, a missing tv_confirm in source makes the constructor throw before any
        // listener is left half-wired on this view.
        View tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = tvConfirm;
        tvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelArrivalDialog target = this.target;
        // A second call throws here, before either listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Both listeners capture the dialog, so each is removed before its view reference is
        // released.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
