/*
 * Holds typed references into the fragment_order_recommend_layout view tree: a LinearLayout root
 * and the FixHeightRecycleView found under it. Both inflate overloads end in bind, which looks the
 * list up by id and either builds the binding or throws naming the missing id, so any instance has
 * both references set.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.view.FixHeightRecycleView;

public final class FragmentOrderRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixHeightRecycleView recyOrderRecommend;

  private FragmentOrderRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FixHeightRecycleView recyOrderRecommend) {
    this.rootView = rootView;
    this.recyOrderRecommend = recyOrderRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching stays false lets the inflater build the root's layout params
    // from parent without adding it; the add happens below only when asked, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.fragment_order_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRecommendLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recy_order_recommend;
      FixHeightRecycleView recyOrderRecommend = rootView.findViewById(id);
      if (recyOrderRecommend == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentOrderRecommendLayoutBinding((LinearLayout) rootView,
          recyOrderRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
