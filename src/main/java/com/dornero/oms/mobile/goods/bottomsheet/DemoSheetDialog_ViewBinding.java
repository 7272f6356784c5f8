/*
 * Connects a DemoSheetDialog to its inflated layout: the constructor looks up the background view
 * and the button in source, routes button clicks to onViewClicked and resolves both colors from
 * source's context. unbind detaches the click listener and clears the view references, and may run
 * only once.
 */
package com.dornero.oms.mobile.goods.bottomsheet;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class DemoSheetDialog_ViewBinding implements Unbinder {
    private DemoSheetDialog target;

    private View btnClickView;

    @UiThread
    public DemoSheetDialog_ViewBinding(final DemoSheetDialog target, View source) {
        this.target = target;

        View view;
        target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
        view = Utils.findRequiredView(source, R.id.btn_click, "method 'onViewClicked'");
        btnClickView = view;
        // DebouncingOnClickListener drops a further click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        Context context = source.getContext();
        target.green = ContextCompat.getColor(context, android.R.color.holo_green_dark);
        target.orange = ContextCompat.getColor(context, android.R.color.holo_orange_dark);
    }

    @Override
    @CallSuper
    public void unbind() {
        DemoSheetDialog target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgView = null;

        btnClickView.setOnClickListener(null);
        btnClickView = null;

    }
}
