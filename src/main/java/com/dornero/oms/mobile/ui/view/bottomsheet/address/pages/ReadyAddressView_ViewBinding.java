/*
 * Binds the recycler view field of a ReadyAddressView and routes clicks on the other-address
 * button to onViewClicked. It keeps the button so unbind can detach its listener. A missing id
 * makes binding throw, and a second unbind throws.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.pages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class ReadyAddressView_ViewBinding implements Unbinder {
    private ReadyAddressView target;

    /**
     * Held only so unbind can remove the click listener.
     */
    private View onViewClickedView;

    public ReadyAddressView_ViewBinding(ReadyAddressView target) {
        this(target, target);
    }

    public ReadyAddressView_ViewBinding(ReadyAddressView target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_other_address, "method 'onViewClicked'");
        onViewClickedView = view;
        // DebouncingOnClickListener drops a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReadyAddressView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;

        // Detaching the listener stops the button from calling back into the unbound view.
        onViewClickedView.setOnClickListener(null);
        onViewClickedView = null;
    }
}
