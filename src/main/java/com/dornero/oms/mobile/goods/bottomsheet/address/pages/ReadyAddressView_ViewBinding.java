/*
 * Connects ReadyAddressView to its layout. It assigns the recyclerView field and attaches a
 * debounced click listener on btn_other_address that calls onViewClicked. The button is kept in a
 * field so unbind can detach that listener. Both lookups are required, so a layout missing either
 * id fails when the binding is made.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.pages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ReadyAddressView_ViewBinding implements Unbinder {
    private ReadyAddressView target;

    private View otherAddressButton;

    @UiThread
    public ReadyAddressView_ViewBinding(final ReadyAddressView target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_other_address, "method 'onViewClicked'");
        otherAddressButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReadyAddressView target = this.target;
        // A second call throws, because target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removing the listener releases the button's hold on target through the anonymous click
        // listener.
        otherAddressButton.setOnClickListener(null);
        otherAddressButton = null;
    }
}
