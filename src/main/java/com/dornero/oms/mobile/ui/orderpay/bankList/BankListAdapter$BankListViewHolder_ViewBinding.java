/*
 * Binds the order_pay_item view of a bank-list row to its holder's orderPayItem field, requiring
 * that view to be an OrderPayItemLabel, and clears the field again on unbind.
 */
package com.dornero.oms.mobile.ui.orderpay.bankList;

import android.view.View;

import butterknife.Unbinder;

import com.dornero.oms.mobile.ui.orderpay.weight.OrderPayItemLabel;

import butterknife.internal.Utils;
import com.dornero.oms.mobile.R;

public class BankListAdapter$BankListViewHolder_ViewBinding implements Unbinder {
    public BankListAdapter.BankListViewHolder target;

    public BankListAdapter$BankListViewHolder_ViewBinding(BankListAdapter.BankListViewHolder target, View source) {
        this.target = target;
        target.orderPayItem = Utils.findRequiredViewAsType(source, R.id.order_pay_item, "field 'orderPayItem'", OrderPayItemLabel.class);
    }

    @Override
    public void unbind() {
        BankListAdapter.BankListViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.orderPayItem = null;
    }
}
