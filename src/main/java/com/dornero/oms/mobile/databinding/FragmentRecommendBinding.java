/*
 * Binds fragment_recommend: a FrameLayout root and a RecyclerView found under it by id.
 * llParentItem is not looked up but is the root itself, so getRoot() and llParentItem return the
 * same object, and only recommend_list can be reported missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; set from the cast root in bind, so it exists whenever the root is a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout llParentItem;

  @NonNull
  public final RecyclerView recommendList;

  private FragmentRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llParentItem, @NonNull RecyclerView recommendList) {
    this.rootView = rootView;
    this.llParentItem = llParentItem;
    this.recommendList = recommendList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // llParentItem is the root itself, so it is cast directly; a root that is not a FrameLayout
      // throws ClassCastException here, before the list lookup, and this step never takes the
      // missing-view path.
      FrameLayout llParentItem = (FrameLayout) rootView;

      id = R.id.recommend_list;
      RecyclerView recommendList = rootView.findViewById(id);
      if (recommendList == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so both fields share one
      // reference.
      return new FragmentRecommendBinding((FrameLayout) rootView, llParentItem, recommendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
