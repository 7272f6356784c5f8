/*
 * Recycler view adapter that shows one row per point-deduction entry, with product image, name and
 * deducted amount. It reads straight from the list it was given, so the owner changes that list
 * and calls notifyDataSetChanged for new rows to appear. Rows are inflated from
 * item_integral_detail and their views are bound through ButterKnife in the holder.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.integral.adapter;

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
import com.dornero.oms.mobile.bean.order.OrderDetailBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class IntegralDetailAdapter extends RecyclerView.Adapter<IntegralDetailAdapter.IntegralViewHolder> {
    /**
     * Shared with the caller, not copied. A null list is treated as empty by getItemCount.
     */
    private List<OrderDetailBean.OrderIntegralList> data;
    private Context context;

    public IntegralDetailAdapter(List<OrderDetailBean.OrderIntegralList> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(IntegralViewHolder holder, int position) {
        OrderDetailBean.OrderIntegralList item = data.get(position);
        holder.tvShopGoodName.setText(item.getItemNoName());
        // The image load is skipped for a null or empty URL, so no request is made for items
        // without a picture.
        if (!TextUtils.isEmpty(item.getItemImagUrl())) {
            Glide.with(context).load(item.getItemImagUrl()).into(holder.ivGoodPic);
        }
        // Appends the points value after a fixed prefix, e.g. a value of 50 shows as 减￥50.
        holder.tvShopGoodSalary.setText("减￥" + item.getOrderAccumulatePoints());
    }

    @Override
    public IntegralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the recycler view attaches the row itself.
        return new IntegralViewHolder(LayoutInflater.from(context).inflate(R.layout.item_integral_detail, parent, false));
    }

    public static class IntegralViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_good_pic)
        public ImageView ivGoodPic;
        @BindView(R.id.tv_shop_good_name)
        public TextView tvShopGoodName;
        @BindView(R.id.tv_shop_good_salary)
        public TextView tvShopGoodSalary;

        public IntegralViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the three annotated views in itemView here, so they are usable
            // from onBindViewHolder onward.
            ButterKnife.bind(this, itemView);
        }
    }
}
