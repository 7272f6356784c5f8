/*
 * Wraps the root of layout_gray_divider1 and holds only that root, typed as plain View, with no
 * child lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutGrayDivider1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutGrayDivider1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrayDivider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrayDivider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the binding's root is always the inflated view, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_gray_divider1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrayDivider1Binding bind(@NonNull View rootView) {
    // The only check bind makes: with no child lookups and no cast, any non-null view is accepted,
    // whatever layout it came from.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGrayDivider1Binding(rootView);
  }
}
