/*
 * Looks up the ten views of a ShopCartListAdapter shop row by resource id, assigns them to the
 * holder, and releases them in unbind; it is ButterKnife's Unbinder for that holder. Setting
 * itemView writes the holder's own LinearLayout field of that name, which hides
 * RecyclerView.ViewHolder.itemView rather than replacing it.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class ShopCartListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ShopCartListAdapter.MyViewHolder target;

  @UiThread
  public ShopCartListAdapter$MyViewHolder_ViewBinding(ShopCartListAdapter.MyViewHolder target,
                                                      View source) {
    this.target = target;

    // Every lookup throws if its id is missing from the row or the view has another class, so the
    // row layout must hold all ten views.
    target.itemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'itemView'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.ivShopSelect = Utils.findRequiredViewAsType(source, R.id.iv_shop_select, "field 'ivShopSelect'", ImageView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'ivArrow1'", ImageView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'ivArrow2'", ImageView.class);
    target.tvPostType = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tvPostType'", TextView.class);
    target.tvWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'tvWarehouse'", TextView.class);
    target.llShopName = Utils.findRequiredViewAsType(source, R.id.ll_shop_name, "field 'llShopName'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopCartListAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.itemView = null;
    target.tvShopName = null;
    target.rvGoods = null;
    target.ivShopSelect = null;
    target.ivShopLogo = null;
    target.ivArrow1 = null;
    target.ivArrow2 = null;
    target.tvPostType = null;
    target.tvWarehouse = null;
    target.llShopName = null;
  }
}
