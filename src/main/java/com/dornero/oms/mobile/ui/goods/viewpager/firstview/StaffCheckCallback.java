/*
 * Handles the staff check reply before an order is submitted. For reply codes "1" and "3" it shows
 * the fragment's shared invoice dialog and leaves the submit to InvoiceClickListener. For any
 * other code it submits at once with "0". The fragment, discount flag and order item are kept for
 * that later submit.
 */
package com.dornero.oms.mobile.ui.goods.viewpager.firstview;

import android.content.Context;
import android.text.TextUtils;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.goods.OrderItemsInfoBean;
import com.dornero.oms.mobile.bean.items.IsStaffBean;
import com.dornero.oms.mobile.ui.invoice.view.weight.InvoiceDialog;
import com.dornero.oms.mobile.utils.ToastUtils;

import app.net.client.callback.ApiCallback;

public class StaffCheckCallback extends ApiCallback<IsStaffBean> {

    public final GoodsFragment fragment;
    public final boolean withStaffDiscount;
    public final OrderItemsInfoBean orderItem;

    public StaffCheckCallback(GoodsFragment fragment, Context context, boolean withStaffDiscount, OrderItemsInfoBean orderItem) {
        super(context);
        this.fragment = fragment;
        this.withStaffDiscount = withStaffDiscount;
        this.orderItem = orderItem;
    }

    /**
     * An error only shows a toast; the order is not submitted.
     */
    @Override
    public void onError(ApiException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }

    @Override
    public void onSuccess(IsStaffBean baseData) {
        String resword = baseData.getResword();
        // The default prompt is set only for "1"; a "3" reply with an empty prompt is shown as it
        // came.
        if ("1".equals(resword) && TextUtils.isEmpty(baseData.getPromptMsg())) {
            baseData.setPromptMsg("是否使用员工折扣？\n使用后此订单不享受任何促销活动");
        }
        if ("1".equals(resword) || "3".equals(resword)) {
            // The dialog is created once per fragment and reused; a reused one takes this reply's
            // prompt text.
            if (GoodsFragment.accessInvoiceDialog(fragment) == null) {
                fragment.invoiceDialog = new InvoiceDialog(GoodsFragment.getFragmentContext(fragment), "温馨提示", baseData.getPromptMsg(), "否", "是", false);
            } else {
                GoodsFragment.accessInvoiceDialog(fragment).tvContent.setText(baseData.getPromptMsg());
            }

            // A new listener replaces the old one on each reply, so the buttons use this reply's
            // code and order.
            GoodsFragment.accessInvoiceDialog(fragment).setOnButtonClickListener(new InvoiceClickListener(this, resword));
            GoodsFragment.accessInvoiceDialog(fragment).show();
        } else {
            // Reached for every other code, including a null one.
            fragment.submitOrder(this.withStaffDiscount, "0", this.orderItem);
        }
    }
}
