/*
 * Wraps an inflated dialog layout that has a RelativeLayout root and two ImageView children.
 * inflate builds it from R.layout.dialog_advert, and bind looks up iv_advert and then iv_close,
 * throwing a NullPointerException that names whichever is missing first.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornero.oms.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAdvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvert;

  @NonNull
  public final ImageView ivClose;

  private DialogAdvertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdvert,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivAdvert = ivAdvert;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root rather than the parent;
    // attaching when requested needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // If iv_advert is missing, id stays R.id.iv_advert and iv_close is never looked up.
    missingId: {
      id = R.id.iv_advert;
      ImageView ivAdvert = rootView.findViewById(id);
      if (ivAdvert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after both lookups; any other root type throws
      // ClassCastException.
      return new DialogAdvertBinding((RelativeLayout) rootView, ivAdvert, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
