/*
 * Binds the sixteen view fields of an invoice list row holder to views found by id in the row
 * layout, and later clears them. The constructor looks up every view at once, so a layout without
 * one of these ids fails while the row is being built. unbind() reverses this by nulling the same
 * fields and detaching the holder, and it may run only once.
 */
package com.dornero.oms.mobile.ui.invoice.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.dornero.oms.mobile.R;

import butterknife.internal.Utils;

public class InvoiceListAdapter$InvoiceListViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  public InvoiceListAdapter.InvoiceListViewHolder target;

  /**
   * source is the row's root view; each lookup searches beneath it by resource id, checks the
   * view's type, and uses the quoted field name in the error if the id is absent.
   */
  public InvoiceListAdapter$InvoiceListViewHolder_ViewBinding(InvoiceListAdapter.InvoiceListViewHolder target,
      View source) {
    this.target = target;

    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.ivGoodsInfoIcon = Utils.findRequiredViewAsType(source, R.id.ivGoodsInfoIcon, "field 'ivGoodsInfoIcon'", ImageView.class);
    target.tvGoodsInfoTitle = Utils.findRequiredViewAsType(source, R.id.tvGoodsInfoTitle, "field 'tvGoodsInfoTitle'", TextView.class);
    target.tvGoodsInfoSize = Utils.findRequiredViewAsType(source, R.id.tvGoodsInfoSize, "field 'tvGoodsInfoSize'", TextView.class);
    target.tvGoodsInfoRmb = Utils.findRequiredViewAsType(source, R.id.tvGoodsInfoRmb, "field 'tvGoodsInfoRmb'", TextView.class);
    target.tvGoodsInfoPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsInfoPrice, "field 'tvGoodsInfoPrice'", TextView.class);
    target.tvJifenIcon = Utils.findRequiredViewAsType(source, R.id.tvJifenIcon, "field 'tvJifenIcon'", TextView.class);
    target.tvGoodsInfoJifen = Utils.findRequiredViewAsType(source, R.id.tvGoodsInfoJifen, "field 'tvGoodsInfoJifen'", TextView.class);
    target.tvGoodsInfoNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsInfoNum, "field 'tvGoodsInfoNum'", TextView.class);
    target.btnCommitment = Utils.findRequiredViewAsType(source, R.id.btnCommitment, "field 'btnCommitment'", TextView.class);
    target.btnApplyTourInvoice = Utils.findRequiredViewAsType(source, R.id.btnApplyTourInvoice, "field 'btnApplyTourInvoice'", TextView.class);
    target.btnViewInvoice = Utils.findRequiredViewAsType(source, R.id.btnViewInvoice, "field 'btnViewInvoice'", TextView.class);
    target.btnApplyVat = Utils.findRequiredViewAsType(source, R.id.btnApplyVat, "field 'btnApplyVat'", TextView.class);
    target.btnBeenIssued = Utils.findRequiredViewAsType(source, R.id.btnBeenIssued, "field 'btnBeenIssued'", TextView.class);
    target.btnViewProgress = Utils.findRequiredViewAsType(source, R.id.btnViewProgress, "field 'btnViewProgress'", TextView.class);
    // This is the only lookup without a type check, because the holder declares line3 as a plain
    // View.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
  }

  @Override
  public void unbind() {
    InvoiceListAdapter.InvoiceListViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even if clearing fails the
    // binding counts as released.
    this.target = null;

    target.clItem = null;
    target.tvOrderNo = null;
    target.ivGoodsInfoIcon = null;
    target.tvGoodsInfoTitle = null;
    target.tvGoodsInfoSize = null;
    target.tvGoodsInfoRmb = null;
    target.tvGoodsInfoPrice = null;
    target.tvJifenIcon = null;
    target.tvGoodsInfoJifen = null;
    target.tvGoodsInfoNum = null;
    target.btnCommitment = null;
    target.btnApplyTourInvoice = null;
    target.btnViewInvoice = null;
    target.btnApplyVat = null;
    target.btnBeenIssued = null;
    target.btnViewProgress = null;
    target.line3 = null;
  }
}
