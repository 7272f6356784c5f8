/*
 * Binds the sign-in screen under a RelativeLayout root. The views include the sign button, a
 * pull-to-refresh frame, a recycler list, a radio group with two options, an empty/error view and
 * the project's SignView. drlLayout is the root itself, taken by cast instead of a lookup. All the
 * other fields are resolved by id in bind, which throws NullPointerException naming the first
 * absent id. Both inflate overloads inflate the layout, optionally attach it to the parent and
 * then call bind, so every binding passes the same checks.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.SignView;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivitySignLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the same object as rootView, obtained by casting the root rather than by
   * findViewById.
   */
  @NonNull
  public final RelativeLayout drlLayout;

  @NonNull
  public final ErrorOrEmptyView eoeEmpty;

  /**
   * Holds the pull-to-refresh container from the in.srain.cube ptr library. The view inflated
   * under ptr_view must be that class or a subclass.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbUnuse;

  @NonNull
  public final RadioGroup rgSelectPay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SignView svLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvActivityRules;

  @NonNull
  public final AppCompatTextView tvSignDays;

  private ActivitySignLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClose,
      @NonNull AppCompatButton btnSign, @NonNull LinearLayout container,
      @NonNull RelativeLayout drlLayout, @NonNull ErrorOrEmptyView eoeEmpty,
      @NonNull PtrClassicFrameLayout ptrView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbUnuse, @NonNull RadioGroup rgSelectPay, @NonNull RecyclerView rvList,
      @NonNull SignView svLayout, @NonNull LinearLayout topView, @NonNull TextView tvActivityRules,
      @NonNull AppCompatTextView tvSignDays) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSign = btnSign;
    this.container = container;
    this.drlLayout = drlLayout;
    this.eoeEmpty = eoeEmpty;
    this.ptrView = ptrView;
    this.rbAll = rbAll;
    this.rbUnuse = rbUnuse;
    this.rgSelectPay = rgSelectPay;
    this.rvList = rvList;
    this.svLayout = svLayout;
    this.topView = topView;
    this.tvActivityRules = tvActivityRules;
    this.tvSignDays = tvSignDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Order matters for the report: btn_close, btn_sign and container are checked first, then the
    // remaining ids from eoe_empty to tv_sign_days. Whichever missing id comes first in that order
    // is the one named.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      AppCompatButton btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException right after btn_close, btn_sign and container are found, before
      // eoe_empty is ever checked. id is left unchanged because no lookup happens here.
      RelativeLayout drlLayout = (RelativeLayout) rootView;

      id = R.id.eoe_empty;
      ErrorOrEmptyView eoeEmpty = rootView.findViewById(id);
      if (eoeEmpty == null) {
        break missingId;
      }

      id = R.id.ptr_view;
      PtrClassicFrameLayout ptrView = rootView.findViewById(id);
      if (ptrView == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_unuse;
      RadioButton rbUnuse = rootView.findViewById(id);
      if (rbUnuse == null) {
        break missingId;
      }

      id = R.id.rg_select_pay;
      RadioGroup rgSelectPay = rootView.findViewById(id);
      if (rgSelectPay == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv_layout;
      SignView svLayout = rootView.findViewById(id);
      if (svLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_activity_rules;
      TextView tvActivityRules = rootView.findViewById(id);
      if (tvActivityRules == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      AppCompatTextView tvSignDays = rootView.findViewById(id);
      if (tvSignDays == null) {
        break missingId;
      }

      // The second RelativeLayout cast cannot fail once the earlier one has passed, so reaching
      // this return means every field is non-null.
      return new ActivitySignLayoutBinding((RelativeLayout) rootView, btnClose, btnSign, container,
          drlLayout, eoeEmpty, ptrView, rbAll, rbUnuse, rgSelectPay, rvList, svLayout, topView,
          tvActivityRules, tvSignDays);
    }
    // Builds the message from the last id assigned, which is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
