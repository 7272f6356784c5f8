package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds six views of one layout. frame is the root itself, so frame and getRoot return the same
 * object.
 */
public final class DialogConfigActivitesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfigUrl;

  @NonNull
  public final CheckBox ivRemindState;

  @NonNull
  public final FrameLayout llImageLayout;

  @NonNull
  public final LinearLayout tvNoRemind;

  private DialogConfigActivitesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frame, @NonNull ImageView ivClose, @NonNull ImageView ivConfigUrl,
      @NonNull CheckBox ivRemindState, @NonNull FrameLayout llImageLayout,
      @NonNull LinearLayout tvNoRemind) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivClose = ivClose;
    this.ivConfigUrl = ivConfigUrl;
    this.ivRemindState = ivRemindState;
    this.llImageLayout = llImageLayout;
    this.tvNoRemind = tvNoRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigActivitesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigActivitesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493136, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigActivitesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the "frame" view.
      LinearLayout frame = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when children are missing.
      id = 2131297455;
      ImageView ivClose = rootView.findViewById(2131297455);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131297461;
      ImageView ivConfigUrl = rootView.findViewById(2131297461);
      if (ivConfigUrl == null) {
        break missingId;
      }

      id = 2131297583;
      // The view under this ID must be a CheckBox. Another type throws ClassCastException here.
      CheckBox ivRemindState = rootView.findViewById(2131297583);
      if (ivRemindState == null) {
        break missingId;
      }

      id = 2131297845;
      FrameLayout llImageLayout = rootView.findViewById(2131297845);
      if (llImageLayout == null) {
        break missingId;
      }

      id = 2131299382;
      // tvNoRemind is looked up as a LinearLayout, so the view under this ID must be one.
      LinearLayout tvNoRemind = rootView.findViewById(2131299382);
      if (tvNoRemind == null) {
        break missingId;
      }

      // frame and the cast root are the same object, passed twice.
      return new DialogConfigActivitesLayoutBinding((LinearLayout) rootView, frame, ivClose,
          ivConfigUrl, ivRemindState, llImageLayout, tvNoRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
