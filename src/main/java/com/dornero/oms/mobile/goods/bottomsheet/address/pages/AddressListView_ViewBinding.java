/*
 * Assigns AddressListView's recyclerView field from the view with id recycler_view inside source,
 * and sets it back to null on unbind. The lookup is required and typed, so a layout without that
 * id fails when the binding is made.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class AddressListView_ViewBinding implements Unbinder {
    private AddressListView target;

    @UiThread
    public AddressListView_ViewBinding(AddressListView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressListView target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
