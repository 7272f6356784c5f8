/*
 * Binds the picture-show screen's layout to typed view references. inflate builds the view tree
 * from R.layout.activity_picture_show and hands its root to bind. bind looks up five required
 * child views by id and stores them in the final fields of a new binding. A caller can inflate
 * through this class or pass an already inflated root to bind; both paths end in the same lookup
 * and the same failure when a view is absent. Nothing is copied: the fields point at the views
 * inside the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.weight.animation.ImageWatcher;

public final class ActivityPictureShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final TextView mediumText;

  private ActivityPictureShowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottom,
      @NonNull ImageView btnClose, @NonNull FrameLayout frameLayout,
      @NonNull ImageWatcher imageWatcher, @NonNull TextView mediumText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.frameLayout = frameLayout;
    this.imageWatcher = imageWatcher;
    this.mediumText = mediumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is never attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attachment
    // is left to the next step, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_picture_show, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_watcher;
      ImageWatcher imageWatcher = rootView.findViewById(id);
      if (imageWatcher == null) {
        break missingId;
      }

      id = R.id.medium_text;
      TextView mediumText = rootView.findViewById(id);
      if (mediumText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all five lookups have succeeded.
      return new ActivityPictureShowBinding((ConstraintLayout) rootView, bottom, btnClose,
          frameLayout, imageWatcher, mediumText);
    }
    // Example: if bottom is found but btn_close is not, id still holds R.id.btn_close at the
    // break, so the message names that entry in the resources' package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
