/*
 * Gives typed access to the views of layout activity_return_exchange_layout so screen code can use
 * them without repeated lookups. A caller either inflates the layout with one of the inflate
 * methods or passes an already inflated root to bind, and both routes end in bind. bind finds each
 * required view by id under the root, wraps the included goods item in its own binding object, and
 * hands everything to the private constructor. If an id is not found, bind stops at that id and
 * throws a NullPointerException naming the resource. The fields are final, so a binding keeps the
 * views that were found at bind time.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.ScrollEditText;
import com.dornero.oms.view.FixHeightRecycleView;
import com.dornero.oms.view.FixedGridView;

/**
 * The root stays private behind getRoot, while every other view is a public final field that
 * screen code reads directly.
 */
public final class ActivityReturnExchangeLayoutBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it receives to LinearLayout, so a root of any other
   * type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbMissingMain;

  @NonNull
  public final CheckBox cbOutsidePackage;

  /**
   * findViewById is generic, so the assignment in bind casts to ScrollEditText; a view with this
   * id of another type throws ClassCastException there.
   */
  @NonNull
  public final ScrollEditText edtReason;

  /**
   * Like edtReason, this must be the FixedGridView type from com.dornero.oms.view for the lookup's
   * cast to succeed.
   */
  @NonNull
  public final FixedGridView gvImage;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Not a View but a nested binding, built by ItemExchangeGoodsLayoutBinding.bind over the
   * included view with id layoutGoodItem; the views of that item are reached through this object.
   */
  @NonNull
  public final ItemExchangeGoodsLayoutBinding layoutGoodItem;

  @NonNull
  public final LinearLayout llActivityRetexgoodsChangeaddress;

  @NonNull
  public final LinearLayout llChooseReason;

  @NonNull
  public final LinearLayout llDefaultAddress;

  @NonNull
  public final LinearLayout llGoodsContainer;

  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final LinearLayout llGoodsNotOkContainer;

  @NonNull
  public final LinearLayout llOriginalPaymentMethodReturned;

  @NonNull
  public final LinearLayout llPackageContainer;

  @NonNull
  public final LinearLayout llReturnCashContainer;

  @NonNull
  public final LinearLayout llSendBackParent;

  @NonNull
  public final LinearLayout llTransferPayment;

  @NonNull
  public final LinearLayout llUpdateAddress;

  @NonNull
  public final ProgressBar pbItemDetail;

  @NonNull
  public final ProgressBar pbReasons;

  /**
   * The RadioButton fields and the RadioGroups rgGood and rgUsed are bound as separate fields;
   * bind checks only that each id exists, not which group holds which button.
   */
  @NonNull
  public final RadioButton rbGoodsOk;

  @NonNull
  public final RadioButton rbOriginalPaymentMethodReturned;

  @NonNull
  public final RadioButton rbTransferPayment;

  @NonNull
  public final RadioButton rbUsed;

  /**
   * A plain RecyclerView, whereas rvReasons must be the FixHeightRecycleView type.
   */
  @NonNull
  public final RecyclerView recycleSendType;

  @NonNull
  public final RadioGroup rgGood;

  @NonNull
  public final RadioGroup rgUsed;

  @NonNull
  public final FixHeightRecycleView rvReasons;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvDefaultAddressName;

  @NonNull
  public final TextView tvDefaultAddressTelNum;

  @NonNull
  public final TextView tvDefaultAddressText;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsChoose;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNums;

  /**
   * Typed as AppCompatTextView, so the view with id tvReturnRule must be that class or a subclass,
   * not just any TextView.
   */
  @NonNull
  public final AppCompatTextView tvReturnRule;

  private ActivityReturnExchangeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox cbMissingMain, @NonNull CheckBox cbOutsidePackage,
      @NonNull ScrollEditText edtReason, @NonNull FixedGridView gvImage,
      @NonNull ImageView ivIndicator, @NonNull ItemExchangeGoodsLayoutBinding layoutGoodItem,
      @NonNull LinearLayout llActivityRetexgoodsChangeaddress, @NonNull LinearLayout llChooseReason,
      @NonNull LinearLayout llDefaultAddress, @NonNull LinearLayout llGoodsContainer,
      @NonNull LinearLayout llGoodsItem, @NonNull LinearLayout llGoodsNotOkContainer,
      @NonNull LinearLayout llOriginalPaymentMethodReturned,
      @NonNull LinearLayout llPackageContainer, @NonNull LinearLayout llReturnCashContainer,
      @NonNull LinearLayout llSendBackParent, @NonNull LinearLayout llTransferPayment,
      @NonNull LinearLayout llUpdateAddress, @NonNull ProgressBar pbItemDetail,
      @NonNull ProgressBar pbReasons, @NonNull RadioButton rbGoodsOk,
      @NonNull RadioButton rbOriginalPaymentMethodReturned,
      @NonNull RadioButton rbTransferPayment, @NonNull RadioButton rbUsed,
      @NonNull RecyclerView recycleSendType, @NonNull RadioGroup rgGood, @NonNull RadioGroup rgUsed,
      @NonNull FixHeightRecycleView rvReasons, @NonNull TextView tvAddressHint,
      @NonNull TextView tvDefaultAddressName, @NonNull TextView tvDefaultAddressTelNum,
      @NonNull TextView tvDefaultAddressText, @NonNull TextView tvDes,
      @NonNull TextView tvGoodsChoose, @NonNull TextView tvGoodsType, @NonNull TextView tvNums,
      @NonNull AppCompatTextView tvReturnRule) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbMissingMain = cbMissingMain;
    this.cbOutsidePackage = cbOutsidePackage;
    this.edtReason = edtReason;
    this.gvImage = gvImage;
    this.ivIndicator = ivIndicator;
    this.layoutGoodItem = layoutGoodItem;
    this.llActivityRetexgoodsChangeaddress = llActivityRetexgoodsChangeaddress;
    this.llChooseReason = llChooseReason;
    this.llDefaultAddress = llDefaultAddress;
    this.llGoodsContainer = llGoodsContainer;
    this.llGoodsItem = llGoodsItem;
    this.llGoodsNotOkContainer = llGoodsNotOkContainer;
    this.llOriginalPaymentMethodReturned = llOriginalPaymentMethodReturned;
    this.llPackageContainer = llPackageContainer;
    this.llReturnCashContainer = llReturnCashContainer;
    this.llSendBackParent = llSendBackParent;
    this.llTransferPayment = llTransferPayment;
    this.llUpdateAddress = llUpdateAddress;
    this.pbItemDetail = pbItemDetail;
    this.pbReasons = pbReasons;
    this.rbGoodsOk = rbGoodsOk;
    this.rbOriginalPaymentMethodReturned = rbOriginalPaymentMethodReturned;
    this.rbTransferPayment = rbTransferPayment;
    this.rbUsed = rbUsed;
    this.recycleSendType = recycleSendType;
    this.rgGood = rgGood;
    this.rgUsed = rgUsed;
    this.rvReasons = rvReasons;
    this.tvAddressHint = tvAddressHint;
    this.tvDefaultAddressName = tvDefaultAddressName;
    this.tvDefaultAddressTelNum = tvDefaultAddressTelNum;
    this.tvDefaultAddressText = tvDefaultAddressText;
    this.tvDes = tvDes;
    this.tvGoodsChoose = tvGoodsChoose;
    this.tvGoodsType = tvGoodsType;
    this.tvNums = tvNums;
    this.tvReturnRule = tvReturnRule;
  }

  /**
   * Returns the same LinearLayout that bind received, i.e. the view a caller attaches or sets as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes take no effect until the caller adds it with its own parameters.
   */
  @NonNull
  public static ActivityReturnExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies LayoutParams. Passing
   * true to LayoutInflater would return the parent instead of the layout root, and bind would then
   * search and cast the wrong view.
   */
  @NonNull
  public static ActivityReturnExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_exchange_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing id still throws even though the root
    // already sits in the parent.
    return bind(root);
  }

  /**
   * Looks up each view under rootView in one fixed order; findViewById checks rootView itself and
   * then searches its descendants. If the layout lacked both cbMissingMain and tvNums, only
   * cbMissingMain would be reported, because it is checked first.
   */
  @NonNull
  public static ActivityReturnExchangeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that is not found.
    int id;
    // Each successful lookup falls through to the next, and a full pass ends in the return inside
    // the block, so the code after the block runs only after a break.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbMissingMain;
      CheckBox cbMissingMain = rootView.findViewById(id);
      if (cbMissingMain == null) {
        break missingId;
      }

      id = R.id.cbOutsidePackage;
      CheckBox cbOutsidePackage = rootView.findViewById(id);
      if (cbOutsidePackage == null) {
        break missingId;
      }

      id = R.id.edtReason;
      ScrollEditText edtReason = rootView.findViewById(id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.gvImage;
      FixedGridView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      // Ids mix styles: R.id.iv_indicator is stored in field ivIndicator, so search for the
      // underscored name when editing the layout.
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.layoutGoodItem;
      // Kept as a plain View because it is the root of an included layout; at this point only its
      // existence is checked.
      View layoutGoodItem = rootView.findViewById(id);
      if (layoutGoodItem == null) {
        break missingId;
      }
      // The included item's child views are resolved by ItemExchangeGoodsLayoutBinding.bind,
      // searching from the include's root rather than from rootView.
      ItemExchangeGoodsLayoutBinding binding_layoutGoodItem = ItemExchangeGoodsLayoutBinding.bind(layoutGoodItem);

      id = R.id.ll_activity_retexgoods_changeaddress;
      LinearLayout llActivityRetexgoodsChangeaddress = rootView.findViewById(id);
      if (llActivityRetexgoodsChangeaddress == null) {
        break missingId;
      }

      id = R.id.llChooseReason;
      LinearLayout llChooseReason = rootView.findViewById(id);
      if (llChooseReason == null) {
        break missingId;
      }

      id = R.id.llDefaultAddress;
      LinearLayout llDefaultAddress = rootView.findViewById(id);
      if (llDefaultAddress == null) {
        break missingId;
      }

      id = R.id.llGoodsContainer;
      LinearLayout llGoodsContainer = rootView.findViewById(id);
      if (llGoodsContainer == null) {
        break missingId;
      }

      id = R.id.ll_goods_item;
      LinearLayout llGoodsItem = rootView.findViewById(id);
      if (llGoodsItem == null) {
        break missingId;
      }

      id = R.id.ll_goods_not_ok_container;
      LinearLayout llGoodsNotOkContainer = rootView.findViewById(id);
      if (llGoodsNotOkContainer == null) {
        break missingId;
      }

      id = R.id.llOriginalPaymentMethodReturned;
      LinearLayout llOriginalPaymentMethodReturned = rootView.findViewById(id);
      if (llOriginalPaymentMethodReturned == null) {
        break missingId;
      }

      id = R.id.llPackageContainer;
      LinearLayout llPackageContainer = rootView.findViewById(id);
      if (llPackageContainer == null) {
        break missingId;
      }

      id = R.id.llReturnCashContainer;
      LinearLayout llReturnCashContainer = rootView.findViewById(id);
      if (llReturnCashContainer == null) {
        break missingId;
      }

      id = R.id.llSendBackParent;
      LinearLayout llSendBackParent = rootView.findViewById(id);
      if (llSendBackParent == null) {
        break missingId;
      }

      id = R.id.llTransferPayment;
      LinearLayout llTransferPayment = rootView.findViewById(id);
      if (llTransferPayment == null) {
        break missingId;
      }

      id = R.id.llUpdateAddress;
      LinearLayout llUpdateAddress = rootView.findViewById(id);
      if (llUpdateAddress == null) {
        break missingId;
      }

      id = R.id.pbItemDetail;
      ProgressBar pbItemDetail = rootView.findViewById(id);
      if (pbItemDetail == null) {
        break missingId;
      }

      id = R.id.pbReasons;
      ProgressBar pbReasons = rootView.findViewById(id);
      if (pbReasons == null) {
        break missingId;
      }

      id = R.id.rbGoodsOk;
      RadioButton rbGoodsOk = rootView.findViewById(id);
      if (rbGoodsOk == null) {
        break missingId;
      }

      id = R.id.rbOriginalPaymentMethodReturned;
      RadioButton rbOriginalPaymentMethodReturned = rootView.findViewById(id);
      if (rbOriginalPaymentMethodReturned == null) {
        break missingId;
      }

      id = R.id.rbTransferPayment;
      RadioButton rbTransferPayment = rootView.findViewById(id);
      if (rbTransferPayment == null) {
        break missingId;
      }

      id = R.id.rbUsed;
      RadioButton rbUsed = rootView.findViewById(id);
      if (rbUsed == null) {
        break missingId;
      }

      id = R.id.recycleSendType;
      RecyclerView recycleSendType = rootView.findViewById(id);
      if (recycleSendType == null) {
        break missingId;
      }

      id = R.id.rgGood;
      RadioGroup rgGood = rootView.findViewById(id);
      if (rgGood == null) {
        break missingId;
      }

      id = R.id.rgUsed;
      RadioGroup rgUsed = rootView.findViewById(id);
      if (rgUsed == null) {
        break missingId;
      }

      id = R.id.rvReasons;
      FixHeightRecycleView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tvAddressHint;
      TextView tvAddressHint = rootView.findViewById(id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddressName;
      TextView tvDefaultAddressName = rootView.findViewById(id);
      if (tvDefaultAddressName == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddressTelNum;
      TextView tvDefaultAddressTelNum = rootView.findViewById(id);
      if (tvDefaultAddressTelNum == null) {
        break missingId;
      }

      id = R.id.tvDefaultAddressText;
      TextView tvDefaultAddressText = rootView.findViewById(id);
      if (tvDefaultAddressText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGoodsChoose;
      TextView tvGoodsChoose = rootView.findViewById(id);
      if (tvGoodsChoose == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvReturnRule;
      AppCompatTextView tvReturnRule = rootView.findViewById(id);
      if (tvReturnRule == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityReturnExchangeLayoutBinding((LinearLayout) rootView, btnSubmit,
          cbMissingMain, cbOutsidePackage, edtReason, gvImage, ivIndicator,
          binding_layoutGoodItem, llActivityRetexgoodsChangeaddress, llChooseReason,
          llDefaultAddress, llGoodsContainer, llGoodsItem, llGoodsNotOkContainer,
          llOriginalPaymentMethodReturned, llPackageContainer, llReturnCashContainer,
          llSendBackParent, llTransferPayment, llUpdateAddress, pbItemDetail, pbReasons,
          rbGoodsOk, rbOriginalPaymentMethodReturned, rbTransferPayment, rbUsed, recycleSendType,
          rgGood, rgUsed, rvReasons, tvAddressHint, tvDefaultAddressName, tvDefaultAddressTelNum,
          tvDefaultAddressText, tvDes, tvGoodsChoose, tvGoodsType, tvNums, tvReturnRule);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // package:id/tvNums, so the message points at the exact view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never holds a binding whose fields
    // are partly missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
