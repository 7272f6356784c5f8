/*
 * Binds the privacy-settings layout: a LinearLayout root with five RelativeLayout rows, one
 * included title bar and ten TextViews in hint/setting pairs. inflate creates the tree and passes
 * its root to bind, which checks each id in turn, stops at the first null and reports that id by
 * resource name. The included title bar is not kept as a raw view; bind wraps it in its own
 * CommonTitlebarWithLeftRightBinding, so callers reach it through titleView. All fields are final
 * and set once by the private constructor, so a binding exists only when every lookup succeeded.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityPrivacySettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five row containers are looked up first, in the order booklist, camera, image, location,
   * microphone. That order decides which id a failure reports when several views are absent.
   */
  @NonNull
  public final RelativeLayout rlBooklistLayout;

  @NonNull
  public final RelativeLayout rlCameraLayout;

  @NonNull
  public final RelativeLayout rlImageLayout;

  @NonNull
  public final RelativeLayout rlLocationLayout;

  @NonNull
  public final RelativeLayout rlMicrophoneLayout;

  /**
   * Holds a nested binding built from the view found under R.id.title_view, not that view itself.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvBooklistHint;

  @NonNull
  public final TextView tvBooklistSetting;

  @NonNull
  public final TextView tvCameraHint;

  @NonNull
  public final TextView tvCameraSetting;

  @NonNull
  public final TextView tvImageHint;

  @NonNull
  public final TextView tvImageSetting;

  @NonNull
  public final TextView tvLocationHint;

  @NonNull
  public final TextView tvLocationSetting;

  @NonNull
  public final TextView tvMicrophoneHint;

  @NonNull
  public final TextView tvMicrophoneSetting;

  private ActivityPrivacySettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBooklistLayout, @NonNull RelativeLayout rlCameraLayout,
      @NonNull RelativeLayout rlImageLayout, @NonNull RelativeLayout rlLocationLayout,
      @NonNull RelativeLayout rlMicrophoneLayout,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull TextView tvBooklistHint,
      @NonNull TextView tvBooklistSetting, @NonNull TextView tvCameraHint,
      @NonNull TextView tvCameraSetting, @NonNull TextView tvImageHint,
      @NonNull TextView tvImageSetting, @NonNull TextView tvLocationHint,
      @NonNull TextView tvLocationSetting, @NonNull TextView tvMicrophoneHint,
      @NonNull TextView tvMicrophoneSetting) {
    this.rootView = rootView;
    this.rlBooklistLayout = rlBooklistLayout;
    this.rlCameraLayout = rlCameraLayout;
    this.rlImageLayout = rlImageLayout;
    this.rlLocationLayout = rlLocationLayout;
    this.rlMicrophoneLayout = rlMicrophoneLayout;
    this.titleView = titleView;
    this.tvBooklistHint = tvBooklistHint;
    this.tvBooklistSetting = tvBooklistSetting;
    this.tvCameraHint = tvCameraHint;
    this.tvCameraSetting = tvCameraSetting;
    this.tvImageHint = tvImageHint;
    this.tvImageSetting = tvImageSetting;
    this.tvLocationHint = tvLocationHint;
    this.tvLocationSetting = tvLocationSetting;
    this.tvMicrophoneHint = tvMicrophoneHint;
    this.tvMicrophoneSetting = tvMicrophoneSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the layout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_privacy_setting_layout, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_booklistLayout;
      RelativeLayout rlBooklistLayout = rootView.findViewById(id);
      if (rlBooklistLayout == null) {
        break missingId;
      }

      id = R.id.rl_cameraLayout;
      RelativeLayout rlCameraLayout = rootView.findViewById(id);
      if (rlCameraLayout == null) {
        break missingId;
      }

      id = R.id.rl_imageLayout;
      RelativeLayout rlImageLayout = rootView.findViewById(id);
      if (rlImageLayout == null) {
        break missingId;
      }

      id = R.id.rl_locationLayout;
      RelativeLayout rlLocationLayout = rootView.findViewById(id);
      if (rlLocationLayout == null) {
        break missingId;
      }

      id = R.id.rl_microphoneLayout;
      RelativeLayout rlMicrophoneLayout = rootView.findViewById(id);
      if (rlMicrophoneLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View because only its presence is checked before it is handed to the
      // nested binding's bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // This nested bind runs before the ten TextView lookups. Whatever it does with the included
      // layout therefore happens even if a later lookup fails and no outer binding is returned.
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_booklistHint;
      TextView tvBooklistHint = rootView.findViewById(id);
      if (tvBooklistHint == null) {
        break missingId;
      }

      id = R.id.tv_booklistSetting;
      TextView tvBooklistSetting = rootView.findViewById(id);
      if (tvBooklistSetting == null) {
        break missingId;
      }

      id = R.id.tv_cameraHint;
      TextView tvCameraHint = rootView.findViewById(id);
      if (tvCameraHint == null) {
        break missingId;
      }

      id = R.id.tv_cameraSetting;
      TextView tvCameraSetting = rootView.findViewById(id);
      if (tvCameraSetting == null) {
        break missingId;
      }

      id = R.id.tv_imageHint;
      TextView tvImageHint = rootView.findViewById(id);
      if (tvImageHint == null) {
        break missingId;
      }

      id = R.id.tv_imageSetting;
      TextView tvImageSetting = rootView.findViewById(id);
      if (tvImageSetting == null) {
        break missingId;
      }

      id = R.id.tv_locationHint;
      TextView tvLocationHint = rootView.findViewById(id);
      if (tvLocationHint == null) {
        break missingId;
      }

      id = R.id.tv_locationSetting;
      TextView tvLocationSetting = rootView.findViewById(id);
      if (tvLocationSetting == null) {
        break missingId;
      }

      id = R.id.tv_microphoneHint;
      TextView tvMicrophoneHint = rootView.findViewById(id);
      if (tvMicrophoneHint == null) {
        break missingId;
      }

      id = R.id.tv_microphoneSetting;
      TextView tvMicrophoneSetting = rootView.findViewById(id);
      if (tvMicrophoneSetting == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly: most parameters
      // share the TextView type, so a swap would still compile. The cast expects a LinearLayout
      // root.
      return new ActivityPrivacySettingLayoutBinding((LinearLayout) rootView, rlBooklistLayout,
          rlCameraLayout, rlImageLayout, rlLocationLayout, rlMicrophoneLayout, binding_titleView,
          tvBooklistHint, tvBooklistSetting, tvCameraHint, tvCameraSetting, tvImageHint,
          tvImageSetting, tvLocationHint, tvLocationSetting, tvMicrophoneHint, tvMicrophoneSetting);
    }
    // Example: with every row and the title bar present but tv_cameraHint absent, id holds
    // R.id.tv_cameraHint at the break, so the thrown message ends with that entry name. Later
    // views such as tv_cameraSetting are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
