/*
 * Binds the dialog_lottery_layout layout: a LinearLayout root with a cancel button, a confirm
 * container, a checkbox, three AppCompatEditText inputs and a close image. inflate builds the tree
 * and bind resolves the seven views by id, in field order, into final fields. If any lookup finds
 * nothing, bind throws NullPointerException naming that id instead of returning, so the fields of
 * a returned holder are all non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.almerio.videoimss.R;

public final class DialogLotteryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * btnConfirm is typed as a LinearLayout rather than a button, so the layout's btn_confirm
   * element must be a LinearLayout or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final CheckBox ckbRemember;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivClose;

  private DialogLotteryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayout btnConfirm,
      @NonNull CheckBox ckbRemember, @NonNull AppCompatEditText etId,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ckbRemember = ckbRemember;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout root for bind. Attaching is
    // done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lottery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked order: btn_cancel, btn_confirm, ckb_remember, et_id, et_name, et_phone, iv_close.
      // With et_id and iv_close both missing, et_id is the one reported.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ckb_remember;
      CheckBox ckbRemember = rootView.findViewById(id);
      if (ckbRemember == null) {
        break missingId;
      }

      id = R.id.et_id;
      // findViewById's generic result is cast at this assignment, so a view with this id of a
      // non-AppCompatEditText type throws ClassCastException rather than yielding null.
      AppCompatEditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogLotteryLayoutBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ckbRemember, etId, etName, etPhone, ivClose);
    }
    // Converts the failing id held in id into its resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
