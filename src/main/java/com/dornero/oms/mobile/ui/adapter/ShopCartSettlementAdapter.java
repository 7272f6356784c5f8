/*
 * Shows the shopping cart's checkout groups as a list, one row per ShopCartSettlementBean, each
 * with a check icon, a group label and an item count. setData swaps in the list and redraws every
 * row. onBindViewHolder reads the bean at the row's position and does all the view work itself,
 * while the holder's bind stays empty. Row taps go to the OnItemClickListener given at
 * construction.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ShopCartSettlementBean;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

import app.ui.picker.holder.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;

/***
 * 同批商品和全球购商品
 */
public class ShopCartSettlementAdapter extends RecyclerView.Adapter<ShopCartSettlementAdapter.MyViewHolder> {
    public OnItemClickListener listener;
    /**
     * Starts empty so rows can be counted before setData. setData may replace it with null, and
     * getItemCount then reports 0.
     */
    public List<ShopCartSettlementBean> items = new ArrayList<>();
    public Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ShopCartSettlementAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // A null bean skips all binding, so the recycled row keeps its previous content and click
        // handler.
        if (items != null && items.get(position) != null) {
            if (items.get(position).isCheck()) {
                holder.ivCheck.setBackground(context.getResources().getDrawable(R.drawable.icon_shop_cart_check));
            } else {
                holder.ivCheck.setBackground(context.getResources().getDrawable(R.drawable.icon_shop_cart_uncheck));
            }
            // The count is the size of the bean's data list, so a group of three goods shows as
            // 3件.
            holder.tvNum.setText(items.get(position).getData().size() + "件");
            if (items.get(position).isGlobal()) {
                // Global entries read the warehouse name from the first goods item, so a global
                // entry must hold at least one item of this type, or get(0) throws.
                holder.tvName.setText("全球购商品（" + items.get(position).getData().get(0).getWhName() + "）");
            } else {
                holder.tvName.setText("同批结算商品");
            }
            // The handler captures position as of this bind, so the listener receives that index
            // even if the list later changes without a rebind.
            holder.itemView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_cart_settlement, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MyViewHolder extends BindableViewHolder<ShopCartSettlementBean> {
        @BindView(R.id.ivCheck)
        public ImageView ivCheck;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvNum)
        public TextView tvNum;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Left empty because onBindViewHolder fills the views directly.
         */
        @Override
        public void bind(int position, ShopCartSettlementBean cpi) {

        }
    }

    /**
     * Stores the caller's list itself, not a copy, then redraws every row.
     */
    public void setData(List<ShopCartSettlementBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
