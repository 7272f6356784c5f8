/*
 * Bottom sheet that lists the given orders in recyclerView through MultipleDialogAdapter and
 * closes on onViewClicked.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.MultipleDialogAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;

import java.util.List;

/**
 * Coupon picker when the cart splits into several orders: one group of coupons per order.
 * The views are bound by MultipleCouponDialog_ViewBinding.
 */
public class MultipleCouponDialog extends BaseSheetDialog {

    public RecyclerView recyclerView;
    public MultipleDialogAdapter adapter;

    public MultipleCouponDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_multiple_coupon;
    }

    @Override
    public void init() {
    }

    public void updateParam(List<OrderDataBean.OrdersBean> ordersBeans) {
        // Each call replaces the adapter and layout manager, so the list shows only the latest
        // orders.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new MultipleDialogAdapter(mActivity, ordersBeans);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only dismisses; no selection is read or passed on here.
     */
    public void onViewClicked() {
        dismiss();
    }
}
