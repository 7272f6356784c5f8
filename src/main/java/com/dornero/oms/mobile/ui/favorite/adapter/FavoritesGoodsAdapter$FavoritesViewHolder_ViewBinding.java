/*
 * Fills the five view fields of a goods favorites row holder by looking up their ids in the row's
 * view: the goods display, the info tap area, the add-purchase button, the delete button and the
 * swipe container. unbind sets each field back to null and works once per binding, because the
 * stored target is cleared before the fields and a repeated call throws.
 */
package com.dornero.oms.mobile.ui.favorite.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.favorite.weight.GoodsItemView;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public class FavoritesGoodsAdapter$FavoritesViewHolder_ViewBinding implements Unbinder {
  public FavoritesGoodsAdapter.FavoritesViewHolder target;

  public FavoritesGoodsAdapter$FavoritesViewHolder_ViewBinding(
      FavoritesGoodsAdapter.FavoritesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has a different
    // type, so a layout change must keep all five ids.
    target.goodsItemView = Utils.findRequiredViewAsType(source, R.id.gv_goods_item, "field 'goodsItemView'", GoodsItemView.class);
    target.flGoodsInfo = Utils.findRequiredViewAsType(source, R.id.fl_goods_info, "field 'flGoodsInfo'", FrameLayout.class);
    target.tvAddPurchase = Utils.findRequiredViewAsType(source, R.id.tv_add_purchase, "field 'tvAddPurchase'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesGoodsAdapter.FavoritesViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsItemView = null;
    target.flGoodsInfo = null;
    target.tvAddPurchase = null;
    target.tvDelete = null;
    target.swipeMenu = null;
  }
}
