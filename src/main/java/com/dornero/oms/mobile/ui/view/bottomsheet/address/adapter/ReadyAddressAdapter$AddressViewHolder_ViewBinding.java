/*
 * Binds the two view fields of a ready-address row holder to views found by id, and clears them on
 * unbind; a second unbind throws.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ReadyAddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
    private ReadyAddressAdapter.AddressViewHolder target;

    /**
     * A missing id or a view of another type makes the lookup fail at once, with the quoted field
     * name in the error.
     */
    public ReadyAddressAdapter$AddressViewHolder_ViewBinding(ReadyAddressAdapter.AddressViewHolder target, View source) {
        this.target = target;
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        ReadyAddressAdapter.AddressViewHolder addressViewHolder = this.target;
        if (addressViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as spent.
        this.target = null;
        addressViewHolder.tvAddress = null;
        addressViewHolder.llAddress = null;
    }
}
