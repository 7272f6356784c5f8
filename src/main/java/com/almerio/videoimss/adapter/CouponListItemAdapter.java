/*
 * Renders CouponList entries as rows with a name, a description, a value shown in either an amount
 * layout or a discount layout, and an action button. The coupon type string picks which layout is
 * visible, and the receive type picks the button label. Only the button is clickable. A tap
 * reports the position and the coupon's receive type to an optional listener, which can then tell
 * a coupon labeled for use from one labeled to be claimed.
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

import java.util.List;

public class CouponListItemAdapter extends RecyclerView.Adapter<CouponListItemAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until refresh is called; getItemCount then reports zero rows.
     */
    private List<CouponList> dataList;
    /**
     * Optional; button taps are ignored while it is null.
     */
    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener {
        /**
         * flag carries the coupon's receive type string, e.g. "1" for a row whose button reads
         * 立即使用.
         */
        void onClick(int position,String flag);
    }

    public CouponListItemAdapter(Context context) {
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_coupon_name;
        public TextView tv_coupon_desc;
        public TextView tv_discount;
        public TextView tv_salary;
        public TextView iv_coupon_btn;
        public LinearLayout ll_discount_view;
        public LinearLayout ll_salary_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_coupon_name = itemView.findViewById(R.id.tv_coupon_name);
            tv_coupon_desc = itemView.findViewById(R.id.tv_coupon_desc);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            tv_salary = itemView.findViewById(R.id.tv_salary);
            ll_discount_view = itemView.findViewById(R.id.ll_discount_view);
            ll_salary_view = itemView.findViewById(R.id.ll_salary_view);
            iv_coupon_btn = itemView.findViewById(R.id.iv_coupon_btn);

        }

    }


    private void onItemClick(int postion,CouponList couponList,  View view) {
        if (null != onClickItemListener) {
            onClickItemListener.onClick(postion,couponList.getReceiveType());
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the caller's list without copying it and rebinds all rows.
     */
    public void refresh(List<CouponList> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CouponList couponList = dataList.get(position);

        holder.tv_coupon_name.setText(couponList.getCouponName());
        holder.tv_coupon_desc.setText(couponList.getCouponDesc());

        // TextUtils.equals is null-safe, so a null coupon type matches no branch. Types "1" and
        // "4" show the value in the salary layout.
        if (TextUtils.equals(couponList.getCouponType(), "1") || TextUtils.equals(couponList.getCouponType(), "4")) {
            holder.ll_salary_view.setVisibility(View.VISIBLE);
            holder.ll_discount_view.setVisibility(View.GONE);
            holder.tv_salary.setText(couponList.getDiscountValue());
        } else if (TextUtils.equals(couponList.getCouponType(), "3") || TextUtils.equals(couponList.getCouponType(), "2")) {
            holder.ll_salary_view.setVisibility(View.GONE);
            holder.ll_discount_view.setVisibility(View.VISIBLE);
            holder.tv_discount.setText(couponList.getDiscountValue());
        }

        // Receive type "1" labels the button 立即使用 (use now); any other value, null included, gives
        // 立即领取 (claim now).
        if (TextUtils.equals(couponList.getReceiveType(),"1")){
            holder.iv_coupon_btn.setText("立即使用");
        }else {
            holder.iv_coupon_btn.setText("立即领取");
        }

        // Only the button takes clicks; the lambda keeps the position and coupon from bind time.
        holder.iv_coupon_btn.setOnClickListener(v -> {
            onItemClick(position,couponList,v);
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_coupon_list_item_layout, parent, false);

        return new ViewHolder(view);
    }


}
