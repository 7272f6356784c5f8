/*
 * Wraps one inflated shopping-cart goods row, whose root is a SwipeMenuLayout, and keeps typed,
 * final references to its child views so callers need no repeated lookups. The inflate overloads
 * build the view tree from the item_shop_cart_good layout and hand its root to bind. bind finds
 * each child by id in a fixed order and either constructs the binding or throws with the resource
 * name of the first required id it cannot find. Once built, no field is ever reassigned, and
 * getRoot returns the swipe container that callers place in their parent.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind or the inflate methods that call it.
 */
public final class ItemShopCartGoodBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the passed view to SwipeMenuLayout, so a layout whose
   * root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout fblTags;

  /**
   * Looked up by the id item_view inside the root, so here it is a child LinearLayout rather than
   * the root container itself, unlike the itemView of the other cart row bindings.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final ImageView ivGoodSelect;

  @NonNull
  public final ImageView ivTaxDetail;

  @NonNull
  public final LinearLayout llCanEdit;

  @NonNull
  public final LinearLayout llCanNotEdit;

  @NonNull
  public final LinearLayout llCartGoodNumber;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGoodViewLayout;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llTagParent;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTitleLeftTag;

  @NonNull
  public final LinearLayout llUseCouponPrice;

  @NonNull
  public final RelativeLayout rlGifts;

  @NonNull
  public final ConstraintLayout salaryParent;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both; changing either
   * reference's view affects the single swipe container.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final RelativeLayout titleViewParent;

  @NonNull
  public final TextView tvBuyTag;

  @NonNull
  public final TextView tvBuyTagOther;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDelete;

  /**
   * Typed as AppCompatEditText, so it accepts typed input, unlike the neighbouring TextView
   * fields; if the layout declares a different view type under this id, the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvEditNumber;

  @NonNull
  public final TextView tvEditNumberEdit;

  @NonNull
  public final TextView tvEditableGoodDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvMinusEdit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceOther;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiff;

  @NonNull
  public final TextView tvShopGoodDetail;

  @NonNull
  public final TextView tvShopGoodName;

  @NonNull
  public final TextView tvShopTax;

  /**
   * Only stores references. All lookups and null checks happen in bind before this runs, so the
   * constructor never receives a null view.
   */
  private ItemShopCartGoodBinding(@NonNull SwipeMenuLayout rootView, @NonNull View divider,
      @NonNull FlexboxLayout fblTags, @NonNull LinearLayout itemView,
      @NonNull ImageView ivGoodPic, @NonNull ImageView ivGoodSelect, @NonNull ImageView ivTaxDetail,
      @NonNull LinearLayout llCanEdit, @NonNull LinearLayout llCanNotEdit,
      @NonNull LinearLayout llCartGoodNumber, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llGoodViewLayout, @NonNull LinearLayout llSalary,
      @NonNull LinearLayout llTagParent, @NonNull LinearLayout llTax,
      @NonNull LinearLayout llTitleLeftTag, @NonNull LinearLayout llUseCouponPrice,
      @NonNull RelativeLayout rlGifts, @NonNull ConstraintLayout salaryParent,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull RelativeLayout titleViewParent,
      @NonNull TextView tvBuyTag, @NonNull TextView tvBuyTagOther, @NonNull TextView tvCollect,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvDelete,
      @NonNull AppCompatEditText tvEditNumber, @NonNull TextView tvEditNumberEdit,
      @NonNull TextView tvEditableGoodDetail, @NonNull TextView tvEndTime,
      @NonNull TextView tvGiftName, @NonNull TextView tvMinus, @NonNull TextView tvMinusEdit,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceOther,
      @NonNull TextView tvPlus, @NonNull TextView tvPlusEdit, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDiff, @NonNull TextView tvShopGoodDetail,
      @NonNull TextView tvShopGoodName, @NonNull TextView tvShopTax) {
    this.rootView = rootView;
    this.divider = divider;
    this.fblTags = fblTags;
    this.itemView = itemView;
    this.ivGoodPic = ivGoodPic;
    this.ivGoodSelect = ivGoodSelect;
    this.ivTaxDetail = ivTaxDetail;
    this.llCanEdit = llCanEdit;
    this.llCanNotEdit = llCanNotEdit;
    this.llCartGoodNumber = llCartGoodNumber;
    this.llDetail = llDetail;
    this.llGoodViewLayout = llGoodViewLayout;
    this.llSalary = llSalary;
    this.llTagParent = llTagParent;
    this.llTax = llTax;
    this.llTitleLeftTag = llTitleLeftTag;
    this.llUseCouponPrice = llUseCouponPrice;
    this.rlGifts = rlGifts;
    this.salaryParent = salaryParent;
    this.swipeMenu = swipeMenu;
    this.titleViewParent = titleViewParent;
    this.tvBuyTag = tvBuyTag;
    this.tvBuyTagOther = tvBuyTagOther;
    this.tvCollect = tvCollect;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDelete = tvDelete;
    this.tvEditNumber = tvEditNumber;
    this.tvEditNumberEdit = tvEditNumberEdit;
    this.tvEditableGoodDetail = tvEditableGoodDetail;
    this.tvEndTime = tvEndTime;
    this.tvGiftName = tvGiftName;
    this.tvMinus = tvMinus;
    this.tvMinusEdit = tvMinusEdit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceOther = tvOriginalPriceOther;
    this.tvPlus = tvPlus;
    this.tvPlusEdit = tvPlusEdit;
    this.tvPrice = tvPrice;
    this.tvPriceDiff = tvPriceDiff;
    this.tvShopGoodDetail = tvShopGoodDetail;
    this.tvShopGoodName = tvShopGoodName;
    this.tvShopTax = tvShopTax;
  }

  /**
   * Returns the swipe container, the view that callers add to a parent or hand to whatever
   * displays the row.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root's layout parameters from the XML
   * are not resolved against any parent, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below, so bind receives the
    // layout's own root rather than the parent; a non-null parent still lets the inflater create
    // layout parameters that suit the parent's type.
    View root = inflater.inflate(R.layout.item_shop_cart_good, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by id in the order below and keeps the id of the current attempt
   * in id, so the failure path can report it. For example, if divider is found but fblTags is not,
   * the block exits with id equal to R.id.fblTags, and the exception names that resource.
   */
  @NonNull
  public static ItemShopCartGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break instead of nesting the checks; falling out of it only happens through such a break,
    // since success returns inside.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fblTags;
      FlexboxLayout fblTags = rootView.findViewById(id);
      if (fblTags == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_good_pic;
      ImageView ivGoodPic = rootView.findViewById(id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.iv_good_select;
      ImageView ivGoodSelect = rootView.findViewById(id);
      if (ivGoodSelect == null) {
        break missingId;
      }

      id = R.id.iv_tax_detail;
      ImageView ivTaxDetail = rootView.findViewById(id);
      if (ivTaxDetail == null) {
        break missingId;
      }

      id = R.id.ll_can_edit;
      LinearLayout llCanEdit = rootView.findViewById(id);
      if (llCanEdit == null) {
        break missingId;
      }

      id = R.id.ll_can_not_edit;
      LinearLayout llCanNotEdit = rootView.findViewById(id);
      if (llCanNotEdit == null) {
        break missingId;
      }

      id = R.id.ll_cart_good_number;
      LinearLayout llCartGoodNumber = rootView.findViewById(id);
      if (llCartGoodNumber == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_good_view_layout;
      LinearLayout llGoodViewLayout = rootView.findViewById(id);
      if (llGoodViewLayout == null) {
        break missingId;
      }

      id = R.id.ll_salary;
      LinearLayout llSalary = rootView.findViewById(id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_tag_parent;
      LinearLayout llTagParent = rootView.findViewById(id);
      if (llTagParent == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = rootView.findViewById(id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.ll_title_left_tag;
      LinearLayout llTitleLeftTag = rootView.findViewById(id);
      if (llTitleLeftTag == null) {
        break missingId;
      }

      id = R.id.ll_use_coupon_price;
      LinearLayout llUseCouponPrice = rootView.findViewById(id);
      if (llUseCouponPrice == null) {
        break missingId;
      }

      id = R.id.rlGifts;
      RelativeLayout rlGifts = rootView.findViewById(id);
      if (rlGifts == null) {
        break missingId;
      }

      id = R.id.salary_parent;
      ConstraintLayout salaryParent = rootView.findViewById(id);
      if (salaryParent == null) {
        break missingId;
      }

      // The swipe container is the root itself, so it is obtained by cast instead of by id and
      // needs no null check; a root of another type throws a ClassCastException here, after
      // salaryParent has been found and before titleViewParent is looked up.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      id = R.id.titleViewParent;
      RelativeLayout titleViewParent = rootView.findViewById(id);
      if (titleViewParent == null) {
        break missingId;
      }

      id = R.id.tv_buy_tag;
      TextView tvBuyTag = rootView.findViewById(id);
      if (tvBuyTag == null) {
        break missingId;
      }

      id = R.id.tv_buy_tag_other;
      TextView tvBuyTagOther = rootView.findViewById(id);
      if (tvBuyTagOther == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      // Uses the fully qualified R class, which is the same class as the imported R, so this id is
      // resolved in the same way as every other lookup.
      id = com.almerio.videoimss.R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      AppCompatEditText tvEditNumber = rootView.findViewById(id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit_number_edit;
      TextView tvEditNumberEdit = rootView.findViewById(id);
      if (tvEditNumberEdit == null) {
        break missingId;
      }

      id = R.id.tv_editable_good_detail;
      TextView tvEditableGoodDetail = rootView.findViewById(id);
      if (tvEditableGoodDetail == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_minus_edit;
      TextView tvMinusEdit = rootView.findViewById(id);
      if (tvMinusEdit == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price_other;
      TextView tvOriginalPriceOther = rootView.findViewById(id);
      if (tvOriginalPriceOther == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_plus_edit;
      TextView tvPlusEdit = rootView.findViewById(id);
      if (tvPlusEdit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_diff;
      TextView tvPriceDiff = rootView.findViewById(id);
      if (tvPriceDiff == null) {
        break missingId;
      }

      id = R.id.tv_shop_good_detail;
      TextView tvShopGoodDetail = rootView.findViewById(id);
      if (tvShopGoodDetail == null) {
        break missingId;
      }

      id = R.id.tv_shop_good_name;
      TextView tvShopGoodName = rootView.findViewById(id);
      if (tvShopGoodName == null) {
        break missingId;
      }

      id = R.id.tv_shop_tax;
      TextView tvShopTax = rootView.findViewById(id);
      if (tvShopTax == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and swipeMenu end up referring to the same object.
      return new ItemShopCartGoodBinding((SwipeMenuLayout) rootView, divider, fblTags, itemView,
          ivGoodPic, ivGoodSelect, ivTaxDetail, llCanEdit, llCanNotEdit, llCartGoodNumber,
          llDetail, llGoodViewLayout, llSalary, llTagParent, llTax, llTitleLeftTag,
          llUseCouponPrice, rlGifts, salaryParent, swipeMenu, titleViewParent, tvBuyTag,
          tvBuyTagOther, tvCollect, tvCouponPrice, tvDelete, tvEditNumber, tvEditNumberEdit,
          tvEditableGoodDetail, tvEndTime, tvGiftName, tvMinus, tvMinusEdit, tvOriginalPrice,
          tvOriginalPriceOther, tvPlus, tvPlusEdit, tvPrice, tvPriceDiff, tvShopGoodDetail,
          tvShopGoodName, tvShopTax);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the layout child that is absent rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially built binding escapes: the caller receives either a complete binding or this
    // exception carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
