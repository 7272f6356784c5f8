/*
 * Binds the activity_main_order layout, whose root is a FrameLayout, to twenty-two typed view
 * references for an order-confirmation screen, such as address, goods, coupon, invoice, payment
 * and submit sections. Both inflate overloads inflate the layout and then call bind. bind resolves
 * every id under the root in a fixed order and stops at the first one that is absent. The holder
 * is built only when all views are present, so each public field is non-null and never reassigned
 * for the life of the binding.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.ConvenientlyBuyGoodsLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.CouponListLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderAddressLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderBillAmountLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderBookGoodsStageLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderBottomSubmitView;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderDistributionLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderGoodsInfoLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderIdVerifyLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderInvoiceInfoLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderMultipleGoodsInfoLayout;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderNavigationBar;
import com.dornero.oms.mobile.ui.ordersconfirm.weight.OrderPayMethodLayout;

/**
 * Holds references resolved once at bind time. Repeated access through these fields avoids further
 * findViewById searches of the tree.
 */
public final class ActivityMainOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderAddressLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  /**
   * Declared as a plain View, so only base View methods can be used on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final OrderBillAmountLayout billAmountLayout;

  @NonNull
  public final OrderBookGoodsStageLayout bookGoodsStage;

  @NonNull
  public final OrderBottomSubmitView bottomSubmitView;

  @NonNull
  public final ConvenientlyBuyGoodsLayout convenientlyBuyGoodsLayout;

  @NonNull
  public final CouponListLayout couponLayout;

  @NonNull
  public final OrderDistributionLayout distributionLayout;

  /**
   * Kept as the ViewStub itself. Once the stub is inflated, the platform replaces it in the
   * hierarchy, so this field still points to the stub and not to the inflated content.
   */
  @NonNull
  public final ViewStub firstOrderGuide;

  /**
   * goodsInfo and goodsInfoMultiple are both required. bind fails unless the layout contains both,
   * whichever one the screen actually shows.
   */
  @NonNull
  public final OrderGoodsInfoLayout goodsInfo;

  @NonNull
  public final OrderMultipleGoodsInfoLayout goodsInfoMultiple;

  @NonNull
  public final OrderInvoiceInfoLayout invoiceInfoLayout;

  @NonNull
  public final ImageView ivBookRuleCheck;

  @NonNull
  public final ImageView ivBookRuleCheckHelp;

  @NonNull
  public final LinearLayout llBookRuleCheck;

  @NonNull
  public final OrderNavigationBar navigationBar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final OrderPayMethodLayout payMethod;

  @NonNull
  public final TextView tvBookRuleCheck;

  @NonNull
  public final TextView tvWarmHint;

  @NonNull
  public final OrderIdVerifyLayout verifyLayout;

  /**
   * Private, so the only way to get an instance is through bind. The long argument list must match
   * the field order exactly, because every parameter is assigned to its field of the same name.
   */
  private ActivityMainOrderBinding(@NonNull FrameLayout rootView,
      @NonNull OrderAddressLayout addressLayout, @NonNull TextView addressTv,
      @NonNull View backgroundView, @NonNull OrderBillAmountLayout billAmountLayout,
      @NonNull OrderBookGoodsStageLayout bookGoodsStage,
      @NonNull OrderBottomSubmitView bottomSubmitView,
      @NonNull ConvenientlyBuyGoodsLayout convenientlyBuyGoodsLayout,
      @NonNull CouponListLayout couponLayout, @NonNull OrderDistributionLayout distributionLayout,
      @NonNull ViewStub firstOrderGuide, @NonNull OrderGoodsInfoLayout goodsInfo,
      @NonNull OrderMultipleGoodsInfoLayout goodsInfoMultiple,
      @NonNull OrderInvoiceInfoLayout invoiceInfoLayout, @NonNull ImageView ivBookRuleCheck,
      @NonNull ImageView ivBookRuleCheckHelp, @NonNull LinearLayout llBookRuleCheck,
      @NonNull OrderNavigationBar navigationBar, @NonNull NestedScrollView nestedScrollView,
      @NonNull OrderPayMethodLayout payMethod, @NonNull TextView tvBookRuleCheck,
      @NonNull TextView tvWarmHint, @NonNull OrderIdVerifyLayout verifyLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.backgroundView = backgroundView;
    this.billAmountLayout = billAmountLayout;
    this.bookGoodsStage = bookGoodsStage;
    this.bottomSubmitView = bottomSubmitView;
    this.convenientlyBuyGoodsLayout = convenientlyBuyGoodsLayout;
    this.couponLayout = couponLayout;
    this.distributionLayout = distributionLayout;
    this.firstOrderGuide = firstOrderGuide;
    this.goodsInfo = goodsInfo;
    this.goodsInfoMultiple = goodsInfoMultiple;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.ivBookRuleCheck = ivBookRuleCheck;
    this.ivBookRuleCheckHelp = ivBookRuleCheckHelp;
    this.llBookRuleCheck = llBookRuleCheck;
    this.navigationBar = navigationBar;
    this.nestedScrollView = nestedScrollView;
    this.payMethod = payMethod;
    this.tvBookRuleCheck = tvBookRuleCheck;
    this.tvWarmHint = tvWarmHint;
    this.verifyLayout = verifyLayout;
  }

  /**
   * Returns the same root view that was passed to bind. This is the view to use as the screen's
   * content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the explicit addView below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_main_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on an already inflated view, but that view must be a FrameLayout
   * containing every id listed below.
   */
  @NonNull
  public static ActivityMainOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run top to bottom, and each one overwrites id before it searches. A break
    // therefore leaves id set to the view that was missing, and none of the later views is looked
    // up.
    missingId: {
      id = R.id.address_layout;
      OrderAddressLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bill_amount_layout;
      OrderBillAmountLayout billAmountLayout = rootView.findViewById(id);
      if (billAmountLayout == null) {
        break missingId;
      }

      id = R.id.book_goods_stage;
      OrderBookGoodsStageLayout bookGoodsStage = rootView.findViewById(id);
      if (bookGoodsStage == null) {
        break missingId;
      }

      id = R.id.bottom_submit_view;
      OrderBottomSubmitView bottomSubmitView = rootView.findViewById(id);
      if (bottomSubmitView == null) {
        break missingId;
      }

      id = R.id.convenientlyBuyGoodsLayout;
      ConvenientlyBuyGoodsLayout convenientlyBuyGoodsLayout = rootView.findViewById(id);
      if (convenientlyBuyGoodsLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      CouponListLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.distribution_layout;
      OrderDistributionLayout distributionLayout = rootView.findViewById(id);
      if (distributionLayout == null) {
        break missingId;
      }

      // findViewById finds the stub only while it has not yet been inflated. A bind on a hierarchy
      // where the stub was already replaced stops here.
      id = R.id.first_order_guide;
      ViewStub firstOrderGuide = rootView.findViewById(id);
      if (firstOrderGuide == null) {
        break missingId;
      }

      id = R.id.goods_info;
      OrderGoodsInfoLayout goodsInfo = rootView.findViewById(id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.goods_info_multiple;
      OrderMultipleGoodsInfoLayout goodsInfoMultiple = rootView.findViewById(id);
      if (goodsInfoMultiple == null) {
        break missingId;
      }

      id = R.id.invoice_info_layout;
      OrderInvoiceInfoLayout invoiceInfoLayout = rootView.findViewById(id);
      if (invoiceInfoLayout == null) {
        break missingId;
      }

      id = R.id.iv_book_rule_check;
      ImageView ivBookRuleCheck = rootView.findViewById(id);
      if (ivBookRuleCheck == null) {
        break missingId;
      }

      id = R.id.iv_book_rule_check_help;
      ImageView ivBookRuleCheckHelp = rootView.findViewById(id);
      if (ivBookRuleCheckHelp == null) {
        break missingId;
      }

      id = R.id.ll_book_rule_check;
      LinearLayout llBookRuleCheck = rootView.findViewById(id);
      if (llBookRuleCheck == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      OrderNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pay_method;
      OrderPayMethodLayout payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.tv_book_rule_check;
      TextView tvBookRuleCheck = rootView.findViewById(id);
      if (tvBookRuleCheck == null) {
        break missingId;
      }

      id = R.id.tv_warm_hint;
      TextView tvWarmHint = rootView.findViewById(id);
      if (tvWarmHint == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      OrderIdVerifyLayout verifyLayout = rootView.findViewById(id);
      if (verifyLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A root of any other type causes a ClassCastException
      // here instead of the missing-view error.
      return new ActivityMainOrderBinding((FrameLayout) rootView, addressLayout, addressTv,
          backgroundView, billAmountLayout, bookGoodsStage, bottomSubmitView,
          convenientlyBuyGoodsLayout, couponLayout, distributionLayout, firstOrderGuide, goodsInfo,
          goodsInfoMultiple, invoiceInfoLayout, ivBookRuleCheck, ivBookRuleCheckHelp,
          llBookRuleCheck, navigationBar, nestedScrollView, payMethod, tvBookRuleCheck, tvWarmHint,
          verifyLayout);
    }
    // getResourceName turns the stored id into its resource name for the message. For example, if
    // address_layout and address_tv are found but background_view is not, the exception names
    // background_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
