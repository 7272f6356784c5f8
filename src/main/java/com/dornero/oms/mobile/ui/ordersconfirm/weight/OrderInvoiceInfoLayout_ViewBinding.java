package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

/**
 * Binds OrderInvoiceInfoLayout views and routes three clickable views to one onViewClicked, which
 * switches on the view id.
 */
public class OrderInvoiceInfoLayout_ViewBinding implements Unbinder {
  public OrderInvoiceInfoLayout target;

  public View invoiceMoreView;

  public View invoiceUserView;

  public View invoiceRuleView;

  public OrderInvoiceInfoLayout_ViewBinding(final OrderInvoiceInfoLayout target, View source) {
    this.target = target;

    View view;
    target.invoiceVat = Utils.findRequiredViewAsType(source, 2131297383, "field 'invoiceVat'", PayMethodLabel.class);
    target.invoiceNormal = Utils.findRequiredViewAsType(source, 2131297380, "field 'invoiceNormal'", PayMethodLabel.class);
    view = Utils.findRequiredView(source, 2131297379, "field 'invoiceMore' and method 'onViewClicked'");
    target.invoiceMore = Utils.castView(view, 2131297379, "field 'invoiceMore'", ImageView.class);
    invoiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297382, "field 'invoiceUser' and method 'onViewClicked'");
    target.invoiceUser = Utils.castView(view, 2131297382, "field 'invoiceUser'", FrameLayout.class);
    invoiceUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noInvoiceTv = Utils.findRequiredViewAsType(source, 2131298180, "field 'noInvoiceTv'", TextView.class);
    target.separator = Utils.findRequiredView(source, 2131298673, "field 'separator'");
    target.tvInvoiceUserHead = Utils.findRequiredViewAsType(source, 2131299287, "field 'tvInvoiceUserHead'", TextView.class);
    target.tvInvoiceUserContent = Utils.findRequiredViewAsType(source, 2131299286, "field 'tvInvoiceUserContent'", TextView.class);
    // This view has no field on the target; it is only kept here so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, 2131297381, "method 'onViewClicked'");
    invoiceRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInvoiceInfoLayout target = this.target;
    // unbind may run once; a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceVat = null;
    target.invoiceNormal = null;
    target.invoiceMore = null;
    target.invoiceUser = null;
    target.noInvoiceTv = null;
    target.separator = null;
    target.tvInvoiceUserHead = null;
    target.tvInvoiceUserContent = null;

    // Each saved view is detached through its own reference, since the target fields are already
    // null.
    invoiceMoreView.setOnClickListener(null);
    invoiceMoreView = null;
    invoiceUserView.setOnClickListener(null);
    invoiceUserView = null;
    invoiceRuleView.setOnClickListener(null);
    invoiceRuleView = null;
  }
}
