/*
 * Binds a LinearLayout row holding one RCImageView under id profile_image. inflate builds the tree
 * and calls bind, which either returns the pair or throws a NullPointerException naming
 * profile_image.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.dornero.oms.mobile.R;

public final class PersonalHeadImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView profileImage;

  private PersonalHeadImageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView profileImage) {
    this.rootView = rootView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalHeadImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalHeadImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by inflate itself. Attachment happens only via addView when the
    // flag is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_head_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalHeadImageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_image;
      // The cast throws ClassCastException if the view with this id is not an RCImageView.
      RCImageView profileImage = (RCImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      return new PersonalHeadImageItemLayoutBinding((LinearLayout) rootView, profileImage);
    }
    // Turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
