/*
 * Binds adapte_brand_item, whose whole layout is a single TextView, so there is nothing to look
 * up: bind takes the root itself as brandTextView. inflate inflates the layout, optionally adds it
 * to the parent and returns bind's result.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class AdapteBrandItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView brandTextView;

  private AdapteBrandItemBinding(@NonNull TextView rootView, @NonNull TextView brandTextView) {
    this.rootView = rootView;
    this.brandTextView = brandTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapteBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapteBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapte_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapteBrandItemBinding bind(@NonNull View rootView) {
    // A null root would not otherwise be caught before the casts, because there is no findViewById
    // call; the message here is the parameter name, not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root of any other type throws ClassCastException
    // here.
    TextView brandTextView = (TextView) rootView;

    return new AdapteBrandItemBinding((TextView) rootView, brandTextView);
  }
}
