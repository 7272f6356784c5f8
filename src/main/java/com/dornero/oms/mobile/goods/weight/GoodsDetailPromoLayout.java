/*
 * Shows up to four promotion rows (coupons, points, online-payment reduction and gifts) inside an
 * outer container that another view owns. setPromoContainer must be called before any setter,
 * because it hides the container and every setter reads its visibility. A setter that has
 * something to show makes the container visible. A setter with nothing to show hides only its own
 * row and never hides the container again.
 */
package com.dornero.oms.mobile.goods.weight;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ItemEventBean;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.DetailCoupon;
import com.dornero.oms.utils.compresshelper.StringUtil;

import java.util.List;

public class GoodsDetailPromoLayout extends ConstraintLayout {
    @BindView(R.id.coupons_ll)
    ConstraintLayout couponsLl;
    @BindView(R.id.points_ll)
    ConstraintLayout pointsLl;
    @BindView(R.id.decrease_ll)
    ConstraintLayout decreaseLl;
    @BindView(R.id.gifts_ll)
    ConstraintLayout giftsLl;

    @BindView(R.id.coupons_left)
    TextView couponsLeft;
    @BindView(R.id.points_left)
    TextView pointsLeft;
    @BindView(R.id.decrease_left)
    TextView decreaseLeft;
    @BindView(R.id.gifts_left)
    TextView giftsLeft;

    @BindView(R.id.coupons_content)
    TextView couponsContent;
    @BindView(R.id.points_content)
    TextView pointsContent;
    @BindView(R.id.decrease_content)
    TextView decreaseContent;
    @BindView(R.id.gifts_content)
    TextView giftsContent;

    @BindView(R.id.coupons_right)
    ImageView couponsRight;
    @BindView(R.id.points_right)
    ImageView pointsRight;
    @BindView(R.id.decrease_right)
    ImageView decreaseRight;
    @BindView(R.id.gifts_right)
    ImageView giftsRight;

    View promoContainer;

    public GoodsDetailPromoLayout(Context context) {
        this(context, null);
    }

    public GoodsDetailPromoLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailPromoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_goods_detail_promo, this);
        ButterKnife.bind(this);
    }

    /**
     * Hides the container at once. It stays hidden until some setter finds content.
     */
    public void setPromoContainer(View promoContainer) {
        this.promoContainer = promoContainer;
        promoContainer.setVisibility(GONE);
    }

    public void setCoupons(List<DetailCoupon> coupons) {
        // A null or empty list hides the coupon row. Otherwise only the first coupon's name is
        // shown.
        if (coupons == null || coupons.size() <= 0) {
            couponsLl.setVisibility(GONE);
        } else {
            if (promoContainer.getVisibility() == GONE) {
                promoContainer.setVisibility(View.VISIBLE);
            }
            couponsLl.setVisibility(VISIBLE);
            DetailCoupon coupon = coupons.get(0);
            couponsContent.setText(coupon.getDccoupon_name());
        }
    }

    /**
     * A null list hides the row. An empty list changes nothing, so the row keeps its previous
     * state.
     */
    public void setPoints(List<ItemEventBean.Points> points){
        if (points == null){
            pointsLl.setVisibility(GONE);
        }else {
            if (points.size() > 0) {
                if (promoContainer.getVisibility() == GONE){
                    promoContainer.setVisibility(VISIBLE);
                }
                pointsLl.setVisibility(VISIBLE);
                ItemEventBean.Points point = points.get(0);
                pointsContent.setText(String.format("%s元积分", StringUtil.subZeroAndDot(point.getValue())));
                // With exactly one points entry the right arrow is hidden. With more, it keeps its
                // layout visibility.
                if (points.size() == 1){
                    pointsRight.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * 设置立减，赠品
     * @param commodity
     */
    public void setDecreaseAndGift(CommodityDetailBean commodity) {
        if (commodity == null) return;
        CommodityDetailBean.GoodsDetail goodsDetail = commodity.getGoodsDetail();
        if (goodsDetail == null) return;

        //在线支付立减
        String redu5 = commodity.getRedu5();
        // Both "0.0" and "0" mean no reduction and hide the row. Any other value is shown as-is in
        // the text. The row's own visibility is not set here.
        if (!"0.0".equals(redu5) && !"0".equals(redu5)) {
            decreaseContent.setText(String.format("在线支付立减%s元", redu5));
            if (promoContainer.getVisibility() == GONE) {
                promoContainer.setVisibility(View.VISIBLE);
            }
        } else {
            decreaseLl.setVisibility(GONE);
        }

        // 赠品
        String giftPromomAll = goodsDetail.getGiftPromomAll();
        // A null or empty gift text hides the gift row. Otherwise the text is shown and the
        // container is made visible.
        if (giftPromomAll == null || "".equals(giftPromomAll)) {
            giftsLl.setVisibility(GONE);
        } else {
            giftsContent.setText(giftPromomAll);
            if (promoContainer.getVisibility() == GONE) {
                promoContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
