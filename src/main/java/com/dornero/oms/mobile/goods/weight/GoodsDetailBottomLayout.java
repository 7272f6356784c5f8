/*
 * Bottom bar of a goods-detail screen: service, favorite, cart with count, and two action buttons.
 * The view fields are public so callers can set text and listeners on them directly.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

public class GoodsDetailBottomLayout extends LinearLayout {

    @BindView(R.id.bottom_service)
    public TextView bottomService;
    @BindView(R.id.bottom_favorite)
    public TextView bottomFavorite;
    @BindView(R.id.img_cart)
    public TextView imgCart;
    @BindView(R.id.bottom_cart_num)
    public TextView bottomCartNum;
    @BindView(R.id.bottom_cart)
    public FrameLayout bottomCart;
    @BindView(R.id.bottom_left)
    public TextView bottomLeft;
    @BindView(R.id.bottom_right)
    public TextView bottomRight;

    /**
     * This constructor neither inflates nor binds, so every public view field stays null. Only the
     * AttributeSet constructor fills them.
     */
    public GoodsDetailBottomLayout(Context context) {
        super(context);
    }

    public GoodsDetailBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_goods_detail_bottom, this);
        ButterKnife.bind(this, view);
    }
}
