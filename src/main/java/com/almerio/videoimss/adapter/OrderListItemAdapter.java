/*
 * Shows OrderList entries as order cards with product image, item name, order number and status
 * text. refresh replaces the list and rebinds every card, and a null list counts as empty. Only
 * the send-order image on each card is clickable; it hands the card's position to the listener the
 * host set through setOnClickItemListener.
 */
package com.almerio.videoimss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.OrderList;

import com.bumptech.glide.Glide;

import java.util.List;

public class OrderListItemAdapter extends RecyclerView.Adapter<OrderListItemAdapter.ViewHolder> {

    private Context context;

    private List<OrderList> dataList;
    public OrderListItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void refresh(List<OrderList> pagerList) {
        dataList = pagerList;
        this.notifyDataSetChanged();
    }


    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener{
        void onClick(int position);
    }

    /**
     * Taps are ignored while no listener is set, so the host must register one to get the position
     * of the order to send.
     */
    private void onClickItem(int position,View view){
        if(null != onClickItemListener){
            onClickItemListener.onClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListItemAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Glide loads the product image into ivGoodImage asynchronously and shows
        // icon_shop_default if that load fails.
        OrderList pager = dataList.get(position);

        /**
         * 商品图片
         */
        Glide.with(context).load(pager.getItemImage()).error(R.drawable.icon_shop_default).into(holder.ivGoodImage);

        // Every text is set on each bind, so a recycled card never keeps the previous order's
        // values; the order number gets a fixed label in front, e.g. number 1001 is shown after
        // that label.
        holder.itemNameText.setText(pager.getItemNoName());
        holder.itemNoText.setText("订单编号：" + pager.getOrderNo());
        holder.tvOrderStatus.setText(pager.getOrderStatus());
        // Only sendOrderBtn gets a listener, so tapping elsewhere on the card does nothing; the
        // captured position is the one from this bind.
        holder.sendOrderBtn.setOnClickListener(view -> {
            onClickItem(position,view);
        });
    }

    @NonNull
    @Override
    public OrderListItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView itemNoText;
        public TextView itemNameText;

        public TextView tvOrderStatus;
        //商品图片
        public ImageView ivGoodImage;

        /**
         * Declared as an ImageView, yet it serves as the tap target that sends the order.
         */
        public ImageView sendOrderBtn;

        public ViewHolder(View itemView) {
            super(itemView);

            itemNoText = itemView.findViewById(R.id.tv_good_item_no);
            itemNameText = itemView.findViewById(R.id.tv_good_title);
            tvOrderStatus = itemView.findViewById(R.id.tv_order_status);
            ivGoodImage = itemView.findViewById(R.id.iv_good_image);
            sendOrderBtn = itemView.findViewById(R.id.iv_send_order_btn);
        }
    }
}
