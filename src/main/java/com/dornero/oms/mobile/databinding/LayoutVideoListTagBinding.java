/*
 * Wraps a layout whose whole content is a single TextView, so the root is the only reference held
 * and bind needs no child lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutVideoListTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutVideoListTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_video_list_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoListTagBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the argument; the cast below then
    // throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVideoListTagBinding((TextView) rootView);
  }
}
