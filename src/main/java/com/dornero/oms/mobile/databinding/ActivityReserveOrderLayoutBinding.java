/*
 * Wraps an inflated activity_reserve_order_layout tree, whose root must be a ConstraintLayout, and
 * keeps a typed reference to each id-bearing child that callers use, from payment radio buttons
 * and deduction inputs to price and goods text. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and passes them all to a private constructor. If any lookup
 * returns null, bind throws with that id's resource name, so an instance never exists with a
 * missing field. The fields are final, so one instance stays tied to the tree it was built from.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGiftLayout;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityReserveOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only after all child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayment;

  /**
   * Typed as the app's ErrorOrEmptyView, so the layout's view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etImprest;

  @NonNull
  public final EditText etUsePoints;

  @NonNull
  public final FrameLayout flCoupon;

  /**
   * Typed as the app's OrderGiftLayout; the lookup in bind casts to this class.
   */
  @NonNull
  public final OrderGiftLayout glOrderGift;

  /**
   * A Guideline is a View inside ConstraintLayout even though it draws nothing, so it is looked up
   * and must exist like any other child.
   */
  @NonNull
  public final Guideline guidelineGoodsSplit;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llReserve;

  @NonNull
  public final TextView priceFlag;

  @NonNull
  public final RadioButton rbPayType1;

  @NonNull
  public final RadioButton rbPayType2;

  /**
   * Held separately from the two radio button fields, so callers can use the group and the
   * individual buttons independently.
   */
  @NonNull
  public final RadioGroup rgSelectPay;

  @NonNull
  public final FrameLayout rlLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as android.widget.Switch, so the view with this id must be that widget class.
   */
  @NonNull
  public final Switch swContact;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAddressBottom;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllGift;

  @NonNull
  public final TextView tvAllImprest;

  @NonNull
  public final TextView tvAllPoints;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDeductionGiftMoney;

  @NonNull
  public final TextView tvDeductionImpestMoney;

  @NonNull
  public final TextView tvDeductionPointsMoney;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextContentTips;

  @NonNull
  public final TextView tvWarmHint;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBlankSpace;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments must stay in the same order as the call in bind: many share the TextView or EditText
   * type, and a swap would compile but wire fields to the wrong views.
   */
  private ActivityReserveOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayment, @NonNull ErrorOrEmptyView eoeEmpty,
      @NonNull EditText etGift, @NonNull EditText etImprest, @NonNull EditText etUsePoints,
      @NonNull FrameLayout flCoupon, @NonNull OrderGiftLayout glOrderGift,
      @NonNull Guideline guidelineGoodsSplit, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llReserve, @NonNull TextView priceFlag,
      @NonNull RadioButton rbPayType1, @NonNull RadioButton rbPayType2,
      @NonNull RadioGroup rgSelectPay, @NonNull FrameLayout rlLayout,
      @NonNull NestedScrollView scrollView, @NonNull Switch swContact,
      @NonNull TextView tvActualPay, @NonNull TextView tvAddressBottom,
      @NonNull TextView tvAgreement, @NonNull TextView tvAllGift, @NonNull TextView tvAllImprest,
      @NonNull TextView tvAllPoints, @NonNull TextView tvCouponName,
      @NonNull TextView tvDeductionGiftMoney, @NonNull TextView tvDeductionImpestMoney,
      @NonNull TextView tvDeductionPointsMoney, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice4, @NonNull TextView tvReserve, @NonNull TextView tvText,
      @NonNull TextView tvTextContentTips, @NonNull TextView tvWarmHint,
      @NonNull View viewBlankSpace) {
    this.rootView = rootView;
    this.clPayment = clPayment;
    this.eoeEmpty = eoeEmpty;
    this.etGift = etGift;
    this.etImprest = etImprest;
    this.etUsePoints = etUsePoints;
    this.flCoupon = flCoupon;
    this.glOrderGift = glOrderGift;
    this.guidelineGoodsSplit = guidelineGoodsSplit;
    this.ivGoods = ivGoods;
    this.llPoints = llPoints;
    this.llReserve = llReserve;
    this.priceFlag = priceFlag;
    this.rbPayType1 = rbPayType1;
    this.rbPayType2 = rbPayType2;
    this.rgSelectPay = rgSelectPay;
    this.rlLayout = rlLayout;
    this.scrollView = scrollView;
    this.swContact = swContact;
    this.tvActualPay = tvActualPay;
    this.tvAddressBottom = tvAddressBottom;
    this.tvAgreement = tvAgreement;
    this.tvAllGift = tvAllGift;
    this.tvAllImprest = tvAllImprest;
    this.tvAllPoints = tvAllPoints;
    this.tvCouponName = tvCouponName;
    this.tvDeductionGiftMoney = tvDeductionGiftMoney;
    this.tvDeductionImpestMoney = tvDeductionImpestMoney;
    this.tvDeductionPointsMoney = tvDeductionPointsMoney;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayTitle = tvPayTitle;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvReserve = tvReserve;
    this.tvText = tvText;
    this.tvTextContentTips = tvTextContentTips;
    this.tvWarmHint = tvWarmHint;
    this.viewBlankSpace = viewBlankSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the tree is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false and the view is added by hand afterwards, so the
    // parent's layout params still apply; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_reserve_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReserveOrderLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.clPayment;
      // findViewById checks rootView itself and all its descendants, and the assignment casts the
      // result; a view with this id but another class raises ClassCastException here, not the
      // missing-view error.
      ConstraintLayout clPayment = rootView.findViewById(id);
      if (clPayment == null) {
        break missingId;
      }

      id = R.id.eoeEmpty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      // If both etGift and tvPrice3 were absent, the loop would stop here and tvPrice3 would never
      // be looked up, so the message would name only etGift.
      id = R.id.etGift;
      EditText etGift = rootView.findViewById(id);
      if (etGift == null) {
        break missingId;
      }

      id = R.id.etImprest;
      EditText etImprest = rootView.findViewById(id);
      if (etImprest == null) {
        break missingId;
      }

      id = R.id.etUsePoints;
      EditText etUsePoints = rootView.findViewById(id);
      if (etUsePoints == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      FrameLayout flCoupon = rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.glOrderGift;
      OrderGiftLayout glOrderGift = rootView.findViewById(id);
      if (glOrderGift == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; the id, not the field
      // name, is what must match the layout.
      id = R.id.guideline_goods_split;
      Guideline guidelineGoodsSplit = rootView.findViewById(id);
      if (guidelineGoodsSplit == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_reserve;
      LinearLayout llReserve = rootView.findViewById(id);
      if (llReserve == null) {
        break missingId;
      }

      id = R.id.price_flag;
      TextView priceFlag = rootView.findViewById(id);
      if (priceFlag == null) {
        break missingId;
      }

      id = R.id.rbPayType1;
      RadioButton rbPayType1 = rootView.findViewById(id);
      if (rbPayType1 == null) {
        break missingId;
      }

      id = R.id.rbPayType2;
      RadioButton rbPayType2 = rootView.findViewById(id);
      if (rbPayType2 == null) {
        break missingId;
      }

      id = R.id.rgSelectPay;
      RadioGroup rgSelectPay = rootView.findViewById(id);
      if (rgSelectPay == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      FrameLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      // The scroll view is resolved like any other child; it need not be the root.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swContact;
      Switch swContact = rootView.findViewById(id);
      if (swContact == null) {
        break missingId;
      }

      id = R.id.tvActualPay;
      TextView tvActualPay = rootView.findViewById(id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tvAddressBottom;
      TextView tvAddressBottom = rootView.findViewById(id);
      if (tvAddressBottom == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAllGift;
      TextView tvAllGift = rootView.findViewById(id);
      if (tvAllGift == null) {
        break missingId;
      }

      id = R.id.tvAllImprest;
      TextView tvAllImprest = rootView.findViewById(id);
      if (tvAllImprest == null) {
        break missingId;
      }

      id = R.id.tvAllPoints;
      TextView tvAllPoints = rootView.findViewById(id);
      if (tvAllPoints == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvDeductionGiftMoney;
      TextView tvDeductionGiftMoney = rootView.findViewById(id);
      if (tvDeductionGiftMoney == null) {
        break missingId;
      }

      id = R.id.tvDeductionImpestMoney;
      TextView tvDeductionImpestMoney = rootView.findViewById(id);
      if (tvDeductionImpestMoney == null) {
        break missingId;
      }

      id = R.id.tvDeductionPointsMoney;
      TextView tvDeductionPointsMoney = rootView.findViewById(id);
      if (tvDeductionPointsMoney == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = rootView.findViewById(id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPayTitle;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The four price views are separate ids, and each must exist even if the screen shows fewer
      // prices.
      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPrice4;
      TextView tvPrice4 = rootView.findViewById(id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tvReserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTextContentTips;
      TextView tvTextContentTips = rootView.findViewById(id);
      if (tvTextContentTips == null) {
        break missingId;
      }

      id = R.id.tv_warm_hint;
      TextView tvWarmHint = rootView.findViewById(id);
      if (tvWarmHint == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means every earlier lookup found a view.
      id = R.id.viewBlankSpace;
      View viewBlankSpace = rootView.findViewById(id);
      if (viewBlankSpace == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a wrong root type is reported only after
      // all children are found.
      return new ActivityReserveOrderLayoutBinding((ConstraintLayout) rootView, clPayment, eoeEmpty,
          etGift, etImprest, etUsePoints, flCoupon, glOrderGift, guidelineGoodsSplit, ivGoods,
          llPoints, llReserve, priceFlag, rbPayType1, rbPayType2, rgSelectPay, rlLayout, scrollView,
          swContact, tvActualPay, tvAddressBottom, tvAgreement, tvAllGift, tvAllImprest,
          tvAllPoints, tvCouponName, tvDeductionGiftMoney, tvDeductionImpestMoney,
          tvDeductionPointsMoney, tvGoodsCount, tvGoodsName, tvGoodsPrice, tvPayTitle, tvPrice1,
          tvPrice2, tvPrice3, tvPrice4, tvReserve, tvText, tvTextContentTips, tvWarmHint,
          viewBlankSpace);
    }
    // id still holds the value from the failed step, because the labelled block is left by break
    // only on failure. getResourceName gives the package, then id/, then the entry, so a missing
    // tv_warm_hint produces a name ending in id/tv_warm_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of inflate or bind never get a binding with null fields; a
    // layout that lacks any listed id fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
