/*
 * Wraps a LinearLayout-rooted layout and its one required list view, a FixHeightRecycleView under
 * id recy_abroad_commend. inflate builds the tree and calls bind. bind returns the binding when
 * that view is present and otherwise throws a NullPointerException with the id's resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.view.FixHeightRecycleView;

public final class FragmentAbroadRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom FixHeightRecycleView from the com.dornero.oms.view package, so bind needs
   * the layout to declare that class, or a subclass, under this id.
   */
  @NonNull
  public final FixHeightRecycleView recyAbroadCommend;

  private FragmentAbroadRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FixHeightRecycleView recyAbroadCommend) {
    this.rootView = rootView;
    this.recyAbroadCommend = recyAbroadCommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbroadRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, addView on a null parent
   * throws.
   */
  @NonNull
  public static FragmentAbroadRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_abroad_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbroadRecommendLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.recy_abroad_commend;
      // If a different view class sits under recy_abroad_commend, this assignment throws
      // ClassCastException rather than reaching the missing-view error.
      FixHeightRecycleView recyAbroadCommend = rootView.findViewById(id);
      if (recyAbroadCommend == null) {
        break missingId;
      }

      return new FragmentAbroadRecommendLayoutBinding((LinearLayout) rootView, recyAbroadCommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
