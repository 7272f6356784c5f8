/*
 * Connects an OrderDetailDeductionDialog to its views: the constructor finds each required text
 * view and row container by id under the given root, checks its type and stores it in the dialog's
 * public fields, and unbind sets them all to null again. No listeners are attached here, so the
 * dialog handles the confirm button's clicks itself.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class OrderDetailDeductionDialog_ViewBinding implements Unbinder {
    private OrderDetailDeductionDialog target;

    public OrderDetailDeductionDialog_ViewBinding(OrderDetailDeductionDialog target) {
        // The dialog window's decor view is the root, so this only works once the content view is
        // set; a missing id makes the required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailDeductionDialog_ViewBinding(OrderDetailDeductionDialog target, View source) {
        this.target = target;

        target.tvOrderPoints = Utils.findRequiredViewAsType(source, R.id.tv_order_points, "field 'tvOrderPoints'", TextView.class);
        target.tvOrderPayment = Utils.findRequiredViewAsType(source, R.id.tv_order_payment, "field 'tvOrderPayment'", TextView.class);
        target.tvOrderGiftCard = Utils.findRequiredViewAsType(source, R.id.tv_orderGiftCard, "field 'tvOrderGiftCard'", TextView.class);
        target.tvOrderLineDiscount = Utils.findRequiredViewAsType(source, R.id.tv_orderLineDiscount, "field 'tvOrderLineDiscount'", TextView.class);
        target.tvLineEnter = Utils.findRequiredViewAsType(source, R.id.tv_lineEnter, "field 'tvLineEnter'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        // The row containers are bound as ConstraintLayouts so the dialog can hide a whole row
        // when its amount is zero.
        target.clOrderPoint = Utils.findRequiredViewAsType(source, R.id.cl_order_point, "field 'clOrderPoint'", ConstraintLayout.class);
        target.clOrderPayment = Utils.findRequiredViewAsType(source, R.id.cl_order_payment, "field 'clOrderPayment'", ConstraintLayout.class);
        target.clOrderGiftCard = Utils.findRequiredViewAsType(source, R.id.cl_orderGiftCard, "field 'clOrderGiftCard'", ConstraintLayout.class);
        target.clOrderLine = Utils.findRequiredViewAsType(source, R.id.cl_order_line, "field 'clOrderLine'", ConstraintLayout.class);
        target.clLineEnter = Utils.findRequiredViewAsType(source, R.id.cl_lineEnter, "field 'clLineEnter'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        OrderDetailDeductionDialog target = this.target;
        // target is cleared before the fields, so a second unbind throws here instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderPoints = null;
        target.tvOrderPayment = null;
        target.tvOrderGiftCard = null;
        target.tvOrderLineDiscount = null;
        target.tvLineEnter = null;
        target.tvConfirm = null;
        target.clOrderPoint = null;
        target.clOrderPayment = null;
        target.clOrderGiftCard = null;
        target.clOrderLine = null;
        target.clLineEnter = null;
    }
}
