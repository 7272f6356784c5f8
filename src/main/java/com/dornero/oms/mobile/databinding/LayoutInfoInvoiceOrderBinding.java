/*
 * Binds the layout_info_invoice_order tree: nine children are found by id, two as PayMethodLabel
 * and one as a plain View. The ConstraintLayout root is exposed both through getRoot and as
 * titleBar. Both inflate overloads feed bind, which either returns an instance with every field
 * filled or throws naming the first missing id.
 */
package com.dornero.oms.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.label.PayMethodLabel;

public final class LayoutInfoInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView invoiceMore;

  /**
   * invoiceNormal and invoiceVat share the PayMethodLabel type and differ only by id. Swapping
   * those ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final PayMethodLabel invoiceNormal;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final FrameLayout invoiceUser;

  @NonNull
  public final PayMethodLabel invoiceVat;

  @NonNull
  public final TextView noInvoiceTv;

  /**
   * Typed only as View, so any widget class carrying the separator id satisfies bind. The other
   * lookups also enforce their class through the implicit cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvInvoiceUserContent;

  @NonNull
  public final TextView tvInvoiceUserHead;

  private LayoutInfoInvoiceOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView invoiceMore, @NonNull PayMethodLabel invoiceNormal,
      @NonNull TextView invoiceTv, @NonNull FrameLayout invoiceUser,
      @NonNull PayMethodLabel invoiceVat, @NonNull TextView noInvoiceTv, @NonNull View separator,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvInvoiceUserContent,
      @NonNull TextView tvInvoiceUserHead) {
    this.rootView = rootView;
    this.invoiceMore = invoiceMore;
    this.invoiceNormal = invoiceNormal;
    this.invoiceTv = invoiceTv;
    this.invoiceUser = invoiceUser;
    this.invoiceVat = invoiceVat;
    this.noInvoiceTv = noInvoiceTv;
    this.separator = separator;
    this.titleBar = titleBar;
    this.tvInvoiceUserContent = tvInvoiceUserContent;
    this.tvInvoiceUserHead = tvInvoiceUserHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and addView below does the attaching. That needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoInvoiceOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.invoice_more;
      ImageView invoiceMore = rootView.findViewById(id);
      if (invoiceMore == null) {
        break missingId;
      }

      id = R.id.invoice_normal;
      PayMethodLabel invoiceNormal = rootView.findViewById(id);
      if (invoiceNormal == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = rootView.findViewById(id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.invoice_user;
      FrameLayout invoiceUser = rootView.findViewById(id);
      if (invoiceUser == null) {
        break missingId;
      }

      id = R.id.invoice_vat;
      PayMethodLabel invoiceVat = rootView.findViewById(id);
      if (invoiceVat == null) {
        break missingId;
      }

      id = R.id.no_invoice_tv;
      TextView noInvoiceTv = rootView.findViewById(id);
      if (noInvoiceTv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // Sits between lookups but does no search, so it never breaks out. Its place in the sequence
      // does not change which missing id gets reported.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.tv_invoice_user_content;
      TextView tvInvoiceUserContent = rootView.findViewById(id);
      if (tvInvoiceUserContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_user_head;
      TextView tvInvoiceUserHead = rootView.findViewById(id);
      if (tvInvoiceUserHead == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root cast repeats the one made for
      // titleBar, so both fields refer to one object.
      return new LayoutInfoInvoiceOrderBinding((ConstraintLayout) rootView, invoiceMore,
          invoiceNormal, invoiceTv, invoiceUser, invoiceVat, noInvoiceTv, separator, titleBar,
          tvInvoiceUserContent, tvInvoiceUserHead);
    }
    // id is the last value set before the break; for example, it is tv_invoice_user_head when only
    // that view is absent. getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
