/*
 * Feeds a RecyclerView of recommended items. setDatas swaps the backing list and refreshes it,
 * onCreateViewHolder inflates one row layout, and onBindViewHolder passes each position's item to
 * SuperHolder.bind. The holder fills the title, description, price, stock and saving views from
 * the item and loads its image with Glide. It sends row taps to the ItemClickListener, and it uses
 * the Context given at construction.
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

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.SameRecommendBean;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.convert.NumberUtil;

import app.ui.picker.holder.BindableViewHolder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class OrderRecommendAdapter extends RecyclerView.Adapter<OrderRecommendAdapter.SuperHolder>{

    public ItemClickListener listener;
    /**
     * Starts as an empty list, so getItemCount is zero before setDatas runs. setDatas may replace
     * it with null, which getItemCount also reports as zero.
     */
    public List<SameRecommendBean.SearchItemInfoList> datas = new ArrayList<>();
    public Context context;

    public OrderRecommendAdapter(Context context, ItemClickListener listener){
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SuperHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so get(position) stays in range
        // while datas is non-null.
        holder.bind(position, datas.get(position));
    }

    @Override
    public SuperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_recommend, parent, false);
        return new SuperHolder(v);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void setDatas(List<SameRecommendBean.SearchItemInfoList> datas) {
        // The caller's list is kept by reference, not copied, and every row is redrawn. Later
        // changes to that list show only after another refresh.
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void itemClick(int position, SameRecommendBean.SearchItemInfoList info);
    }

    /**
     * An inner, non-static class, so bind can reach the adapter's context and listener.
     */
    public class SuperHolder extends BindableViewHolder<SameRecommendBean.SearchItemInfoList> {

        @BindView(R.id.product)
        public ImageView product;
        @BindView(R.id.hot_alarm)
        public TextView hotAlarm;
        @BindView(R.id.descrip)
        public TextView descrip;
        @BindView(R.id.product_title)
        public TextView productTitle;
        @BindView(R.id.price)
        public TextView price;
        @BindView(R.id.storage)
        public TextView storage;
        @BindView(R.id.score)
        public TextView score;
        @BindView(R.id.integral)
        public TextView integral;

        public SameRecommendBean.SearchItemInfoList item;

        public SuperHolder(View itemView) {
            super(itemView);

        }

        private void onItemClick(int position, SameRecommendBean.SearchItemInfoList info, View v) {
            listener.itemClick(position, info);
        }

        @Override
        public void bind(final int position, final SameRecommendBean.SearchItemInfoList info) {
            item = info;
            productTitle.setText(info.getItemName());
            // A null or empty price hides the price view instead of showing blank text.
            if (TextUtils.isEmpty(item.getPrice())) {
                price.setVisibility(View.GONE);
            } else {
                String value = item.getPrice();
                price.setVisibility(View.VISIBLE);
                // When DateBookedYn is exactly "1", the price gets a " 起" suffix, so "99" becomes
                // "99 起". Any other value, including null, leaves the price unchanged.
                if (TextUtils.equals(item.getDateBookedYn(), "1")) {
                    value = value + " 起";
                }
                FontsHelper.me().setFlagPrice(context, price, 14, FontsHelper.me().dinMediumSpan()
                        , value
                        , 16, FontsHelper.me().dinMediumSpan());
            }
            descrip.setText(item.getItemName());
            if (TextUtils.isEmpty(item.getStockQty())) {
                storage.setVisibility(View.GONE);
            } else {
                storage.setVisibility(View.GONE);
                storage.setText(item.getStockQty());
            }

            // getSaveAmt should be a numeric string: a null, empty or non-numeric value is treated
            // as zero, so the saving views are hidden.
            if (NumberUtil.convertToFloat(item.getSaveAmt()) <= 0) {
                integral.setVisibility(View.GONE);
                score.setVisibility(View.GONE);
            } else {
                // The raw string is displayed unchanged, so "12.50" shows as "12.50" even though
                // the check above used its float value.
                score.setText(info.getSaveAmt());
                integral.setVisibility(View.VISIBLE);
                score.setVisibility(View.VISIBLE);
            }
            // icon_logo is shown while the image loads, and it stays in place if loading fails.
            Glide.with(context).load(info.getMainImgUrl()).placeholder(R.drawable.icon_logo).error(R.drawable.icon_logo).into(product);

            // The lambda captures the position passed to this bind call, so a tap reports that
            // position and item until the row is bound again.
            itemView.setOnClickListener(v -> onItemClick(position, info, v));
        }
    }
}
