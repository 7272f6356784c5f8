/*
 * Gives typed access to the two views of layout activity_scanner_layout, the share text and the
 * back image, under a RelativeLayout root. Both inflate methods end in bind, which looks up
 * btnShare and then iv_back and throws a NullPointerException naming the first one not found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivBack;

  private ActivityScannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnShare, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because inflation never attaches, bind always receives the layout root itself and never the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScannerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnShare;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityScannerLayoutBinding((RelativeLayout) rootView, btnShare, ivBack);
    }
    // getResourceName turns the failing id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
