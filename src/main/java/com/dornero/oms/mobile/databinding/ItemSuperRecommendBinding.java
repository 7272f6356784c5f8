/*
 * Binds a recommendation item: a LinearLayout root with two images and six text views. bind
 * resolves the children by id in a fixed order, but for llItem it reuses the root itself, so
 * llItem and getRoot() return the same object. The first lookup that returns null ends the block,
 * and bind throws a NullPointerException naming that id. Both inflate overloads end in bind.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemSuperRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNation;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvUnit;

  private ItemSuperRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNation,
      @NonNull ImageView ivProduct, @NonNull LinearLayout llItem,
      @NonNull TextView tvDescription, @NonNull TextView tvDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvProduct, @NonNull TextView tvStorage, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivNation = ivNation;
    this.ivProduct = ivProduct;
    this.llItem = llItem;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvStorage = tvStorage;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches afterwards when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_super_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is iv_nation, iv_product, then the six text views. If tv_price alone is missing, id
    // equals R.id.tv_price at the break. The llItem step does not touch id, so later failures
    // still report their own ids.
    missingId: {
      id = R.id.iv_nation;
      ImageView ivNation = rootView.findViewById(id);
      if (ivNation == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // llItem comes from a cast of the root, not a lookup, so it can never be null here. It
      // throws ClassCastException only if the root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llItem.
      return new ItemSuperRecommendBinding((LinearLayout) rootView, ivNation, ivProduct, llItem,
          tvDescription, tvDiscount, tvPrice, tvProduct, tvStorage, tvUnit);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
