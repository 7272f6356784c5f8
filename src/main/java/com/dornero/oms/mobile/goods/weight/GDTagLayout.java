/*
 * Fills a goods-detail header (title with a type badge, price, discount, promotion text,
 * countdown, tax row, next-day and points rows) from a CommodityDetailBean. bindCommodity is the
 * entry point. It sets the price, then bindProperty picks the badge and sets groupBuy, then
 * setNextDayArrive runs, then setPriceStatus reads groupBuy to choose between deposit, gift-card,
 * timed-discount and group-discount display. Every countdown runs on one RxJava interval whose
 * Disposable is kept in a field, replaced on each start and disposed when the view is detached.
 * setPoints, getGlobalBuy and getTypeContent work on their own.
 */
package com.dornero.oms.mobile.goods.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.mirovel.nicevideoplayer.NiceUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GDTagLayout extends ConstraintLayout {
    @BindView(R.id.goods_title)
    TextView goodsTitle;

    @BindView(R.id.property_tv)
    TextView propertyTv;


    @BindView(R.id.promo_text)
    TextView promoText;
    @BindView(R.id.time_left)
    TextView timeLeft;
    @BindView(R.id.num_group_buy)
    TextView numGroupBuy;

    @BindView(R.id.medium_ll)
    ConstraintLayout mediumLl;

    @BindView(R.id.discount_tv)
    TextView discountTv;
    @BindView(R.id.price_label)
    TextView priceLabel;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.early_price)
    TextView earlyPrice;
    @BindView(R.id.free_send)
    TextView freeSend;
    @BindView(R.id.goods_fee_num)
    TextView goodsFeeNum;

    @BindView(R.id.points_text)
    TextView pointsText;
    @BindView(R.id.points_small_ll)
    LinearLayout pointsSmallLl;

    @BindView(R.id.next_day_arrive)
    TextView nextDayArrive;

    public GDTagLayout(Context context) {
        this(context, null);
    }

    public GDTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_gd_tag, this);
        ButterKnife.bind(this);
    }

    /**
     * groupBuy is set by bindProperty and read by setPriceStatus, so bindProperty must run first;
     * bindProperty clears groupBuy first, while globalBuy is never reset.
     */
    private boolean groupBuy;
    private boolean globalBuy;

    /**
     * 绑定布局和数据
     *
     * @param commodity
     */
    @SuppressLint("SetTextI18n")
    public void bindCommodity(CommodityDetailBean commodity) {
        // A null bean or a null goods detail returns at once and leaves every view as the previous
        // bind left it.
        if (commodity == null) return;

        CommodityDetailBean.GoodsDetail goodsDetail = commodity.getGoodsDetail();
        if (goodsDetail == null) return;

        // "0.0" and "" both count as no last sale price. For example, a last price of "0.0" with a
        // sale price of "99.0" shows 99.0. A null last price is not caught here and is passed on
        // as it is.
        if ("0.0".equals(goodsDetail.getLast_sale_price()) || "".equals(goodsDetail.getLast_sale_price())) {
            setGoodsPrice(goodsDetail.getSale_price());
        } else {
            setGoodsPrice(goodsDetail.getLast_sale_price());
        }
        // The group count is hidden first; bindProperty shows it again only for group-buy items.
        numGroupBuy.setVisibility(GONE);
        // bindProperty has to run before setPriceStatus, because it resets and sets the groupBuy
        // flag that setPriceStatus reads.
        bindProperty(commodity, goodsDetail);
        setNextDayArrive(commodity.getCirida());
        // setPriceStatus may overwrite the price set above, with the explain price for deposit
        // items or the same fallback for gift-card items.
        setPriceStatus(goodsDetail);
        // The price view is hidden only when both prices are "0.0" or empty. This method never
        // sets it visible again.
        if (("0.0".equals(goodsDetail.getLast_sale_price()) || "".equals(goodsDetail.getLast_sale_price()))
                && ("0.0".equals(goodsDetail.getSale_price()) || "".equals(goodsDetail.getSale_price()))) {
            goodsPrice.setVisibility(GONE);
        }
    }

    private void setPriceStatus(CommodityDetailBean.GoodsDetail goodsDetail) {
        // A null deposit flag returns before any label, discount or promotion view is touched.
        if (goodsDetail.getExplain_price_show() == null) return;
        //是否是定金支付特殊商品
        if ("Y".equals(goodsDetail.getExplain_price_show().trim())) {
            discountTv.setVisibility(GONE);
            priceLabel.setVisibility(GONE);
            setGoodsPrice(goodsDetail.getExplain_price());
            earlyPrice.setText(String.format("(预付款¥%s)", StringUtil.subZeroAndDot(goodsDetail.getLast_sale_price())));
            promoText.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(goodsDetail.getPrice_label())) {
                // For group-buy items with a label, priceLabel keeps whatever visibility it had.
                if (!groupBuy) {
                    priceLabel.setVisibility(VISIBLE);
                    priceLabel.setText(goodsDetail.getPrice_label());
                }
            } else {
                priceLabel.setVisibility(GONE);
            }
            // The original price is struck through only when co_dc is neither "0.0" nor "", and
            // cust_price differs from the last sale price. getCust_price() must not be null here.
            // setFlags replaces every paint flag with these two.
            if (!"0.0".equals(goodsDetail.getCo_dc()) && !"".equals(goodsDetail.getCo_dc()) && !goodsDetail.getCust_price().equals(goodsDetail.getLast_sale_price())) {
                earlyPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线和抗锯齿
                earlyPrice.setText(String.format("¥%s", StringUtil.subZeroAndDot(goodsDetail.getCust_price())));
            }
            // A NumberFormatException from the Float and Long parses below is caught and printed.
            // Views changed before the failing parse keep their new state.
            try {
                // Gift-card item: the same price fallback as in bindCommodity is applied again,
                // and both the promotion and the discount are hidden.
                if ("Y".equals(goodsDetail.getIsFreeElecGiftCard())) {
                    promoText.setVisibility(GONE);
                    if ("0.0".equals(goodsDetail.getLast_sale_price()) || "".equals(goodsDetail.getLast_sale_price())) {
                        setGoodsPrice(goodsDetail.getSale_price());
                    } else {
                        setGoodsPrice(goodsDetail.getLast_sale_price());
                    }
                    discountTv.setVisibility(GONE);
                } else {
                    if (!groupBuy) {
                        discountTv.setVisibility(GONE);
                        // Both prices empty hides the whole middle row. If only one is empty,
                        // Float.valueOf throws and control jumps to the catch.
                        if (TextUtils.isEmpty(goodsDetail.getSale_price()) && TextUtils.isEmpty(goodsDetail.getLast_sale_price())) {
                            mediumLl.setVisibility(GONE);
                        } else {
                            // Example: a sale price of "99.0" and a last price of "79.0" give
                            // 20.0. That difference is passed through subZeroAndDot into the
                            // promotion text.
                            float sale = Float.valueOf(goodsDetail.getSale_price());
                            float lastsale = Float.valueOf(goodsDetail.getLast_sale_price());
                            if (sale == lastsale) {
                                promoText.setVisibility(GONE);
                            } else {
                                promoText.setText(String.format("限时直降 %s元", StringUtil.subZeroAndDot(String.valueOf(sale - lastsale))));
                            }
                            // The timed-discount countdown starts only when disp_end_dt is
                            // non-blank and still ahead of the server time. Otherwise both the
                            // timer and the promotion text are hidden. Unlike bindProperty, there
                            // is no upper limit on the remaining time.
                            if (goodsDetail.getDisp_end_dt() != null) {
                                if (!"".equals(goodsDetail.getDisp_end_dt().trim())) {
                                    timeLeft.setVisibility(VISIBLE);
                                    // Both values are parsed as longs. startCountdown treats their
                                    // difference as milliseconds.
                                    long end_dt = Long.valueOf(goodsDetail.getDisp_end_dt());
                                    long system_dt = Long.valueOf(goodsDetail.getSystem_current_dt());
                                    long mss = end_dt - system_dt;
                                    if (mss > 0) {
                                        // restorePrice is true here, so each tick shows the
                                        // remaining time together with the sale price. %s renders
                                        // that float with its decimal, for example 99.0.
                                        startCountdown(mss, true, sale);
                                    } else {
                                        timeLeft.setVisibility(GONE);
                                        promoText.setVisibility(GONE);
                                    }
                                } else {
                                    timeLeft.setVisibility(GONE);
                                    promoText.setVisibility(GONE);
                                }
                            } else {
                                timeLeft.setVisibility(GONE);
                                promoText.setVisibility(GONE);
                            }
                        }
                    } else {
                        // Group-buy item: the promotion is hidden and the discount shows co_dc
                        // plus a suffix, unless co_dc is "0.0".
                        promoText.setVisibility(GONE);
                        if ("0.0".equals(goodsDetail.getCo_dc())) {
                            discountTv.setVisibility(GONE);
                        } else {
                            discountTv.setText(String.format("%s折", goodsDetail.getCo_dc()));
                        }
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void bindProperty(CommodityDetailBean commodity, CommodityDetailBean.GoodsDetail goodsDetail) {
        String property = commodity.getItemProperty();
        // groupBuy and the timer are reset on every bind, so a reused view starts clean. Only case
        // "1" and case "2" with an activity turn groupBuy back on.
        groupBuy = false;
        timeLeft.setVisibility(GONE);
        // A switch on a String throws NullPointerException when getItemProperty() returns null.
        switch (property) {
            case "0": //普通商品
                propertyTv.setVisibility(GONE);
                goodsTitle.setText(goodsDetail.getItem_name());
                break;
            case "1": //团购
                groupBuy = true;
                propertyTv.setText("团购");
                propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_property_shape_group));
                // The title is prefixed with ideographic spaces. The number of spaces changes with
                // the badge: two here, three for the global and TV badges.
                goodsTitle.setText(String.format("%s%s%s", "　", "　", goodsDetail.getItem_name()));
                if (goodsDetail.getDisp_end_dt() != null) {
                    if (!"".equals(goodsDetail.getDisp_end_dt().trim())) {
                        timeLeft.setVisibility(VISIBLE);
                        long end_dt = Long.valueOf(goodsDetail.getDisp_end_dt());
                        long system_dt = Long.valueOf(goodsDetail.getSystem_current_dt());
                        long mss = end_dt - system_dt;
                        // 259200000 ms is 3 × 86,400,000, or three days. The countdown shows only
                        // when the time left is between 1 ms and three days.
                        if (mss > 259200000 || mss <= 0) {
                            timeLeft.setVisibility(GONE);
                        } else {
                            startCountdown(mss, false, 0);
                        }
                    } else {
                        timeLeft.setVisibility(GONE);
                    }
                } else {
                    timeLeft.setVisibility(GONE);
                }

                numGroupBuy.setVisibility(VISIBLE);
                numGroupBuy.setText(String.format("%s人已团购", goodsDetail.getTuan_cnt()));
                break;

            case "2": //全球
                // globalBuy is set here whether or not the item is an activity, so a global item
                // shown as a group buy still reports true.
                globalBuy = true;
                if (commodity.getItemPropertyActivity() == 1) { //活动
                    groupBuy = true;
                    propertyTv.setText("团购");
                    // The activity badge gets a plain colour background instead of the group
                    // drawable that case "1" uses.
                    propertyTv.setBackgroundColor(Color.parseColor("#f46636"));
                    goodsTitle.setText(String.format("%s%s%s", "　", "　", goodsDetail.getItem_name()));
                    if (goodsDetail.getDisp_end_dt() != null) {
                        if (!"".equals(goodsDetail.getDisp_end_dt().trim())) {
                            timeLeft.setVisibility(VISIBLE);
                            long end_dt = Long.valueOf(goodsDetail.getDisp_end_dt());
                            long system_dt = Long.valueOf(goodsDetail.getSystem_current_dt());
                            long mss = end_dt - system_dt;
                            if (mss > 259200000 || mss <= 0) {
                                timeLeft.setVisibility(GONE);
                            } else {
                                startCountdown(mss, false, 0);
                            }
                        } else {
                            timeLeft.setVisibility(GONE);
                        }
                    } else {
                        timeLeft.setVisibility(GONE);
                    }
                    numGroupBuy.setVisibility(VISIBLE);
                    numGroupBuy.setText(String.format("%s人已团购", goodsDetail.getTuan_cnt()));
                } else {
                    propertyTv.setText("全球购");
                    propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_property_shape_world));
                    goodsTitle.setText(String.format("%s%s%s%s", "　", "　", "　", goodsDetail.getItem_name()));
                }
                // The tax row is first given the rate text. It is then overwritten by the label
                // when one exists, or hidden when the label is empty.
                goodsFeeNum.setVisibility(VISIBLE);
                goodsFeeNum.setText(String.format("商品税费：¥%s", goodsDetail.getPostalTaxRate()));
                //邮递税费显示，隐藏
                if (TextUtils.isEmpty(goodsDetail.getPostalTaxRateLabel())) {
                    goodsFeeNum.setVisibility(GONE);
                } else {
                    goodsFeeNum.setText(goodsDetail.getPostalTaxRateLabel());
                }
                // A tap routes to the web view with the postal URL in the "url" extra. The
                // listener captures the goodsDetail from this bind and is replaced on the next
                // global bind.
                goodsFeeNum.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("url", goodsDetail.getPostalUrl());
                        ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    }
                });
                break;
            case "3": //联TV商品
                propertyTv.setText("TV商品");
                propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_promo_shape2));
                goodsTitle.setText(String.format("%s%s%s%s", "　", "　", "　", goodsDetail.getItem_name()));
                break;
            case "4": //商城
                propertyTv.setText("商城");
                propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_property_shape_mall));
                goodsTitle.setText(String.format("%s%s%s", "　", "　", goodsDetail.getItem_name()));
                break;
            // Unlike case "0", this branch leaves propertyTv's visibility and text as they were.
            default: //未知，普通
                goodsTitle.setText(goodsDetail.getItem_name());
                break;
        }
    }

    /**
     * 设置次日达
     *
     * @param next
     */
    public void setNextDayArrive(String next) {
        // An empty value uses INVISIBLE, so the row keeps its space. Only an exact "Y" makes it
        // visible.
        if (TextUtils.isEmpty(next)) {
            nextDayArrive.setVisibility(INVISIBLE);
        } else {
            if ("Y".equals(next)) {
                nextDayArrive.setVisibility(VISIBLE);
            } else {
                nextDayArrive.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 设置商品积分显示
     *
     * @param points
     */
    public void setPoints(String points) {
        // Only the exact string "0.0" hides the points row. Any other value is written to the
        // text, and the row is never made visible again here.
        if ("0.0".equals(points)) {
            pointsSmallLl.setVisibility(GONE);
        } else {
            pointsText.setText(StringUtil.subZeroAndDot(points));
        }
    }

    /**
     * Returns true once any global item has been bound to this view, because the flag is never
     * cleared.
     */
    public boolean getGlobalBuy() {
        return globalBuy;
    }

    /**
     * Builds "¥" at 16 units, scaled by NiceUtil.dp2px, followed by the trimmed price; the rest of
     * the text keeps the TextView's own size.
     */
    private void setGoodsPrice(String info) {
        SpannableString ss = new SpannableString("¥");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(NiceUtil.dp2px(getContext(), 16f)); //设置（￥）的字体大小
        ss.setSpan(ass, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(ss);
        builder.append(StringUtil.subZeroAndDot(info));
        this.goodsPrice.setText(builder);
    }

    public String getTypeContent() {
        // Returns the badge text, or "" when the view or its text is null.
        return propertyTv != null && this.propertyTv.getText() != null ? this.propertyTv.getText().toString() : "";
    }

    /**
     * Holds the Disposable of the running countdown, so a new countdown or detaching the view can
     * stop it.
     */
    private Disposable disposable;

    public Disposable getDisposable() {
        return disposable;
    }

    /**
     * Ticks every minute starting immediately, for floor(mss/60000) ticks. Example: mss 125000
     * gives 2 ticks, showing 125000 then 65000 ms. An mss under one minute gives zero ticks and
     * only onComplete runs. Each call disposes the previous subscription first.
     */
    private void startCountdown(long mss, final boolean restorePrice, final float price) {
        // Disposing the old subscription first stops two intervals from writing into timeLeft at
        // the same time.
        if (disposable != null) disposable.dispose();
        // observeOn(mainThread) delivers onNext and onComplete on the UI thread, where setting the
        // text and visibility is allowed.
        Observable.interval(0, 1, TimeUnit.MINUTES)
                .take(mss / 1000 / 60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        GDTagLayout.this.disposable = disposable;
                    }

                    @Override
                    public void onNext(Long value) {
                        // The remaining time is mss − value × 60000. With mss 125000, tick 1 shows
                        // 65000.
                        if (restorePrice) {
                            timeLeft.setText(
                                    String.format("%s后，恢复原价%s", formatDuration(mss - value * 1000 * 60), price));
                        } else {
                            timeLeft.setText(
                                    String.format("距离结束仅剩：%s", formatDuration(mss - value * 1000 * 60)));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        // INVISIBLE rather than GONE keeps the timer's space in the layout once
                        // the countdown ends.
                        timeLeft.setVisibility(INVISIBLE);
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here stops the interval after the view leaves the window, so no further
        // callbacks reach its TextViews.
        if (disposable != null) disposable.dispose();
    }

    /**
     * Splits milliseconds into whole days, hours and minutes, dropping seconds. Example: 90061000
     * gives 1 day, a remainder of 3661000 gives 1 hour, and 61000 gives 1 minute, so the result is
     * "1天1小时1分". Each call writes the input to the log.
     */
    public static String formatDuration(long mss) {
        Log.i("GdtagLayout", "mss=" + mss);
        return mss / (1000 * 60 * 60 * 24) + "天" + (mss % (1000 * 60 * 60 * 24)) / (1000
                * 60
                * 60) + "小时" + (mss % (1000 * 60 * 60)) / (1000 * 60) + "分";
    }
}
