/*
 * Shows the promotion block of a goods detail page. It has rows for coupons, points, gifts, an
 * online-payment reduction, a double row, a coupon prompt and a coupon hint, all inside the layout
 * held by binding. Each setter fills or hides its row, adjusts visibleCount, and ends with
 * updateDividerVisibility. That method toggles the middle divider, then sets the external
 * containerView's visibility from which rows are actually visible. setContainerView must run
 * before any setter or hide method, since they all reach containerView. Taps on the coupon, points
 * and gift rows go to the PromoActionListener, if one is set.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.CouponInfoBean;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.databinding.LayoutGoodsDetailPromoBinding;

import app.fileutil.DecimalUtils;

import java.util.List;

/**
 * 商品详情页促销布局
 */
public class GoodsDetailPromoLayout extends ConstraintLayout {
    /**
     * View binding for the inflated promo layout; every row and the divider are reached through
     * it.
     */
    public LayoutGoodsDetailPromoBinding binding;
    public PromoActionListener promoListener;
    /**
     * Outer view whose visibility follows the rows. It is set by setContainerView and read by
     * every setter and hide method, so it must be set first.
     */
    public android.view.View containerView;
    /**
     * Running tally raised when a setter shows a row and lowered when one hides. Only
     * hideCouponPrompt reads it; the final container visibility comes from
     * updateContainerVisibility, not from this count.
     */
    public int visibleCount = 0;

    /**
     * Callbacks for taps on the coupon, points and gift rows; the other rows have no callback.
     */
    public interface PromoActionListener {
        void onCouponsClicked();

        void onPointsClicked();

        void onGiftsClicked();
    }

    public GoodsDetailPromoLayout(Context context) {
        this(context, null);
    }

