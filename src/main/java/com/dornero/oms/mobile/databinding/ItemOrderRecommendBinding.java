/*
 * Binds the item_order_recommend layout, a RelativeLayout root with an ImageView and seven
 * TextViews, plus llItem, which is the root itself. Both inflate overloads end in bind. bind
 * resolves each child by id, throws at the first missing one, and otherwise passes every view to
 * the private constructor.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.almerio.videoimss.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderRecommendBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivProduct;

  /**
   * Refers to the same RelativeLayout object as rootView and getRoot. bind assigns it from the
   * root and never looks it up by id, so it cannot be reported missing.
   */
  public final RelativeLayout llItem;

  public final TextView tvDescription;

  public final TextView tvHot;

  public final TextView tvIntegral;

  public final TextView tvPrice;

  public final TextView tvProductTitle;

  public final TextView tvScore;

  public final TextView tvStorage;

  private ItemOrderRecommendBinding(RelativeLayout rootView,
      ImageView ivProduct, RelativeLayout llItem,
      TextView tvDescription, TextView tvHot, TextView tvIntegral,
      TextView tvPrice, TextView tvProductTitle, TextView tvScore,
      TextView tvStorage) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llItem = llItem;
    this.tvDescription = tvDescription;
    this.tvHot = tvHot;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvScore = tvScore;
    this.tvStorage = tvStorage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemOrderRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the layout root; parent, when given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_order_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_product, then the root cast, then the seven text views in field order. The
   * first null lookup ends the block, so if tv_hot and tv_storage were both absent, the message
   * would name tv_hot.
   */
  public static ItemOrderRecommendBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_product;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      // This cast runs inside the block, after iv_product has been found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      return new ItemOrderRecommendBinding((RelativeLayout) rootView, ivProduct, llItem,
          tvDescription, tvHot, tvIntegral, tvPrice, tvProductTitle, tvScore, tvStorage);
    }
    // Reached only by a break; id is the failed lookup, turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
