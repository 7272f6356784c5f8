/*
 * Binds the activity_image_camera_crop layout: a LinearLayout root with a CropImageView, two
 * TextViews and an ImageView. inflate creates the view tree and passes its root to bind. bind
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * absent one. Otherwise it builds a binding whose fields stay fixed.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.CropImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityImageCameraCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CropImageView from the ui.view package; its lookup in bind has no explicit type check, so
   * a view of another type under cv_crop_image fails with ClassCastException there.
   */
  @NonNull
  public final CropImageView cvCropImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Typed as ImageView, unlike tvCancel and tvOk, which are TextViews; the view under tv_rotate
   * must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvRotate;

  private ActivityImageCameraCropBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cvCropImage, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull ImageView tvRotate) {
    this.rootView = rootView;
    this.cvCropImage = cvCropImage;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvRotate = tvRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCameraCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCameraCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_image_camera_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCameraCropBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    // Each failed lookup leaves via break with id set to that view; for example, a missing tv_ok
    // after cv_crop_image and tv_cancel were found reports tv_ok.
    missingId: {
      id = R.id.cv_crop_image;
      CropImageView cvCropImage = rootView.findViewById(R.id.cv_crop_image);
      if (cvCropImage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      ImageView tvRotate = rootView.findViewById(R.id.tv_rotate);
      if (tvRotate == null) {
        break missingId;
      }

      // Casting the root to LinearLayout matches getRoot's return type; any other root type throws
      // ClassCastException here.
      return new ActivityImageCameraCropBinding((LinearLayout) rootView, cvCropImage, tvCancel,
          tvOk, tvRotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
