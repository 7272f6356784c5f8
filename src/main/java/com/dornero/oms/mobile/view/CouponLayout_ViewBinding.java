/*
 * Binds a CouponLayout to the views inside a source view and sends clicks on the close, confirm
 * and exchange views to the layout's single onClick method. The constructor finds each required
 * view by id, assigns the list and number field views to the layout, and keeps the three clickable
 * views so their listeners can be removed later. unbind undoes all of this and may succeed only
 * once per binding.
 */
package com.dornero.oms.mobile.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class CouponLayout_ViewBinding implements Unbinder {
    private CouponLayout target;

    private View ivCloseView;
    private View tvConfirmView;
    private View tvExchangeView;

    @UiThread
    public CouponLayout_ViewBinding(CouponLayout target) {
        // The one-argument form searches for the views inside the layout itself.
        this(target, target);
    }

    @UiThread
    public CouponLayout_ViewBinding(final CouponLayout target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);

        ivCloseView = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        // onClick receives the clicked view, so it can tell the three clickable views apart.
        ivCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        tvConfirmView = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        tvExchangeView = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClick'");
        tvExchangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponLayout target = this.target;
        // Clearing target first makes a second call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.etNumber = null;

        // Removing each listener drops that view's reference to the layout, which the anonymous
        // listener holds.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvExchangeView.setOnClickListener(null);
        tvExchangeView = null;
    }
}
