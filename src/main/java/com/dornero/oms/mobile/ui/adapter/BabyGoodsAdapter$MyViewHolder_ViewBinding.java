/*
 * Connects BabyGoodsAdapter.MyViewHolder to its row layout. The constructor finds seven required
 * child views by id and stores each one in the matching holder field, and unbind clears them
 * again. No click listeners are set here; the holder attaches its own in bind.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;

public class BabyGoodsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public BabyGoodsAdapter.MyViewHolder holder;

  public BabyGoodsAdapter$MyViewHolder_ViewBinding(BabyGoodsAdapter.MyViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is absent or names a view of another type, so the inflated row
    // must contain all seven ids.
    holder.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    holder.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    holder.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    holder.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    holder.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    holder.goods = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goods'", RelativeLayout.class);
    holder.tvPricePre = Utils.findRequiredViewAsType(source, R.id.tv_price_pre, "field 'tvPricePre'", TextView.class);
  }

  @Override
  public void unbind() {
    BabyGoodsAdapter.MyViewHolder holder = this.holder;
    // Unbinding twice throws. After the first call, every view field of the holder is null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.image = null;
    holder.icon = null;
    holder.name = null;
    holder.more = null;
    holder.money = null;
    holder.goods = null;
    holder.tvPricePre = null;
  }
}
