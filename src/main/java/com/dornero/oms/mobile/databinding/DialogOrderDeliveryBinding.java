/*
 * Binds the dialog_order_delivery layout, a RangeLinearLayout root with seven children: four
 * TextViews, a plain View, a RecyclerView and an ImageView. inflate creates the tree and bind
 * resolves each child by id, in field order, into final fields. bind returns a fully populated
 * holder or throws NullPointerException naming the first id that found nothing, so no public field
 * of a returned instance is null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.RangeLinearLayout;

public final class DialogOrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final RangeLinearLayout rootView;

  @NonNull
  public final TextView goodsNum;

  /**
   * Typed as a plain View, so any view type with id image_stroke satisfies bind; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View imageStroke;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final TextView priceRule;

  /**
   * The same id name, recyclerView, is used by the coupon dialog's binding; each lookup searches
   * only its own root's tree, so the two do not collide.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final TextView warehouse;

  private DialogOrderDeliveryBinding(@NonNull RangeLinearLayout rootView,
      @NonNull TextView goodsNum, @NonNull View imageStroke, @NonNull TextView priceNum,
      @NonNull TextView priceRule, @NonNull RecyclerView recyclerView,
      @NonNull ImageView singleImage, @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.goodsNum = goodsNum;
    this.imageStroke = imageStroke;
    this.priceNum = priceNum;
    this.priceRule = priceRule;
    this.recyclerView = recyclerView;
    this.singleImage = singleImage;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public RangeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the caller places the root and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checked order is goods_num, image_stroke, price_num, price_rule, recyclerView,
      // single_image, warehouse. If price_rule and warehouse are both absent, the message names
      // price_rule.
      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.image_stroke;
      View imageStroke = rootView.findViewById(id);
      if (imageStroke == null) {
        break missingId;
      }

      id = R.id.price_num;
      TextView priceNum = rootView.findViewById(id);
      if (priceNum == null) {
        break missingId;
      }

      id = R.id.price_rule;
      TextView priceRule = rootView.findViewById(id);
      if (priceRule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.single_image;
      ImageView singleImage = rootView.findViewById(id);
      if (singleImage == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      // The root must be a RangeLinearLayout, or this cast throws ClassCastException.
      return new DialogOrderDeliveryBinding((RangeLinearLayout) rootView, goodsNum, imageStroke,
          priceNum, priceRule, recyclerView, singleImage, warehouse);
    }
    // The id left in id when the block is exited is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
