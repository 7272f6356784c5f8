/*
 * Connects a ShopCartSettlementAdapter.MyViewHolder to its row layout. The constructor looks up
 * the check icon, name and count views by id and stores them in the holder, and unbind releases
 * them.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class ShopCartSettlementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ShopCartSettlementAdapter.MyViewHolder target;

  public ShopCartSettlementAdapter$MyViewHolder_ViewBinding(ShopCartSettlementAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the given type under source, or Butter Knife throws with the
    // quoted field name in its message.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCartSettlementAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvName = null;
    target.tvNum = null;
  }
}
