/*
 * Gives typed access to a FrameLayout-rooted layout whose only required child is the ImageView
 * with id iv_guide. Both inflate overloads end in bind, which either builds the binding or throws
 * a NullPointerException carrying the resource name of iv_guide.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class FirstOrderConfirmGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  /**
   * Stores the root and the image; only bind calls this, after the iv_guide lookup has succeeded.
   */
  private FirstOrderConfirmGuideLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstOrderConfirmGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstOrderConfirmGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens separately so
    // the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.first_order_confirm_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstOrderConfirmGuideLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_guide;
      // findViewById also checks rootView itself, and a view of another class under iv_guide
      // throws ClassCastException on this assignment.
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      return new FirstOrderConfirmGuideLayoutBinding((FrameLayout) rootView, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
