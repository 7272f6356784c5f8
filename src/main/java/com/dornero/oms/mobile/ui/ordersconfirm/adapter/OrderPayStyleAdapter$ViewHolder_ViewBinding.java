/*
 * Binds a package row's holder to its views: the package label, nested cart list, online and
 * offline payment labels and notice text are looked up by id and stored on the holder. unbind
 * clears every one of them and the target.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

import butterknife.internal.Utils;

public class OrderPayStyleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderPayStyleAdapter.ViewHolder target;

  public OrderPayStyleAdapter$ViewHolder_ViewBinding(OrderPayStyleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from the row layout or the view has another
    // type.
    target.packageTv = Utils.findRequiredViewAsType(source, R.id.package_tv, "field 'packageTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.payOffline = Utils.findRequiredViewAsType(source, R.id.pay_offline, "field 'payOffline'", PayMethodLabel.class);
    target.payOnline = Utils.findRequiredViewAsType(source, R.id.pay_online, "field 'payOnline'", PayMethodLabel.class);
    target.payNotice = Utils.findRequiredViewAsType(source, R.id.pay_notice, "field 'payNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderPayStyleAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageTv = null;
    target.recyclerView = null;
    target.payOffline = null;
    target.payOnline = null;
    target.payNotice = null;
  }
}
