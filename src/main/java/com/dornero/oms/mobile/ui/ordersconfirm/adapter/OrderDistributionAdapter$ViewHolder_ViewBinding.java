/*
 * Binds a delivery row's holder to its views: it stores the product image, date, count,
 * delivery-style label, arrow and date-selection text on the holder. Clicks on the arrow and on
 * the date text are routed to the holder's onViewClicked. Both clicked views are also kept in
 * fields so unbind can remove their listeners before it clears every holder field and the target.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

public class OrderDistributionAdapter$ViewHolder_ViewBinding implements Unbinder {
    public OrderDistributionAdapter.ViewHolder target;

    /**
     * Kept only so unbind can detach the click listeners set on these views.
     */
    public View distributionRightView;
    public View selectDateView;

    public OrderDistributionAdapter$ViewHolder_ViewBinding(final OrderDistributionAdapter.ViewHolder target,
                                                           View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, wseemann.media.R.id.image, "field 'image'", ImageView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        View view;
        // Required lookups throw if the id is missing from the row layout, naming the field and
        // method in the message.
        view = Utils.findRequiredView(source, R.id.distribution_right, "field 'distributionRight' and method 'onViewClicked'");
        target.distributionRight = Utils.castView(view, R.id.distribution_right, "field 'distributionRight'", ImageView.class);
        distributionRightView = view;
        // The debouncing listener filters rapid repeat taps before forwarding the clicked view to
        // the holder.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.deliveryCurrentDay = Utils.findRequiredViewAsType(source, R.id.delivery_currentDay, "field 'deliveryCurrentDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_date, "field 'selectDate' and method 'onViewClicked'");
        target.selectDate = Utils.castView(view, R.id.select_date, "field 'selectDate'", TextView.class);
        selectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDistributionAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.date = null;
        target.distributionRight = null;
        target.deliveryCurrentDay = null;
        target.selectDate = null;
        target.num = null;

        // Listeners are removed so the views no longer call into the released holder.
        distributionRightView.setOnClickListener(null);
        distributionRightView = null;
        selectDateView.setOnClickListener(null);
        selectDateView = null;
    }
}
