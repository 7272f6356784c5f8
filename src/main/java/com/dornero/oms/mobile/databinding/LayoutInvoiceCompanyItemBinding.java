/*
 * Binds layout_invoice_company_item, a LinearLayout root holding an InvoiceSettingLayout and two
 * TextViews, into typed fields. inflate hands the new tree to bind. bind checks the three ids in
 * order and either constructs the holder or throws, naming the first one not found.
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
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceSettingLayout;

public final class LayoutInvoiceCompanyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InvoiceSettingLayout isfLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  private LayoutInvoiceCompanyItemBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceSettingLayout isfLayout, @NonNull TextView tvCode, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.isfLayout = isfLayout;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent without
    // adding the root. addView below then attaches it, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_invoice_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceCompanyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.isf_layout;
      // Searches the root and its descendants. A view with this id but of another class fails the
      // implicit cast instead of returning null.
      InvoiceSettingLayout isfLayout = rootView.findViewById(id);
      if (isfLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // three children were found.
      return new LayoutInvoiceCompanyItemBinding((LinearLayout) rootView, isfLayout, tvCode,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
