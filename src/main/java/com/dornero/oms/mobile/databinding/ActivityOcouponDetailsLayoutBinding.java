/*
 * Binds the coupon details layout to typed fields: inflate builds the tree from
 * activity_ocoupon_details_layout, and bind finds thirteen views by id, among them four
 * RadioButtons, a RadioGroup, two ErrorOrEmptyViews and an included list layout. The included list
 * is wrapped in its own binding, IncPtrRecycleViewLayoutBinding, rather than kept as a raw view.
 * Instances exist only after every lookup succeeds, so each public field is non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityOcouponDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final RadioButton btnExpiring;

  @NonNull
  public final RadioButton btnObtain;

  @NonNull
  public final RadioButton btnUsage;

  @NonNull
  public final ErrorOrEmptyView eoeEmptyDetail;

  @NonNull
  public final ErrorOrEmptyView eoeErrorNet;

  /**
   * Nested binding for the included layout with id inc_list; its children are reached through it,
   * not through this class.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding incList;

  @NonNull
  public final RadioGroup rgSelectPay;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvOpoint;

  @NonNull
  public final TextView tvSpent;

  /**
   * Private; the argument order must match the call in bind, since several arguments share a type
   * and a swap would still compile.
   */
  private ActivityOcouponDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull LinearLayout btnClose,
      @NonNull RadioButton btnExpiring, @NonNull RadioButton btnObtain,
      @NonNull RadioButton btnUsage, @NonNull ErrorOrEmptyView eoeEmptyDetail,
      @NonNull ErrorOrEmptyView eoeErrorNet, @NonNull IncPtrRecycleViewLayoutBinding incList,
      @NonNull RadioGroup rgSelectPay, @NonNull LinearLayout topView, @NonNull TextView tvEarn,
      @NonNull TextView tvOpoint, @NonNull TextView tvSpent) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClose = btnClose;
    this.btnExpiring = btnExpiring;
    this.btnObtain = btnObtain;
    this.btnUsage = btnUsage;
    this.eoeEmptyDetail = eoeEmptyDetail;
    this.eoeErrorNet = eoeErrorNet;
    this.incList = incList;
    this.rgSelectPay = rgSelectPay;
    this.topView = topView;
    this.tvEarn = tvEarn;
    this.tvOpoint = tvOpoint;
    this.tvSpent = tvSpent;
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
  public static ActivityOcouponDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcouponDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ocoupon_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in field order and stops at the first null, so only one missing view is
   * reported per call even if several are absent.
   */
  @NonNull
  public static ActivityOcouponDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_expiring;
      RadioButton btnExpiring = rootView.findViewById(id);
      if (btnExpiring == null) {
        break missingId;
      }

      id = R.id.btn_obtain;
      RadioButton btnObtain = rootView.findViewById(id);
      if (btnObtain == null) {
        break missingId;
      }

      id = R.id.btn_usage;
      RadioButton btnUsage = rootView.findViewById(id);
      if (btnUsage == null) {
        break missingId;
      }

      id = R.id.eoe_empty_detail;
      ErrorOrEmptyView eoeEmptyDetail = rootView.findViewById(id);
      if (eoeEmptyDetail == null) {
        break missingId;
      }

      id = R.id.eoe_error_net;
      ErrorOrEmptyView eoeErrorNet = rootView.findViewById(id);
      if (eoeErrorNet == null) {
        break missingId;
      }

      id = R.id.inc_list;
      // Fetched as a plain View and null-checked before the nested bind, so the nested binding is
      // only built from a view that exists.
      View incList = rootView.findViewById(id);
      if (incList == null) {
        break missingId;
      }
      IncPtrRecycleViewLayoutBinding binding_incList = IncPtrRecycleViewLayoutBinding.bind(incList);

      // This lookup and those after it run only once the nested list binding has been built.
      id = R.id.rg_select_pay;
      RadioGroup rgSelectPay = rootView.findViewById(id);
      if (rgSelectPay == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      TextView tvEarn = rootView.findViewById(id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_opoint;
      TextView tvOpoint = rootView.findViewById(id);
      if (tvOpoint == null) {
        break missingId;
      }

      id = R.id.tv_spent;
      TextView tvSpent = rootView.findViewById(id);
      if (tvSpent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityOcouponDetailsLayoutBinding((LinearLayout) rootView, btnAll, btnClose,
          btnExpiring, btnObtain, btnUsage, eoeEmptyDetail, eoeErrorNet, binding_incList,
          rgSelectPay, topView, tvEarn, tvOpoint, tvSpent);
    }
    // Reached only by break. Example: if the twelve views before tv_spent all exist but tv_spent
    // does not, id is R.id.tv_spent and the message ends with its package:id/tv_spent resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
