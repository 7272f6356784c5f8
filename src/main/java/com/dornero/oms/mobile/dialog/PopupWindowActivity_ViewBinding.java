/*
 * Binds PopupWindowActivity's popup container to its ryvBanlist field and forwards debounced
 * clicks on the dismiss view to the target's no-argument onClick; unbind clears the field and
 * detaches that listener.
 */
package com.dornero.oms.mobile.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class PopupWindowActivity_ViewBinding implements Unbinder {
    private PopupWindowActivity target;

    private View viewDismiss;

    @UiThread
    public PopupWindowActivity_ViewBinding(final PopupWindowActivity target, View source) {
        this.target = target;

        View view;
        target.ryvBanlist = Utils.findRequiredViewAsType(source, R.id.ll_popup_window, "field 'ryvBanlist'", FrameLayout.class);
        // The dismiss view has no field on the target, so viewDismiss is kept only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.view_dismiss, "method 'onClick'");
        viewDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PopupWindowActivity target = this.target;
        // A second unbind throws here because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ryvBanlist = null;

        viewDismiss.setOnClickListener(null);
        viewDismiss = null;
    }
}
