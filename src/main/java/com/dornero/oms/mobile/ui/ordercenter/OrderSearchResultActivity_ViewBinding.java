/*
 * Assigns OrderSearchResultActivity's title and frame fields and a debounced click that calls
 * onViewClicked, and clears them in unbind. Lookups are required, so a layout missing any of these
 * ids fails at bind time.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

/**
 * 订单搜索结果Activity视图绑定类
 */
public class OrderSearchResultActivity_ViewBinding implements Unbinder {

    private OrderSearchResultActivity target;

    private View backView;

    public OrderSearchResultActivity_ViewBinding(OrderSearchResultActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderSearchResultActivity_ViewBinding(final OrderSearchResultActivity activity, View source) {
        this.target = activity;

        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);

        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        // The clicked view is ignored because onViewClicked takes no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderSearchResultActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.flFrame = null;
        // The listener is cleared before the reference is dropped, so the view stops pointing at
        // the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
