/*
 * Binds the tv_item_more text view of the bank list's toggle row to its holder's tvItemMore field,
 * and on unbind clears both that field and the binding's own target.
 */
package com.dornero.oms.mobile.ui.orderpay.bankList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class BankListAdapter$BottomViewHolder_ViewBinding implements Unbinder {
    public BankListAdapter.BottomViewHolder target;

    public BankListAdapter$BottomViewHolder_ViewBinding(BankListAdapter.BottomViewHolder target, View source) {
        this.target = target;
        target.tvItemMore = Utils.findRequiredViewAsType(source, R.id.tv_item_more, "field 'tvItemMore'", TextView.class);
    }

    @Override
    public void unbind() {
        BankListAdapter.BottomViewHolder target = this.target;
        // Throws if unbind is called twice on the same binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvItemMore = null;
    }
}
