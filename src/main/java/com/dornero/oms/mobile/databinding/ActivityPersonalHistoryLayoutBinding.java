/*
 * Gives typed access to the views of the activity_personal_history_layout layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind; bind can also be called
 * on a root inflated elsewhere. bind resolves every field from that root in a fixed order and only
 * constructs the instance once all of them are found, so a returned binding holds no null field.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityPersonalHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final RecyclerView footRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final View vViewLine;

  private ActivityPersonalHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull RecyclerView footRecyclerView,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTitleView, @NonNull TextView tvClear, @NonNull View vViewLine) {
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.footRecyclerView = footRecyclerView;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.rlTitleView = rlTitleView;
    this.tvClear = tvClear;
    this.vViewLine = vViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps parent-derived layout parameters
    // while letting attachToParent decide attachment; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_personal_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if every view through iv_back is present but nested_scroll_view is absent, the
    // break leaves id at nested_scroll_view and the throw below reports that name.
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.foot_recyclerView;
      RecyclerView footRecyclerView = rootView.findViewById(id);
      if (footRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // The declared type decides the cast: a view carrying this id that is not an androidx
      // NestedScrollView throws ClassCastException here rather than taking the missing-id path.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = rootView.findViewById(id);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.v_view_line;
      View vViewLine = rootView.findViewById(id);
      if (vViewLine == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ActivityPersonalHistoryLayoutBinding((LinearLayout) rootView, eoeEmpty,
          footRecyclerView, ivBack, nestedScrollView, rlTitleView, tvClear, vViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
