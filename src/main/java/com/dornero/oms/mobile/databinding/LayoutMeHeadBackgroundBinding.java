/*
 * Binds the layout_me_head_background layout, a FrameLayout root whose only required child is a
 * BlackBlurView. inflate builds the tree and delegates to bind, which either returns the binding
 * or throws with the missing id's resource name.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.mainpage.weight.BlackBlurView;

public final class LayoutMeHeadBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlackBlurView ivBackground;

  private LayoutMeHeadBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull BlackBlurView ivBackground) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeHeadBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeHeadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_me_head_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeHeadBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always names iv_background.
    missingId: {
      id = R.id.iv_background;
      BlackBlurView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutMeHeadBackgroundBinding((FrameLayout) rootView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
