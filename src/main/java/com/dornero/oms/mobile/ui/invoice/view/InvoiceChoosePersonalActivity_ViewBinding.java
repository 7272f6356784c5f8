/*
 * Connects InvoiceChoosePersonalActivity's fields to views found in its layout, and sends clicks
 * on the add label and on the back image to its onViewClicked. Each of these views is required, so
 * the lookup fails if the layout lacks one. unbind reverses the work and can run only once.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class InvoiceChoosePersonalActivity_ViewBinding implements Unbinder {
    public InvoiceChoosePersonalActivity target;

    public View view2131297426;
    public View view2131299521;

    public InvoiceChoosePersonalActivity_ViewBinding(final InvoiceChoosePersonalActivity target, View source) {
        this.target = target;

        View view;
        // tv_right is used twice: it fills the tvRight field and it also gets the click handler,
        // so the reference is kept in order to remove the listener later.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view2131299521 = view;
        // DebouncingOnClickListener passes the click on as doClick, so each click ends up in
        // target.onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.base_back_image, "method 'onViewClicked'");
        view2131297426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceChoosePersonalActivity target = this.target;
        // A second unbind throws an exception, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRight = null;
        target.tvTitle = null;
        target.recyclerView = null;

        // Removes both click listeners so the views no longer call back into the activity.
        view2131299521.setOnClickListener(null);
        view2131299521 = null;
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
    }
}
