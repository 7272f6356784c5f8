/*
 * Lists ProductInfoBean entries in rows with item code, name, price and image, and loads the image
 * with Glide. refresh swaps in a new list and rebinds every row. Tapping anywhere on a row reports
 * its bound position to an optional listener.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ProductInfoBean;

import java.util.List;

public class GoodListItemAdapter extends RecyclerView.Adapter<GoodListItemAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until refresh is called; treated as zero rows.
     */
    private List<ProductInfoBean> dataList;
    /**
     * Optional; row taps are dropped while it is null.
     */
    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener {
        void onClick(int position);
    }

    public GoodListItemAdapter(Context context) {
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView itemNoText;
        public TextView itemNameText;
        public TextView tvGoodSalary;
        public ImageView ivGoodImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemNoText = itemView.findViewById(R.id.tv_good_item_no);
            itemNameText = itemView.findViewById(R.id.tv_good_title);
            tvGoodSalary = itemView.findViewById(R.id.tv_good_salary);
            ivGoodImage = itemView.findViewById(R.id.iv_good_image);

        }

    }


    private void onItemClick(int position, View view) {
        if (null != onClickItemListener) {
            onClickItemListener.onClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Stores the caller's list reference and rebinds all rows.
     */
    public void refresh(List<ProductInfoBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductInfoBean productInfoBean = dataList.get(position);

        // Prefixes the code with the label 商品编号：, so code A100 shows as 商品编号：A100.
        holder.itemNoText.setText("商品编号：" + productInfoBean.getItemCode());
        holder.itemNameText.setText(productInfoBean.getItemName());
        // The price string is shown exactly as stored, with no scaling; HotRecommendAdapter
        // divides the same field by 100.
        holder.tvGoodSalary.setText(productInfoBean.getLastSalePrice());
        // No placeholder is set; a failed load shows the default shop icon.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(productInfoBean.getShareImg()).error(R.drawable.icon_shop_default);
        builder.into(holder.ivGoodImage);

        // The whole row is clickable; the lambda keeps the position from bind time.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the inflated row.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_goods_info_layout_multi, parent, false);

        return new ViewHolder(view);
    }


}
