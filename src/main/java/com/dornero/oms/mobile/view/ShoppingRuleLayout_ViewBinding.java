/*
 * Connects the close and confirm views found inside a source view to ShoppingRuleLayout's onClick,
 * and undoes that on unbind. The constructor looks up each view by id, keeps it in a field and
 * attaches a debouncing listener that forwards the click to target.onClick. unbind clears target
 * first, then removes both listeners and drops the view references.
 */
package com.dornero.oms.mobile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ShoppingRuleLayout_ViewBinding implements Unbinder {
    private ShoppingRuleLayout target;

    private View ivCloseView;
    private View tvConfirmView;

    @UiThread
    public ShoppingRuleLayout_ViewBinding(ShoppingRuleLayout target) {
        // The single-argument form searches the target itself for the bound views.
        this(target, target);
    }

    @UiThread
    public ShoppingRuleLayout_ViewBinding(final ShoppingRuleLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, so a layout without this view
        // fails at bind time.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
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
        // target doubles as the bound flag, so a second unbind throws instead of clearing views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
