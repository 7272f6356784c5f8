/*
 * Binds the layout_method_order layout, whose ConstraintLayout root holds two PayMethodLabel
 * views, five TextViews, a LinearLayout, an ImageView and a pay_desc ConstraintLayout. inflate
 * builds the tree and hands it to bind, which resolves ten children by id in a fixed order and
 * then reuses the root as titleBar. A missing child stops binding with a NullPointerException
 * naming that id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

public final class LayoutMethodOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cutDown;

  @NonNull
  public final LinearLayout llCutDown;

  @NonNull
  public final TextView methodTv;

  @NonNull
  public final ImageView methodTvRight;

  @NonNull
  public final TextView multiplePayMethod;

  @NonNull
  public final ConstraintLayout payDesc;

  @NonNull
  public final TextView payNotice;

  /**
   * payOffline and payOnline share the PayMethodLabel type but come from the ids pay_offline and
   * pay_online. Because the types match, swapping those ids in the layout would swap the fields
   * without any error.
   */
  @NonNull
  public final PayMethodLabel payOffline;

  @NonNull
  public final PayMethodLabel payOnline;

  @NonNull
  public final TextView payOnlineDesc;

  /**
   * The same object as the one getRoot returns, so changes made through titleBar, such as padding
   * or visibility, affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Private; only bind constructs instances, always with views it has found.
   */
  private LayoutMethodOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cutDown,
      @NonNull LinearLayout llCutDown, @NonNull TextView methodTv, @NonNull ImageView methodTvRight,
      @NonNull TextView multiplePayMethod, @NonNull ConstraintLayout payDesc,
      @NonNull TextView payNotice, @NonNull PayMethodLabel payOffline,
      @NonNull PayMethodLabel payOnline, @NonNull TextView payOnlineDesc,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.cutDown = cutDown;
    this.llCutDown = llCutDown;
    this.methodTv = methodTv;
    this.methodTvRight = methodTvRight;
    this.multiplePayMethod = multiplePayMethod;
    this.payDesc = payDesc;
    this.payNotice = payNotice;
    this.payOffline = payOffline;
    this.payOnline = payOnline;
    this.payOnlineDesc = payOnlineDesc;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMethodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMethodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_method_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMethodOrderBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so after a break it identifies the first missing view;
    // later ones are not searched.
    int id;
    missingId: {
      id = R.id.cut_down;
      TextView cutDown = rootView.findViewById(id);
      if (cutDown == null) {
        break missingId;
      }

      id = R.id.ll_cut_down;
      LinearLayout llCutDown = rootView.findViewById(id);
      if (llCutDown == null) {
        break missingId;
      }

      id = R.id.method_tv;
      TextView methodTv = rootView.findViewById(id);
      if (methodTv == null) {
        break missingId;
      }

      id = R.id.method_tv_right;
      ImageView methodTvRight = rootView.findViewById(id);
      if (methodTvRight == null) {
        break missingId;
      }

      id = R.id.multiple_pay_method;
      TextView multiplePayMethod = rootView.findViewById(id);
      if (multiplePayMethod == null) {
        break missingId;
      }

      id = R.id.pay_desc;
      ConstraintLayout payDesc = rootView.findViewById(id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_notice;
      TextView payNotice = rootView.findViewById(id);
      if (payNotice == null) {
        break missingId;
      }

      id = R.id.pay_offline;
      PayMethodLabel payOffline = rootView.findViewById(id);
      if (payOffline == null) {
        break missingId;
      }

      id = R.id.pay_online;
      PayMethodLabel payOnline = rootView.findViewById(id);
      if (payOnline == null) {
        break missingId;
      }

      id = R.id.pay_online_desc;
      TextView payOnlineDesc = rootView.findViewById(id);
      if (payOnlineDesc == null) {
        break missingId;
      }

      // The title bar is the layout's root view itself
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      // The root was already cast for titleBar, so a root that is not a ConstraintLayout fails
      // there, after all ten lookups succeed, and never reaches this call.
      return new LayoutMethodOrderBinding((ConstraintLayout) rootView, cutDown, llCutDown, methodTv,
          methodTvRight, multiplePayMethod, payDesc, payNotice, payOffline, payOnline, payOnlineDesc,
          titleBar);
    }
    // Only one id is reported, the first absent one in the order cut_down through pay_online_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
