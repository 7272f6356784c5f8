/*
 * Binds the eleven views that bind expects in the item_live_more_goods layout, whose root is a
 * ConstraintLayout, to final fields for direct access. The inflate methods inflate that layout and
 * pass the result to bind, which can also be called on a view inflated elsewhere. bind checks each
 * id in turn and returns a binding only when none is missing, otherwise it throws with the name of
 * the first id it could not find.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;

import me.codeboy.android.aligntextview.CBAlignTextView;

public final class ItemLiveMoreGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final TextView btnReminded;

  @NonNull
  public final FlexboxLayout flGoodsLabelMore;

  @NonNull
  public final FrameLayout ivFrameLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CBAlignTextView tvTitle;

  private ItemLiveMoreGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnBuyNow,
      @NonNull TextView btnRemind, @NonNull TextView btnReminded,
      @NonNull FlexboxLayout flGoodsLabelMore, @NonNull FrameLayout ivFrameLayout,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlayIcon, @NonNull TextView tag1,
      @NonNull TextView tag2, @NonNull TextView tvPrice, @NonNull CBAlignTextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnRemind = btnRemind;
    this.btnReminded = btnReminded;
    this.flGoodsLabelMore = flGoodsLabelMore;
    this.ivFrameLayout = ivFrameLayout;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater derive layout params from parent while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.item_live_more_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMoreGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before each lookup so that, after a break, it names the lookup that returned
    // null.
    missingId: {
      id = R.id.btn_buy_now;
      TextView btnBuyNow = rootView.findViewById(id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_remind;
      TextView btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btn_reminded;
      TextView btnReminded = rootView.findViewById(id);
      if (btnReminded == null) {
        break missingId;
      }

      id = R.id.fl_goods_label_more;
      FlexboxLayout flGoodsLabelMore = rootView.findViewById(id);
      if (flGoodsLabelMore == null) {
        break missingId;
      }

      id = R.id.iv_frame_layout;
      // findViewById searches the whole subtree, so iv_image and iv_play_icon are found whether or
      // not they sit inside this frame.
      FrameLayout ivFrameLayout = rootView.findViewById(id);
      if (ivFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = rootView.findViewById(id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tag_1;
      TextView tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag_2;
      TextView tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // If tv_title exists but is not a CBAlignTextView, this assignment throws ClassCastException
      // rather than reaching the null check.
      CBAlignTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must itself be a ConstraintLayout
      // for the cast to pass.
      return new ItemLiveMoreGoodsBinding((ConstraintLayout) rootView, btnBuyNow, btnRemind,
          btnReminded, flGoodsLabelMore, ivFrameLayout, ivImage, ivPlayIcon, tag1, tag2, tvPrice,
          tvTitle);
    }
    // The message carries the full resource name, e.g. a missing tag_2 produces one ending in
    // id/tag_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
