/*
 * Binds the item_label_text_layout layout, whose root is one AppCompatTextView, to a holder.
 * inflate creates it and calls bind. bind checks the root for null and casts it, with no child
 * lookups.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemLabelTextLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * This is the same object as the root, so text and getRoot refer to one view.
   */
  @NonNull
  public final AppCompatTextView text;

  private ItemLabelTextLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the view afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelTextLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the parameter, since the cast alone would let a null root
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AppCompatTextView.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new ItemLabelTextLayoutBinding((AppCompatTextView) rootView, text);
  }
}
