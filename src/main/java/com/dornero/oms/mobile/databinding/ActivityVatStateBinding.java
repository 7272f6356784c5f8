/*
 * Binds the activity_vat_state layout, a LinearLayout root whose ten required children are all
 * TextViews. The inflate methods create the tree and pass its root to bind. bind checks the ten
 * IDs in a fixed order and builds the binding only when all of them are found. Callers then work
 * with the public fields. The binding holds no state beyond these view references and the root.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class ActivityVatStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvStateDate;

  @NonNull
  public final TextView tvStateDesc;

  @NonNull
  public final TextView tvStateRemark;

  @NonNull
  public final TextView tvStateStr;

  /**
   * Receives the ten TextViews in the order bind looks them up. Being private, it can be reached
   * only through bind.
   */
  private ActivityVatStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNo, @NonNull TextView tvPhone,
      @NonNull TextView tvRegisterAddress, @NonNull TextView tvStateDate,
      @NonNull TextView tvStateDesc, @NonNull TextView tvStateRemark,
      @NonNull TextView tvStateStr) {
    this.rootView = rootView;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNo = tvCompanyNo;
    this.tvPhone = tvPhone;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvStateDate = tvStateDate;
    this.tvStateDesc = tvStateDesc;
    this.tvStateRemark = tvStateRemark;
    this.tvStateStr = tvStateStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVatStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVatStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs. A parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_vat_state, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVatStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its ID.
    int id;
    // With ten lookups, a tree missing only tvStateRemark still completes the first eight checks
    // before breaking with id set to R.id.tvStateRemark.
    missingId: {
      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNo;
      TextView tvCompanyNo = rootView.findViewById(id);
      if (tvCompanyNo == null) {
        break missingId;
      }

      // The same tvPhone ID is used by another layout in this package, but the search runs only
      // under this root, so that view cannot be picked up here.
      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegisterAddress;
      TextView tvRegisterAddress = rootView.findViewById(id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tvStateDate;
      TextView tvStateDate = rootView.findViewById(id);
      if (tvStateDate == null) {
        break missingId;
      }

      id = R.id.tvStateDesc;
      TextView tvStateDesc = rootView.findViewById(id);
      if (tvStateDesc == null) {
        break missingId;
      }

      id = R.id.tvStateRemark;
      TextView tvStateRemark = rootView.findViewById(id);
      if (tvStateRemark == null) {
        break missingId;
      }

      id = R.id.tvStateStr;
      TextView tvStateStr = rootView.findViewById(id);
      if (tvStateStr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws ClassCastException, even
      // though all ten children were found.
      return new ActivityVatStateBinding((LinearLayout) rootView, tvBankAccount, tvBankName,
          tvCompanyName, tvCompanyNo, tvPhone, tvRegisterAddress, tvStateDate, tvStateDesc,
          tvStateRemark, tvStateStr);
    }
    // getResourceName resolves the failing ID to a name in the form package:id/tvStateStr for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
