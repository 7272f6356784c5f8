/*
 * Binds the photo source popup layout, a LinearLayout root with two TextViews under ids
 * tv_from_album and tv_take_photo. inflate builds the tree and calls bind, which looks both up in
 * that order and throws a NullPointerException naming the first one absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dornero.oms.mobile.R;

public final class PopupwindowTakephotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFromAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  private PopupwindowTakephotoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFromAlbum, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvFromAlbum = tvFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowTakephotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowTakephotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. Attachment happens through addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_takephoto_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowTakephotoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_from_album;
      TextView tvFromAlbum = (TextView) rootView.findViewById(id);
      if (tvFromAlbum == null) {
        break missingId;
      }

      // Reached only after tv_from_album was found, so if both are missing the message names
      // tv_from_album.
      id = R.id.tv_take_photo;
      TextView tvTakePhoto = (TextView) rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new PopupwindowTakephotoLayoutBinding((LinearLayout) rootView, tvFromAlbum,
          tvTakePhoto);
    }
    // id holds the failing lookup's id, and getResourceName renders it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
