/*
 * Shows the cart's unsellable goods, one row per InvalidItemListBean with its name, price and a
 * rounded image. setData replaces the list and clearItems empties it, and both then redraw every
 * row. Row taps go through handleItemClick, which sends only the item number to the listener
 * registered with setOnItemClickListener.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ShopDetailBean;
import com.dornero.oms.mobile.ui.shoppingcart.NativeCartFragment;
import com.dornero.oms.mobile.utils.FontsHelper;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ui.picker.holder.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 不可售商品
 */
public class ShopInvalidAdapter extends RecyclerView.Adapter<ShopInvalidAdapter.MyViewHolder> {

    public OnInvalidItemClickListener listener;
    /**
     * Starts empty so clearItems and getItemCount work before setData. After setData it is the
     * caller's own list.
     */
    public List<ShopDetailBean.InvalidItemListBean> items = new ArrayList<>();
    public Context context;

    public ShopInvalidAdapter(Context context) {

        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The bean is captured here, so the click handler reports this item rather than whatever
        // later sits at this position.
        final ShopDetailBean.InvalidItemListBean item = items.get(position);
        // 商品名称
        holder.tvInvalid.setText(item.getItemnoName());
        // 商品价格
        FontsHelper.me().setFlagPriceForCart(context, holder.tvGoodsSalary, 12,
                FontsHelper.me().aliPuHuiTiSpan(),
                NativeCartFragment.trimTrailingZeros(item.getSalePrice()), 18,
                FontsHelper.me().aliPuHuiTiSpan());
        // 商品数量
        holder.tvGoodsNum.setVisibility(View.GONE);
        // The text reads like x3 for a quantity of 3, but the view stays hidden.
        holder.tvGoodsNum.setText(String.format("x%s", item.getItemQuantity()));
        // 商品图片
        RequestOptions glideOptions = new RequestOptions()
                .placeholder(R.drawable.loading);
        // Rounds the loaded image's corners with a radius of 30 pixels; the default shop icon
        // shows until the image loads.
        RequestOptions wRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(30));
        Glide.with(context)
                .load(item.getItemImgPath())
                .placeholder(R.drawable.icon_shop_default)
                .apply(wRequestOptions)
                .into(holder.ivInvalid);
        // 点击事件
        holder.itemView.setOnClickListener(v -> handleItemClick(item, v));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_invalid, viewGroup, false));
    }


    public class MyViewHolder extends BindableViewHolder<ShopDetailBean.InvalidItemListBean> {

        /**
         * Hides the ViewHolder's own itemView. The click handler set in onBindViewHolder is
         * attached to this bound LinearLayout.
         */
        @BindView(R.id.item_view)
        public LinearLayout itemView;
        @BindView(R.id.tvInvalid)
        public TextView tvInvalid;
        @BindView(R.id.ivInvalid)
        public ImageView ivInvalid;
        @BindView(R.id.tvGoodsSalary)
        public TextView tvGoodsSalary;
        @BindView(R.id.tvGoodsNum)
        public TextView tvGoodsNum;
        @BindView(R.id.text_invalid)
        public TextView textInvalid;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Empty because onBindViewHolder does all the binding.
         */
        @Override
        public void bind(int position, ShopDetailBean.InvalidItemListBean item) {

        }
    }

    public void setData(List<ShopDetailBean.InvalidItemListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    /**
     * Clears the current list in place, so the list last passed to setData is emptied for its
     * owner too. It throws if setData was given null.
     */
    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnInvalidItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnInvalidItemClickListener {
        void onInvalidItemClick(String invalidItem);
    }

    /**
     * Does nothing when no listener is set; otherwise it passes item.getItemNo(), not the bean.
     */
    private void handleItemClick(ShopDetailBean.InvalidItemListBean item, View view) {
        if (listener != null) {
            listener.onInvalidItemClick(item.getItemNo());
        }
    }
}
