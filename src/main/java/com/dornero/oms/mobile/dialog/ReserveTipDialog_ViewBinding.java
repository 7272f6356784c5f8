/*
 * Wires ReserveTipDialog's content text and its cancel and confirm buttons using ButterKnife. Both
 * buttons get debounced listeners that pass the clicked view to onViewClicked, which dispatches on
 * its id. unbind clears tvContent and detaches both listeners, and it may run only once.
 */
package com.dornero.oms.mobile.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ReserveTipDialog_ViewBinding implements Unbinder {
    private ReserveTipDialog target;

    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public ReserveTipDialog_ViewBinding(final ReserveTipDialog target, View source) {
        this.target = target;

        View view;
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The buttons have no fields on the dialog, so viewCancel and viewConfirm hold them only
        // so unbind can remove their listeners.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReserveTipDialog target = this.target;
        // target doubles as the bound flag: it is nulled next, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
