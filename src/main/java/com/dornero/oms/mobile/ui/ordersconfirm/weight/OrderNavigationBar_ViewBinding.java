/*
 * Routes debounced clicks on two child items of an OrderNavigationBar to its single no-argument
 * onViewClicked; unbind detaches both listeners once and throws if called again.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderNavigationBar_ViewBinding implements Unbinder {
    private OrderNavigationBar target;

    private View firstItemView;
    private View secondItemView;

    public OrderNavigationBar_ViewBinding(final OrderNavigationBar target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.first_item, "method 'onViewClicked'");
        firstItemView = view;
        // Both items call the same method with no argument, so the bar cannot tell from the call
        // which item was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.second_item, "method 'onViewClicked'");
        secondItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // No target fields are bound here, so unbinding only drops the target and the two
        // listeners.
        target = null;

        firstItemView.setOnClickListener(null);
        firstItemView = null;

        secondItemView.setOnClickListener(null);
        secondItemView = null;

    }
}
