/*
 * Holds typed references to the CBLoopViewPager and the LinearLayout lo_page_turning_point under
 * the LinearLayout root of the include_viewpager layout. inflate inflates the layout and passes
 * its root to bind. bind fetches both children by id and builds the binding only if both exist.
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
import com.dornero.oms.mobile.ui.convenientbanner.view.CBLoopViewPager;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  private IncludeViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull CBLoopViewPager cbLoopViewPager, @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    // Adding the view here, instead of through the inflater, keeps the returned root as the
    // layout's own LinearLayout, which is what bind casts. Letting the inflater attach would
    // return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_loop_view_pager;
      CBLoopViewPager cbLoopViewPager = rootView.findViewById(id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = R.id.lo_page_turning_point;
      LinearLayout loPageTurningPoint = rootView.findViewById(id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      return new IncludeViewpagerBinding((LinearLayout) rootView, cbLoopViewPager,
          loPageTurningPoint);
    }
    // Example: if cb_loop_view_pager is present but lo_page_turning_point is not, id holds
    // R.id.lo_page_turning_point here and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
