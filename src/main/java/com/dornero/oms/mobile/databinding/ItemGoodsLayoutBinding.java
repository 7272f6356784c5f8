/*
 * Binds the item_goods_layout tree to typed fields: one image, a FontTextView for tvAmount and
 * five TextViews. bind looks up the seven children by id in field order, stops at the first one
 * not found and throws with that id's resource name. When all are present it returns a binding
 * whose root is the layout's LinearLayout, and both inflate overloads end in bind.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;

public final class ItemGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodItem;

  /**
   * Declared as FontTextView, so the view under R.id.tv_amount must be one, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView tvAmount;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenIcon;

  @NonNull
  public final TextView tvNum;

  private ItemGoodsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodItem,
      @NonNull FontTextView tvAmount, @NonNull TextView tvGoodsAttr,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvJifen, @NonNull TextView tvJifenIcon,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivGoodItem = ivGoodItem;
    this.tvAmount = tvAmount;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvJifen = tvJifen;
    this.tvJifenIcon = tvJifenIcon;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no container contributes layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.item_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so breaking out leaves it set to the view that was
    // missing.
    missingId: {
      id = R.id.iv_good_item;
      ImageView ivGoodItem = rootView.findViewById(id);
      if (ivGoodItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      FontTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = rootView.findViewById(id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemGoodsLayoutBinding((LinearLayout) rootView, ivGoodItem, tvAmount, tvGoodsAttr,
          tvGoodsTitle, tvJifen, tvJifenIcon, tvNum);
    }
    // For example, with tv_jifen absent, the first four lookups succeed, the fifth breaks with id
    // equal to R.id.tv_jifen, and tv_jifen_icon and tv_num are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
