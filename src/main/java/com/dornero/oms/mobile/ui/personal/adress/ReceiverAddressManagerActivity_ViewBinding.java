/*
 * Connects the receiver-address screen's layout to its activity. The constructor looks up three
 * views under the given root view and stores them on the activity: the refresh frame, the address
 * RecyclerView and the error-or-empty view. It then sends clicks on two views to the activity's
 * onClick and loads one color and one string into activity fields. unbind() clears the three view
 * fields and detaches both click listeners, and it may run only once.
 */
package com.dornero.oms.mobile.ui.personal.adress;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.dornero.oms.mobile.R;

public class ReceiverAddressManagerActivity_ViewBinding implements Unbinder {

    private ReceiverAddressManagerActivity target;

    /**
     * Kept so unbind() can detach the listener set on the img_cart view. actionView plays the same
     * part for submit_layout.
     */
    private View backView;

    private View actionView;

    /**
     * Every lookup is required: a missing id or a view of the wrong type makes Utils throw, and
     * the message names the quoted field or method. The layout and the activity must therefore
     * agree before the screen is built.
     */
    public ReceiverAddressManagerActivity_ViewBinding(final ReceiverAddressManagerActivity target, View source) {
        this.target = target;

        View view;
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        target.adressRecycleView = Utils.findRequiredViewAsType(source, R.id.pickuped_recycler_view, "field 'adressRecycleView'", RecyclerView.class);
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoeEmpty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        view = Utils.findRequiredView(source, R.id.img_cart, "method 'onClick'");
        backView = view;
        // Both click targets call the same target.onClick, so the activity has to tell them apart
        // by the view it is handed, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_layout, "method 'onClick'");
        actionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat picks the color lookup that suits the device's API level.
        target.lineColor = ContextCompat.getColor(context, R.color.address_line_color);
        target.title = res.getString(R.string.agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E);
    }

    @Override
    public void unbind() {
        ReceiverAddressManagerActivity target = this.target;
        // target is nulled before any other cleanup, so a second unbind() finds null and throws
        // instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPtrFrame = null;
        target.adressRecycleView = null;
        target.eoeEmpty = null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // reaching it after unbinding.
        backView.setOnClickListener(null);
        backView = null;
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
