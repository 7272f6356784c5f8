/*
 * Wraps a layout whose root is itself a CheckBox, so the binding holds only that root and looks up
 * no child views. Both inflate overloads build the view and pass it to bind, which checks it for
 * null and casts it.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class ItemSpecItemVideoBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemSpecItemVideoBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, but nothing is attached
    // yet. The view is added afterwards only when attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_spec_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecItemVideoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding wrapping a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a CheckBox.
    return new ItemSpecItemVideoBinding((CheckBox) rootView);
  }
}
