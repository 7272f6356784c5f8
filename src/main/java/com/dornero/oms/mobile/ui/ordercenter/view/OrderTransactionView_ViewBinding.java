/*
 * Binds OrderTransactionView's fields and click handlers to the views in its layout, and later
 * undoes that binding. The constructor looks up each id in source and assigns the view to the
 * target's public field; the lookup fails if a required view is missing or has the wrong type. Two
 * views, the more-detail link and the copy button, get click listeners that forward to
 * target.onViewClicked. Those views are kept in fields so that unbind can detach them. unbind
 * clears the target's fields and listeners and may run only once.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

/**
 * {@link OrderTransactionView} 视图绑定
 */
public class OrderTransactionView_ViewBinding implements Unbinder {

    private OrderTransactionView target;

    /**
     * Searches the target's own children, so the layout must already be inflated into it.
     */
    @UiThread
    public OrderTransactionView_ViewBinding(OrderTransactionView target) {
        this(target, target);
    }

    @UiThread
    public OrderTransactionView_ViewBinding(final OrderTransactionView target, View source) {
        this.target = target;

        // Each description string goes into the exception message when a lookup fails, naming the
        // field that could not be bound.
        target.tvTransactionOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_no, "field 'tvTransactionOrderNo'", TextView.class);
        target.tvTransactionOrderCreate = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_create, "field 'tvTransactionOrderCreate'", TextView.class);
        target.tvTransactionOrderAutoClose = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_auto_close, "field 'tvTransactionOrderAutoClose'", TextView.class);
        target.tvTransactionOrderCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_close_time, "field 'tvTransactionOrderCloseTime'", TextView.class);
        target.tvTransactionOrderBookingFinalpayTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_booking_finalpay_time, "field 'tvTransactionOrderBookingFinalpayTime'", TextView.class);
        target.tvTransactionOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_pay_time, "field 'tvTransactionOrderPayTime'", TextView.class);
        target.tvTransactionOrderEstimatedTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_estimated_time, "field 'tvTransactionOrderEstimatedTime'", TextView.class);
        target.tvTransactionOrderAppointTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_order_appoint_time, "field 'tvTransactionOrderAppointTime'", TextView.class);
        View view;
        // This view is both a field and a click source, so it is fetched as a plain View first and
        // then cast to AppCompatTextView separately.
        view = Utils.findRequiredView(source, R.id.llTransactionMoreDetail, "field 'llTransactionMoreDetail' and method 'onViewClicked'");
        target.llTransactionMoreDetail = Utils.castView(view, R.id.llTransactionMoreDetail, "field 'llTransactionMoreDetail'", AppCompatTextView.class);
        this.shippingInfoView = view;
        // DebouncingOnClickListener ignores repeat clicks made in quick succession, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTransactionMore = Utils.findRequiredViewAsType(source, R.id.llTransactionMore, "field 'llTransactionMore'", LinearLayout.class);
        target.llTransactionInfo = Utils.findRequiredViewAsType(source, R.id.llTransactionInfo, "field 'llTransactionInfo'", LinearLayout.class);
        // The copy button is used only for its click, so no field of the target is set for it.
        view = Utils.findRequiredView(source, R.id.btn_transaction_order_no_copy, "method 'onViewClicked'");
        this.orderNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    private View shippingInfoView;
    private View orderNoView;

    @CallSuper
    @Override
    public void unbind() {
        OrderTransactionView target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTransactionOrderNo = null;
        target.tvTransactionOrderCreate = null;
        target.tvTransactionOrderAutoClose = null;
        target.tvTransactionOrderCloseTime = null;
        target.tvTransactionOrderBookingFinalpayTime = null;
        target.tvTransactionOrderPayTime = null;
        target.tvTransactionOrderEstimatedTime = null;
        target.tvTransactionOrderAppointTime = null;
        target.llTransactionMoreDetail = null;
        target.llTransactionMore = null;
        target.llTransactionInfo = null;
        // Removing the listeners drops their references to target, which the anonymous listener
        // classes captured.
        shippingInfoView.setOnClickListener(null);
        shippingInfoView = null;
        orderNoView.setOnClickListener(null);
        orderNoView = null;
    }
}
