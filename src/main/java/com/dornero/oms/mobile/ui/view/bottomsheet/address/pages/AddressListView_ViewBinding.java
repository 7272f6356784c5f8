/*
 * Binds an address list view's RecyclerView field to the child found by id, and clears it on
 * unbind.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AddressListView_ViewBinding implements Unbinder {
    private AddressListView target;

    public AddressListView_ViewBinding(AddressListView target) {
        // The view is its own search root, since it is itself a View that contains the inflated
        // layout.
        this(target, target);
    }

    @Override  // butterknife.Unbinder
    public void unbind() {
        AddressListView addressListView = this.target;
        if (addressListView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any later unbind throw.
        this.target = null;
        addressListView.recyclerView = null;
    }

    public AddressListView_ViewBinding(AddressListView target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.address_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }
}
