/*
 * Fills one horizontal cell with a product image, its sale price and its title, and makes the cell
 * open the item's detail view when tapped. Each tap first records a tracking event with an empty
 * map, then passes the content code to RouterModule.videoToDetail.
 */
package com.dornero.oms.mobile.ui.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.rn.RouterModule;

import app.common.base.util.image.ImageLoader2;

import java.util.HashMap;

public class VideoHorizonHolder extends BaseViewHolder<CmsItemsBean> {
    @BindView(R.id.iv_product_url)
    ImageView product;
    @BindView(R.id.tv_current_price)
    TextView currentPrice;
    @BindView(R.id.tv_content)
    TextView content;
    @BindView(R.id.ll_item_horizon)
    View item;

    private Context context;

    public VideoHorizonHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    @Override
    public void bind(int position, CmsItemsBean bean) {
        currentPrice.setText(bean.getSalePrice());
        content.setText(bean.getTitle());
        ImageLoader2.getInstance().loadImage(product, bean.getFirstImgUrl());
        // A new listener is set on each bind and keeps the bean from this call, so a recycled cell
        // acts on its current item.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> map = new HashMap<>();
                OcjTrackUtils.trackEvent(context, bean.getCodeValue(), bean.getTitle(), map);
                RouterModule.videoToDetail(bean.getContentCode());
            }
        });
    }
}
