/*
 * Binds the order buttons layout, a FrameLayout root containing eighteen TextView buttons and one
 * ImageView, to final fields. Both inflate overloads load the layout and pass it to bind. bind
 * runs nineteen id lookups in field declaration order and throws a NullPointerException naming the
 * first absent id. Every one of these views must be in the inflated hierarchy. A single missing id
 * makes bind fail for the whole layout, so an id cannot be dropped from the layout without also
 * dropping its lookup here.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;

public final class LayoutOrderButtomsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it is given, not by an id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOrderCancel;

  @NonNull
  public final TextView btnOrderCertification;

  @NonNull
  public final TextView btnOrderComment;

  @NonNull
  public final TextView btnOrderCoupon;

  @NonNull
  public final TextView btnOrderDelete;

  @NonNull
  public final TextView btnOrderExchange;

  @NonNull
  public final TextView btnOrderFapiao;

  @NonNull
  public final TextView btnOrderFiledFapiao;

  @NonNull
  public final TextView btnOrderGroupBuyDetails;

  @NonNull
  public final TextView btnOrderNopay;

  @NonNull
  public final TextView btnOrderNopayGray;

  @NonNull
  public final TextView btnOrderObtainCard;

  @NonNull
  public final TextView btnOrderReceiver;

  @NonNull
  public final TextView btnOrderRepeatPurchases;

  @NonNull
  public final TextView btnOrderShare;

  @NonNull
  public final TextView btnOrderShowAppoint2Order;

  @NonNull
  public final TextView btnOrderShowCard;

  @NonNull
  public final TextView btnOrderWuliu;

  /**
   * This is the only child that is not a TextView. It is looked up last, after all eighteen
   * buttons.
   */
  @NonNull
  public final ImageView ivOrderCommentDesc;

  /**
   * The constructor is private and bind is its only caller. bind passes only non-null views, with
   * rootView cast to FrameLayout.
   */
  private LayoutOrderButtomsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnOrderCancel, @NonNull TextView btnOrderCertification,
      @NonNull TextView btnOrderComment, @NonNull TextView btnOrderCoupon,
      @NonNull TextView btnOrderDelete, @NonNull TextView btnOrderExchange,
      @NonNull TextView btnOrderFapiao, @NonNull TextView btnOrderFiledFapiao,
      @NonNull TextView btnOrderGroupBuyDetails, @NonNull TextView btnOrderNopay,
      @NonNull TextView btnOrderNopayGray, @NonNull TextView btnOrderObtainCard,
      @NonNull TextView btnOrderReceiver, @NonNull TextView btnOrderRepeatPurchases,
      @NonNull TextView btnOrderShare, @NonNull TextView btnOrderShowAppoint2Order,
      @NonNull TextView btnOrderShowCard, @NonNull TextView btnOrderWuliu,
      @NonNull ImageView ivOrderCommentDesc) {
    this.rootView = rootView;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderCertification = btnOrderCertification;
    this.btnOrderComment = btnOrderComment;
    this.btnOrderCoupon = btnOrderCoupon;
    this.btnOrderDelete = btnOrderDelete;
    this.btnOrderExchange = btnOrderExchange;
    this.btnOrderFapiao = btnOrderFapiao;
    this.btnOrderFiledFapiao = btnOrderFiledFapiao;
    this.btnOrderGroupBuyDetails = btnOrderGroupBuyDetails;
    this.btnOrderNopay = btnOrderNopay;
    this.btnOrderNopayGray = btnOrderNopayGray;
    this.btnOrderObtainCard = btnOrderObtainCard;
    this.btnOrderReceiver = btnOrderReceiver;
    this.btnOrderRepeatPurchases = btnOrderRepeatPurchases;
    this.btnOrderShare = btnOrderShare;
    this.btnOrderShowAppoint2Order = btnOrderShowAppoint2Order;
    this.btnOrderShowCard = btnOrderShowCard;
    this.btnOrderWuliu = btnOrderWuliu;
    this.ivOrderCommentDesc = ivOrderCommentDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderButtomsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: nothing attaches it, and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderButtomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added here instead,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_order_buttoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderButtomsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The first lookup to fail ends the block. For example, if btn_order_cancel is found but
      // btn_order_certification is not, id equals the certification id when the break happens, and
      // the other seventeen lookups are skipped.
      id = R.id.btn_order_cancel;
      TextView btnOrderCancel = rootView.findViewById(id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = R.id.btn_order_certification;
      TextView btnOrderCertification = rootView.findViewById(id);
      if (btnOrderCertification == null) {
        break missingId;
      }

      id = R.id.btn_order_comment;
      TextView btnOrderComment = rootView.findViewById(id);
      if (btnOrderComment == null) {
        break missingId;
      }

      id = R.id.btn_order_coupon;
      TextView btnOrderCoupon = rootView.findViewById(id);
      if (btnOrderCoupon == null) {
        break missingId;
      }

      id = R.id.btn_order_delete;
      TextView btnOrderDelete = rootView.findViewById(id);
      if (btnOrderDelete == null) {
        break missingId;
      }

      id = R.id.btn_order_exchange;
      TextView btnOrderExchange = rootView.findViewById(id);
      if (btnOrderExchange == null) {
        break missingId;
      }

      id = R.id.btn_order_fapiao;
      TextView btnOrderFapiao = rootView.findViewById(id);
      if (btnOrderFapiao == null) {
        break missingId;
      }

      id = R.id.btn_order_filedFapiao;
      TextView btnOrderFiledFapiao = rootView.findViewById(id);
      if (btnOrderFiledFapiao == null) {
        break missingId;
      }

      id = R.id.btn_order_group_buy_details;
      TextView btnOrderGroupBuyDetails = rootView.findViewById(id);
      if (btnOrderGroupBuyDetails == null) {
        break missingId;
      }

      // btn_order_nopay and btn_order_nopay_gray are separate ids and both are required, so a
      // layout that keeps only one of them fails bind.
      id = R.id.btn_order_nopay;
      TextView btnOrderNopay = rootView.findViewById(id);
      if (btnOrderNopay == null) {
        break missingId;
      }

      id = R.id.btn_order_nopay_gray;
      TextView btnOrderNopayGray = rootView.findViewById(id);
      if (btnOrderNopayGray == null) {
        break missingId;
      }

      id = R.id.btn_order_obtain_card;
      TextView btnOrderObtainCard = rootView.findViewById(id);
      if (btnOrderObtainCard == null) {
        break missingId;
      }

      id = R.id.btn_order_receiver;
      TextView btnOrderReceiver = rootView.findViewById(id);
      if (btnOrderReceiver == null) {
        break missingId;
      }

      id = R.id.btn_order_repeat_purchases;
      TextView btnOrderRepeatPurchases = rootView.findViewById(id);
      if (btnOrderRepeatPurchases == null) {
        break missingId;
      }

      id = R.id.btn_order_share;
      TextView btnOrderShare = rootView.findViewById(id);
      if (btnOrderShare == null) {
        break missingId;
      }

      // The constant btn_order_show_appoint2order must exist in the generated R class. Renaming
      // the id in the layout without renaming it here stops this line from compiling.
      id = R.id.btn_order_show_appoint2order;
      TextView btnOrderShowAppoint2Order = rootView.findViewById(id);
      if (btnOrderShowAppoint2Order == null) {
        break missingId;
      }

      id = R.id.btn_order_show_card;
      TextView btnOrderShowCard = rootView.findViewById(id);
      if (btnOrderShowCard == null) {
        break missingId;
      }

      id = R.id.btn_order_wuliu;
      TextView btnOrderWuliu = rootView.findViewById(id);
      if (btnOrderWuliu == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all nineteen views were found.
      id = R.id.iv_order_comment_desc;
      ImageView ivOrderCommentDesc = rootView.findViewById(id);
      if (ivOrderCommentDesc == null) {
        break missingId;
      }

      // The FrameLayout cast is the only step that can still fail here, when bind is handed a root
      // of another type. It throws ClassCastException rather than the NullPointerException used
      // for missing children.
      return new LayoutOrderButtomsBinding((FrameLayout) rootView, btnOrderCancel,
          btnOrderCertification, btnOrderComment, btnOrderCoupon, btnOrderDelete, btnOrderExchange,
          btnOrderFapiao, btnOrderFiledFapiao, btnOrderGroupBuyDetails, btnOrderNopay,
          btnOrderNopayGray, btnOrderObtainCard, btnOrderReceiver, btnOrderRepeatPurchases,
          btnOrderShare, btnOrderShowAppoint2Order, btnOrderShowCard, btnOrderWuliu,
          ivOrderCommentDesc);
    }
    // Both the id and the message text come from the failed lookup. If the id has no resource
    // name, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
