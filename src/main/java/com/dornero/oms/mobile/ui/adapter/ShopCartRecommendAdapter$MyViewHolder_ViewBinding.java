/*
 * Looks up the name, cover, price and sold-count views of a ShopCartRecommendAdapter card by
 * resource id, assigns them to the holder, and releases them in unbind; it is ButterKnife's
 * Unbinder for that holder.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class ShopCartRecommendAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public ShopCartRecommendAdapter.MyViewHolder target;

  @UiThread
  public ShopCartRecommendAdapter$MyViewHolder_ViewBinding(ShopCartRecommendAdapter.MyViewHolder target,
                                                           View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the card or the view has another class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCartRecommendAdapter.MyViewHolder target = this.target;
    // Because target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivCover = null;
    target.tvPrice = null;
    target.tvSaleNum = null;
  }
}
