/*
 * Connects DoubleDiscountLayout to its inflated views for ButterKnife.bind: it finds tv_discount
 * and routes its clicks to onViewClicked, and unbind detaches that listener again.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.view.View;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DoubleDiscountLayout_ViewBinding implements Unbinder {
    public DoubleDiscountLayout target;

    public View tvDiscountView;

    public DoubleDiscountLayout_ViewBinding(final DoubleDiscountLayout target, View source) {
        this.target = target;

        View view;
        // Fails with an exception if the inflated layout has no tv_discount view.
        view = Utils.findRequiredView(source, R.id.tv_discount, "method 'onViewClicked'");
        tvDiscountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        tvDiscountView.setOnClickListener(null);
        tvDiscountView = null;
    }
}
