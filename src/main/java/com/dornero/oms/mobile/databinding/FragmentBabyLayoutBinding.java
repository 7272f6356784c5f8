/*
 * Wraps a RelativeLayout-rooted layout with one required RecyclerView, rv_goods_list. inflate
 * creates the tree and hands it to bind, which returns the binding when the list is found and
 * otherwise throws a NullPointerException naming rv_goods_list.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class FragmentBabyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  private FragmentBabyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentBabyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baby_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_goods_list;
      // A view of another class under rv_goods_list throws ClassCastException here instead of the
      // missing-view error.
      RecyclerView rvGoodsList = rootView.findViewById(id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // Unlike the LinearLayout and FrameLayout roots of the other bindings in this package, the
      // cast here is to RelativeLayout, matching the type getRoot returns.
      return new FragmentBabyLayoutBinding((RelativeLayout) rootView, rvGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
