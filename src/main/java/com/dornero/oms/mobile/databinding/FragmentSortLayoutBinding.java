/*
 * Binds fragment_sort_layout: a LinearLayout root and one RecyclerView, recySort, found by id
 * under it; both inflate overloads end in bind, which throws naming recy_sort if it is absent.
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

import com.almerio.videoimss.R;

public final class FragmentSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recySort;

  private FragmentSortLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recySort) {
    this.rootView = rootView;
    this.recySort = recySort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is deferred to the flag; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recy_sort;
      // findViewById casts to RecyclerView on assignment, so a view of another class at recy_sort
      // throws ClassCastException instead of the missing-id error.
      RecyclerView recySort = rootView.findViewById(id);
      if (recySort == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentSortLayoutBinding((LinearLayout) rootView, recySort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
