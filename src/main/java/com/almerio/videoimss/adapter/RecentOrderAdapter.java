/*
 * Lists recent orders in a RecyclerView, one row per order, each showing the image, name and
 * status of the order's first line item together with the order's primary id. refresh supplies the
 * list and rebinds all rows. Each row's send button reports its position to the listener set
 * through setOnClickItemListener. A divider is drawn under every row except the last.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.RecentOrderBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class RecentOrderAdapter extends RecyclerView.Adapter<RecentOrderAdapter.ViewHolder> {

    /**
     * Held by reference from refresh and null until then, which getItemCount treats as zero rows.
     */
    private List<RecentOrderBean.OrderInfoList> dataList;

    private Context context;

    public RecentOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the first order line is shown, so every order must carry at least one line, because
        // get(0) on an empty list throws; Glide loads that line's image and falls back to the
        // default shop icon if loading fails.
        RecentOrderBean.OrderInfoList.OrderLineInfoList orderLineInfoList = dataList.get(position).getOrderLineInfoList().get(0);
        ((RequestBuilder) Glide.with(context).load(orderLineInfoList.getItemImagUrl()).error(R.drawable.icon_shop_default)).into(holder.ivGoodImage);
        holder.itemNameText.setText(orderLineInfoList.getItemName());
        // Prefixes the primary order id with the order-number label.
        holder.itemNoText.setText("订单编号：" + dataList.get(position).getPrimaryOrderId());
        holder.tvOrderStatus.setText(orderLineInfoList.getStatusName());

        // The listener receives only the index captured here, so the caller looks the order up in
        // its own list.
        holder.sendOrderBtn.setOnClickListener(v -> {
            handleOrderClick(position, v);
        });

        // With three orders, positions 0 and 1 show the divider and position 2 hides it; the else
        // branch is needed because a recycled holder may last have been bound as the final row.
        if (position == (dataList.size() - 1)) {
            holder.line_view.setVisibility(View.GONE);
        } else {
            holder.line_view.setVisibility(View.VISIBLE);
        }

    }

    private void handleOrderClick(int position, View v) {
        if (onClickItemListener != null) {
            onClickItemListener.onClick(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_item_order_list_layout, parent, false));

    }

    /**
     * Caches the row's views once per inflated layout, including the divider that onBindViewHolder
     * toggles.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView itemNameText;
        public TextView itemNoText;
        public TextView tvOrderStatus;
        public ImageView ivGoodImage;
        public ImageView sendOrderBtn;
        private View line_view;

        public ViewHolder(View itemView) {
            super(itemView);
            itemNoText = (TextView) itemView.findViewById(R.id.tv_good_item_no);
            itemNameText = (TextView) itemView.findViewById(R.id.tv_good_title);
            tvOrderStatus = (TextView) itemView.findViewById(R.id.tv_order_status);
            ivGoodImage = (ImageView) itemView.findViewById(R.id.iv_good_image);
            sendOrderBtn = (ImageView) itemView.findViewById(R.id.iv_send_order_btn);
            line_view = itemView.findViewById(R.id.line_view);
        }
    }


    /**
     * Keeps the list by reference and rebinds every row.
     */
    public void refresh(List<RecentOrderBean.OrderInfoList> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position of the order whose send button was tapped.
     */
    public interface OnClickItemListener {
        void onClick(int position);
    }

    private OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener listener) {
        onClickItemListener = listener;
    }
}
