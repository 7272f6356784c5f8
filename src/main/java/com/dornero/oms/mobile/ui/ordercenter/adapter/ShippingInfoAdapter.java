/*
 * Lists shipped items, one row per ItemDetailBean showing an image, a quantity and a date text.
 * The list comes from the constructor and is kept by reference. It must not be null, since
 * getItemCount reads its size directly. Rows are inflated from item_shipping_info, and ButterKnife
 * fills their views before any bind.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class ShippingInfoAdapter extends RecyclerView.Adapter<ShippingInfoAdapter.ShippingInfoViewHolder> {

    private Context context;
    private List<ItemDetailBean> data;

    public ShippingInfoAdapter(List<ItemDetailBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ShippingInfoViewHolder viewHolder, int position) {
        ItemDetailBean itemDetailBean = data.get(position);
        // Glide loads getContentImage asynchronously. Loading into a recycled ImageView replaces
        // any earlier request on that view, so an old image does not arrive late.
        Glide.with(context).load(itemDetailBean.getContentImage()).into(viewHolder.ivIcon);
        // Quantity is shown as "x" followed by the value, so 3 becomes "x3".
        viewHolder.tvNum.setText(String.format("x%s", itemDetailBean.getItem_qty()));
        // tvDesc shows the getDely_hope_date string unchanged.
        viewHolder.tvDesc.setText(itemDetailBean.getDely_hope_date());
    }

    @Override
    public ShippingInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShippingInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shipping_info, parent, false));
    }

    public static class ShippingInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        public ShippingInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
