/*
 * Holds typed references to the views of the item_abroad_recommend layout, whose root is a
 * SquareLinearLayout holding two ImageViews and two TextViews. bind, reached directly or through
 * inflate, finds the four children by id, reuses the root itself for llItemRecomend, and throws
 * naming the first id it cannot find. The fields are final and set once by the private
 * constructor.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.SquareLinearLayout;

public final class ItemAbroadRecommendBinding implements ViewBinding {
  @NonNull
  private final SquareLinearLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivPromotionType;

  @NonNull
  public final SquareLinearLayout llItemRecomend;

  @NonNull
  public final TextView tvAdvertisementTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemAbroadRecommendBinding(@NonNull SquareLinearLayout rootView, @NonNull ImageView ivProduct,
      @NonNull ImageView ivPromotionType, @NonNull SquareLinearLayout llItemRecomend,
      @NonNull TextView tvAdvertisementTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.ivPromotionType = ivPromotionType;
    this.llItemRecomend = llItemRecomend;
    this.tvAdvertisementTitle = tvAdvertisementTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbroadRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbroadRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching, when requested, is done by addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_abroad_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbroadRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_promotion_type;
      ImageView ivPromotionType = rootView.findViewById(id);
      if (ivPromotionType == null) {
        break missingId;
      }

      // llItemRecomend is the root view cast to SquareLinearLayout, not a child lookup, so it has
      // no id check and holds the same object that getRoot returns.
      SquareLinearLayout llItemRecomend = (SquareLinearLayout) rootView;

      id = R.id.tv_advertisement_title;
      TextView tvAdvertisementTitle = rootView.findViewById(id);
      if (tvAdvertisementTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. Both casts, here and above, throw
      // ClassCastException if the root is not a SquareLinearLayout.
      return new ItemAbroadRecommendBinding((SquareLinearLayout) rootView, ivProduct,
          ivPromotionType, llItemRecomend, tvAdvertisementTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
