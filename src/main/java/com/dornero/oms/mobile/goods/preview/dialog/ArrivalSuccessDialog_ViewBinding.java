/*
 * Connects the tv_know view in the arrival-success dialog layout to the dialog's onClick, and
 * unbind detaches that listener again. The view must exist in source or the constructor throws.
 */
package com.dornero.oms.mobile.goods.preview.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ArrivalSuccessDialog_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses it to detect a repeated call.
     */
    private ArrivalSuccessDialog target;

    private View tvKnowView;

    @UiThread
    public ArrivalSuccessDialog_ViewBinding(final ArrivalSuccessDialog target, View source) {
        this.target = target;

        // findRequiredView throws if tv_know is absent from source, so the layout passed in must
        // contain it.
        View tvKnow = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
        tvKnowView = tvKnow;
        tvKnow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArrivalSuccessDialog target = this.target;
        // Calling unbind a second time throws here rather than detaching the listener again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // The listener captures the dialog, so it is removed before the view reference is dropped.
        tvKnowView.setOnClickListener(null);
        tvKnowView = null;
    }
}
