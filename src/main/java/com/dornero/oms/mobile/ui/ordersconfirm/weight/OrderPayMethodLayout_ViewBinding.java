/*
 * A ButterKnife-style binder for OrderPayMethodLayout. The constructor looks up each view in the
 * source by id, stores it in the target's public fields, and attaches debounced click listeners
 * that forward to target.onViewClicked for three ids. unbind reverses this: it nulls the fields,
 * detaches those listeners and drops the target, so a second call throws.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

public class OrderPayMethodLayout_ViewBinding implements Unbinder {
    public OrderPayMethodLayout target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    public View viewMethodTvRight;

    public View viewMultiplePayMethod;

    public View viewCutDownInfo;

    /**
     * Each description string names the field or method that a required lookup reports when the id
     * is missing from the source.
     */
    public OrderPayMethodLayout_ViewBinding(final OrderPayMethodLayout target, View source) {
        this.target = target;

        View view;
        target.payOffline = Utils.findRequiredViewAsType(source, R.id.pay_offline, "field 'payOffline'", PayMethodLabel.class);
        target.payOnline = Utils.findRequiredViewAsType(source, R.id.pay_online, "field 'payOnline'", PayMethodLabel.class);
        target.cutDown = Utils.findRequiredViewAsType(source, R.id.cut_down, "field 'cutDown'", TextView.class);
        target.llCutDown = Utils.findRequiredViewAsType(source, R.id.ll_cut_down, "field 'llCutDown'", LinearLayout.class);
        target.payNotice = Utils.findRequiredViewAsType(source, R.id.pay_notice, "field 'payNotice'", TextView.class);
        target.payOnlineDesc = Utils.findRequiredViewAsType(source, R.id.pay_online_desc, "field 'payOnlineDesc'", TextView.class);
        // Looked up once as a plain View, so the same reference can be cast into the field and
        // also receive the click listener.
        view = Utils.findRequiredView(source, R.id.method_tv_right, "field 'methodTvRight' and method 'onViewClicked'");
        target.methodTvRight = Utils.castView(view, R.id.method_tv_right, "field 'methodTvRight'", ImageView.class);
        viewMethodTvRight = view;
        // ButterKnife's debouncing listener drops clicks that come too quickly one after another,
        // before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.multiple_pay_method, "field 'multiplePayMethod' and method 'onViewClicked'");
        target.multiplePayMethod = Utils.castView(view, R.id.multiple_pay_method, "field 'multiplePayMethod'", TextView.class);
        viewMultiplePayMethod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cut_down_info row has no field; it is bound only so that its taps reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.cut_down_info, "method 'onViewClicked'");
        viewCutDownInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderPayMethodLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.payOffline = null;
        target.payOnline = null;
        target.cutDown = null;
        target.llCutDown = null;
        target.payNotice = null;
        target.payOnlineDesc = null;
        target.methodTvRight = null;
        target.titleBar = null;
        target.multiplePayMethod = null;

        // Removing the listeners lets the views stop referring back to the layout through the
        // anonymous classes.
        viewMethodTvRight.setOnClickListener(null);
        viewMethodTvRight = null;
        viewMultiplePayMethod.setOnClickListener(null);
        viewMultiplePayMethod = null;
        viewCutDownInfo.setOnClickListener(null);
        viewCutDownInfo = null;
    }
}
