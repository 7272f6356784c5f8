/*
 * Assigns OrderSearchActivity's annotated view fields and click handlers from a source view, and
 * clears them in unbind. Required lookups fail with the quoted field or method name when an id is
 * missing from the layout. The clear-history and cancel buttons both call the same onViewClicked,
 * which branches on the view id. unbind may run only once.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.view.ClearEditText;
import com.dornero.oms.mobile.R;

/**
 * 订单搜索Activity视图绑定类
 */
public class OrderSearchActivity_ViewBinding implements Unbinder {

    private OrderSearchActivity target;

    private View clearHistoryView;
    private View cancelView;

    public OrderSearchActivity_ViewBinding(OrderSearchActivity activity) {
        // The one-argument form looks views up in the window's decor view, so the content view
        // must already be set when it is built.
        this(activity, activity.getWindow().getDecorView());
    }

    public OrderSearchActivity_ViewBinding(final OrderSearchActivity activity, View source) {
        this.target = activity;

        activity.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", ClearEditText.class);
        activity.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        activity.flHistoryTop = Utils.findRequiredViewAsType(source, R.id.fl_history_top, "field 'flHistoryTop'", FrameLayout.class);
        activity.flOftenTop = Utils.findRequiredViewAsType(source, R.id.fl_often_top, "field 'flOftenTop'", TextView.class);
        activity.rvOftenGoods = Utils.findRequiredViewAsType(source, R.id.rv_often_goods, "field 'rvOftenGoods'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.clear_history, "method 'onViewClicked'");
        clearHistoryView = view;
        // DebouncingOnClickListener drops rapid repeated taps before doClick forwards the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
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
        // target is read and then nulled first, so a second unbind throws instead of clearing
        // twice.
        OrderSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.searchEditText = null;
        target.rvHistory = null;
        target.flHistoryTop = null;
        target.flOftenTop = null;
        target.rvOftenGoods = null;
        // Each listener is removed before its reference is dropped, so the view no longer holds
        // the activity through the anonymous listener.
        clearHistoryView.setOnClickListener(null);
        clearHistoryView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
