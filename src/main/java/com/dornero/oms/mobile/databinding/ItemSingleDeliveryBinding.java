/*
 * Binds the item_single_delivery layout, whose root is a FrameLayout holding a goods_num TextView
 * and an image ImageView. Both inflate overloads call bind, which checks for goods_num and then
 * image, and throws a NullPointerException naming whichever is missing first.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSingleDeliveryBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView goodsNum;

  public final ImageView image;

  private ItemSingleDeliveryBinding(FrameLayout rootView, TextView goodsNum, ImageView image) {
    this.rootView = rootView;
    this.goodsNum = goodsNum;
    this.image = image;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemSingleDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSingleDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView instead, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_single_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSingleDeliveryBinding bind(View rootView) {
    // Holds the id being looked up so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from the app's R class, but the image id below does not, so the two ids in
      // this layout resolve through different R classes.
      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      // The image id is read from the wseemann.media R class, so the layout's ImageView must carry
      // that id for the lookup to succeed.
      id = wseemann.media.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here.
      return new ItemSingleDeliveryBinding((FrameLayout) rootView, goodsNum, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
