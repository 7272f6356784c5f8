/*
 * Binds an address-selection screen's views to fields on the target, sends clicks on the back
 * button and the add-address row through debounced listeners to the target's onClick, and loads
 * one line color into the target. The constructor must run before unbind, and unbind may run only
 * once, after which the target's bound fields are null.
 */
package com.dornero.oms.mobile.ui.personal.adress;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class ReceiverAddressSelectActivity_ViewBinding implements Unbinder {
    public ReceiverAddressSelectActivity target;

    public ReceiverAddressSelectActivity_ViewBinding(ReceiverAddressSelectActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'contentView'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_view, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        target.adressRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'adressRecycleView'", RecyclerView.class);
        target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        // Kept so unbind can later detach this listener.
        firstClickView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Both views share target.onClick, which must tell them apart by the clicked view.
        view = Utils.findRequiredView(source, R.id.llAddNewAddress, "method 'onClick'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The color resolves through the root view's context.
        Context context = source.getContext();
        target.lineColor = ContextCompat.getColor(context, R.color.dialog_line_color);
    }

    @Override
    public void unbind() {
        ReceiverAddressSelectActivity target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.tvTitle = null;
        target.mPtrFrame = null;
        target.adressRecycleView = null;
        target.eoeEmpty = null;

        // Clearing listeners drops the anonymous listeners' hold on the target.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }

    /**
     * Set in the constructor and read only by unbind.
     */
    public View firstClickView;
    public View secondClickView;
}
