/*
 * Lists orders, with each row holding its own vertical list of that order's cart items, drawn by
 * OrderDistributionAdapter. The constructor stores the lists. onCreateViewHolder inflates the row,
 * and the holder binds its views through ButterKnife. onBindViewHolder gives the row's inner
 * RecyclerView a layout manager and an adapter for the order at that position. A null orders list
 * yields zero rows.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.ui.ordersconfirm.adapter.OrderDistributionAdapter;

import java.util.List;

/**
 * 订单配送列表适配器
 */

public class OrderDistrbutionParentAdapter extends RecyclerView.Adapter<OrderDistrbutionParentAdapter.ViewHolder> {
    private List<OrderDataBean.OrdersBean> orders;
    private List<Integer> distributionTypes;
    private Context context;

    /**
     * Both lists are kept as passed.
     */
    public OrderDistrbutionParentAdapter(Context context, List<OrderDataBean.OrdersBean> orders, List<Integer> distributionTypes) {
        this.orders = orders;
        this.distributionTypes = distributionTypes;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<OrderDataBean.OrdersBean.CartsBean> carts = orders.get(position).getCarts();
        // A new layout manager and adapter are created on every bind, so a recycled row shows only
        // the current order's carts and none from the order it showed before.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        OrderDistributionAdapter adapter = new OrderDistributionAdapter(context, carts);
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_distribution_order_parent_layout, parent, false);
        return new OrderDistrbutionParentAdapter.ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills recyclerView before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
