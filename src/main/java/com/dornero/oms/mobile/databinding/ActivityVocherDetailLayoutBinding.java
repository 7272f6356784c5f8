/*
 * Holds typed references to the views of the activity_vocher_detail_layout resource, so callers
 * read fields instead of searching the tree themselves. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and hand its root to bind, or from bind directly on a
 * tree that is already inflated. bind looks up each required id in field-name order, and the
 * private constructor runs only after all of them are found, so a returned binding has no null
 * field. The layout root must be a LinearLayout.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.view.ClearEditText;

public final class ActivityVocherDetailLayoutBinding implements ViewBinding {
  /**
   * The top view of the tree, which getRoot returns; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomCartNum;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ErrorOrEmptyView eoeEmptyVoucher;

  @NonNull
  public final ErrorOrEmptyView eoeErrorNet;

  @NonNull
  public final ClearEditText etExchangeInput;

  /**
   * This is a nested binding, not a view: bind builds it with IncPtrRecycleViewLayoutBinding.bind
   * from the view found under R.id.inc_list, and the included layout's views are reached through
   * it.
   */
  @NonNull
  public final IncPtrRecycleViewLayoutBinding incList;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton noStart;

  @NonNull
  public final RadioButton past;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbUnuse;

  @NonNull
  public final RadioButton rbUsed;

  @NonNull
  public final RadioGroup rgSelectPay;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvExchangeCommit;

  @NonNull
  public final TextView tvGoGrabvocher;

  @NonNull
  public final TextView tvVocherCount;

  @NonNull
  public final TextView tvWhat;

  @NonNull
  public final RadioButton useNow;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind to pass only views it has found.
   */
  private ActivityVocherDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomCartNum, @NonNull LinearLayout btnClose,
      @NonNull ErrorOrEmptyView eoeEmptyVoucher, @NonNull ErrorOrEmptyView eoeErrorNet,
      @NonNull ClearEditText etExchangeInput, @NonNull IncPtrRecycleViewLayoutBinding incList,
      @NonNull ImageView ivIcon, @NonNull RadioButton noStart, @NonNull RadioButton past,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbUnuse, @NonNull RadioButton rbUsed,
      @NonNull RadioGroup rgSelectPay, @NonNull LinearLayout topView,
      @NonNull TextView tvExchangeCommit, @NonNull TextView tvGoGrabvocher,
      @NonNull TextView tvVocherCount, @NonNull TextView tvWhat, @NonNull RadioButton useNow) {
    this.rootView = rootView;
    this.bottomCartNum = bottomCartNum;
    this.btnClose = btnClose;
    this.eoeEmptyVoucher = eoeEmptyVoucher;
    this.eoeErrorNet = eoeErrorNet;
    this.etExchangeInput = etExchangeInput;
    this.incList = incList;
    this.ivIcon = ivIcon;
    this.noStart = noStart;
    this.past = past;
    this.rbAll = rbAll;
    this.rbUnuse = rbUnuse;
    this.rbUsed = rbUsed;
    this.rgSelectPay = rgSelectPay;
    this.topView = topView;
    this.tvExchangeCommit = tvExchangeCommit;
    this.tvGoGrabvocher = tvGoGrabvocher;
    this.tvVocherCount = tvVocherCount;
    this.tvWhat = tvWhat;
    this.useNow = useNow;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params from the root's XML layout
   * attributes, so the container that later receives the root decides them.
   */
  @NonNull
  public static ActivityVocherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_vocher_detail_layout, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException,
    // so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the alphabetical order of the field names, and id always holds the last id
   * tried. For example, if past and rb_used are both absent, the error names past because it is
   * looked up first.
   */
  @NonNull
  public static ActivityVocherDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_cart_num;
      TextView bottomCartNum = rootView.findViewById(id);
      if (bottomCartNum == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.eoe_empty_voucher;
      ErrorOrEmptyView eoeEmptyVoucher = rootView.findViewById(id);
      if (eoeEmptyVoucher == null) {
        break missingId;
      }

      id = R.id.eoe_errorNet;
      ErrorOrEmptyView eoeErrorNet = rootView.findViewById(id);
      if (eoeErrorNet == null) {
        break missingId;
      }

      id = R.id.et_exchange_input;
      ClearEditText etExchangeInput = rootView.findViewById(id);
      if (etExchangeInput == null) {
        break missingId;
      }

      id = R.id.inc_list;
      View incList = rootView.findViewById(id);
      if (incList == null) {
        break missingId;
      }
      // Only the include's root is checked at this point; that view is then passed to the included
      // layout's own bind method.
      IncPtrRecycleViewLayoutBinding binding_incList = IncPtrRecycleViewLayoutBinding.bind(incList);

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.no_start;
      RadioButton noStart = rootView.findViewById(id);
      if (noStart == null) {
        break missingId;
      }

      id = R.id.past;
      RadioButton past = rootView.findViewById(id);
      if (past == null) {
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

      id = R.id.rb_used;
      RadioButton rbUsed = rootView.findViewById(id);
      if (rbUsed == null) {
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

      id = R.id.tv_exchange_commit;
      TextView tvExchangeCommit = rootView.findViewById(id);
      if (tvExchangeCommit == null) {
        break missingId;
      }

      id = R.id.tv_go_grabvocher;
      TextView tvGoGrabvocher = rootView.findViewById(id);
      if (tvGoGrabvocher == null) {
        break missingId;
      }

      id = R.id.tv_vocher_count;
      TextView tvVocherCount = rootView.findViewById(id);
      if (tvVocherCount == null) {
        break missingId;
      }

      id = R.id.tv_what;
      TextView tvWhat = rootView.findViewById(id);
      if (tvWhat == null) {
        break missingId;
      }

      id = R.id.use_now;
      RadioButton useNow = rootView.findViewById(id);
      if (useNow == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityVocherDetailLayoutBinding((LinearLayout) rootView, bottomCartNum, btnClose,
          eoeEmptyVoucher, eoeErrorNet, etExchangeInput, binding_incList, ivIcon, noStart, past,
          rbAll, rbUnuse, rbUsed, rgSelectPay, topView, tvExchangeCommit, tvGoGrabvocher,
          tvVocherCount, tvWhat, useNow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points to the exact view; an id it cannot resolve raises Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
