/*
 * Feeds a list of CouponItem objects to a RecyclerView, inflating item_sheet_coupon for each row
 * and filling it through CouponsViewHolder. The list is held by reference, so its owner changes it
 * and then calls a notify method to update rows. Each row is drawn in one of three states:
 * auto-received, received or not received. Only the last two get a click handler on the receive
 * label, which passes the item and its current adapter position to the listener set on the
 * adapter.
 */
package com.dornero.oms.mobile.goods.bottomsheet.coupon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.coupon.bean.CouponItem;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.CouponsViewHolder> {

    private Context context;
    private List<CouponItem> coupons;
    private OnCouponClickListener listener = null;

    public CouponsAdapter(List<CouponItem> couponItems, Context context) {
        this.context = context;
        coupons = couponItems;
    }

    @Override
    public CouponsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_sheet_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(final CouponsViewHolder holder, int position) {
        final CouponItem item = coupons.get(position);
        holder.tvPrice.setText(item.getPrice());
        holder.iconPrice.setVisibility(item.isShowIcon() ? View.VISIBLE : View.GONE);
        holder.tvName.setText(item.getName());
        holder.tvIntroduce.setText(item.getIntroduce());
        // Auto-received coupons hide the receive label with INVISIBLE, which keeps its space, and
        // show the autoReceive marker instead.
        if (item.isAutoReceive()) { // 自动领取的优惠券
            holder.llContainer.setBackgroundResource(R.drawable.bg_coupon_auto_received);
            holder.autoReceive.setVisibility(View.VISIBLE);
            holder.tvReceive.setVisibility(View.INVISIBLE);
        } else {
            // Rows are recycled, so each branch sets visibility, background, text and color
            // explicitly; a row last bound as auto-received must be switched back here.
            holder.autoReceive.setVisibility(View.GONE);
            holder.tvReceive.setVisibility(View.VISIBLE);
            if (item.isReceived()) {// 已领取
                holder.llContainer.setBackgroundResource(R.drawable.bg_coupon_received);
                holder.tvReceive.setText("已领取");
                holder.tvReceive.setTextColor(Color.parseColor("#F3A9A4"));
            } else {// 未领取
                holder.llContainer.setBackgroundResource(R.drawable.bg_coupon_not_received);
                holder.tvReceive.setText("立即领取");
                holder.tvReceive.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // The listener field is read at click time, so a listener set after binding still
            // receives clicks. getAdapterPosition gives the row's current position, which can
            // differ from the bound position after items move, and is -1 (NO_POSITION) once the
            // row is removed.
            holder.tvReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCouponClick(item, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Passing null stops clicks from being forwarded.
     */
    public void setOnCouponClickListener(OnCouponClickListener onCouponClickListener) {
        this.listener = onCouponClickListener;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }


    static class CouponsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_price) TextView tvPrice;
        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.tv_introduce) TextView tvIntroduce;
        @BindView(R.id.ll_container) LinearLayout llContainer;
        @BindView(R.id.tv_receive) TextView tvReceive;
        @BindView(R.id.auto_receive) LinearLayout autoReceive;
        @BindView(R.id.icon_price) TextView iconPrice;

        public CouponsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the bound item and the adapter position it has at the moment of the click.
     */
    public interface OnCouponClickListener {

        void onCouponClick(CouponItem item, int position);
    }
}
