/*
 * Holds the three child views of an image item, a nested relative layout, an image view and a
 * linear layout, under a relative-layout root. Each inflate overload ends in bind, which checks
 * the children in the order icon_delete, iv, layout_pic and stops at the first one that is absent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ItemReturnExchangeImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutPic;

  private ItemReturnExchangeImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconDelete, @NonNull ImageView iv,
      @NonNull LinearLayout layoutPic) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.iv = iv;
    this.layoutPic = layoutPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnExchangeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnExchangeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false plus the manual addView keeps root as the inflated item; when a parent is
    // given it still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_return_exchange_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnExchangeImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iconDelete is typed as RelativeLayout, so the layout must declare icon_delete as a
      // RelativeLayout or a subclass, or this assignment fails with ClassCastException.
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

      id = R.id.layout_pic;
      LinearLayout layoutPic = rootView.findViewById(id);
      if (layoutPic == null) {
        break missingId;
      }

      return new ItemReturnExchangeImgBinding((RelativeLayout) rootView, iconDelete, iv, layoutPic);
    }
    // id still holds the id of the failing lookup here, e.g. R.id.layout_pic when only that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
