/*
 * Bottom sheet that lists several orders' delivery entries in a vertical list and shows their
 * combined freight total in a label. updateParam needs recyclerView and totalPrice to be bound
 * already, since both start null. Each call replaces the list's layout manager and adapter and
 * rewrites the label.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.DeliverMultipleAdapter;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.utils.PriceUtil;

import java.util.List;

public class MultipleDeliveryDialog extends BaseSheetDialog {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.totalPrice)
    public TextView totalPrice;

    public MultipleDeliveryDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_multiple_delivery;
    }

    @Override
    public void init() {
    }

    /**
     * total stays a string and is never parsed here. It goes through PriceUtil.subZeroAndDot, and
     * the result fills the %s slot of the label text.
     */
    public void updateParam(List<OrderDataBean.OrdersBean> ordersBeans, String total) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        DeliverMultipleAdapter adapter = new DeliverMultipleAdapter(mActivity, ordersBeans);
        recyclerView.setAdapter(adapter);
        totalPrice.setText(String.format("运费总计：%s元", PriceUtil.subZeroAndDot(total)));
    }

}
