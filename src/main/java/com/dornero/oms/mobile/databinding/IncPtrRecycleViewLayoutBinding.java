/*
 * Holds typed references to the views of the inc_ptr_recycle_view_layout layout: a
 * PtrClassicFrameLayout and a RecyclerView under a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind finds each child by id and fails with the missing id's resource name
 * if either is absent.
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

import com.dornero.oms.mobile.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class IncPtrRecycleViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrView;

  @NonNull
  public final LinearLayout recyclerParentView;

  @NonNull
  public final RecyclerView rvRefresh;

  private IncPtrRecycleViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PtrClassicFrameLayout ptrView, @NonNull LinearLayout recyclerParentView,
      @NonNull RecyclerView rvRefresh) {
    this.rootView = rootView;
    this.ptrView = ptrView;
    this.recyclerParentView = recyclerParentView;
    this.rvRefresh = rvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPtrRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncPtrRecycleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView below. With
    // attachToParent false, the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.inc_ptr_recycle_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncPtrRecycleViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ptr_view;
      PtrClassicFrameLayout ptrView = rootView.findViewById(id);
      if (ptrView == null) {
        break missingId;
      }

      // recyclerParentView is the root itself, not a looked-up child, so it needs no null check
      // and refers to the same object as rootView. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout recyclerParentView = (LinearLayout) rootView;

      id = R.id.rv_refresh;
      RecyclerView rvRefresh = rootView.findViewById(id);
      if (rvRefresh == null) {
        break missingId;
      }

      return new IncPtrRecycleViewLayoutBinding((LinearLayout) rootView, ptrView,
          recyclerParentView, rvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
