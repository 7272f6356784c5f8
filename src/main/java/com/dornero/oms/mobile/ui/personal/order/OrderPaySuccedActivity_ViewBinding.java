/*
 * Looks up the views of the order-paid screen in a given root view, assigns them to the activity's
 * fields and routes taps on five of them to the activity's single onClick method. The constructor
 * does all lookups and wiring at once. unbind() reverses it by nulling those fields and detaching
 * the click listeners, and it may be called only once per instance.
 */
package com.dornero.oms.mobile.ui.personal.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class OrderPaySuccedActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), so null here means the bindings were already
     * cleared.
     */
    private OrderPaySuccedActivity target;

    /**
     * Kept only so unbind() can detach the click listeners set in the constructor.
     */
    private View viewCheckOrder;
    private View viewContinueShop;
    private View viewShare;
    private View viewDraw;
    private View viewBack;

    @UiThread
    public OrderPaySuccedActivity_ViewBinding(final OrderPaySuccedActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivAlarm = Utils.findRequiredViewAsType(source, R.id.iv_alarm, "field 'ivAlarm'", ImageView.class);
        target.tvThanks = Utils.findRequiredViewAsType(source, R.id.tv_thanks, "field 'tvThanks'", TextView.class);
        // One lookup serves both the typed field and the click listener. The description string
        // names both so a missing id yields a message pointing at each use.
        view = Utils.findRequiredView(source, R.id.tv_check_order, "field 'tvCheckOrder' and method 'onClick'");
        target.tvCheckOrder = Utils.castView(view, R.id.tv_check_order, "field 'tvCheckOrder'", Button.class);
        viewCheckOrder = view;
        // Every clickable view forwards to the same target.onClick with the tapped view, so
        // onClick must tell them apart by the view it receives. The debouncing listener suppresses
        // rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_continue_shop, "field 'tvContinueShop' and method 'onClick'");
        target.tvContinueShop = Utils.castView(view, R.id.tv_continue_shop, "field 'tvContinueShop'", Button.class);
        viewContinueShop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", Button.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_draw, "field 'ivDraw' and method 'onClick'");
        target.ivDraw = Utils.castView(view, R.id.iv_draw, "field 'ivDraw'", ImageView.class);
        viewDraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlIvBg = Utils.findRequiredViewAsType(source, R.id.rl_iv_bg, "field 'rlIvBg'", RelativeLayout.class);
        // iv_back gets a listener but no field on the activity, so only viewBack holds it for
        // later detaching.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local because the field is cleared below before the activity's fields are
        // nulled.
        OrderPaySuccedActivity target = this.target;
        // A second unbind() call fails here rather than dereferencing null listener views further
        // down.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.ivAlarm = null;
            target.tvThanks = null;
            target.tvCheckOrder = null;
            target.tvContinueShop = null;
            target.flFragment = null;
            target.tvTips = null;
            target.tvOrderNo = null;
            target.tvShare = null;
            target.ivDraw = null;
            target.rlIvBg = null;
            // The anonymous listeners capture the activity. Removing them stops the views from
            // keeping it reachable, and nulling the view fields drops this object's own references
            // too.
            this.viewCheckOrder.setOnClickListener(null);
            viewCheckOrder = null;
            this.viewContinueShop.setOnClickListener(null);
            viewContinueShop = null;
            this.viewShare.setOnClickListener(null);
            viewShare = null;
            this.viewDraw.setOnClickListener(null);
            viewDraw = null;
            this.viewBack.setOnClickListener(null);
            viewBack = null;
        }
    }
}
