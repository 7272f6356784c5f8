/*
 * Holds typed references to the views of the fragment_my_activity_layout resource: a
 * RelativeLayout root with an ErrorOrEmptyView and a RecyclerView under it. inflate builds the
 * view tree and passes it to bind, and bind can also be called on a tree built elsewhere. bind
 * returns an instance only after both ids are found, so each field of any instance is non-null.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class FragmentMyActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorOrEmptyView eoeEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.eoeEmpty = eoeEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.fragment_my_activity_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument inflate passes null with
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block at the first absent id, and id still holds that id for the
    // message below. For example, if eoe_empty is found but recyclerView is not, id equals
    // R.id.recyclerView at the throw.
    missingId: {
      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or a subclass; any other type throws ClassCastException
      // here instead.
      return new FragmentMyActivityLayoutBinding((RelativeLayout) rootView, eoeEmpty, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
