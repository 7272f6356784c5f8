/*
 * Fills the four view fields of a store favorites row holder by looking up their ids in the row's
 * view: the store display, the info tap area, the delete button and the swipe container. unbind
 * sets them back to null and may run only once per binding, because a repeated call throws.
 */
package com.dornero.oms.mobile.ui.favorite.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.favorite.weight.StoreItemView;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public class FavoritesStoreAdapter$FavoritesViewHolder_ViewBinding implements Unbinder {
  public FavoritesStoreAdapter.FavoritesViewHolder target;

  public FavoritesStoreAdapter$FavoritesViewHolder_ViewBinding(
      FavoritesStoreAdapter.FavoritesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or has a different view type.
    target.storeItemView = Utils.findRequiredViewAsType(source, R.id.siv_view, "field 'storeItemView'", StoreItemView.class);
    target.flGoodsInfo = Utils.findRequiredViewAsType(source, R.id.fl_goods_info, "field 'flGoodsInfo'", FrameLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesStoreAdapter.FavoritesViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeItemView = null;
    target.flGoodsInfo = null;
    target.tvDelete = null;
    target.swipeMenu = null;
  }
}
