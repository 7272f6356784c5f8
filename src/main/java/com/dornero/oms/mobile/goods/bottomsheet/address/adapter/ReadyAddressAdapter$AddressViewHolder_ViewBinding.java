/*
 * Binds the address text and the clickable row container of a ReadyAddressAdapter holder by id
 * from the row's view, requiring each to exist with its expected type, and clears both on unbind,
 * which may run only once.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ReadyAddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
    private ReadyAddressAdapter.AddressViewHolder target;

    @UiThread
    public ReadyAddressAdapter$AddressViewHolder_ViewBinding(ReadyAddressAdapter.AddressViewHolder target, View source) {
        this.target = target;

        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadyAddressAdapter.AddressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a repeated unbind throws at the check above.
        this.target = null;

        target.tvAddress = null;
        target.llAddress = null;

    }
}
