/*
 * Binds the invoice settings layout, which has just two children: an InvoiceBarTabLayout and an
 * androidx ViewPager under a root LinearLayout. inflate builds the tree and passes its root to
 * bind, which finds both views once and either returns the binding or throws naming the missing
 * id. Any pairing of the tabs with the pager happens outside this class.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceBarTabLayout;

/**
 * 发票设置
 */
public final class ActivityInvoiceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 自定义tab
   */
  @NonNull
  public final InvoiceBarTabLayout itlTabLayout;

  /**
   * 发票管理viewpager
   */
  @NonNull
  public final ViewPager vpInvoiceList;

  /**
   * Private and called only by bind with both children present.
   */
  private ActivityInvoiceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceBarTabLayout itlTabLayout, @NonNull ViewPager vpInvoiceList) {
    this.rootView = rootView;
    this.itlTabLayout = itlTabLayout;
    this.vpInvoiceList = vpInvoiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the inflated root. Attaching, when
   * requested, then needs a non-null parent.
   */
  @NonNull
  public static ActivityInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Only two lookups. If itl_tab_layout is absent, vp_invoice_list is never checked and the
    // message names itl_tab_layout.
    missingId: {
      id = R.id.itl_tab_layout;
      InvoiceBarTabLayout itlTabLayout = (InvoiceBarTabLayout) rootView.findViewById(id);
      if (itlTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_invoice_list;
      // Must be androidx.viewpager.widget.ViewPager or a subclass; another pager type under this
      // id fails the cast with ClassCastException.
      ViewPager vpInvoiceList = (ViewPager) rootView.findViewById(id);
      if (vpInvoiceList == null) {
        break missingId;
      }

      return new ActivityInvoiceSettingBinding((LinearLayout) rootView, itlTabLayout,
          vpInvoiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
