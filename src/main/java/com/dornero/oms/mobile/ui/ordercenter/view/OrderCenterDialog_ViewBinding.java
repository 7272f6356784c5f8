/*
 * Connects an OrderCenterDialog to its views: the constructor finds each required view by id in
 * the given root, casts it to the field's type and stores it in the dialog's public fields, then
 * wires both buttons to the dialog's single onViewClicked handler. unbind clears those fields,
 * detaches the click listeners and throws if it is called a second time.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class OrderCenterDialog_ViewBinding implements Unbinder {
    private OrderCenterDialog target;
    private View cancelView;
    private View confirmView;

    public OrderCenterDialog_ViewBinding(OrderCenterDialog target) {
        // The decor view is the search root, so this must run after the dialog has its content
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public OrderCenterDialog_ViewBinding(final OrderCenterDialog target, View source) {
        this.target = target;

        View view;
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // The listener ignores rapid repeat taps and passes on the tapped view, so onViewClicked
        // can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.view_line_layout = Utils.findRequiredView(source, R.id.view_line_layout, "field 'view_line_layout'");
    }

    @Override
    public void unbind() {
        OrderCenterDialog target = this.target;
        // target is set to null first, so a later unbind call fails here instead of touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.ivLogo = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.view_line_layout = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
