/*
 * Wraps the views of the favorite-store fragment layout in final fields so callers reach them
 * without repeated lookups. Both inflate overloads inflate R.layout.fragment_favorite_store and
 * pass the root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each required child, then either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.dornero.oms.mobile.R;

public final class FragmentFavoriteStoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final PtrClassicFrameLayout ptrView;

  @NonNull
  public final RecyclerView rvFavorites;

  private FragmentFavoriteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull PtrClassicFrameLayout ptrView,
      @NonNull RecyclerView rvFavorites) {
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.ptrView = ptrView;
    this.rvFavorites = rvFavorites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here and attaching is done below; parent
    // must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_favorite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first missing
    // view, checked in the order eoe_empty, ptr_view, rv_favorites.
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = (ErrorOrEmptyView) rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PtrClassicFrameLayout ptrView = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.rv_favorites;
      RecyclerView rvFavorites = (RecyclerView) rootView.findViewById(id);
      if (rvFavorites == null) {
        break missingId;
      }

      return new FragmentFavoriteStoreBinding((LinearLayout) rootView, eoeEmpty, ptrView,
          rvFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
