/*
 * Shows the items of an order as image tiles, one per OrderItemsInfoBean. Each bind loads the item
 * image with Glide and shows a quantity label only when the quantity is above one. Taps on a tile
 * go to one optional listener, together with the bean and the tile's adapter position at tap time.
 * Views are reached through the view binding kept in each holder.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.bean.logistics.OrderItemsInfoBean;
import com.dornero.oms.mobile.databinding.ItemLogisticsLogoBinding;

import java.util.List;
import java.util.Locale;

public class LogisticsLogoAdapter extends RecyclerView.Adapter<LogisticsLogoAdapter.LogisticsLogoViewHolder> {

    private List<OrderItemsInfoBean> data;
    private Context context;
    /**
     * Null until set; taps do nothing while it is null.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(OrderItemsInfoBean bean, int position);
    }

    public LogisticsLogoAdapter(List<OrderItemsInfoBean> list,
        Context context) {
        this.data = list;
        this.context = context;
    }

    @Override    public LogisticsLogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLogisticsLogoBinding vb=ItemLogisticsLogoBinding.inflate(LayoutInflater.from
            (context),parent,false);
        return new LogisticsLogoViewHolder(vb);
    }

    @Override
    public void onBindViewHolder(final LogisticsLogoViewHolder holder, int position) {
        final OrderItemsInfoBean orderItemsInfoBean = data.get(position);
        // Glide.with(context) ties the load to that context's lifecycle, and a new load into the
        // same view replaces any earlier request.
        Glide.with(context).load(orderItemsInfoBean.getItem_image())
                .into(LogisticsLogoViewHolder.getBinding(holder).ivItemSingleIcon);
        // Quantities of one or less hide the label; for 3, the number 3 is placed into the format
        // pattern using Locale.CHINA.
        if (orderItemsInfoBean.getItem_qty() > 1) {
            LogisticsLogoViewHolder.getBinding(holder).tvItemSingleNum.setText(
                String.format(Locale.CHINA, "共%d件", orderItemsInfoBean.getItem_qty()));
            LogisticsLogoViewHolder.getBinding(holder).tvItemSingleNum.setVisibility(View.VISIBLE);
        } else {
            LogisticsLogoViewHolder.getBinding(holder).tvItemSingleNum.setVisibility(View.GONE);
        }
        // A new click listener replaces the old one on each bind. It holds the holder, so the
        // reported position is the one current at tap time.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(orderItemsInfoBean, holder, v));
    }

    private void dispatchItemClick(OrderItemsInfoBean bean
            , LogisticsLogoViewHolder holder, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(bean, holder.getAdapterPosition());
        }
    }

    @Override    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public static class LogisticsLogoViewHolder extends RecyclerView.ViewHolder {

        public ItemLogisticsLogoBinding binding;

        public LogisticsLogoViewHolder(ItemLogisticsLogoBinding vb) {
            super(vb.getRoot());
            this.binding=vb;
        }

        /**
         * Static accessor that returns the holder's binding field.
         */
        public static ItemLogisticsLogoBinding getBinding(LogisticsLogoViewHolder holder){
            return holder.binding;
        }
    }
}
