package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;

/**
 * 订单搜索Activity视图绑定类
 */
public class OrderSearchActivity_ViewBinding implements Unbinder {

    private OrderSearchActivity target;

    private View clearHistoryView;
    private View cancelView;

    public OrderSearchActivity_ViewBinding(OrderSearchActivity activity) {
        // Binds against the window's decor view, so setContentView must have run before this.
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderSearchActivity_ViewBinding(final OrderSearchActivity activity, View source) {
        this.target = activity;

        // Each lookup fails at bind time if the view with that id is missing or of another type.
        activity.searchEditText = Utils.findRequiredViewAsType(source, 2131298649, "field 'searchEditText'", ClearEditText.class);
        activity.rvHistory = Utils.findRequiredViewAsType(source, 2131298591, "field 'rvHistory'", RecyclerView.class);
        activity.flHistoryTop = Utils.findRequiredViewAsType(source, 2131297110, "field 'flHistoryTop'", FrameLayout.class);
        activity.flOftenTop = Utils.findRequiredViewAsType(source, 2131297121, "field 'flOftenTop'", TextView.class);
        activity.rvOftenGoods = Utils.findRequiredViewAsType(source, 2131298600, "field 'rvOftenGoods'", RecyclerView.class);

        // Both buttons share one handler, which branches on the clicked view's id.
        View view = Utils.findRequiredView(source, 2131296771, "method 'onViewClicked'");
        clearHistoryView = view;
        // DebouncingClickListener drops rapid repeat taps so the handler is not run twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, 2131296667, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OrderSearchActivity target = this.target;
        // Calling unbind twice is an error, not a no-op.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.searchEditText = null;
        target.rvHistory = null;
        target.flHistoryTop = null;
        target.flOftenTop = null;
        target.rvOftenGoods = null;
        // Listeners are removed so the cleared views no longer call back into the activity.
        clearHistoryView.setOnClickListener(null);
        clearHistoryView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
