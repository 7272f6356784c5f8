/*
 * Wraps an inflated activity_register_input_mobile_layout tree, whose root must be a LinearLayout,
 * and keeps direct references to the children callers need. Both inflate overloads end in bind.
 * bind resolves each required child by id once and passes them to the private constructor, so
 * callers read fields instead of searching the tree again. A missing child makes bind throw rather
 * than return a partly filled object, so every public field is non-null once an instance exists.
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

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.CallTextView;
import com.dornero.oms.view.ClearEditText;

public final class ActivityRegisterInputMobileLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnRapidRegister;

  @NonNull
  public final TextView btnTitleRightAction;

  @NonNull
  public final CallTextView callTextView;

  @NonNull
  public final ClearEditText etMobileNum;

  private ActivityRegisterInputMobileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView btnRapidRegister,
      @NonNull TextView btnTitleRightAction, @NonNull CallTextView callTextView,
      @NonNull ClearEditText etMobileNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRapidRegister = btnRapidRegister;
    this.btnTitleRightAction = btnTitleRightAction;
    this.callTextView = callTextView;
    this.etMobileNum = etMobileNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterInputMobileLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterInputMobileLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added by hand afterwards, so the
    // parent's layout params still apply; passing attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_register_input_mobile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterInputMobileLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_rapid_register;
      TextView btnRapidRegister = rootView.findViewById(id);
      if (btnRapidRegister == null) {
        break missingId;
      }

      id = R.id.btn_title_right_action;
      TextView btnTitleRightAction = rootView.findViewById(id);
      if (btnTitleRightAction == null) {
        break missingId;
      }

      id = R.id.callTextView;
      CallTextView callTextView = rootView.findViewById(id);
      if (callTextView == null) {
        break missingId;
      }

      id = R.id.et_mobile_num;
      ClearEditText etMobileNum = rootView.findViewById(id);
      if (etMobileNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ActivityRegisterInputMobileLayoutBinding((LinearLayout) rootView, btnClose,
          btnRapidRegister, btnTitleRightAction, callTextView, etMobileNum);
    }
    // The block is left by break only on failure, so id still holds the failing lookup's id; a
    // missing et_mobile_num, for example, gives a message ending in id/et_mobile_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
