/*
 * Binds the order detail layout to typed fields: inflate builds the tree from
 * activity_order_detail, and bind finds seventeen views by id and wraps two included layouts,
 * address_layout and title_view, in their own bindings. The rest are kept as views, among them a
 * ScrollView, a RecyclerView and five project view classes from the ordercenter view package. An
 * instance exists only when every lookup succeeds, so all public fields are non-null; the root is
 * cast to LinearLayout.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderButtonLayout;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderDetailBookingStagesLayout;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderMultiStageView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderPriceView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderTransactionView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included view with id address_layout; fields inside the address
   * block are reached through it.
   */
  @NonNull
  public final LayoutOrderDetailAddressInfoBinding addressLayout;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flWuliuLayout;

  @NonNull
  public final TextView fullGiftActiveLayout;

  @NonNull
  public final OrderDetailBookingStagesLayout llBookingStage;

  @NonNull
  public final OrderButtonLayout oblOrderBtnLayout;

  @NonNull
  public final OrderMultiStageView omsvOrderInfo;

  @NonNull
  public final OrderPriceView opvOrderPrice;

  @NonNull
  public final OrderTransactionView otvOrderTransaction;

  @NonNull
  public final RecyclerView rvOrderGoodsInfo;

  @NonNull
  public final ScrollView slMain;

  /**
   * Nested binding for the included title bar with id title_view, built in the same way as
   * addressLayout.
   */
  @NonNull
  public final CommonTitlebarWithLeftRightBinding titleView;

  @NonNull
  public final TextView tvOrderCancelReason;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvWarmHint;

  @NonNull
  public final TextView tvWuliuDate;

  @NonNull
  public final TextView tvWuliuTitle;

  /**
   * Private; several arguments share a type, such as the six TextViews, so the order must match
   * the call in bind or fields get swapped silently.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrderDetailAddressInfoBinding addressLayout, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flWuliuLayout, @NonNull TextView fullGiftActiveLayout,
      @NonNull OrderDetailBookingStagesLayout llBookingStage,
      @NonNull OrderButtonLayout oblOrderBtnLayout, @NonNull OrderMultiStageView omsvOrderInfo,
      @NonNull OrderPriceView opvOrderPrice, @NonNull OrderTransactionView otvOrderTransaction,
      @NonNull RecyclerView rvOrderGoodsInfo, @NonNull ScrollView slMain,
      @NonNull CommonTitlebarWithLeftRightBinding titleView, @NonNull TextView tvOrderCancelReason,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvWarmHint, @NonNull TextView tvWuliuDate,
      @NonNull TextView tvWuliuTitle) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.flBottom = flBottom;
    this.flWuliuLayout = flWuliuLayout;
    this.fullGiftActiveLayout = fullGiftActiveLayout;
    this.llBookingStage = llBookingStage;
    this.oblOrderBtnLayout = oblOrderBtnLayout;
    this.omsvOrderInfo = omsvOrderInfo;
    this.opvOrderPrice = opvOrderPrice;
    this.otvOrderTransaction = otvOrderTransaction;
    this.rvOrderGoodsInfo = rvOrderGoodsInfo;
    this.slMain = slMain;
    this.titleView = titleView;
    this.tvOrderCancelReason = tvOrderCancelReason;
    this.tvOrderStatus = tvOrderStatus;
    this.tvWarmHint = tvWarmHint;
    this.tvWuliuDate = tvWuliuDate;
    this.tvWuliuTitle = tvWuliuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; attaching happens only through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs seventeen lookups in field order and stops at the first null; each nested binding is
   * built right after its own view is found, before the later lookups run.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.address_layout;
      // The included address block is fetched as a plain View and null-checked before its
      // binding's bind is called on it.
      View addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }
      LayoutOrderDetailAddressInfoBinding binding_addressLayout = LayoutOrderDetailAddressInfoBinding.bind(addressLayout);

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_wuliu_layout;
      FrameLayout flWuliuLayout = rootView.findViewById(id);
      if (flWuliuLayout == null) {
        break missingId;
      }

      id = R.id.full_gift_active_layout;
      // Typed as a TextView; findViewById is generic, so the assignment throws ClassCastException
      // if the view is of another type.
      TextView fullGiftActiveLayout = rootView.findViewById(id);
      if (fullGiftActiveLayout == null) {
        break missingId;
      }

      id = R.id.ll_booking_stage;
      OrderDetailBookingStagesLayout llBookingStage = rootView.findViewById(id);
      if (llBookingStage == null) {
        break missingId;
      }

      id = R.id.obl_order_btn_layout;
      OrderButtonLayout oblOrderBtnLayout = rootView.findViewById(id);
      if (oblOrderBtnLayout == null) {
        break missingId;
      }

      id = R.id.omsv_order_info;
      OrderMultiStageView omsvOrderInfo = rootView.findViewById(id);
      if (omsvOrderInfo == null) {
        break missingId;
      }

      id = R.id.opv_order_price;
      OrderPriceView opvOrderPrice = rootView.findViewById(id);
      if (opvOrderPrice == null) {
        break missingId;
      }

      id = R.id.otv_order_transaction;
      OrderTransactionView otvOrderTransaction = rootView.findViewById(id);
      if (otvOrderTransaction == null) {
        break missingId;
      }

      id = R.id.rv_order_goods_info;
      RecyclerView rvOrderGoodsInfo = rootView.findViewById(id);
      if (rvOrderGoodsInfo == null) {
        break missingId;
      }

      id = R.id.sl_main;
      ScrollView slMain = rootView.findViewById(id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.title_view;
      // The title bar is wrapped only after the address binding and ten other views exist; a
      // missing title_view stops the lookups here.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      CommonTitlebarWithLeftRightBinding binding_titleView = CommonTitlebarWithLeftRightBinding.bind(titleView);

      id = R.id.tv_order_cancel_reason;
      TextView tvOrderCancelReason = rootView.findViewById(id);
      if (tvOrderCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_warm_hint;
      TextView tvWarmHint = rootView.findViewById(id);
      if (tvWarmHint == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_date;
      TextView tvWuliuDate = rootView.findViewById(id);
      if (tvWuliuDate == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_title;
      TextView tvWuliuTitle = rootView.findViewById(id);
      if (tvWuliuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // seventeen lookups succeed.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, binding_addressLayout, flBottom,
          flWuliuLayout, fullGiftActiveLayout, llBookingStage, oblOrderBtnLayout, omsvOrderInfo,
          opvOrderPrice, otvOrderTransaction, rvOrderGoodsInfo, slMain, binding_titleView,
          tvOrderCancelReason, tvOrderStatus, tvWarmHint, tvWuliuDate, tvWuliuTitle);
    }
    // Only reached via break. Example: if tv_wuliu_date is missing, the earlier fifteen lookups
    // pass, id is R.id.tv_wuliu_date, tv_wuliu_title is never tried, and the message ends with
    // package:id/tv_wuliu_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
