/*
 * Binds a LinearLayout-rooted layout with two ImageViews, ivActiveites and ivClose. inflate
 * inflates the layout and calls bind, which looks both up by ID in that order and throws
 * NullPointerException with the resource name of the first one not found; getRoot returns the
 * LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutPreActiveitiesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActiveites;

  @NonNull
  public final ImageView ivClose;

  private LayoutPreActiveitiesViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActiveites, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivActiveites = ivActiveites;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreActiveitiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreActiveitiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true it must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.layout_pre_activeities_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreActiveitiesViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dornero.oms.mobile.R.id.iv_activeites;
      ImageView ivActiveites = rootView.findViewById(id);
      if (ivActiveites == null) {
        break missingId;
      }

      // Reached only if iv_activeites was found, so a layout lacking both views reports
      // iv_activeites.
      id = com.dornero.oms.mobile.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new LayoutPreActiveitiesViewBinding((LinearLayout) rootView, ivActiveites, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
