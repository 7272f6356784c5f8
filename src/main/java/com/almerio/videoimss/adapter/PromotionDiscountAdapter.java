/*
 * Shows a mixed list of coupon entries in a RecyclerView, choosing for each row between a coupon
 * card and a promotion card from the entry's message type. A caller hands in the list through
 * refresh, which rebinds every row; getItemViewType then picks the layout that onCreateViewHolder
 * inflates and onBindViewHolder fills. Coupon cards carry a button whose taps go to the listener
 * set through setOnClickItemListener, along with the row position and the entry's receive type. A
 * partial update with the payload "updateButton" rewrites only that button's label, so a caller
 * can change an entry's receive type and notify one row without rebinding the whole card.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.CouponList;
import com.almerio.videoimss.util.AppUtils;

import java.text.MessageFormat;
import java.util.List;

public class PromotionDiscountAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference as passed to refresh and null until then, which getItemCount reports as an
     * empty list.
     */
    private List<CouponList> dataList;

    private Context context;

    public PromotionDiscountAdapter(Context context) {
        this.context = context;
    }

    /**
     * Row type codes returned by getItemViewType and checked again in onCreateViewHolder and in
     * both bind methods.
     */
    private static final int VIEW_TYPE_PROMOTION = 2;
    private static final int VIEW_TYPE_DISCOUNT = 1;


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached for positions below getItemCount, so dataList is non-null here; message
        // type 1 selects the coupon card and every other value selects the promotion card.
        if (dataList.get(position).getMessageType() == 1) {
            return VIEW_TYPE_DISCOUNT;
        } else {
            return VIEW_TYPE_PROMOTION;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // With no payload the full bind runs; RecyclerView passes an empty list for ordinary binds
        // and for changes notified without a payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            // Each payload is matched by its toString text, so a caller must pass "updateButton"
            // to notifyItemChanged for the label to change; any other payload leaves the row as it
            // was.
            for (Object updateButton : payloads) {
                CouponList couponList = dataList.get(position);

                if ("updateButton".equals(updateButton.toString())) {
                    // Promotion rows have no button, so the label update is skipped for them.
                    if (getItemViewType(position) == VIEW_TYPE_DISCOUNT) {
                        ViewHolder couponHolder = (ViewHolder) holder;
                        // Same rule as the full bind: receive type "1" gives the use-now label,
                        // and anything else, including null, gives the claim-now label.
                        if (TextUtils.equals(couponList.getReceiveType(), "1")) {
                            couponHolder.iv_coupon_btn.setText("立即使用");
                        } else {
                            couponHolder.iv_coupon_btn.setText("立即领取");
                        }
                    }
                }
            }

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponList couponList = dataList.get(position);
        if (getItemViewType(position) == VIEW_TYPE_DISCOUNT) {
            ViewHolder couponHolder = (ViewHolder) holder;
            couponHolder.tv_coupon_name.setText(couponList.getCouponName());
            couponHolder.tv_coupon_desc.setText(couponList.getCouponDesc());
            //优惠类型 1、4 显示金额视图，2、3 显示折扣视图

            if (TextUtils.equals(couponList.getCouponType(), "1") || TextUtils.equals(couponList.getCouponType(), "4")) {
                couponHolder.ll_salary_view.setVisibility(View.VISIBLE);
                couponHolder.ll_discount_view.setVisibility(View.GONE);
                // The same discount value string fills whichever view is visible; only the
                // surrounding layout differs.
                couponHolder.tv_salary.setText(couponList.getDiscountValue());
            } else if (TextUtils.equals(couponList.getCouponType(), "3") || TextUtils.equals(couponList.getCouponType(), "2")) {
                couponHolder.ll_salary_view.setVisibility(View.GONE);
                couponHolder.ll_discount_view.setVisibility(View.VISIBLE);
                couponHolder.tv_discount.setText(couponList.getDiscountValue());
            }

            if (TextUtils.equals(couponList.getReceiveType(), "1")) {
                couponHolder.iv_coupon_btn.setText("立即使用");
            } else {
                couponHolder.iv_coupon_btn.setText("立即领取");
            }

            // The lambda captures the position and entry from this bind, so a tap reports the
            // values the row was last bound with.
            couponHolder.iv_coupon_btn.setOnClickListener(v -> {
                handleCouponClick(position, couponList, v);
            });

        } else {
            // Any view type other than the coupon one was created as a PromoteViewHolder in
            // onCreateViewHolder, so this cast matches.
            PromoteViewHolder promotionHolder = (PromoteViewHolder) holder;
            promotionHolder.tv_promotion_name.setText(couponList.getCouponName());
            // The start and end timestamps are each formatted by AppUtils.stampToDate and joined
            // with 至 and a line break, which puts the end date on a second line.
            String timeFormat = MessageFormat.format("{0}至\n{1}", AppUtils.stampToDate(couponList.getStartTime()), AppUtils.stampToDate(couponList.getEndTime()));
            promotionHolder.tv_promotion_time.setText(timeFormat);
            promotionHolder.tv_promotion_desc.setText(couponList.getCouponDesc());
        }
    }

    /**
     * The listener gets the position and the receive type, which lets the caller tell a claim tap
     * from a use tap.
     */
    private void handleCouponClick(int position, CouponList couponList, View v) {
        if (onClickItemListener != null) {
            onClickItemListener.onClick(position, couponList.getReceiveType());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so each layout is inflated only for rows of
        // its own kind; attachToRoot is false because RecyclerView attaches the view itself.
        if (viewType == VIEW_TYPE_DISCOUNT) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon_list_item_layout, parent, false));
        } else {
            return new PromoteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_promotion_list_item_layout, parent, false));
        }
    }

    /**
     * Looks up the coupon card's views once per inflated row so that later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_coupon_name;
        public TextView tv_coupon_desc;
        public TextView tv_discount;
        public TextView tv_salary;
        public LinearLayout ll_discount_view;
        public LinearLayout ll_salary_view;
        public TextView iv_coupon_btn;


        public ViewHolder(View itemView) {
            super(itemView);

            tv_coupon_name = (TextView) itemView.findViewById(R.id.tv_coupon_name);
            tv_coupon_desc = (TextView) itemView.findViewById(R.id.tv_coupon_desc);
            tv_discount = (TextView) itemView.findViewById(R.id.tv_discount);
            tv_salary = (TextView) itemView.findViewById(R.id.tv_salary);
            ll_discount_view = (LinearLayout) itemView.findViewById(R.id.ll_discount_view);
            ll_salary_view = (LinearLayout) itemView.findViewById(R.id.ll_salary_view);
            iv_coupon_btn = (TextView) itemView.findViewById(R.id.iv_coupon_btn);
        }
    }


    /**
     * Keeps the list by reference and rebinds every row; a caller that later edits the same list
     * must notify the adapter itself.
     */
    public void refresh(List<CouponList> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped row's position and that entry's receive type string.
     */
    public interface OnClickItemListener {
        void onClick(int position, String item);
    }

    private OnClickItemListener onClickItemListener;

    public void setOnClickItemListener(OnClickItemListener listener) {
        onClickItemListener = listener;
    }

    /**
     * Caches the promotion card's name, time and description views once per inflated row.
     */
    public class PromoteViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_promotion_name;
        public TextView tv_promotion_time;
        public TextView tv_promotion_desc;

        public PromoteViewHolder(View itemView) {
            super(itemView);
            tv_promotion_name = (TextView) itemView.findViewById(R.id.tv_promotion_name);
            tv_promotion_time = (TextView) itemView.findViewById(R.id.tv_promotion_time);
            tv_promotion_desc = (TextView) itemView.findViewById(R.id.tv_promotion_desc);
        }
    }

}
