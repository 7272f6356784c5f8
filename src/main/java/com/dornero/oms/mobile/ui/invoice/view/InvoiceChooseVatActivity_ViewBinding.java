/*
 * Connects InvoiceChooseVatActivity's title and list fields to required views in its layout, and
 * sends clicks on the back image to the activity's onViewClicked. unbind clears all of these and
 * works only once.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class InvoiceChooseVatActivity_ViewBinding implements Unbinder {
    public InvoiceChooseVatActivity target;

    /**
     * The back image is kept here only so that unbind can remove its click listener.
     */
    public View view2131297426;

    public InvoiceChooseVatActivity_ViewBinding(final InvoiceChooseVatActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.base_back_image, "method 'onViewClicked'");
        view2131297426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceChooseVatActivity target = this.target;
        // Throws if the bindings were already cleared, because target became null on the first
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;

        // Removing the listener stops a later click from reaching an activity that has been
        // unbound.
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
    }
}
