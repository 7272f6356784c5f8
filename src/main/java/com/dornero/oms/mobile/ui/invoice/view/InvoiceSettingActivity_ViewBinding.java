/*
 * Binds the invoice settings screen's title text, tab layout and view pager into the activity's
 * fields, and sends back-button clicks to its onViewClicked; unbind undoes both. Each lookup is
 * required, so a layout without one of these ids fails as soon as the binding is built.
 */
package com.dornero.oms.mobile.ui.invoice.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dornero.oms.mobile.R;

public class InvoiceSettingActivity_ViewBinding implements Unbinder {
  public InvoiceSettingActivity target;

  /**
   * Held only so unbind can remove the click listener it set on the back view.
   */
  public View viewBack;

  public InvoiceSettingActivity_ViewBinding(final InvoiceSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.itlTabLayout = Utils.findRequiredViewAsType(source, R.id.itl_tab_layout, "field 'itlTabLayout'", TabLayout.class);
    target.vpInvoiceList = Utils.findRequiredViewAsType(source, R.id.vp_invoice_list, "field 'vpInvoiceList'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The Butter Knife debouncing listener drops rapid repeat clicks, so one burst of taps makes
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceSettingActivity target = this.target;
    // A second unbind throws instead of clearing fields twice, because target is set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.itlTabLayout = null;
    target.vpInvoiceList = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
