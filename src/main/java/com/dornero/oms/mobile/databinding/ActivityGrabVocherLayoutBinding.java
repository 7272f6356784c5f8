/*
 * Binds the activity_grab_vocher_layout layout, whose LinearLayout root contains two included
 * sub-layouts. Each include is exposed as its own binding object instead of as a raw view. inflate
 * ends in bind, which finds each include by id and delegates to that include's binding class, so
 * the fields give typed access one level deeper.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGrabVocherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by IncPtrRecycleViewLayoutBinding.bind on the view found under fl_list_view, so that
   * class is responsible for the include's own children.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding flListView;

  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  private ActivityGrabVocherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncPtrRecycleViewLayoutBinding flListView,
      @NonNull CommonTitlebarWithLeftRightBinding titleView) {
    this.rootView = rootView;
    this.flListView = flListView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabVocherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabVocherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grab_vocher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabVocherLayoutBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fl_list_view;
      // Looked up as a plain View because only its presence is checked here; any type-specific
      // handling happens in the nested bind call.
      View flListView = rootView.findViewById(R.id.fl_list_view);
      if (flListView == null) {
        break missingId;
      }
      // Any exception the nested bind throws propagates out of this method before title_view is
      // ever searched.
      IncPtrRecycleViewLayoutBinding binding_flListView = IncPtrRecycleViewLayoutBinding.bind(flListView);

      id = R.id.title_view;
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      return new ActivityGrabVocherLayoutBinding((LinearLayout) rootView, binding_flListView,
          binding_titleView);
    }
    // Reached only through a break, so id names the include that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
