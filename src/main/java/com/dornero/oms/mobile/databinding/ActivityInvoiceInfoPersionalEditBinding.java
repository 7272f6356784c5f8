/*
 * Binds the personal-title edit layout: a save button, one VatInfoClearEditText and a Switch
 * inside a root LinearLayout. inflate produces the view tree and passes its root to bind, which
 * looks each view up once and either returns a fully populated binding or throws naming the first
 * absent id.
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
 * 个人抬头信息 新增修改
 */
public final class ActivityInvoiceInfoPersionalEditBinding implements ViewBinding {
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
  public final VatInfoClearEditText cetName;

  /**
   * 设为默认 开关
   */
  @NonNull
  public final Switch switchDefault;

  /**
   * Private and reached only from bind, so each instance carries three non-null child views.
   */
  private ActivityInvoiceInfoPersionalEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull VatInfoClearEditText cetName,
      @NonNull Switch switchDefault) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cetName = cetName;
    this.switchDefault = switchDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoPersionalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params during inflation; the manual addView afterwards requires
   * parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityInvoiceInfoPersionalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_info_persional_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoPersionalEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Order is btn_save, cet_name, switch_default. If both cet_name and switch_default are
    // missing, the break at cet_name leaves id set to R.id.cet_name, and switch_default is never
    // looked up.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The input id here is cet_name, not the company layout's cet_company_name; the layout must
      // use exactly this id.
      id = R.id.cet_name;
      VatInfoClearEditText cetName = (VatInfoClearEditText) rootView.findViewById(id);
      if (cetName == null) {
        break missingId;
      }

      id = R.id.switch_default;
      Switch switchDefault = (Switch) rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      return new ActivityInvoiceInfoPersionalEditBinding((LinearLayout) rootView, btnSave, cetName,
          switchDefault);
    }
    // Resolving the name uses rootView's resources, so the message reflects the same package the
    // tree was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
