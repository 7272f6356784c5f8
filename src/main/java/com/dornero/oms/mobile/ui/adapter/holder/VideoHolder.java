/*
 * Fills one goods row from a CmsItemsBean. BaseViewHolder's ButterKnife call binds the views; bind
 * then sets the title, price, image and gifts. It marks the row sold out when the stock field is
 * "0", and a tap on the row routes to the goods detail by content code.
 */
package com.dornero.oms.mobile.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.rn.RouterModule;

import app.common.base.util.image.ImageLoader2;

/**
 * One goods of a video (the video's "baking" list): picture, name, price, its gifts; sold-out goods show the
 * note in the hint colour. A click opens the goods page.
 */
public class VideoHolder extends BaseViewHolder<CmsItemsBean> {
    @BindView(R.id.iv_shop_cart_url)
    ImageView ivItems;
    @BindView(R.id.iv_shop_cart)
    ImageView ivShopCart;
    @BindView(R.id.tv_baking_name)
    TextView tvTitle;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_buy_note)
    TextView tvBuyNote;
    @BindView(R.id.ll_item)
    View item;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_inte)
    TextView tvInte;
    @BindView(R.id.tv_gift)
    TextView tvGift;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    /**
     * Price text colours chosen in bind: saleColor when in stock, hintColor when sold out.
     */
    int saleColor;
    int hintColor;

    public VideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(int position, CmsItemsBean bean) {
        tvTitle.setText(bean.getTitle());
        tvCurrentPrice.setText(bean.getSalePrice());
        ImageLoader2.getInstance().loadImage(ivItems, bean.getFirstImgUrl());
        // Only the exact string "0" counts as sold out; null or any other value is treated as in
        // stock.
        boolean soldOut = "0".equals(bean.getInStock());
        tvBuyNote.setText(soldOut ? "已售罄" : "");
        tvCurrentPrice.setTextColor(soldOut ? hintColor : saleColor);
        // A null or empty gift string hides the whole gift row.
        llGift.setVisibility(TextUtils.isEmpty(bean.getGifts()) ? View.GONE : View.VISIBLE);
        tvGift.setText(bean.getGifts());
        item.setOnClickListener(v -> RouterModule.videoToDetail(bean.getContentCode()));
    }
}
