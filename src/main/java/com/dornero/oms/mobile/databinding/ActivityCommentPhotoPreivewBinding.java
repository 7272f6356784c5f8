/*
 * Binds the activity_comment_photo_preivew layout to typed fields: a close button, a GDImages
 * view, an ofIndex text, and the FrameLayout root, which is also exposed as flFrame. The inflate
 * overloads inflate the layout and end in bind. bind looks up the three children and hands them to
 * the private constructor only when all three are found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.image.GDImages;

public final class ActivityCommentPhotoPreivewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * This field refers to the same object as rootView, so getRoot and flFrame return one view.
   */
  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final GDImages gdImages;

  @NonNull
  public final TextView ofIndex;

  private ActivityCommentPhotoPreivewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout flFrame, @NonNull GDImages gdImages,
      @NonNull TextView ofIndex) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flFrame = flFrame;
    this.gdImages = gdImages;
    this.ofIndex = ofIndex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentPhotoPreivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentPhotoPreivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, by addView after inflation. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_comment_photo_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentPhotoPreivewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so it needs no null check and no id.
      FrameLayout flFrame = (FrameLayout) rootView;

      id = R.id.gd_images;
      GDImages gdImages = rootView.findViewById(id);
      if (gdImages == null) {
        break missingId;
      }

      id = R.id.of_index;
      TextView ofIndex = rootView.findViewById(id);
      if (ofIndex == null) {
        break missingId;
      }

      return new ActivityCommentPhotoPreivewBinding((FrameLayout) rootView, btnClose, flFrame,
          gdImages, ofIndex);
    }
    // The checks run in the order btn_close, gd_images, of_index, and id still holds the one that
    // failed. So only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
