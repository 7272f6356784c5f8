/*
 * Connects FavoriteGoodsFragment's list, empty view and pull-to-load layout fields to views found
 * in a source view, failing when any required id is missing or its view has another type. unbind
 * clears those fields and throws if called again, because the first call nulls target.
 */
package com.dornero.oms.mobile.ui.favorite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FavoriteGoodsFragment_ViewBinding implements Unbinder {
  public FavoriteGoodsFragment target;

  public FavoriteGoodsFragment_ViewBinding(FavoriteGoodsFragment target, View source) {
    this.target = target;

    target.rvFavorites = Utils.findRequiredViewAsType(source, R.id.rv_favorites, "field 'rvFavorites'", RecyclerView.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.ptrView = Utils.findRequiredViewAsType(source, R.id.ptr_view, "field 'ptrView'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so the second call throws instead of clearing twice.
    FavoriteGoodsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvFavorites = null;
    target.eoeEmpty = null;
    target.ptrView = null;
  }
}
