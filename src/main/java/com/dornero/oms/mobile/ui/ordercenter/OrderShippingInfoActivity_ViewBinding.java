/*
 * Assigns OrderShippingInfoActivity's title and list fields and a debounced back click that calls
 * onViewClicked, and clears them in unbind, which throws if called twice. Required lookups fail
 * with the named field when an id is missing from the layout.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

/**
 * 配送信息Activity视图绑定类
 */
public class OrderShippingInfoActivity_ViewBinding implements Unbinder {

    private OrderShippingInfoActivity target;

    private View backView;

    public OrderShippingInfoActivity_ViewBinding(OrderShippingInfoActivity activity) {
        // Looks views up in the decor view, so call this after the content view is set.
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderShippingInfoActivity_ViewBinding(final OrderShippingInfoActivity activity, View source) {
        this.target = activity;

        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.rvShippings = Utils.findRequiredViewAsType(source, R.id.rv_shippings, "field 'rvShippings'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderShippingInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rvShippings = null;
        // Clearing the listener drops the anonymous listener's reference to the activity before
        // the view reference goes.
        backView.setOnClickListener(null);
        backView = null;
    }
}
