package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;
import com.dornero.oms.mobile.R;

/**
 * Wires the fields of an OrderInvoiceInfoLayout and sends clicks on the help icon, the rule view
 * and the title row to its onViewClicked, which tells them apart by view id. unbind clears every
 * field and detaches the three listeners, and can run only once because it clears target first.
 */
public class OrderInvoiceInfoLayout_ViewBinding implements Unbinder {
  public OrderInvoiceInfoLayout target;

  /**
   * Click targets are kept here so unbind can detach their listeners after the layout's fields are
   * cleared.
   */
  public View invoiceMoreView;

  public View invoiceUserView;

  public View invoiceRuleView;

  public OrderInvoiceInfoLayout_ViewBinding(final OrderInvoiceInfoLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is missing or has
    // the wrong type.
    target.invoiceVat = Utils.findRequiredViewAsType(source, R.id.invoice_vat, "field 'invoiceVat'", PayMethodLabel.class);
    target.invoiceNormal = Utils.findRequiredViewAsType(source, R.id.invoice_normal, "field 'invoiceNormal'", PayMethodLabel.class);
    view = Utils.findRequiredView(source, R.id.invoice_more, "field 'invoiceMore' and method 'onViewClicked'");
    target.invoiceMore = Utils.castView(view, R.id.invoice_more, "field 'invoiceMore'", ImageView.class);
    invoiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_user, "field 'invoiceUser' and method 'onViewClicked'");
    target.invoiceUser = Utils.castView(view, R.id.invoice_user, "field 'invoiceUser'", FrameLayout.class);
    invoiceUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noInvoiceTv = Utils.findRequiredViewAsType(source, R.id.no_invoice_tv, "field 'noInvoiceTv'", TextView.class);
    // No type check because the separator field is a plain View.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.tvInvoiceUserHead = Utils.findRequiredViewAsType(source, R.id.tv_invoice_user_head, "field 'tvInvoiceUserHead'", TextView.class);
    target.tvInvoiceUserContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_user_content, "field 'tvInvoiceUserContent'", TextView.class);
    // The rule view has no field on the layout; only its listener is set, and this reference
    // exists just to remove it in unbind.
    view = Utils.findRequiredView(source, R.id.invoice_rule, "method 'onViewClicked'");
    invoiceRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clearing target before anything else lets a second call fail at the guard.
   */
  @Override
  public void unbind() {
    OrderInvoiceInfoLayout target = this.target;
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

    // Removing listeners drops the anonymous objects that capture target.
    invoiceMoreView.setOnClickListener(null);
    invoiceMoreView = null;
    invoiceUserView.setOnClickListener(null);
    invoiceUserView = null;
    invoiceRuleView.setOnClickListener(null);
    invoiceRuleView = null;
  }
}
