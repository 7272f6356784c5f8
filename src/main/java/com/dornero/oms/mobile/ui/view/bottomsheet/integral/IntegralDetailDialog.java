/*
 * Bottom sheet that lists the point deductions of an order and shows the total above them. init
 * builds an empty list, hands it to the adapter and attaches both to the recycler view. setList
 * then refills that same list and refreshes the adapter, so it must run after init, which is where
 * couponsAdapter is created.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.integral;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.view.bottomsheet.BaseSheetDialog;
import com.dornero.oms.mobile.ui.view.bottomsheet.integral.adapter.IntegralDetailAdapter;
import com.dornero.oms.mobile.utils.FontsHelper;

import java.util.ArrayList;
import java.util.List;

/***
 * 积分详情对话框
 *
 */
public class IntegralDetailDialog extends BaseSheetDialog {
    @BindView(R.id.tv_integral_detail)
    public TextView tvIntegralDetail;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public IntegralDetailAdapter couponsAdapter;
    /**
     * The adapter keeps this exact list instance, so updates must change its contents rather than
     * replace it.
     */
    private List<OrderDetailBean.OrderIntegralList> couponItems;

    public IntegralDetailDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_detail;
    }

    @Override
    public void init() {
        couponItems = new ArrayList<>();
        couponsAdapter = new IntegralDetailAdapter(couponItems, getContext());
        recyclerView.setAdapter(couponsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setList(List<OrderDetailBean.OrderIntegralList> list, String totalIntegral) {
        if (couponItems == null) {
            couponItems = list;
        } else {
            // Clearing and refilling keeps the instance the adapter reads. A null list makes
            // addAll throw.
            couponItems.clear();
            couponItems.addAll(list);
        }
        couponsAdapter.notifyDataSetChanged();
        // Writes the total into tvIntegralDetail through FontsHelper, using two text sizes and the
        // DIN medium span for both parts.
        FontsHelper.me().setFlagPrice(getContext(), tvIntegralDetail, 18, FontsHelper.me().dinMediumSpan(), totalIntegral, 28, FontsHelper.me().dinMediumSpan());
    }
}
