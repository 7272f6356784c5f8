/*
 * Binds adapte_price_item, a layout made of one TextView that is both the root and the
 * brandTextView field. Because of this, bind needs no id lookup and cannot report a missing child.
 * inflate inflates the layout without attaching it, adds it to the parent when asked, and calls
 * bind.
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

public final class AdaptePriceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView brandTextView;

  private AdaptePriceItemBinding(@NonNull TextView rootView, @NonNull TextView brandTextView) {
    this.rootView = rootView;
    this.brandTextView = brandTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.adapte_price_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, the addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptePriceItemBinding bind(@NonNull View rootView) {
    // Only a null root is rejected, with the parameter name as the message, because there are no
    // child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView; afterwards
    // getRoot and brandTextView return the same object.
    TextView brandTextView = (TextView) rootView;

    return new AdaptePriceItemBinding((TextView) rootView, brandTextView);
  }
}
