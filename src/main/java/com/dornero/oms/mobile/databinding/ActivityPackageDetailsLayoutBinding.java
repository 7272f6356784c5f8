/*
 * Binds the package details screen: a top bar, a balance text, a recharge text, a RadioGroup and
 * three RadioButtons, two ErrorOrEmptyView instances and an included list layout. inflate creates
 * the tree and passes it to bind, which resolves thirteen children by id in field order and throws
 * on the first one missing. The included list is not kept as a View but wrapped in its own binding
 * class, so callers reach its children through incList. All fields are final and set once by the
 * private constructor.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPackageDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, while the pay layout binding holds btn_close as a TextView. The same
   * id constant maps to a different class in each layout.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView btnPackegeRecharge;

  /**
   * Kept apart from eoeErrorNet. Both share the ErrorOrEmptyView class and differ only by id.
   */
  @NonNull
  public final ErrorOrEmptyView eoeEmptyPack;

  @NonNull
  public final ErrorOrEmptyView eoeErrorNet;

  /**
   * Holds a binding for the included layout rather than a View. It is produced in bind from the
   * view found under inc_list.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding incList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rbGetReport;

  @NonNull
  public final RadioButton rbTotalReport;

  @NonNull
  public final RadioButton rbUseReport;

  /**
   * rgSelectPay and the three RadioButtons are looked up independently, so bind does not check how
   * they are nested.
   */
  @NonNull
  public final RadioGroup rgSelectPay;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvWhat;

  private ActivityPackageDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull TextView btnPackegeRecharge,
      @NonNull ErrorOrEmptyView eoeEmptyPack, @NonNull ErrorOrEmptyView eoeErrorNet,
      @NonNull IncPtrRecycleViewLayoutBinding incList, @NonNull ImageView ivIcon,
      @NonNull RadioButton rbGetReport, @NonNull RadioButton rbTotalReport,
      @NonNull RadioButton rbUseReport, @NonNull RadioGroup rgSelectPay,
      @NonNull LinearLayout topView, @NonNull TextView tvBalance, @NonNull TextView tvWhat) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPackegeRecharge = btnPackegeRecharge;
    this.eoeEmptyPack = eoeEmptyPack;
    this.eoeErrorNet = eoeErrorNet;
    this.incList = incList;
    this.ivIcon = ivIcon;
    this.rbGetReport = rbGetReport;
    this.rbTotalReport = rbTotalReport;
    this.rbUseReport = rbUseReport;
    this.rgSelectPay = rgSelectPay;
    this.topView = topView;
    this.tvBalance = tvBalance;
    this.tvWhat = tvWhat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_package_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_packege_recharge;
      TextView btnPackegeRecharge = rootView.findViewById(id);
      if (btnPackegeRecharge == null) {
        break missingId;
      }

      id = R.id.eoe_empty_pack;
      ErrorOrEmptyView eoeEmptyPack = rootView.findViewById(id);
      if (eoeEmptyPack == null) {
        break missingId;
      }

      id = R.id.eoe_error_net;
      ErrorOrEmptyView eoeErrorNet = rootView.findViewById(id);
      if (eoeErrorNet == null) {
        break missingId;
      }

      id = R.id.inc_list;
      // The include is located as a plain View, since only its presence is checked here. Its
      // contents are handled by the nested binding.
      View incList = rootView.findViewById(id);
      if (incList == null) {
        break missingId;
      }
      // Runs as soon as inc_list is found and before ivIcon is looked up. The nested binding is
      // created even if a later lookup fails and this method throws.
      IncPtrRecycleViewLayoutBinding binding_incList = IncPtrRecycleViewLayoutBinding.bind(incList);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rb_get_report;
      RadioButton rbGetReport = rootView.findViewById(id);
      if (rbGetReport == null) {
        break missingId;
      }

      id = R.id.rb_total_report;
      RadioButton rbTotalReport = rootView.findViewById(id);
      if (rbTotalReport == null) {
        break missingId;
      }

      id = R.id.rb_use_report;
      RadioButton rbUseReport = rootView.findViewById(id);
      if (rbUseReport == null) {
        break missingId;
      }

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

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_what;
      TextView tvWhat = rootView.findViewById(id);
      if (tvWhat == null) {
        break missingId;
      }

      // The constructor receives binding_incList, not the raw include view, which is why that
      // parameter is typed IncPtrRecycleViewLayoutBinding.
      return new ActivityPackageDetailsLayoutBinding((LinearLayout) rootView, btnClose,
          btnPackegeRecharge, eoeEmptyPack, eoeErrorNet, binding_incList, ivIcon, rbGetReport,
          rbTotalReport, rbUseReport, rgSelectPay, topView, tvBalance, tvWhat);
    }
    // id holds whichever lookup broke out. For example, if tv_balance is absent, all earlier views
    // were found, id equals R.id.tv_balance, and tv_what is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