    public GoodsDetailPromoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailPromoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as root attaches the layout to this view. bind therefore receives
        // the attached root, and the click listeners can be wired at once in the constructor.
        View rootView = inflate(context, R.layout.layout_goods_detail_promo, this);
        binding = LayoutGoodsDetailPromoBinding.bind(rootView);
        bindClickListeners();
    }

    public void setContainerView(View view) {
        this.containerView = view;
        // The container starts hidden; a later setter makes it visible once a row is shown.
        containerView.setVisibility(GONE);
    }


    /**
     * Called once from the constructor. Each handler checks promoListener at tap time, so the
     * listener may be set or replaced later.
     */
    public final void bindClickListeners() {
        binding.pointsLl.setOnClickListener(this::onPointsClicked);
        binding.giftsLl.setOnClickListener(this::onGiftsClicked);
        binding.couponsLl.setOnClickListener(this::onCouponsClicked);
    }

    public void hideCouponPrompt() {
        // Only a visible prompt lowers the count, so repeated calls do not lower it twice.
        if (binding.couponPrompt.getVisibility() == VISIBLE) {
            binding.couponPrompt.setVisibility(GONE);
            visibleCount--;
            // The container is hidden here when the tally reaches zero, but
            // updateDividerVisibility below recomputes it from the rows anyway.
            if (visibleCount == 0) {
                containerView.setVisibility(android.view.View.GONE);
            }
        }
        updateDividerVisibility();
    }

    public void hideCouponHint() {
        // Guarded like hideCouponPrompt, but container changes are left entirely to
        // updateDividerVisibility.
        if (binding.couponHintName.getVisibility() == VISIBLE) {
            binding.couponHintName.setVisibility(GONE);
            visibleCount--;
        }
        updateDividerVisibility();
    }

    public void setCoupons(List<CouponInfoBean> couponInfos, String srvType) {
        // A null or empty list hides the coupon row without touching visibleCount.
        if (couponInfos != null && couponInfos.size() > 0) {
            if (containerView.getVisibility() == GONE) {
                containerView.setVisibility(VISIBLE);
            }
            visibleCount++;
            // TextUtils.equals accepts null: srvType "1" selects the first label, and any other
            // value, null included, selects the second.
            if (TextUtils.equals(srvType, "1")) {
                binding.couponsLeft.setText("可用券");

            } else {
                binding.couponsLeft.setText("领券");
            }
            binding.couponsLl.setVisibility(VISIBLE);
            // Only the first coupon's name is shown, whatever the list length.
            CouponInfoBean info = couponInfos.get(0);
            binding.couponsContent.setText(info.getCouponName());
        } else {
            binding.couponsLl.setVisibility(GONE);
        }
        updateDividerVisibility();
    }

    public final void updateDividerVisibility() {
        // Top group: the coupon prompt and the coupon hint.
        boolean isVisible1 =
                binding.couponPrompt.getVisibility() == VISIBLE || binding.couponHintName.getVisibility() == VISIBLE;
        // Bottom group: the five promotion rows.
        boolean isVisible2 = binding.decreaseLl.getVisibility() == VISIBLE ||
                binding.pointsLl.getVisibility() == VISIBLE ||
                binding.giftsLl.getVisibility() == VISIBLE ||
                binding.couponsLl.getVisibility() == VISIBLE ||
                binding.doubleLl.getVisibility() == VISIBLE;
        // The middle divider shows only when both groups have a visible row. A visible prompt plus
        // a visible gifts row shows it; the prompt alone leaves it gone.
        if (isVisible1 && isVisible2) {
            binding.vPromoMid.setVisibility(VISIBLE);
        } else {
            binding.vPromoMid.setVisibility(GONE);
        }
        // Always chained so container visibility matches the rows after every change.
        updateContainerVisibility();
    }

    public final void updateContainerVisibility() {
        // Visible if any of the seven rows is visible, otherwise gone. This overrides any direct
        // toggling a setter did earlier.
        boolean isVisible = binding.couponPrompt.getVisibility() == VISIBLE ||
                binding.couponHintName.getVisibility() == VISIBLE ||
                binding.decreaseLl.getVisibility() == VISIBLE ||
                binding.pointsLl.getVisibility() == VISIBLE ||
                binding.giftsLl.getVisibility() == VISIBLE ||
                binding.couponsLl.getVisibility() == VISIBLE ||
                binding.doubleLl.getVisibility() == VISIBLE;
        if (isVisible) {
            containerView.setVisibility(VISIBLE);
        } else {
            containerView.setVisibility(GONE);
        }
    }

    public void setCouponHintText(String name) {
        // Each call raises the count, even if the hint is already visible.
        visibleCount++;
        binding.couponHintName.setVisibility(VISIBLE);
        binding.couponHintName.setText(name);
        updateDividerVisibility();
    }

    public void setCouponText(String discntTips) {
        visibleCount++;
        containerView.setVisibility(VISIBLE);
        binding.couponPrompt.setVisibility(VISIBLE);
        // One foreground color span covers the whole tips string. It is appended after the fixed
        // prefix text, so only the tips part is colored.
        SpannableString tips = new SpannableString(discntTips);
        tips.setSpan(new ForegroundColorSpan(Color.parseColor("#F40C17")), 0, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("您有抵用券可");
        builder.append(tips);
        binding.couponPrompt.setText(builder);
        updateDividerVisibility();
    }

    public void setDecreaseAndGift(CommodityDetailBean goods) {
        // Returns before touching any row when goods or its detail is null, so the double,
        // reduction and gift rows keep their previous state.
        if (goods == null) {
            return;
        }
        CommodityDetailBean.GoodsDetail goodsDetail = goods.getGoodsDetail();
        if (goodsDetail == null) {
            return;
        }
        // The double row is filled first and runs its own updateDividerVisibility before the rows
        // below change. The final call at the end settles the divider.
        setDouble(goods.getLjljTips());
        String redu5 = goods.getRedu5();
        // Only the exact strings "0" and "0.0" hide the reduction row. Any other string, such as
        // "5", is inserted into the fixed text and shown.
        if (!"0.0".equals(redu5) && !"0".equals(redu5)) {
            binding.decreaseLl.setVisibility(VISIBLE);
            binding.decreaseContent.setText(String.format("在线支付立减%s元", redu5));
            visibleCount++;
            if (containerView.getVisibility() == GONE) {
                containerView.setVisibility(VISIBLE);
            }
        } else {
            binding.decreaseLl.setVisibility(GONE);
            visibleCount--;
        }
        String giftPromomAll = goodsDetail.getGiftPromomAll();
        // TextUtils.isEmpty treats null and "" alike; both hide the gift row.
        if (TextUtils.isEmpty(giftPromomAll)) {
            binding.giftsLl.setVisibility(GONE);
            visibleCount--;
        } else {
            binding.giftsLl.setVisibility(VISIBLE);
            binding.giftsContent.setText(giftPromomAll);
            visibleCount++;
            if (containerView.getVisibility() == GONE) {
                containerView.setVisibility(VISIBLE);
            }
        }
        updateDividerVisibility();
    }

    public void setDouble(String info) {
        // A null or empty string hides the row. Otherwise the text is shown as-is and the
        // container is made visible directly.
        if (!TextUtils.isEmpty(info)) {
            visibleCount++;
            binding.doubleLl.setVisibility(VISIBLE);
            binding.doubleContent.setText(info);
            containerView.setVisibility(VISIBLE);
        } else {
            visibleCount--;
            binding.doubleLl.setVisibility(GONE);
        }
        updateDividerVisibility();
    }


    public void setPoints(List<ItemNavigationDiscntRestBean.GiftInfoBean> giftInfos) {

        // Null or empty hides the points row.
        if (giftInfos == null || giftInfos.isEmpty()) {
            binding.pointsLl.setVisibility(GONE);
            visibleCount--;
        } else {
            if (containerView.getVisibility() == GONE) {
                containerView.setVisibility(VISIBLE);
            }
            visibleCount++;
            binding.pointsLl.setVisibility(VISIBLE);
            binding.pointsRight.setVisibility(VISIBLE);
            ItemNavigationDiscntRestBean.GiftInfoBean giftInfo = giftInfos.get(0);
            // The first entry's gift number passes through DecimalUtils.fenToYuan and is shown in
            // fixed text.
            binding.pointsContent.setText(String.format("%s元积分", DecimalUtils.fenToYuan(giftInfo.getGiftNumber())));
            // The right-side marker stays only when there is more than one entry: two entries keep
            // it, one hides it.
            if (giftInfos.size() == 1) {
                binding.pointsRight.setVisibility(GONE);
            }
        }
        updateDividerVisibility();
    }

    /**
     * Ignored while no listener is set; the gift and coupon handlers below behave the same.
     */
    private void onPointsClicked(View v) {
        if (promoListener != null) {
            promoListener.onPointsClicked();
        }
    }

    private void onGiftsClicked(View v) {
        if (promoListener != null) {
            promoListener.onGiftsClicked();
        }
    }

    private void onCouponsClicked(View v) {
        if (promoListener != null) {
            promoListener.onCouponsClicked();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the tap callbacks off.
     */
    public void setPromoLayoutListener(PromoActionListener promoLayoutListener) {
        this.promoListener = promoLayoutListener;
    }
}
