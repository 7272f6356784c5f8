/*
 * Binds the company-title edit layout to typed fields. inflate builds the tree and hands its root
 * to bind, which finds the save button, the two VatInfoClearEditText inputs and the Switch, then
 * wraps them with the root LinearLayout. The lookups run once. If any id is missing, bind throws
 * before any instance is made, so each field of a returned binding is non-null.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoClearEditText;

/**
 * 企业抬头信息 新增修改
 */
public final class ActivityInvoiceInfoCompanyEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 保存按钮
   */
  @NonNull
  public final TextView btnSave;

  /**
   * 发票抬头 输入框
   */
  @NonNull
  public final VatInfoClearEditText cetCompanyName;

  /**
   * 纳税人识别号 输入框
   */
  @NonNull
  public final VatInfoClearEditText cetCompanyNo;

  /**
   * 设为默认 开关
   */
  @NonNull
  public final Switch switchDefault;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private ActivityInvoiceInfoCompanyEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull VatInfoClearEditText cetCompanyName,
      @NonNull VatInfoClearEditText cetCompanyNo, @NonNull Switch switchDefault) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cetCompanyName = cetCompanyName;
    this.cetCompanyNo = cetCompanyNo;
    this.switchDefault = switchDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoCompanyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the binding always wraps the inflated root;
   * attachToParent true needs a non-null parent for the addView call.
   */
  @NonNull
  public static ActivityInvoiceInfoCompanyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_info_company_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoCompanyEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The ids are checked in the order btn_save, cet_company_name, cet_company_no, switch_default.
    // A tree lacking both inputs therefore reports only cet_company_name.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cet_company_name;
      VatInfoClearEditText cetCompanyName = (VatInfoClearEditText) rootView.findViewById(id);
      if (cetCompanyName == null) {
        break missingId;
      }

      id = R.id.cet_company_no;
      VatInfoClearEditText cetCompanyNo = (VatInfoClearEditText) rootView.findViewById(id);
      if (cetCompanyNo == null) {
        break missingId;
      }

      id = R.id.switch_default;
      // The view under switch_default must be an android.widget.Switch (or subclass); any other
      // widget there makes the cast throw ClassCastException.
      Switch switchDefault = (Switch) rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      return new ActivityInvoiceInfoCompanyEditBinding((LinearLayout) rootView, btnSave,
          cetCompanyName, cetCompanyNo, switchDefault);
    }
    // The message uses the package-qualified resource name taken from the tree's own resources,
    // not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
