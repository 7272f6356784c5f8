/*
 * Wraps an inflated goods item layout whose root is a RelativeLayout and keeps direct references
 * to its nine child views, including a FlexboxLayout and two FontTextView fields. inflate builds
 * the tree from R.layout.classify_more_goods_item_layout and passes its root to bind. bind finds
 * each child by id in order and only then calls the private constructor. If any id is missing,
 * bind throws a NullPointerException naming the first absent id; otherwise the fields stay fixed
 * for the object's life.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.FontTextView;

import androidx.viewbinding.ViewBinding;

public final class ClassifyMoreGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout fblTags;

  @NonNull
  public final FrameLayout flParentLayout;

  @NonNull
  public final LinearLayout llRightDetailLayout;

  @NonNull
  public final FontTextView priceUnit;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvGoodsInfoJifen;

  @NonNull
  public final TextView tvJifenIcon;

  @NonNull
  public final FontTextView tvPrice;

  /**
   * Reachable only from bind, so all ten arguments are already known to be non-null.
   */
  private ClassifyMoreGoodsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout fblTags, @NonNull FrameLayout flParentLayout,
      @NonNull LinearLayout llRightDetailLayout, @NonNull FontTextView priceUnit,
      @NonNull AppCompatImageView relationIv, @NonNull AppCompatTextView titleTv,
      @NonNull TextView tvGoodsInfoJifen, @NonNull TextView tvJifenIcon,
      @NonNull FontTextView tvPrice) {
    this.rootView = rootView;
    this.fblTags = fblTags;
    this.flParentLayout = flParentLayout;
    this.llRightDetailLayout = llRightDetailLayout;
    this.priceUnit = priceUnit;
    this.relationIv = relationIv;
    this.titleTv = titleTv;
    this.tvGoodsInfoJifen = tvGoodsInfoJifen;
    this.tvJifenIcon = tvJifenIcon;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifyMoreGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifyMoreGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself; when attaching is
    // requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.classify_more_goods_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyMoreGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this block and leaves id set to the id that was not found,
    // so the throw below can name it.
    missingId: {
      id = R.id.fbl_tags;
      FlexboxLayout fblTags = rootView.findViewById(id);
      if (fblTags == null) {
        break missingId;
      }

      id = R.id.fl_parent_layout;
      FrameLayout flParentLayout = rootView.findViewById(id);
      if (flParentLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_detail_layout;
      LinearLayout llRightDetailLayout = rootView.findViewById(id);
      if (llRightDetailLayout == null) {
        break missingId;
      }

      id = R.id.price_unit;
      FontTextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.relation_iv;
      AppCompatImageView relationIv = rootView.findViewById(id);
      if (relationIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_jifen;
      TextView tvGoodsInfoJifen = rootView.findViewById(id);
      if (tvGoodsInfoJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_icon;
      TextView tvJifenIcon = rootView.findViewById(id);
      if (tvJifenIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      FontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException, which can happen
      // only after all nine children were found.
      return new ClassifyMoreGoodsItemLayoutBinding((RelativeLayout) rootView, fblTags,
          flParentLayout, llRightDetailLayout, priceUnit, relationIv, titleTv, tvGoodsInfoJifen,
          tvJifenIcon, tvPrice);
    }
    // Converts the numeric id to its full resource name. For example, if only tv_price is missing,
    // the first eight lookups pass and the message ends with the tv_price entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
