/*
 * Shows recommended products as cards with name, price, sold count and cover image. A tapped
 * card's item code and booked flag go to the listener set through setOnItemClickListener. setData
 * swaps the whole list and redraws. A null entry is skipped, so its card keeps whatever it last
 * showed and gets no new click handler.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ShopCartRecommendResponseBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.picker.holder.BindableViewHolder;

public class ShopCartRecommendAdapter extends RecyclerView.Adapter<ShopCartRecommendAdapter.MyViewHolder> {

    public List<ShopCartRecommendResponseBean.SearchItemInfoList> items = new ArrayList<>();
    public Context context;
    public OnRecommendClickListener listener;

    public ShopCartRecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ShopCartRecommendResponseBean.SearchItemInfoList item = items.get(position);

        if (item != null) {
            holder.tvName.setText(item.getItemName());
            // A null or empty price hides the label. When getDateBookedYn is "1" the price gets a
            // suffix, e.g. "99" becomes "99 起".
            if (TextUtils.isEmpty(item.getPrice())) {
                holder.tvPrice.setVisibility(View.GONE);
            } else {
                holder.tvPrice.setVisibility(View.VISIBLE);
                if (TextUtils.equals(item.getDateBookedYn(), "1")) {//价格
                    holder.tvPrice.setText(item.getPrice() + " 起");
                } else {
                    holder.tvPrice.setText(item.getPrice());
                }
            }
            // The sold label is hidden for a null, empty or "0" count, yet its text is still set
            // below, e.g. "12" becomes "12件已售".
            if (TextUtils.isEmpty(item.getSaleQty()) || "0".equals(item.getSaleQty())) {
                holder.tvSaleNum.setVisibility(View.GONE);
            } else {
                holder.tvSaleNum.setVisibility(View.VISIBLE);
            }
            holder.tvSaleNum.setText(String.format("%s件已售", item.getSaleQty()));

            // Glide shows the default icon until the cover image loads.
            Glide.with(context)
                    .load(item.getMainImgUrl())
                    .placeholder(R.drawable.icon_shop_default)
                    .into(holder.ivCover);

            // itemView here is the base holder's root view; the click passes the position and item
            // captured at bind time.
            holder.itemView.setOnClickListener(v -> onItemClicked(position, item, v));
        }
    }

    private void onItemClicked(int position, ShopCartRecommendResponseBean.SearchItemInfoList item, View v) {
        if (listener != null) {
            listener.onRecommendClicked(position, item.getItemCode(), item.getDateBookedYn());
        }
    }

    @Override
    public int getItemCount() {
        // A list set to null through setData counts as empty.
        return null != this.items ? this.items.size() : 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_shop_cart_recommend, parent, false);
        return new MyViewHolder(v);
    }

    public void setData(List<ShopCartRecommendResponseBean.SearchItemInfoList> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecommendClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecommendClickListener {
        void onRecommendClicked(int position, String productCode, String dateBookedYn);
    }

    /**
     * bind is left empty; onBindViewHolder does all binding.
     */
    public class MyViewHolder extends BindableViewHolder<ShopCartRecommendResponseBean> {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_cover)
        public ImageView ivCover;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sale_num)
        public TextView tvSaleNum;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, ShopCartRecommendResponseBean shopCartRecommendBean) {

        }
    }
}
