/*
 * Assigns the fragment's list, empty view and pull layout by looking up their ids in the given
 * source view. unbind clears those fields and can run only once, because a second call throws.
 */
package com.dornero.oms.mobile.ui.favorite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class FavoriteStoreFragment_ViewBinding implements Unbinder {
  public FavoriteStoreFragment target;

  public FavoriteStoreFragment_ViewBinding(FavoriteStoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name appears in that error.
    target.rvFavorites = Utils.findRequiredViewAsType(source, R.id.rv_favorites, "field 'rvFavorites'", RecyclerView.class);
    target.eoeEmpty = Utils.findRequiredViewAsType(source, R.id.eoe_empty, "field 'eoeEmpty'", ErrorOrEmptyView.class);
    target.ptrView = Utils.findRequiredViewAsType(source, R.id.ptr_view, "field 'ptrView'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteStoreFragment target = this.target;
    // target is cleared before the fields, so any later unbind call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavorites = null;
    target.eoeEmpty = null;
    target.ptrView = null;
  }
}
