/*
 * Looks up the views of an OrderPaySuccedActivity layout, stores six of them in the activity's
 * fields, and sends clicks on four views to the activity's single onClick method through
 * debouncing listeners. The constructor does all lookups and wiring at once. unbind undoes this by
 * nulling the fields and detaching each listener, and works only once per binding.
 */
package com.dornero.oms.mobile.ui.orderpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class OrderPaySuccedActivity_ViewBinding implements Unbinder {
    public OrderPaySuccedActivity target;
    /**
     * Each of these four fields keeps one clickable view so unbind can later detach its listener.
     */
    public View view2131297426;
    public View view2131297472;
    public View view2131299079;
    public View view2131299102;

    public OrderPaySuccedActivity_ViewBinding(final OrderPaySuccedActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvThanks = Utils.findRequiredViewAsType(source, R.id.tv_thanks, "field 'tvThanks'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // The draw view is both stored in a field and made clickable, so it is fetched once
        // untyped and then cast, the cast checking that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_draw, "field 'ivDraw' and method 'onClick'");
        target.ivDraw = Utils.castView(view, R.id.iv_draw, "field 'ivDraw'", ImageView.class);
        this.view2131297472 = view;
        // All four listeners forward to the same target.onClick, so that method must tell the
        // views apart by id; the debouncing base class drops a click that arrives while an earlier
        // one is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlIvBg = Utils.findRequiredViewAsType(source, R.id.rl_iv_bg, "field 'rlIvBg'", RelativeLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.view2131297426 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.on_click_0b07, "method 'onClick'");
        this.view2131299079 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_locationSetting, "method 'onClick'");
        this.view2131299102 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderPaySuccedActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here means a repeated unbind hits the exception above instead of
        // touching the views again.
        this.target = null;
        target.tvTitle = null;
        target.tvThanks = null;
        target.tvTips = null;
        target.tvOrderNo = null;
        target.ivDraw = null;
        target.rlIvBg = null;
        // Removing the listeners stops the views from keeping the anonymous listeners, and through
        // them the activity, reachable after unbind.
        this.view2131297472.setOnClickListener(null);
        this.view2131297472 = null;
        this.view2131297426.setOnClickListener(null);
        this.view2131297426 = null;
        this.view2131299079.setOnClickListener(null);
        this.view2131299079 = null;
        this.view2131299102.setOnClickListener(null);
        this.view2131299102 = null;
    }
}
