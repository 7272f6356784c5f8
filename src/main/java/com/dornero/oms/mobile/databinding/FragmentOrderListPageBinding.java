/*
 * Holds typed references to the views of the fragment_order_list_page resource: a FrameLayout root
 * containing an ErrorOrEmptyView, a PtrClassicFrameLayout and a RecyclerView. inflate builds the
 * tree and passes it to bind, and bind also accepts a tree built elsewhere. bind returns only when
 * all three ids are found; otherwise it throws, naming the first missing one.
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
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragmentOrderListPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final PtrClassicFrameLayout ptrView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrderListPageBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull PtrClassicFrameLayout ptrView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.ptrView = ptrView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only supplies layout params. attachToParent true requires a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_order_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListPageBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order. For example, if ptr_view is absent, the break leaves
    // id at R.id.ptr_view and recyclerView is never searched.
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PtrClassicFrameLayout ptrView = rootView.findViewById(id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or a subclass for this cast to succeed.
      return new FragmentOrderListPageBinding((FrameLayout) rootView, eoeEmpty, ptrView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
