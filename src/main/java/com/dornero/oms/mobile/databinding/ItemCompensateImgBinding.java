/*
 * Wraps the item_compensate_img layout, whose RelativeLayout root holds a RelativeLayout with ID
 * icon_delete and an ImageView with ID iv. inflate creates the tree and passes it to bind. bind
 * looks up icon_delete, then iv, and builds the binding only if both exist; otherwise it throws
 * naming the first one missing.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemCompensateImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout, not an image view, so the view with ID icon_delete must be a RelativeLayout
   * or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout iconDelete;

  @NonNull
  public final ImageView iv;

  private ItemCompensateImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconDelete, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompensateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompensateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compensate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompensateImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The ID is icon_delete while the field is iconDelete. id is set first, so if this lookup
      // fails the message names icon_delete and iv is never checked.
      id = R.id.icon_delete;
      RelativeLayout iconDelete = rootView.findViewById(id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the root must also be a RelativeLayout for the cast.
      return new ItemCompensateImgBinding((RelativeLayout) rootView, iconDelete, iv);
    }
    // id holds whichever of the two lookups came back null, turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
