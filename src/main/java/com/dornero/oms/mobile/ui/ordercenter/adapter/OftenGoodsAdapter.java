/*
 * Shows a list of often-bought goods as image-and-price rows and reports row taps to an optional
 * listener. Each bind loads the item image with Glide and uses the last sale price to decide
 * whether the price label is visible. It also installs a click handler that forwards the bound
 * item and its current adapter position.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.OrderOftenBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class OftenGoodsAdapter extends RecyclerView.Adapter<OftenGoodsAdapter.OftenGoodsViewHolder> {

    private Context context;
    private List<OrderOftenBean> data;

    public OftenGoodsAdapter(List<OrderOftenBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    public interface OnItemClickListener {
        void onItemClick(OrderOftenBean orderOftenBean, int position);
    }

    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener = null;

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(OftenGoodsViewHolder holder, int position) {
        OrderOftenBean item = data.get(position);
        Glide.with(context).load(item.getItem_image()).into(holder.ivIcon);
        boolean showPrice;
        // A price that fails to parse, including a null one, hides the label just as zero or a
        // negative value does: "0" or "abc" hides it, while "12.5" shows "¥ 12.5".
        try {
            showPrice = Double.parseDouble(item.getLast_sale_price()) > 0;
        } catch (Exception e) {
            showPrice = false;
        }
        if (showPrice) {
            holder.tvPrice.setVisibility(View.VISIBLE);
            // A date-booked flag of "1" appends the 起 suffix, so "12.5" becomes "¥ 12.5 起".
            if (TextUtils.equals(item.getDateBookedYn(), "1")) {
                holder.tvPrice.setText(String.format("¥ %s", item.getLast_sale_price() + " 起"));
            } else {
                holder.tvPrice.setText(String.format("¥ %s", item.getLast_sale_price()));
            }
        } else {
            holder.tvPrice.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> onOftenGoodsClick(item, holder, v));
    }

    private void onOftenGoodsClick(OrderOftenBean item, OftenGoodsViewHolder holder, View v) {
        if (onItemClickListener != null) {
            // The position is read when the row is tapped, not captured at bind time, so it
            // follows later moves of the row; the item passed is still the one captured at bind.
            onItemClickListener.onItemClick(item, holder.getAdapterPosition());
        }
    }


    @Override
    public OftenGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OftenGoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_often_goods, parent, false));
    }

    public static class OftenGoodsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public ImageView ivIcon;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        public OftenGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
