/*
 * Wraps one inflated item_classify_goods_linear_layout, holding the root RelativeLayout and typed
 * references to twenty views inside it. The inflate overloads create the tree and hand it to bind.
 * bind checks each required ID in a fixed order and constructs the binding only when all twenty
 * are present. Otherwise it throws with the name of the first missing ID. Most IDs match the grid
 * item's, but this layout also requires flParentLayout, llRightDetailLayout and layout3, and its
 * root must be a RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.FontTextView;

public final class ItemClassifyGoodsLinearLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, matching the cast that bind applies to
   * the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below is final and set once from bind's successful lookups, so none
   * of them is null and none changes after construction.
   */
  @NonNull
  public final AppCompatImageView activeRelationBottom;

  @NonNull
  public final AppCompatImageView activeRelationTop;

  @NonNull
  public final FlexboxLayout flGoodsLabelList;

  /**
   * Required only in this layout: a tree inflated from the grid layout lacks it, so binding such a
   * tree here fails at this ID.
   */
  @NonNull
  public final FrameLayout flParentLayout;

  @NonNull
  public final AppCompatTextView ivWarmActive;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout llClassGoodMoreNumber;

  @NonNull
  public final ConstraintLayout llGoodsLabelParentLayout;

  @NonNull
  public final LinearLayout llRightDetailLayout;

  @NonNull
  public final FontTextView priceUnit;

  @NonNull
  public final AppCompatTextView rabateTv;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final RelativeLayout rlLabelParentLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvActiveLinear;

  @NonNull
  public final TextView tvMoreNumberDesc;

  @NonNull
  public final TextView tvPastThreeMonthPay;

  /**
   * Unlike the grid binding, tvPrePrice must be a FontTextView here; a plain TextView with this ID
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FontTextView tvPrePrice;

  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProprietary;

  /**
   * Only bind calls this, after all twenty lookups succeeded; the arguments follow the field
   * declaration order.
   */
  private ItemClassifyGoodsLinearLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView activeRelationBottom,
      @NonNull AppCompatImageView activeRelationTop, @NonNull FlexboxLayout flGoodsLabelList,
      @NonNull FrameLayout flParentLayout, @NonNull AppCompatTextView ivWarmActive,
      @NonNull LinearLayout layout3, @NonNull LinearLayout llClassGoodMoreNumber,
      @NonNull ConstraintLayout llGoodsLabelParentLayout,
      @NonNull LinearLayout llRightDetailLayout, @NonNull FontTextView priceUnit,
      @NonNull AppCompatTextView rabateTv, @NonNull AppCompatImageView relationIv,
      @NonNull RelativeLayout rlLabelParentLayout, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView tvActiveLinear, @NonNull TextView tvMoreNumberDesc,
      @NonNull TextView tvPastThreeMonthPay, @NonNull FontTextView tvPrePrice,
      @NonNull FontTextView tvPrice, @NonNull AppCompatTextView tvProprietary) {
    this.rootView = rootView;
    this.activeRelationBottom = activeRelationBottom;
    this.activeRelationTop = activeRelationTop;
    this.flGoodsLabelList = flGoodsLabelList;
    this.flParentLayout = flParentLayout;
    this.ivWarmActive = ivWarmActive;
    this.layout3 = layout3;
    this.llClassGoodMoreNumber = llClassGoodMoreNumber;
    this.llGoodsLabelParentLayout = llGoodsLabelParentLayout;
    this.llRightDetailLayout = llRightDetailLayout;
    this.priceUnit = priceUnit;
    this.rabateTv = rabateTv;
    this.relationIv = relationIv;
    this.rlLabelParentLayout = rlLabelParentLayout;
    this.titleTv = titleTv;
    this.tvActiveLinear = tvActiveLinear;
    this.tvMoreNumberDesc = tvMoreNumberDesc;
    this.tvPastThreeMonthPay = tvPastThreeMonthPay;
    this.tvPrePrice = tvPrePrice;
    this.tvPrice = tvPrice;
    this.tvProprietary = tvProprietary;
  }

  /**
   * Returns the same RelativeLayout object bind received, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is unattached and carries no container layout parameters.
   */
  @NonNull
  public static ItemClassifyGoodsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyGoodsLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, not parent, while a non-null parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_classify_goods_linear_layout, parent, false);
    // Attaching manually needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all twenty IDs; the lookups search rootView and
   * its descendants.
   */
  @NonNull
  public static ItemClassifyGoodsLinearLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Any null lookup breaks to the code after this labeled block, so the return inside is reached
    // only when every view was found.
    missingId: {
      // id is updated before every lookup, so after a break it names the view that failed. For
      // example, if flGoodsLabelList is found but flParentLayout is not, id is
      // R.id.flParentLayout.
      id = R.id.activeRelationBottom;
      AppCompatImageView activeRelationBottom = rootView.findViewById(id);
      if (activeRelationBottom == null) {
        break missingId;
      }

      id = R.id.activeRelationTop;
      AppCompatImageView activeRelationTop = rootView.findViewById(id);
      if (activeRelationTop == null) {
        break missingId;
      }

      id = R.id.flGoodsLabelList;
      FlexboxLayout flGoodsLabelList = rootView.findViewById(id);
      if (flGoodsLabelList == null) {
        break missingId;
      }

      id = R.id.flParentLayout;
      FrameLayout flParentLayout = rootView.findViewById(id);
      if (flParentLayout == null) {
        break missingId;
      }

      id = R.id.ivWarmActive;
      AppCompatTextView ivWarmActive = rootView.findViewById(id);
      if (ivWarmActive == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.llClassGoodMoreNumber;
      LinearLayout llClassGoodMoreNumber = rootView.findViewById(id);
      if (llClassGoodMoreNumber == null) {
        break missingId;
      }

      id = R.id.llGoodsLabelParentLayout;
      ConstraintLayout llGoodsLabelParentLayout = rootView.findViewById(id);
      if (llGoodsLabelParentLayout == null) {
        break missingId;
      }

      id = R.id.llRightDetailLayout;
      LinearLayout llRightDetailLayout = rootView.findViewById(id);
      if (llRightDetailLayout == null) {
        break missingId;
      }

      // The layout ID is price_unit even though the field is priceUnit, so a search by field name
      // will not find this reference.
      id = R.id.price_unit;
      FontTextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.rabate_tv;
      AppCompatTextView rabateTv = rootView.findViewById(id);
      if (rabateTv == null) {
        break missingId;
      }

      id = R.id.relationIv;
      AppCompatImageView relationIv = rootView.findViewById(id);
      if (relationIv == null) {
        break missingId;
      }

      id = R.id.rlLabelParentLayout;
      RelativeLayout rlLabelParentLayout = rootView.findViewById(id);
      if (rlLabelParentLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvActiveLinear;
      AppCompatTextView tvActiveLinear = rootView.findViewById(id);
      if (tvActiveLinear == null) {
        break missingId;
      }

      id = R.id.tvMoreNumberDesc;
      TextView tvMoreNumberDesc = rootView.findViewById(id);
      if (tvMoreNumberDesc == null) {
        break missingId;
      }

      id = R.id.tvPastThreeMonthPay;
      TextView tvPastThreeMonthPay = rootView.findViewById(id);
      if (tvPastThreeMonthPay == null) {
        break missingId;
      }

      id = R.id.tvPrePrice;
      FontTextView tvPrePrice = rootView.findViewById(id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      FontTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProprietary;
      AppCompatTextView tvProprietary = rootView.findViewById(id);
      if (tvProprietary == null) {
        break missingId;
      }

      // Casting after the lookups means a root of the wrong type fails with ClassCastException,
      // not the missing-view message.
      return new ItemClassifyGoodsLinearLayoutBinding((RelativeLayout) rootView,
          activeRelationBottom, activeRelationTop, flGoodsLabelList, flParentLayout, ivWarmActive,
          layout3, llClassGoodMoreNumber, llGoodsLabelParentLayout, llRightDetailLayout, priceUnit,
          rabateTv, relationIv, rlLabelParentLayout, titleTv, tvActiveLinear, tvMoreNumberDesc,
          tvPastThreeMonthPay, tvPrePrice, tvPrice, tvProprietary);
    }
    // Converts the stored numeric ID into its resource name so the exception text identifies the
    // layout entry; an ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
