/*
 * Wraps one inflated item_classify_goods_grid layout, holding the root LinearLayout and typed
 * references to nineteen views inside it. Both inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind looks up each required ID under the root in a fixed order.
 * It then either builds the binding through the private constructor or throws, naming the first ID
 * it could not find. Every field is final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dornero.oms.mobile.ui.view.SquareRelativeLayout;

public final class ItemClassifyGoodsGridBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and each public field after it is the view bind found under the root for the matching ID;
   * bind throws instead of passing a null, so none of them is null once a binding exists.
   */
  @NonNull
  public final AppCompatImageView activeRelationBottom;

  @NonNull
  public final AppCompatImageView activeRelationTop;

  @NonNull
  public final FlexboxLayout flGoodsLabelList;

  @NonNull
  public final AppCompatTextView ivWarmActive;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout llClassGoodMoreNumber;

  @NonNull
  public final ConstraintLayout llGoodsLabelParentLayout;

  /**
   * Declared as FontTextView, so the view with ID price_unit must be that class or a subclass, or
   * bind's assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final FontTextView priceUnit;

  @NonNull
  public final AppCompatTextView rabateTv;

  @NonNull
  public final AppCompatImageView relationIv;

  @NonNull
  public final RelativeLayout rlLabelParentLayout;

  @NonNull
  public final SquareRelativeLayout srlParentLayout;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvActiveLinear;

  @NonNull
  public final TextView tvMoreNumberDesc;

  @NonNull
  public final TextView tvPastThreeMonthPay;

  /**
   * Only a TextView here, so any TextView subclass carrying this ID satisfies bind.
   */
  @NonNull
  public final TextView tvPrePrice;

  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProprietary;

  /**
   * bind is the only caller, and it calls only after all nineteen lookups succeeded, so every
   * argument is non-null and arrives in field order.
   */
  private ItemClassifyGoodsGridBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView activeRelationBottom,
      @NonNull AppCompatImageView activeRelationTop, @NonNull FlexboxLayout flGoodsLabelList,
      @NonNull AppCompatTextView ivWarmActive, @NonNull LinearLayout layout1,
      @NonNull LinearLayout llClassGoodMoreNumber, @NonNull ConstraintLayout llGoodsLabelParentLayout,
      @NonNull FontTextView priceUnit, @NonNull AppCompatTextView rabateTv,
      @NonNull AppCompatImageView relationIv, @NonNull RelativeLayout rlLabelParentLayout,
      @NonNull SquareRelativeLayout srlParentLayout, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView tvActiveLinear, @NonNull TextView tvMoreNumberDesc,
      @NonNull TextView tvPastThreeMonthPay, @NonNull TextView tvPrePrice,
      @NonNull FontTextView tvPrice, @NonNull AppCompatTextView tvProprietary) {
    this.rootView = rootView;
    this.activeRelationBottom = activeRelationBottom;
    this.activeRelationTop = activeRelationTop;
    this.flGoodsLabelList = flGoodsLabelList;
    this.ivWarmActive = ivWarmActive;
    this.layout1 = layout1;
    this.llClassGoodMoreNumber = llClassGoodMoreNumber;
    this.llGoodsLabelParentLayout = llGoodsLabelParentLayout;
    this.priceUnit = priceUnit;
    this.rabateTv = rabateTv;
    this.relationIv = relationIv;
    this.rlLabelParentLayout = rlLabelParentLayout;
    this.srlParentLayout = srlParentLayout;
    this.titleTv = titleTv;
    this.tvActiveLinear = tvActiveLinear;
    this.tvMoreNumberDesc = tvMoreNumberDesc;
    this.tvPastThreeMonthPay = tvPastThreeMonthPay;
    this.tvPrePrice = tvPrePrice;
    this.tvPrice = tvPrice;
    this.tvProprietary = tvProprietary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemClassifyGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a given
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_classify_goods_grid, parent, false);
    // Attaching by hand keeps bind working on the item root; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere from the same layout; rootView must be a LinearLayout
   * and contain every ID looked up below, or an exception is thrown.
   */
  @NonNull
  public static ItemClassifyGoodsGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error code after it; only
    // the path where every lookup succeeds returns from inside.
    missingId: {
      // id is set before each lookup so that, on break, it still holds the ID that came back null.
      // For example, if both activeRelation views exist but flGoodsLabelList does not, id ends as
      // R.id.flGoodsLabelList.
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

      id = R.id.ivWarmActive;
      AppCompatTextView ivWarmActive = rootView.findViewById(id);
      if (ivWarmActive == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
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

      id = R.id.srlParentLayout;
      SquareRelativeLayout srlParentLayout = rootView.findViewById(id);
      if (srlParentLayout == null) {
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
      TextView tvPrePrice = rootView.findViewById(id);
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though all
      // lookups have already succeeded.
      return new ItemClassifyGoodsGridBinding((LinearLayout) rootView, activeRelationBottom,
          activeRelationTop, flGoodsLabelList, ivWarmActive, layout1, llClassGoodMoreNumber,
          llGoodsLabelParentLayout, priceUnit, rabateTv, relationIv, rlLabelParentLayout,
          srlParentLayout, titleTv, tvActiveLinear, tvMoreNumberDesc, tvPastThreeMonthPay,
          tvPrePrice, tvPrice, tvProprietary);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message; it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a partial binding, so callers never receive one with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
