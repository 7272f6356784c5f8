/*
 * Gathers typed references to the views of the fragment_order_pay_layout resource under a
 * LinearLayout root. It keeps 28 children, among them three EditTexts, three CheckBoxes, a
 * RecyclerView and the app's OrderPayView. Each child is held as the view itself; none is wrapped
 * in another binding. Instances come only from bind, called directly or through inflate, which
 * builds the tree and may add it to a parent first. bind looks up the ids one by one in a fixed
 * order and either returns an object with every field set or throws a NullPointerException naming
 * the first id not found.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.orderpay.weight.OrderPayView;

public final class FragmentOrderPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the btn_pay element may be a Button or any other TextView subclass, but no
   * other view class.
   */
  @NonNull
  public final TextView btnPay;

  /**
   * One of three EditTexts, with etImprest and etUsePoints. The layout must declare each of them
   * as EditText or a subclass.
   */
  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etImprest;

  @NonNull
  public final EditText etUsePoints;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llImprest;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llReduce;

  /**
   * Held as the app's OrderPayView. Its id, orderPayView, is camel case like rvItems, unlike the
   * snake-case ids around it.
   */
  @NonNull
  public final OrderPayView orderPayView;

  @NonNull
  public final TextView priceFlag;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvActualPay;

  /**
   * Declared as CheckBox although prefixed tv. The same is true of tvAllImprest and tvAllPoints,
   * found by ids tv_all_imprest and tv_all_points.
   */
  @NonNull
  public final CheckBox tvAllGift;

  @NonNull
  public final CheckBox tvAllImprest;

  @NonNull
  public final CheckBox tvAllPoints;

  @NonNull
  public final TextView tvDeductionGiftMoney;

  @NonNull
  public final TextView tvDeductionImpestMoney;

  @NonNull
  public final TextView tvDeductionMoney;

  @NonNull
  public final TextView tvDeductionPointsMoney;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderMoney;

  /**
   * Found by id tv_pagetab. The field capitalises Tab while the id is one lowercase word, so
   * search by the id when editing the layout.
   */
  @NonNull
  public final TextView tvPageTab;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvUsePoints;

  @NonNull
  public final TextView tvUsePointsHint;

  /**
   * A plain View, so an element of any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind calls it, with the root first and then 28 views in this exact order.
   * Every field is final and set once here.
   */
  private FragmentOrderPayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull EditText etGift, @NonNull EditText etImprest, @NonNull EditText etUsePoints,
      @NonNull LinearLayout llGift, @NonNull LinearLayout llImprest, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llRebate, @NonNull LinearLayout llReduce,
      @NonNull OrderPayView orderPayView, @NonNull TextView priceFlag, @NonNull RecyclerView rvItems,
      @NonNull TextView tvActualPay, @NonNull CheckBox tvAllGift, @NonNull CheckBox tvAllImprest,
      @NonNull CheckBox tvAllPoints, @NonNull TextView tvDeductionGiftMoney,
      @NonNull TextView tvDeductionImpestMoney, @NonNull TextView tvDeductionMoney,
      @NonNull TextView tvDeductionPointsMoney, @NonNull TextView tvDiscount,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderMoney, @NonNull TextView tvPageTab,
      @NonNull TextView tvPayText, @NonNull TextView tvUsePoints, @NonNull TextView tvUsePointsHint,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etGift = etGift;
    this.etImprest = etImprest;
    this.etUsePoints = etUsePoints;
    this.llGift = llGift;
    this.llImprest = llImprest;
    this.llPoints = llPoints;
    this.llRebate = llRebate;
    this.llReduce = llReduce;
    this.orderPayView = orderPayView;
    this.priceFlag = priceFlag;
    this.rvItems = rvItems;
    this.tvActualPay = tvActualPay;
    this.tvAllGift = tvAllGift;
    this.tvAllImprest = tvAllImprest;
    this.tvAllPoints = tvAllPoints;
    this.tvDeductionGiftMoney = tvDeductionGiftMoney;
    this.tvDeductionImpestMoney = tvDeductionImpestMoney;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvDeductionPointsMoney = tvDeductionPointsMoney;
    this.tvDiscount = tvDiscount;
    this.tvOrderId = tvOrderId;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPageTab = tvPageTab;
    this.tvPayText = tvPayText;
    this.tvUsePoints = tvUsePoints;
    this.tvUsePointsHint = tvUsePointsHint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // root. The manual addView below then runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block with that id
    // still set. Example: if btn_pay through tv_discount are found but tv_orderId is not, id
    // equals R.id.tv_orderId when the break runs and tv_orderMoney is never searched.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.et_gift;
      EditText etGift = rootView.findViewById(id);
      if (etGift == null) {
        break missingId;
      }

      id = R.id.et_imprest;
      EditText etImprest = rootView.findViewById(id);
      if (etImprest == null) {
        break missingId;
      }

      id = R.id.et_use_points;
      EditText etUsePoints = rootView.findViewById(id);
      if (etUsePoints == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = rootView.findViewById(id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_imprest;
      LinearLayout llImprest = rootView.findViewById(id);
      if (llImprest == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = rootView.findViewById(id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.orderPayView;
      // The assignment casts to OrderPayView. An element of another class under this id throws
      // ClassCastException here rather than reaching the missing-id message.
      OrderPayView orderPayView = rootView.findViewById(id);
      if (orderPayView == null) {
        break missingId;
      }

      id = R.id.price_flag;
      TextView priceFlag = rootView.findViewById(id);
      if (priceFlag == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      TextView tvActualPay = rootView.findViewById(id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_all_gift;
      // Same cast rule as the other typed lookups: the element under tv_all_gift must be a
      // CheckBox or a subclass.
      CheckBox tvAllGift = rootView.findViewById(id);
      if (tvAllGift == null) {
        break missingId;
      }

      id = R.id.tv_all_imprest;
      CheckBox tvAllImprest = rootView.findViewById(id);
      if (tvAllImprest == null) {
        break missingId;
      }

      id = R.id.tv_all_points;
      CheckBox tvAllPoints = rootView.findViewById(id);
      if (tvAllPoints == null) {
        break missingId;
      }

      id = R.id.tv_deduction_gift_money;
      TextView tvDeductionGiftMoney = rootView.findViewById(id);
      if (tvDeductionGiftMoney == null) {
        break missingId;
      }

      id = R.id.tv_deduction_impest_money;
      TextView tvDeductionImpestMoney = rootView.findViewById(id);
      if (tvDeductionImpestMoney == null) {
        break missingId;
      }

      id = R.id.tv_deduction_money;
      TextView tvDeductionMoney = rootView.findViewById(id);
      if (tvDeductionMoney == null) {
        break missingId;
      }

      id = R.id.tv_deduction_points_money;
      TextView tvDeductionPointsMoney = rootView.findViewById(id);
      if (tvDeductionPointsMoney == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderMoney;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      // The id's spelling, tv_pagetab, differs from the field name tvPageTab; this lookup is the
      // one place the two are linked.
      id = R.id.tv_pagetab;
      TextView tvPageTab = rootView.findViewById(id);
      if (tvPageTab == null) {
        break missingId;
      }

      id = R.id.tv_payText;
      TextView tvPayText = rootView.findViewById(id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.tv_use_points;
      TextView tvUsePoints = rootView.findViewById(id);
      if (tvUsePoints == null) {
        break missingId;
      }

      id = R.id.tv_use_points_hint;
      TextView tvUsePointsHint = rootView.findViewById(id);
      if (tvUsePointsHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any view satisfies this lookup; it can only fail by being absent.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the argument order must match the constructor.
      // With so many TextView parameters, a swapped pair would compile without error but point
      // fields at the wrong views.
      return new FragmentOrderPayLayoutBinding((LinearLayout) rootView, btnPay, etGift, etImprest,
          etUsePoints, llGift, llImprest, llPoints, llRebate, llReduce, orderPayView, priceFlag,
          rvItems, tvActualPay, tvAllGift, tvAllImprest, tvAllPoints, tvDeductionGiftMoney,
          tvDeductionImpestMoney, tvDeductionMoney, tvDeductionPointsMoney, tvDiscount, tvOrderId,
          tvOrderMoney, tvPageTab, tvPayText, tvUsePoints, tvUsePointsHint, viewLine);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName gives
    // its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
