/*
 * Binds the exchange detail screen's layout to typed view references. inflate loads
 * activity_exchange_detail and hands its root to bind, which looks up twenty-two views by id,
 * casts each to its expected class and passes them all to the private constructor. Callers either
 * inflate a fresh tree or call bind on a tree they already have, then reach the views through the
 * public final fields and getRoot. The fields are assigned once, so a binding keeps the same view
 * objects for its whole life. A missing id makes bind throw a NullPointerException naming that id,
 * so no partly filled binding is ever returned.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class ActivityExchangeDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the passed root to LinearLayout
   * only after every child lookup has succeeded, so a root of another class fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSent;

  @NonNull
  public final FrameLayout flAddressMore;

  @NonNull
  public final FrameLayout flSentButton;

  /**
   * Looked up without a cast, so any View class placed at line_address satisfies it.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TableRow trExchangeDetailMoney;

  @NonNull
  public final TableRow trExchangeDetailReason;

  @NonNull
  public final TableRow trExchangeDetailTime;

  @NonNull
  public final TextView tvAddressMore;

  @NonNull
  public final TextView tvConfirmationReceipt;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvExchangeDetailMoney;

  @NonNull
  public final TextView tvExchangeDetailReason;

  @NonNull
  public final TextView tvExchangeDetailReasonTitle;

  @NonNull
  public final TextView tvExchangeDetailTime;

  @NonNull
  public final TextView tvStepDetail;

  @NonNull
  public final TextView tvStepStatus;

  @NonNull
  public final TextView tvTitleExchangeInfo;

  @NonNull
  public final TextView tvTitleStepProcess;

  @NonNull
  public final TextView tvVenExpress;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private ActivityExchangeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSent,
      @NonNull FrameLayout flAddressMore, @NonNull FrameLayout flSentButton,
      @NonNull View lineAddress, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvSteps,
      @NonNull NestedScrollView scrollView, @NonNull TableRow trExchangeDetailMoney,
      @NonNull TableRow trExchangeDetailReason, @NonNull TableRow trExchangeDetailTime,
      @NonNull TextView tvAddressMore, @NonNull TextView tvConfirmationReceipt,
      @NonNull TextView tvCustomService, @NonNull TextView tvExchangeDetailMoney,
      @NonNull TextView tvExchangeDetailReason, @NonNull TextView tvExchangeDetailReasonTitle,
      @NonNull TextView tvExchangeDetailTime, @NonNull TextView tvStepDetail,
      @NonNull TextView tvStepStatus, @NonNull TextView tvTitleExchangeInfo,
      @NonNull TextView tvTitleStepProcess, @NonNull TextView tvVenExpress) {
    this.rootView = rootView;
    this.btnSent = btnSent;
    this.flAddressMore = flAddressMore;
    this.flSentButton = flSentButton;
    this.lineAddress = lineAddress;
    this.rvGoods = rvGoods;
    this.rvSteps = rvSteps;
    this.scrollView = scrollView;
    this.trExchangeDetailMoney = trExchangeDetailMoney;
    this.trExchangeDetailReason = trExchangeDetailReason;
    this.trExchangeDetailTime = trExchangeDetailTime;
    this.tvAddressMore = tvAddressMore;
    this.tvConfirmationReceipt = tvConfirmationReceipt;
    this.tvCustomService = tvCustomService;
    this.tvExchangeDetailMoney = tvExchangeDetailMoney;
    this.tvExchangeDetailReason = tvExchangeDetailReason;
    this.tvExchangeDetailReasonTitle = tvExchangeDetailReasonTitle;
    this.tvExchangeDetailTime = tvExchangeDetailTime;
    this.tvStepDetail = tvStepDetail;
    this.tvStepStatus = tvStepStatus;
    this.tvTitleExchangeInfo = tvTitleExchangeInfo;
    this.tvTitleStepProcess = tvTitleStepProcess;
    this.tvVenExpress = tvVenExpress;
  }

  /**
   * Narrows ViewBinding's getRoot to LinearLayout, so callers get the concrete root class without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no container
   * to build the root's layout params from, so the layout's own layout_ attributes on the root are
   * not applied.
   */
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asks to attach. This makes inflate return the
    // layout's own root rather than the parent, while a non-null parent is still used to build the
    // root's layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_exchange_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, and it receives the layout root rather than the parent, so the
    // lookups search only this layout's tree.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one inflated elsewhere. findViewById
   * checks rootView itself and then all of its descendants.
   */
  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All failed lookups share one exit. id is assigned before each lookup, so it still holds the
    // failing id at the break. Lookups run in a fixed order: if tv_step_status and tv_ven_express
    // were both missing, the error would name tv_step_status and tv_ven_express would never be
    // checked.
    missingId: {
      id = R.id.btn_sent;
      // Each cast checks the found view's class. A view of an unrelated class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView btnSent = (TextView) rootView.findViewById(id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.fl_address_more;
      FrameLayout flAddressMore = (FrameLayout) rootView.findViewById(id);
      if (flAddressMore == null) {
        break missingId;
      }

      id = R.id.fl_sent_button;
      FrameLayout flSentButton = (FrameLayout) rootView.findViewById(id);
      if (flSentButton == null) {
        break missingId;
      }

      id = R.id.line_address;
      // Taken as a plain View with no cast, matching the field's type.
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView rvSteps = (RecyclerView) rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tr_exchange_detail_money;
      TableRow trExchangeDetailMoney = (TableRow) rootView.findViewById(id);
      if (trExchangeDetailMoney == null) {
        break missingId;
      }

      id = R.id.tr_exchange_detail_reason;
      TableRow trExchangeDetailReason = (TableRow) rootView.findViewById(id);
      if (trExchangeDetailReason == null) {
        break missingId;
      }

      id = R.id.tr_exchange_detail_time;
      TableRow trExchangeDetailTime = (TableRow) rootView.findViewById(id);
      if (trExchangeDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_address_more;
      TextView tvAddressMore = (TextView) rootView.findViewById(id);
      if (tvAddressMore == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_receipt;
      TextView tvConfirmationReceipt = (TextView) rootView.findViewById(id);
      if (tvConfirmationReceipt == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      TextView tvCustomService = (TextView) rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_exchange_detail_money;
      TextView tvExchangeDetailMoney = (TextView) rootView.findViewById(id);
      if (tvExchangeDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_detail_reason;
      TextView tvExchangeDetailReason = (TextView) rootView.findViewById(id);
      if (tvExchangeDetailReason == null) {
        break missingId;
      }

      id = R.id.tv_exchange_detail_reason_title;
      TextView tvExchangeDetailReasonTitle = (TextView) rootView.findViewById(id);
      if (tvExchangeDetailReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_detail_time;
      TextView tvExchangeDetailTime = (TextView) rootView.findViewById(id);
      if (tvExchangeDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_step_detail;
      TextView tvStepDetail = (TextView) rootView.findViewById(id);
      if (tvStepDetail == null) {
        break missingId;
      }

      id = R.id.tv_step_status;
      TextView tvStepStatus = (TextView) rootView.findViewById(id);
      if (tvStepStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_exchange_info;
      TextView tvTitleExchangeInfo = (TextView) rootView.findViewById(id);
      if (tvTitleExchangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_step_process;
      TextView tvTitleStepProcess = (TextView) rootView.findViewById(id);
      if (tvTitleStepProcess == null) {
        break missingId;
      }

      id = R.id.tv_ven_express;
      TextView tvVenExpress = (TextView) rootView.findViewById(id);
      if (tvVenExpress == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the root's cast to
      // LinearLayout happens here.
      return new ActivityExchangeDetailBinding((LinearLayout) rootView, btnSent, flAddressMore,
          flSentButton, lineAddress, rvGoods, rvSteps, scrollView, trExchangeDetailMoney,
          trExchangeDetailReason, trExchangeDetailTime, tvAddressMore, tvConfirmationReceipt,
          tvCustomService, tvExchangeDetailMoney, tvExchangeDetailReason,
          tvExchangeDetailReasonTitle, tvExchangeDetailTime, tvStepDetail, tvStepStatus,
          tvTitleExchangeInfo, tvTitleStepProcess, tvVenExpress);
    }
    // Runs only on the failure path. getResourceName turns the int id into its full
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than building a binding with null fields, so every @NonNull field of a
    // returned binding holds a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
