/*
 * Wraps a RelativeLayout item from the item_baby_goods layout and holds typed references to its
 * two images, a nested RelativeLayout and four text views. The inflate overloads load the layout
 * and pass the root to bind. bind looks up each child by ID in a fixed order and stops at the
 * first missing one, throwing with that ID's resource name, so a binding exists only when all
 * seven views were found. The fields are final, so callers can keep the binding instead of
 * repeating findViewById.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ItemBabyGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPricePre;

  private ItemBabyGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlGoods, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvPricePre) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.rlGoods = rlGoods;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPricePre = tvPricePre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the item gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches, so root is always the item view itself, and
    // the parent only supplies layout params. If attachToParent is true with a null parent,
    // addView fails.
    View root = inflater.inflate(R.layout.item_baby_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest; if both iv_icon and tv_name are absent, it reports iv_icon.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      RelativeLayout rlGoods = rootView.findViewById(R.id.rl_goods);
      if (rlGoods == null) {
        id = R.id.rl_goods;
        break missingId;
      }

      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }

      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        id = R.id.tv_more;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPricePre = rootView.findViewById(R.id.tv_price_pre);
      if (tvPricePre == null) {
        id = R.id.tv_price_pre;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemBabyGoodsBinding((RelativeLayout) rootView, ivIcon, ivImage, rlGoods, tvMoney,
          tvMore, tvName, tvPricePre);
    }
    // Converting the integer ID to its resource name gives the exception message a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
