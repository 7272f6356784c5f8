/*
 * Binds an OrderBottomSubmitView's two text fields and forwards debounced clicks on the submit
 * view to its onViewClicked; unbind clears both fields and the listener and throws if repeated.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderBottomSubmitView_ViewBinding implements Unbinder {
    private OrderBottomSubmitView target;

    private View submitView;

    public OrderBottomSubmitView_ViewBinding(final OrderBottomSubmitView target, View source) {
        this.target = target;

        target.priceNum = Utils.findRequiredViewAsType(source, R.id.tv_price_num, "field 'priceNum'", TextView.class);
        target.freightTv = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'freightTv'", TextView.class);
        View view;
        // The submit view is looked up only for its click and is not stored on the target, so
        // submitView is the one reference unbind can use to detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        OrderBottomSubmitView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.priceNum = null;
        target.freightTv = null;

        submitView.setOnClickListener(null);
        submitView = null;

    }
}
