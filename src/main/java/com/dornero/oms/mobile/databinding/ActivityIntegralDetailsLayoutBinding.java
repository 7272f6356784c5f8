/*
 * Keeps typed references to the views of the activity_integral_details_layout layout, including
 * four radio buttons, their RadioGroup, a tips block and an included list. Both inflate overloads
 * inflate the layout and hand the root to bind. bind checks eighteen ids one by one, binds the
 * include through IncPtrRecycleViewLayoutBinding partway through, and only then calls the private
 * constructor. Any missing id ends the sequence with a NullPointerException naming it, so a
 * returned instance never holds null fields.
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
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

public final class ActivityIntegralDetailsLayoutBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot; bind requires it to be a LinearLayout.
   */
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
  public final ErrorOrEmptyView eoeEmptyPrepaid;

  @NonNull
  public final ErrorOrEmptyView eoeErrorNet;

  /**
   * The included list is held as a nested binding, so its inner views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding incList;

  /**
   * The field's type is TextView; bind looks it up as a TextView, so the view under iv_close_tips
   * must be one.
   */
  @NonNull
  public final TextView ivCloseTips;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTips;

  /**
   * The RadioGroup is looked up separately from the radio buttons, which are found by their own
   * ids wherever they sit in the tree.
   */
  @NonNull
  public final RadioGroup rgSelectPay;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvGoVocherExchange;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWhat;

  /**
   * Private; only bind calls it, after all eighteen values have been found.
   */
  private ActivityIntegralDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull LinearLayout btnClose,
      @NonNull RadioButton btnExpiring, @NonNull RadioButton btnObtain,
      @NonNull RadioButton btnUsage, @NonNull ErrorOrEmptyView eoeEmptyPrepaid,
      @NonNull ErrorOrEmptyView eoeErrorNet, @NonNull IncPtrRecycleViewLayoutBinding incList,
      @NonNull TextView ivCloseTips, @NonNull ImageView ivIcon, @NonNull LinearLayout llTips,
      @NonNull RadioGroup rgSelectPay, @NonNull LinearLayout topView,
      @NonNull TextView tvGoVocherExchange, @NonNull TextView tvHelp, @NonNull TextView tvIntegral,
      @NonNull TextView tvTips, @NonNull TextView tvWhat) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnClose = btnClose;
    this.btnExpiring = btnExpiring;
    this.btnObtain = btnObtain;
    this.btnUsage = btnUsage;
    this.eoeEmptyPrepaid = eoeEmptyPrepaid;
    this.eoeErrorNet = eoeErrorNet;
    this.incList = incList;
    this.ivCloseTips = ivCloseTips;
    this.ivIcon = ivIcon;
    this.llTips = llTips;
    this.rgSelectPay = rgSelectPay;
    this.topView = topView;
    this.tvGoVocherExchange = tvGoVocherExchange;
    this.tvHelp = tvHelp;
    this.tvIntegral = tvIntegral;
    this.tvTips = tvTips;
    this.tvWhat = tvWhat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view stays the layout root; the manual addView
    // below gives attaching while bind still receives the right view.
    View root = inflater.inflate(R.layout.activity_integral_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the failing view's id. Example:
    // with btn_expiring absent, btn_all and btn_close pass, and the third check breaks with id
    // equal to R.id.btn_expiring.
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

      id = R.id.eoe_empty_prepaid;
      ErrorOrEmptyView eoeEmptyPrepaid = rootView.findViewById(id);
      if (eoeEmptyPrepaid == null) {
        break missingId;
      }

      id = R.id.eoe_error_net;
      ErrorOrEmptyView eoeErrorNet = rootView.findViewById(id);
      if (eoeErrorNet == null) {
        break missingId;
      }

      id = R.id.inc_list;
      // Only the include's root is looked up here, as a plain View, before the nested bind
      // resolves its children.
      View incList = rootView.findViewById(id);
      if (incList == null) {
        break missingId;
      }
      // This runs after seven checks and before the remaining ten, so a later missing id such as
      // tv_tips still throws after the nested binding has already been built.
      IncPtrRecycleViewLayoutBinding binding_incList = IncPtrRecycleViewLayoutBinding.bind(incList);

      id = R.id.iv_close_tips;
      TextView ivCloseTips = rootView.findViewById(id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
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

      id = R.id.tv_go_vocher_exchange;
      TextView tvGoVocherExchange = rootView.findViewById(id);
      if (tvGoVocherExchange == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_what;
      TextView tvWhat = rootView.findViewById(id);
      if (tvWhat == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last and throws ClassCastException for any other root type.
      return new ActivityIntegralDetailsLayoutBinding((LinearLayout) rootView, btnAll, btnClose,
          btnExpiring, btnObtain, btnUsage, eoeEmptyPrepaid, eoeErrorNet, binding_incList,
          ivCloseTips, ivIcon, llTips, rgSelectPay, topView, tvGoVocherExchange, tvHelp, tvIntegral,
          tvTips, tvWhat);
    }
    // getResourceName gives the "package:type/entry" form of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
