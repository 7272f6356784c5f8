/*
 * Wraps the root of global_divider_space in a binding that looks up no children, so it holds only
 * the root View. inflate creates the tree, and bind accepts any non-null view without casting it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class GlobalDividerSpaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GlobalDividerSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalDividerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalDividerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.global_divider_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalDividerSpaceBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, because no child lookup dereferences rootView
    // here. Passing null throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GlobalDividerSpaceBinding(rootView);
  }
}
