/*
 * Binds ProductInfoBean entries to recommendation rows that show the item code, name, a price
 * converted from hundredths, an image and a send button. refresh replaces the list and rebinds all
 * rows. Only the send button reports taps, passing the bound position to an optional listener. A
 * divider line shows under every row except the last.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.dornero.oms.utils.compresshelper.StringUtil;

import java.util.List;

public class HotRecommendAdapter extends RecyclerView.Adapter<HotRecommendAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until refresh is called; getItemCount then gives zero.
     */
    private List<ProductInfoBean> dataList;
    /**
     * Optional; send taps are ignored while it is null.
     */
    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener {
        void onClick(int position);
    }

    public HotRecommendAdapter(Context context) {
        this.context = context;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView itemNoText;
        public TextView itemNameText;
        public TextView tvGoodSalary;
        public ImageView ivGoodImage;
        public TextView iv_send_order_btn;
        public View line_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemNoText = itemView.findViewById(R.id.tv_good_item_no);
            itemNameText = itemView.findViewById(R.id.tv_good_title);
            tvGoodSalary = itemView.findViewById(R.id.tv_good_salary);
            ivGoodImage = itemView.findViewById(R.id.iv_good_image);
            iv_send_order_btn = itemView.findViewById(R.id.iv_send_order_btn);
            line_view = itemView.findViewById(R.id.line_view);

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
     * Keeps the given list reference and rebinds every row, which also re-evaluates which row is
     * last for the divider.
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

        holder.itemNoText.setText("商品编号：" + productInfoBean.getItemCode());
        holder.itemNameText.setText(productInfoBean.getItemName());
        // Clears the price first, so a reused row never keeps the previous item's price when the
        // new price is left blank.
        holder.tvGoodSalary.setText("");
        if (!TextUtils.isEmpty(productInfoBean.getLastSalePrice())) {
            // The stored price is in hundredths: "1999" gives 19.99 and "1000" gives 10.0. A
            // non-numeric string makes parseDouble throw NumberFormatException.
            Double salary = Double.parseDouble(productInfoBean.getLastSalePrice()) / 100;
            // A zero, negative or empty price leaves the text blank.
            if (salary > 0) {
                // String.valueOf yields text such as 10.0 or 19.99 before StringUtil.subZeroAndDot
                // formats it.
                String showSalary = StringUtil.subZeroAndDot(String.valueOf(salary));
                holder.tvGoodSalary.setText(showSalary);
            }
        }

        // A failed image load falls back to the default shop icon.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(productInfoBean.getShareImg()).error(R.drawable.icon_shop_default);
        builder.into(holder.ivGoodImage);

        // Only the send button takes clicks, not the whole row.
        holder.iv_send_order_btn.setOnClickListener(v -> onItemClick(position, v));

        // Both branches set the visibility because holders are reused, so a row that stops being
        // last shows its divider again.
        if (position == dataList.size()-1){
            holder.line_view.setVisibility(View.GONE);
        } else {
            holder.line_view.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_hot_recommend_goods_info_layout, parent, false);

        return new ViewHolder(view);
    }


}
