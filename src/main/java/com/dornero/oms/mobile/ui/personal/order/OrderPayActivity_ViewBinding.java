/*
 * Binds an order-payment screen's pager, tips text and close button to its fields, failing if any
 * id is missing from the given root view. Close clicks go to the target's onClick, and unbind
 * clears everything, once only.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
    private OrderPayActivity target;
    private View btnClose;

    @UiThread
    public OrderPayActivity_ViewBinding(OrderPayActivity target, View view) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.tab_order_detail, "field 'viewPager'", ViewPager.class);
        target.tvTips = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // Kept in a field so unbind can detach the listener later.
        btnClose = Utils.findRequiredView(view, R.id.btn_close, "method 'onClick'");
        btnClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderPayActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.tvTips = null;
        // Removing the listener drops the anonymous class's hold on the activity.
        btnClose.setOnClickListener(null);
        btnClose = null;
    }
}
