/*
 * Connects an OrderAddressLayout to the views inside a given root. The constructor looks up each
 * child by id, stores it in a field of the layout, and routes debounced clicks on the address
 * container to the layout's onViewClicked. unbind reverses this once, nulling those fields and
 * detaching the click listener; a second unbind throws.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderAddressLayout_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as cleared.
     */
    private OrderAddressLayout target;

    private View parentLayoutView;

    public OrderAddressLayout_ViewBinding(final OrderAddressLayout target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'address'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
        target.defaultAddress = Utils.findRequiredViewAsType(source,R.id.tv_default_address,"field 'defaultAddress'",TextView.class);
        target.insideAddress = Utils.findRequiredViewAsType(source,R.id.tv_inside_address,"field 'insideAddress'",TextView.class);
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.layout_stub, "field 'viewStub'", FrameLayout.class);
        // The container is kept separately in parentLayoutView so unbind can still detach its
        // listener after the layout's field has been nulled.
        View view = Utils.findRequiredView(source, R.id.cl_address, "field 'parentLayout' and method 'onViewClicked'");
        target.parentLayout = Utils.castView(view, R.id.cl_address, "field 'parentLayout'", ConstraintLayout.class);
        parentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderAddressLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
        target.address = null;
        target.phone = null;
        target.defaultAddress = null;
        target.insideAddress = null;
        target.viewStub = null;
        target.parentLayout = null;

        // The anonymous listener captures target, so leaving it attached would keep the layout
        // reachable from the view after unbinding.
        parentLayoutView.setOnClickListener(null);
        parentLayoutView = null;

    }
}
