/*
 * Binds the global2 layout, a RelativeLayout root holding a RecyclerView and a WaveSideBar, to
 * typed final fields. inflate builds the tree from R.layout.fragment_global2_layout and hands it
 * to bind, which looks up both children in turn and throws naming the first one absent.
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

import com.dornero.oms.mobile.ui.view.WaveSideBar;
import com.dornero.oms.mobile.R;

public final class FragmentGlobal2LayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final WaveSideBar sideBar;

  private FragmentGlobal2LayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobal2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobal2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_global2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobal2LayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = (RecyclerView) rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      // Checked only after recycleview is found, so if both are missing the message names
      // recycleview alone; the cast throws ClassCastException if the view with this id is not a
      // WaveSideBar.
      id = R.id.sideBar;
      WaveSideBar sideBar = (WaveSideBar) rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      return new FragmentGlobal2LayoutBinding((RelativeLayout) rootView, recycleview, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
