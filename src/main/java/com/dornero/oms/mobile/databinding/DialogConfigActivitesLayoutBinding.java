/*
 * Holds the views of dialog_config_activites_layout: a LinearLayout root that also serves as
 * frame, two ImageViews, a CheckBox, a FrameLayout and an inner LinearLayout. bind is the single
 * point where views are resolved; the inflate overloads inflate the layout and then call it. frame
 * is taken from the root itself, so only five IDs are searched, and frame and rootView refer to
 * the same object.
 */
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
import com.dornero.oms.mobile.R;

public final class DialogConfigActivitesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfigUrl;

  /**
   * Typed as CheckBox; the view under iv_remind_state must be one, or the assignment from the
   * lookup throws a ClassCastException.
   */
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
    // A true attachToParent with a null parent makes the following addView throw a
    // NullPointerException, so callers that attach must supply the parent.
    View root = inflater.inflate(R.layout.dialog_config_activites_layout, parent, false);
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

      // Because frame was cast before this point, a root that is not a LinearLayout fails with a
      // ClassCastException before any ID is checked.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_config_url;
      ImageView ivConfigUrl = rootView.findViewById(R.id.iv_config_url);
      if (ivConfigUrl == null) {
        break missingId;
      }

      id = R.id.iv_remind_state;
      CheckBox ivRemindState = rootView.findViewById(R.id.iv_remind_state);
      if (ivRemindState == null) {
        break missingId;
      }

      id = R.id.ll_image_layout;
      FrameLayout llImageLayout = rootView.findViewById(R.id.ll_image_layout);
      if (llImageLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_remind;
      LinearLayout tvNoRemind = rootView.findViewById(R.id.tv_no_remind);
      if (tvNoRemind == null) {
        break missingId;
      }

      // The root is passed both as rootView and as frame, so getRoot() and frame return the same
      // view.
      return new DialogConfigActivitesLayoutBinding((LinearLayout) rootView, frame, ivClose,
          ivConfigUrl, ivRemindState, llImageLayout, tvNoRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
