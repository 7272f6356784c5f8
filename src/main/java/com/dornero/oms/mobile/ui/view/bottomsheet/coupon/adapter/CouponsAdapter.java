/*
 * Adapter for the claimable coupon list, binding each CouponItem from the caller's list into one
 * row layout styled by its flags. Auto-received items get their own background and badge and no
 * button. Other items show a 已领取 or 立即领取 button, and taps on it go to CouponsAdapterListener with
 * isMy "0".
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.coupon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.CouponsAdapterListener;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.CouponsViewHolder> {

    private Context context;
    private CouponsAdapterListener listener = null;
    /**
     * The caller's list, read live; it must be changed in place and followed by a notify call.
     */
    private List<CouponItem> data;

    public CouponsAdapter(List<CouponItem> categoryItemList, Context context) {
        this.context = context;
        this.data = categoryItemList;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setCouponsAdapterListener(CouponsAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CouponsViewHolder holder, int position) {
        CouponItem item = data.get(position);

        holder.tvPrice.setText(item.getPrice());
        if (item.isShowIcon())
            holder.iconPrice.setVisibility(View.VISIBLE);
        else
            holder.iconPrice.setVisibility(View.GONE);
        holder.tvName.setText(item.getName());
        holder.tvIntroduce.setText(item.getIntroduce());

        // Auto-receive takes priority: that branch never reads isReceived.
        if (item.isAutoReceive()) {
            holder.llContainer.setBackgroundResource(R.drawable.bg_coupon_auto_received);
            holder.autoReceive.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the button's space in the row.
            holder.tvReceive.setVisibility(View.INVISIBLE);
        } else {
            holder.autoReceive.setVisibility(View.GONE);
            holder.tvReceive.setVisibility(View.VISIBLE);
            if (item.isReceived()) {
                holder.llContainer.setBackgroundResource(R.drawable.bg_coupon_received);
                holder.tvReceive.setText("已领取");
                holder.tvReceive.setTextColor(Color.parseColor("#F3A9A4"));
            } else {
                holder.llContainer.setBackgroundResource(R.drawable.bg_coupon_not_received);
                holder.tvReceive.setText("立即领取");
                holder.tvReceive.setTextColor(Color.parseColor("#FFFFFF"));
            }

            // A tap handler is set only in this branch, where the button is visible.
            holder.tvReceive.setOnClickListener(v -> onItemReceiveClick(item, holder,v));
        }
    }

    private void onItemReceiveClick(CouponItem item, CouponsViewHolder holder, View view) {
        // The position is taken at tap time and is -1 (NO_POSITION) if the row is no longer in the
        // adapter.
        if (listener != null)
            listener.onReceiveClick("0", item, holder.getAdapterPosition());
    }


    @Override
    public CouponsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sheet_coupon, parent, false);
        return new CouponsViewHolder(itemView);
    }

    /**
     * ButterKnife fills these fields by id in the constructor; the ids must exist in
     * item_sheet_coupon.
     */
    public static class CouponsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_introduce)
        public TextView tvIntroduce;

        @BindView(R.id.ll_container)
        public LinearLayout llContainer;

        @BindView(R.id.tv_receive)
        public TextView tvReceive;

        @BindView(R.id.auto_receive)
        public LinearLayout autoReceive;

        @BindView(R.id.icon_price)
        public TextView iconPrice;

        public CouponsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
