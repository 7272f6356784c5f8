/*
 * Lists orders for delivery, one row per order, showing its warehouse, delivery price rule and
 * delivery fee. An order with more than one cart shows its carts in a horizontal nested list
 * backed by CartAdapter. An order with one cart shows that cart's item image through Glide, plus
 * an "x" count when the quantity is above 1. The order list passed in is held by reference, so
 * changes to it need the usual notify calls.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.utils.PriceUtil;

import com.bumptech.glide.Glide;

import app.ui.adapter2.CartAdapter;

import java.util.List;

public class DeliverMultipleAdapter extends RecyclerView.Adapter<DeliverMultipleAdapter.ViewHolder> {

    public List<OrderDataBean.OrdersBean> orders;
    public Context context;

    public DeliverMultipleAdapter(Context context, List<OrderDataBean.OrdersBean> orders) {
        this.orders = orders;
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.single_image)
        public ImageView singleImage;
        @BindView(R.id.image_stroke)
        public View imageStroke;
        @BindView(R.id.goods_num)
        public TextView goodsNum;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        @BindView(R.id.warehouse)
        public TextView warehouse;
        @BindView(R.id.price_num)
        public TextView priceNum;
        @BindView(R.id.price_rule)
        public TextView priceRule;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        OrderDataBean.OrdersBean order = orders.get(position);

        holder.warehouse.setText(order.getWhName());
        holder.priceRule.setText(order.getDeliveryPriceRule());
        // The fee is passed through PriceUtil.subZeroAndDot and then placed inside the fixed text
        // of the format string.
        holder.priceNum.setText(String.format("运费：%s元", PriceUtil.subZeroAndDot(order.getDelivery_price())));


        List<OrderDataBean.OrdersBean.CartsBean> carts = order.getCarts();
        // Every order needs at least one cart: an empty list falls to the else branch, where
        // get(0) throws.
        if (carts.size()>1) {
            holder.singleImage.setVisibility(View.GONE);
            holder.imageStroke.setVisibility(View.GONE);
            holder.goodsNum.setVisibility(View.GONE);
            // A new layout manager and CartAdapter are built on every bind, so a recycled holder
            // never keeps another order's carts.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
            holder.recyclerView.setAdapter(new CartAdapter(context, carts));
        } else {
            // The image, stroke and nested list are reset here, so a recycled holder shows only
            // this order's cart.
            holder.singleImage.setVisibility(View.VISIBLE);
            holder.imageStroke.setVisibility(View.VISIBLE);
            holder.recyclerView.setAdapter(null);
            Glide.with(context).load(carts.get(0).getItem().getPath()).into(holder.singleImage);

            // A quantity of 3 shows "x3"; a quantity of 1 or less hides the count as INVISIBLE,
            // which keeps its space in the layout.
            int cnt = Integer.valueOf(carts.get(0).getCart_qty());
            if(cnt > 1){
                holder.goodsNum.setVisibility(View.VISIBLE);
                holder.goodsNum.setText(String.format("x%s",cnt));
            }
            else
                holder.goodsNum.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deliver_mutilple,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
