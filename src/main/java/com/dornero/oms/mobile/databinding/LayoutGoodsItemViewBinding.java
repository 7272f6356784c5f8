/*
 * Binds layout_goods_item_view, a LinearLayout root with nine child views, to final fields. Both
 * inflate overloads lead into bind, which checks the nine IDs in field order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;

public final class LayoutGoodsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView labelGift;

  @NonNull
  public final AppCompatTextView labelTag;

  @NonNull
  public final TextView tvBuyTag;

  /**
   * tvJifen and tvJifenIcon come from the snake-case IDs tv_jifen and tv_jifen_icon, unlike the
   * camel-case IDs such as tvPrice.
   */
  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenIcon;

  /**
   * tvPrice and tvPriceRmb are FontTextView, so the assignment in bind expects that class for
   * these IDs; a plain TextView in their place would fail with ClassCastException.
   */
  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final FontTextView tvPriceRmb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, and only after all nine lookups are non-null.
   */
  private LayoutGoodsItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull AppCompatTextView labelGift, @NonNull AppCompatTextView labelTag,
      @NonNull TextView tvBuyTag, @NonNull TextView tvJifen, @NonNull TextView tvJifenIcon,
      @NonNull FontTextView tvPrice, @NonNull FontTextView tvPriceRmb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.labelGift = labelGift;
    this.labelTag = labelTag;
    this.tvBuyTag = tvBuyTag;
    this.tvJifen = tvJifen;
    this.tvJifenIcon = tvJifenIcon;
    this.tvPrice = tvPrice;
    this.tvPriceRmb = tvPriceRmb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so bind always receives the LinearLayout root,
    // never the parent.
    View root = inflater.inflate(R.layout.layout_goods_item_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent ID tried, which is the one reported if its lookup returns
    // null.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.labelGift;
      AppCompatTextView labelGift = rootView.findViewById(id);
      if (labelGift == null) {
        break missingId;
      }

      id = R.id.labelTag;
      AppCompatTextView labelTag = rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.tvBuyTag;
      TextView tvBuyTag = rootView.findViewById(id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_icon;
      TextView tvJifenIcon = rootView.findViewById(id);
      if (tvJifenIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceRmb;
      FontTextView tvPriceRmb = rootView.findViewById(id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new LayoutGoodsItemViewBinding((LinearLayout) rootView, ivImage, labelGift, labelTag,
          tvBuyTag, tvJifen, tvJifenIcon, tvPrice, tvPriceRmb, tvTitle);
    }
    // For example, a missing title gives id = R.id.tvTitle and the message "Missing required view
    // with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
