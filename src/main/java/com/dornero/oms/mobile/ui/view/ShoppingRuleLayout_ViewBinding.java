/*
 * Binds the close and confirm views inside a ShoppingRuleLayout so a click on either passes the
 * clicked view to the layout's onClick, and unbind undoes this. The constructor needs both views
 * to be present in the source view, and unbind may run only once.
 */
package com.dornero.oms.mobile.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;

public class ShoppingRuleLayout_ViewBinding implements Unbinder {
    private ShoppingRuleLayout target;

    private View closeView;

    private View confirmView;

    public ShoppingRuleLayout_ViewBinding(ShoppingRuleLayout target) {
        // The single-argument form searches the layout's own view tree for the two views.
        this(target, target);
    }

    public ShoppingRuleLayout_ViewBinding(final ShoppingRuleLayout target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing; the string names the bound method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingRuleLayout target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are removed so the views no longer hold references back to the layout through
        // the click handlers.
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
