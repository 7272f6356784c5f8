/*
 * Exposes the camera layout's preview surface, capture and result controls, and example hints as
 * typed fields. bind separates two kinds of views. Nine required views are checked and, when
 * absent, cause an exception naming the first one missing. Seven optional views are looked up
 * directly and may end up null. Unlike the other bindings, the root stays typed as View and is
 * never cast, so the layout's root may be any view class.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.camera.CameraPreview;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Typed as plain View because bind applies no cast, so getRoot returns View as well.
   */
  private final View rootView;

  public final View cameraClose;

  public final ImageView cameraCrop;

  public final LinearLayout cameraCropContainer;

  /**
   * Optional: null when the current layout has no camera_flash view, so callers must check it
   * before use.
   */
  public final ImageView cameraFlash;

  public final View cameraOption;

  public final LinearLayout cameraResult;

  public final ImageView cameraResultCancel;

  public final ImageView cameraResultOk;

  public final CameraPreview cameraSurface;

  public final ImageView cameraTake;

  /**
   * This field and the five after it are optional as well. Any of them can be null, depending on
   * which views the layout contains.
   */
  public final ImageView ivCameraExampleIDCard;

  public final ImageView ivCameraFlash;

  public final LinearLayout llCameraExample;

  public final View mockLeft;

  public final View mockRight;

  public final TextView tvTextExample;

  private ActivityCameraBinding(View rootView, View cameraClose,
      ImageView cameraCrop, LinearLayout cameraCropContainer,
      ImageView cameraFlash, View cameraOption,
      LinearLayout cameraResult, ImageView cameraResultCancel,
      ImageView cameraResultOk, CameraPreview cameraSurface,
      ImageView cameraTake, ImageView ivCameraExampleIDCard,
      ImageView ivCameraFlash, LinearLayout llCameraExample, View mockLeft,
      View mockRight, TextView tvTextExample) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraCrop = cameraCrop;
    this.cameraCropContainer = cameraCropContainer;
    this.cameraFlash = cameraFlash;
    this.cameraOption = cameraOption;
    this.cameraResult = cameraResult;
    this.cameraResultCancel = cameraResultCancel;
    this.cameraResultOk = cameraResultOk;
    this.cameraSurface = cameraSurface;
    this.cameraTake = cameraTake;
    this.ivCameraExampleIDCard = ivCameraExampleIDCard;
    this.ivCameraFlash = ivCameraFlash;
    this.llCameraExample = llCameraExample;
    this.mockLeft = mockLeft;
    this.mockRight = mockRight;
    this.tvTextExample = tvTextExample;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout root, not the parent, is returned; a requested attach is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCameraBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    // Views without a null check are optional in this layout and may stay null.
    int id;
    // The nine checked lookups run in order, and the first null one ends the block with id set to
    // that view.
    missingId: {
      id = R.id.camera_close;
      View cameraClose = rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_crop;
      ImageView cameraCrop = rootView.findViewById(id);
      if (cameraCrop == null) {
        break missingId;
      }

      id = R.id.camera_crop_container;
      LinearLayout cameraCropContainer = rootView.findViewById(id);
      if (cameraCropContainer == null) {
        break missingId;
      }

      // Optional lookups use the id constant directly and do not assign id. A later failure
      // therefore reports the required view that was missing, never camera_flash.
      ImageView cameraFlash = rootView.findViewById(R.id.camera_flash);

      id = R.id.camera_option;
      View cameraOption = rootView.findViewById(id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_result;
      LinearLayout cameraResult = rootView.findViewById(id);
      if (cameraResult == null) {
        break missingId;
      }

      id = R.id.camera_result_cancel;
      ImageView cameraResultCancel = rootView.findViewById(id);
      if (cameraResultCancel == null) {
        break missingId;
      }

      id = R.id.camera_result_ok;
      ImageView cameraResultOk = rootView.findViewById(id);
      if (cameraResultOk == null) {
        break missingId;
      }

      id = R.id.camera_surface;
      CameraPreview cameraSurface = rootView.findViewById(id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.camera_take;
      ImageView cameraTake = rootView.findViewById(id);
      if (cameraTake == null) {
        break missingId;
      }

      // These six lookups come after all required checks, so they run only once every required
      // view has been found.
      ImageView ivCameraExampleIDCard = rootView.findViewById(R.id.iv_camera_example_IDCard);

      ImageView ivCameraFlash = rootView.findViewById(R.id.iv_camera_flash);

      LinearLayout llCameraExample = rootView.findViewById(R.id.ll_camera_example);

      View mockLeft = rootView.findViewById(R.id.mock_left);

      View mockRight = rootView.findViewById(R.id.mock_right);

      TextView tvTextExample = rootView.findViewById(R.id.tv_text_example);

      // Passes rootView uncast, so no ClassCastException is possible here, whatever the root's
      // type.
      return new ActivityCameraBinding(rootView, cameraClose, cameraCrop, cameraCropContainer,
          cameraFlash, cameraOption, cameraResult, cameraResultCancel, cameraResultOk, cameraSurface,
          cameraTake, ivCameraExampleIDCard, ivCameraFlash, llCameraExample, mockLeft, mockRight,
          tvTextExample);
    }
    // Reached only when a required view is missing. Example: with camera_close through
    // camera_result_ok present but camera_surface absent, the message names camera_surface.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
