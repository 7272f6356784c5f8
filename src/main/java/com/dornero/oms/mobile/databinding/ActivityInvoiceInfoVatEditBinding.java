/*
 * Binds the VAT special-invoice edit layout: save button, Switch, prompt and title texts, the
 * VatInfoEditForm, and a plain View under the title. inflate builds the tree and passes its root
 * to bind. bind finds the six views once, in a fixed order, and either constructs the binding or
 * throws naming the first missing id. The form is bound as a single field, so its inner inputs are
 * reached only through vatForm.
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
import com.dornero.oms.mobile.ui.invoice.view.weight.VatInfoEditForm;

/**
 * 增值税专票信息 新增修改
 */
public final class ActivityInvoiceInfoVatEditBinding implements ViewBinding {
  /**
   * Cast from the tree's top-level view in bind, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 保存按钮
   */
  @NonNull
  public final TextView btnSave;

  /**
   * 设为默认 开关
   */
  @NonNull
  public final Switch switchDefault;

  /**
   * 提示文本
   */
  @NonNull
  public final TextView tvPrompt;

  /**
   * 增值税title
   */
  @NonNull
  public final TextView tvVatTitle;

  /**
   * 增值税form表单
   */
  @NonNull
  public final VatInfoEditForm vatForm;

  /**
   * 标题的下划线
   */
  @NonNull
  public final View vatTitleLine;

  /**
   * Only bind constructs instances, after all six lookups passed.
   */
  private ActivityInvoiceInfoVatEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull Switch switchDefault, @NonNull TextView tvPrompt,
      @NonNull TextView tvVatTitle, @NonNull VatInfoEditForm vatForm, @NonNull View vatTitleLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.switchDefault = switchDefault;
    this.tvPrompt = tvPrompt;
    this.tvVatTitle = tvVatTitle;
    this.vatForm = vatForm;
    this.vatTitleLine = vatTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoVatEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. Otherwise the inflated root, never
   * parent, is what bind receives.
   */
  @NonNull
  public static ActivityInvoiceInfoVatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_info_vat_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoVatEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order is btn_save, switch_default, tv_prompt, tv_vat_title, vat_form, vat_title_line.
    // Example: a tree with everything except tv_vat_title and vat_form reports tv_vat_title only.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.switch_default;
      Switch switchDefault = (Switch) rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_vat_title;
      TextView tvVatTitle = (TextView) rootView.findViewById(id);
      if (tvVatTitle == null) {
        break missingId;
      }

      id = R.id.vat_form;
      // The form's internal views are not looked up here; a VatInfoEditForm (or subclass) must
      // simply exist under vat_form.
      VatInfoEditForm vatForm = (VatInfoEditForm) rootView.findViewById(id);
      if (vatForm == null) {
        break missingId;
      }

      id = R.id.vat_title_line;
      // Any view type satisfies this lookup, since no cast is applied.
      View vatTitleLine = rootView.findViewById(id);
      if (vatTitleLine == null) {
        break missingId;
      }

      return new ActivityInvoiceInfoVatEditBinding((LinearLayout) rootView, btnSave, switchDefault,
          tvPrompt, tvVatTitle, vatForm, vatTitleLine);
    }
    // Here id holds whichever id was being checked when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
