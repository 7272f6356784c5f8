/*
 * Binds the views of an address row to the fields of an AddressManagerAdapter.ItemViewHolder, and
 * fails if any required id is missing from the row. It also routes clicks from the delete area and
 * the row's click area to the holder's onClick through debouncing listeners. The constructor does
 * every lookup at once. unbind undoes it by nulling the holder's fields and detaching both
 * listeners, and it may be called only once.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public class AddressManagerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being populated; unbind sets it to null, which is how a repeated unbind call is
     * detected.
     */
    private AddressManagerAdapter.ItemViewHolder target;

    /**
     * Held only so unbind can detach the listener from the row-level click view, which has no
     * field in the holder.
     */
    private View clickView;

    private View deleteView;

    public AddressManagerAdapter$ItemViewHolder_ViewBinding(final AddressManagerAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
        target.smSwipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.sm_swipeMenuLayout, "field 'smSwipeMenuLayout'", SwipeMenuLayout.class);
        target.llAddressItems = Utils.findRequiredViewAsType(source, R.id.ll_address_items, "field 'llAddressItems'", LinearLayout.class);
        // Fetched once as a plain View so the same instance can be cast into mLLDelete and also
        // receive the click listener; the description names both uses for the missing-id error.
        View view = Utils.findRequiredView(source, R.id.ll_delete, "field 'mLLDelete' and method 'onClick'");
        target.mLLDelete = Utils.castView(view, R.id.ll_delete, "field 'mLLDelete'", LinearLayout.class);
        deleteView = view;
        // DebouncingOnClickListener suppresses clicks delivered in rapid succession, so a quick
        // double tap on delete reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
        target.tvInside = Utils.findRequiredViewAsType(source, R.id.tv_inside, "field 'tvInside'", TextView.class);
        // This id is bound only to onClick, so it is looked up without a cast and stored only for
        // later detaching.
        view = Utils.findRequiredView(source, R.id.click, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddressManagerAdapter.ItemViewHolder target = this.target;
        // Reading target into a local lets the field be nulled before the views are cleared; a
        // second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvMobile = null;
        target.tvAdress = null;
        target.smSwipeMenuLayout = null;
        target.llAddressItems = null;
        target.mLLDelete = null;
        target.tvDefault = null;
        target.tvInside = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
