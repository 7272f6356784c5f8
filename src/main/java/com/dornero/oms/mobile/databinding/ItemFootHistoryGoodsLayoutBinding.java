/*
 * Binds the item_foot_history_goods_layout row, which holds a SwipeMenuLayout, a goods image,
 * labels, a title and two price texts, to twelve typed final fields plus the root. inflate
 * produces the tree and passes it to bind. bind resolves the twelve children one by one, in the
 * constructor's parameter order, and builds the binding only when every lookup succeeds; otherwise
 * it throws with the first missing id's resource name. The fields are set once, so code that
 * updates the row writes to these views directly.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

public final class ItemFootHistoryGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollageItemClassifyGoodsLinear;

  @NonNull
  public final AppCompatTextView labelGift;

  @NonNull
  public final AppCompatTextView labelTag;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout leftLinearLayout;

  @NonNull
  public final LinearLayout llDeleteAddress;

  @NonNull
  public final AppCompatTextView rabateTv;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final SwipeMenuLayout smSwipeMenuLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvPrePrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Arguments arrive in the same alphabetical-by-id order that bind uses. Adding a view therefore
   * needs a field, a parameter and a lookup placed in matching positions.
   */
  private ItemFootHistoryGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollageItemClassifyGoodsLinear, @NonNull AppCompatTextView labelGift,
      @NonNull AppCompatTextView labelTag, @NonNull LinearLayout layout3,
      @NonNull LinearLayout leftLinearLayout, @NonNull LinearLayout llDeleteAddress,
      @NonNull AppCompatTextView rabateTv, @NonNull AppCompatImageView relationIv,
      @NonNull SwipeMenuLayout smSwipeMenuLayout, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView tvPrePrice, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivCollageItemClassifyGoodsLinear = ivCollageItemClassifyGoodsLinear;
    this.labelGift = labelGift;
    this.labelTag = labelTag;
    this.layout3 = layout3;
    this.leftLinearLayout = leftLinearLayout;
    this.llDeleteAddress = llDeleteAddress;
    this.rabateTv = rabateTv;
    this.relationIv = relationIv;
    this.smSwipeMenuLayout = smSwipeMenuLayout;
    this.titleTv = titleTv;
    this.tvPrePrice = tvPrePrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootHistoryGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootHistoryGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it size the root through layout params, while attachToRoot false
    // keeps the returned view as the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_foot_history_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootHistoryGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at the break it holds the id that failed. For
    // example, if rabate_tv is missing, the first six lookups succeed, id equals R.id.rabate_tv,
    // and the remaining five are never searched.
    missingId: {
      id = R.id.iv_collage_item_classify_goods_linear;
      ImageView ivCollageItemClassifyGoodsLinear = (ImageView) rootView.findViewById(id);
      if (ivCollageItemClassifyGoodsLinear == null) {
        break missingId;
      }

      id = R.id.label_gift;
      // The view under this id must be an AppCompatTextView at runtime, whether the layout
      // declares it so or an AppCompat-aware inflater supplies it. Otherwise the cast throws
      // ClassCastException.
      AppCompatTextView labelGift = (AppCompatTextView) rootView.findViewById(id);
      if (labelGift == null) {
        break missingId;
      }

      id = R.id.label_tag;
      AppCompatTextView labelTag = (AppCompatTextView) rootView.findViewById(id);
      if (labelTag == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.left_linear_layout;
      LinearLayout leftLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLinearLayout == null) {
        break missingId;
      }

      id = R.id.ll_delete_address;
      LinearLayout llDeleteAddress = (LinearLayout) rootView.findViewById(id);
      if (llDeleteAddress == null) {
        break missingId;
      }

      id = R.id.rabate_tv;
      AppCompatTextView rabateTv = (AppCompatTextView) rootView.findViewById(id);
      if (rabateTv == null) {
        break missingId;
      }

      id = R.id.relation_iv;
      AppCompatImageView relationIv = (AppCompatImageView) rootView.findViewById(id);
      if (relationIv == null) {
        break missingId;
      }

      id = R.id.sm_swipe_menu_layout;
      // findViewById searches the root and all of its descendants, so the children found here may
      // sit at any depth, not only directly under the root.
      SwipeMenuLayout smSwipeMenuLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (smSwipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_pre_price;
      AppCompatTextView tvPrePrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemFootHistoryGoodsLayoutBinding((LinearLayout) rootView,
          ivCollageItemClassifyGoodsLinear, labelGift, labelTag, layout3, leftLinearLayout,
          llDeleteAddress, rabateTv, relationIv, smSwipeMenuLayout, titleTv, tvPrePrice, tvPrice);
    }
    // Reports the failing id by its full resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
