/*
 * Gives typed access to the dialog_cart_edit_number layout: a FrameLayout root, an EditText for
 * the number, and TextViews for title, minus, plus, cancel and confirm. The inflate overloads
 * build the view tree and defer to bind, which resolves all six children by ID under the root. A
 * holder exists only if every lookup succeeds, and its final fields never change after
 * construction.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogCartEditNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvEditNumber;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvTitle;

  private DialogCartEditNumberBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull EditText tvEditNumber, @NonNull TextView tvMinus,
      @NonNull TextView tvPlus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEditNumber = tvEditNumber;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartEditNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartEditNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the same in both
    // cases, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_cart_edit_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartEditNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, cancel through title, and id is updated before each one; if
    // both tv_minus and tv_title are absent, the block stops at tv_minus and only that name is
    // reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      EditText tvEditNumber = rootView.findViewById(R.id.tv_edit_number);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = rootView.findViewById(R.id.tv_minus);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(R.id.tv_plus);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCartEditNumberBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvEditNumber, tvMinus, tvPlus, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error shows
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
