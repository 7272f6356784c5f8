/*
 * Binds the views of activity_criticism_layout to typed public fields, so callers avoid repeated
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up
 * thirteen required views by id and throws a NullPointerException naming the first one it cannot
 * find. On success, the private constructor stores the LinearLayout root and every found view in
 * final fields, so one binding always refers to one inflated tree.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.RadioGroupEx;
import com.dornero.oms.view.FixedGridView;

public final class ActivityCriticismLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDailyContent;

  @NonNull
  public final FixedGridView gvImage;

  @NonNull
  public final LinearLayout llAdviceBugTime;

  /**
   * The five radio buttons and rgSelectPay are each looked up on their own; nothing in this class
   * links the buttons to the group.
   */
  @NonNull
  public final RadioButton rbClashExit;

  @NonNull
  public final RadioButton rbLogin;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPay;

  @NonNull
  public final RadioGroupEx rgSelectPay;

  @NonNull
  public final TextView tvAddviceBugTime;

  @NonNull
  public final TextView tvAddviceOnlineCustomService;

  @NonNull
  public final TextView tvNextNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   */
  private ActivityCriticismLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDailyContent, @NonNull FixedGridView gvImage,
      @NonNull LinearLayout llAdviceBugTime, @NonNull RadioButton rbClashExit,
      @NonNull RadioButton rbLogin, @NonNull RadioButton rbOrder, @NonNull RadioButton rbOther,
      @NonNull RadioButton rbPay, @NonNull RadioGroupEx rgSelectPay,
      @NonNull TextView tvAddviceBugTime, @NonNull TextView tvAddviceOnlineCustomService,
      @NonNull TextView tvNextNum, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDailyContent = etDailyContent;
    this.gvImage = gvImage;
    this.llAdviceBugTime = llAdviceBugTime;
    this.rbClashExit = rbClashExit;
    this.rbLogin = rbLogin;
    this.rbOrder = rbOrder;
    this.rbOther = rbOther;
    this.rbPay = rbPay;
    this.rgSelectPay = rgSelectPay;
    this.tvAddviceBugTime = tvAddviceBugTime;
    this.tvAddviceOnlineCustomService = tvAddviceOnlineCustomService;
    this.tvNextNum = tvNextNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent-derived layout params are created
   * for the root.
   */
  @NonNull
  public static ActivityCriticismLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriticismLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given. The parent still
    // supplies matching layout params for the root, and attaching is done separately below, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_criticism_layout, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for one required id at a time, in declaration order. id
   * always holds the id being tried, so after a break it names the missing view.
   */
  @NonNull
  public static ActivityCriticismLayoutBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_daily_content;
      EditText etDailyContent = rootView.findViewById(id);
      if (etDailyContent == null) {
        break missingId;
      }

      id = R.id.gv_image;
      FixedGridView gvImage = rootView.findViewById(id);
      if (gvImage == null) {
        break missingId;
      }

      id = R.id.ll_advice_bug_time;
      LinearLayout llAdviceBugTime = rootView.findViewById(id);
      if (llAdviceBugTime == null) {
        break missingId;
      }

      id = R.id.rb_clash_exit;
      RadioButton rbClashExit = rootView.findViewById(id);
      if (rbClashExit == null) {
        break missingId;
      }

      id = R.id.rb_login;
      RadioButton rbLogin = rootView.findViewById(id);
      if (rbLogin == null) {
        break missingId;
      }

      id = R.id.rb_order;
      RadioButton rbOrder = rootView.findViewById(id);
      if (rbOrder == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_pay;
      RadioButton rbPay = rootView.findViewById(id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rg_select_pay;
      RadioGroupEx rgSelectPay = rootView.findViewById(id);
      if (rgSelectPay == null) {
        break missingId;
      }

      id = R.id.tv_addvice_bug_time;
      TextView tvAddviceBugTime = rootView.findViewById(id);
      if (tvAddviceBugTime == null) {
        break missingId;
      }

      id = R.id.tv_addvice_online_custom_service;
      TextView tvAddviceOnlineCustomService = rootView.findViewById(id);
      if (tvAddviceOnlineCustomService == null) {
        break missingId;
      }

      id = R.id.tv_next_num;
      TextView tvNextNum = rootView.findViewById(id);
      if (tvNextNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout, or it throws ClassCastException.
      return new ActivityCriticismLayoutBinding((LinearLayout) rootView, etDailyContent, gvImage,
          llAdviceBugTime, rbClashExit, rbLogin, rbOrder, rbOther, rbPay, rgSelectPay,
          tvAddviceBugTime, tvAddviceOnlineCustomService, tvNextNum, tvSubmit);
    }
    // Example: if et_daily_content is found but gv_image is not, the break leaves id equal to
    // R.id.gv_image. getResourceName then turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
