/*
 * Binds an address row holder's three view fields to views looked up by id in the row, and clears
 * them again on unbind. Each binding object serves one holder and can be unbound once.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
    private AddressAdapter.AddressViewHolder target;

    public AddressAdapter$AddressViewHolder_ViewBinding(AddressAdapter.AddressViewHolder target, View source) {
        this.target = target;
        // Each lookup fails at once if the id is missing or the view has another type, and the
        // error names the quoted field.
        target.flSelected = Utils.findRequiredViewAsType(source, R.id.fl_selected, "field 'flSelected'", FrameLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        AddressAdapter.AddressViewHolder addressViewHolder = this.target;
        if (addressViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;
        addressViewHolder.flSelected = null;
        addressViewHolder.tvAddress = null;
        addressViewHolder.llAddress = null;
    }
}
