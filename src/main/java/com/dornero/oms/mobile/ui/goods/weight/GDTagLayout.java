/*
 * Renders the price and label header of a goods detail screen from a CommodityDetailBean: current
 * and struck-through prices, promotion text, a countdown that ticks once a minute, group-buy and
 * booking counts, tax notes, label rows, service labels and a title whose first line is indented
 * past the tag icons. bindCommodity is the entry point and runs its steps in a fixed order,
 * because later steps read fields and view visibilities that earlier ones set, such as groupBuy,
 * which activateByType sets and setPriceStatus reads. The three label lists are owned here,
 * changed in place and then refreshed with notifyDataChanged on their adapters. Several steps need
 * measured widths, so they wait for ViewTreeObserver callbacks: arrangeLabelRows and
 * trimSelfRunLabel pick the label row, and applyGoodsTitle sets the title indent. The countdown
 * subscription and a delayed refresh runnable are shared state that stopCountdown clears,
 * including on detach.
 */
package com.dornero.oms.mobile.ui.goods.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.App;
import com.dornero.oms.mobile.bean.items.CommodityDetailBean;
import com.dornero.oms.mobile.bean.items.GoodsDetailLabelInfo;
import com.dornero.oms.mobile.bean.items.ItemNavigationDiscntRestBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.ui.view.textsize.OCJFontTextView;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.fileutil.DensityUtils;
import app.fileutil.LogUtils;
import app.fileutil.DecimalUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A ConstraintLayout that inflates item_goods_detail_tags into itself; the public fields are the
 * bound child views plus the state shared between the binding steps and the layout callbacks.
 */
public class GDTagLayout extends ConstraintLayout {
    /**
     * Set by activateByType when itemPropertyActivity is 1; setPriceStatus reads it to pick the
     * group-buy branch and to hide the 限时促销 price label, so activateByType must run before it.
     */
    public boolean groupBuy;
    /**
     * Set true by activateByType for item property "2" and returned by getGlobalBuy.
     */
    public boolean globalBuy;
    /**
     * Displayed price after StringUtil.subZeroAndDot, written by setGoodsPrice each time the main
     * price text changes and exposed through getPrice.
     */
    public String price = "";
    /**
     * Value behind the earlyPrice text: either the struck-through cust_price or the prepayment
     * amount when explain_price_show is "Y"; several binding steps overwrite it, so getEalyPrice
     * returns whatever the last step wrote.
     */
    public String earlyPriceValue = "";
    /**
     * Context passed to the constructor; Glide loads and the drawable and color lookups inside
     * callbacks use it, reaching it through getLayoutContext from anonymous classes.
     */
    public Context layoutContext;

    @BindView(R.id.cl_three_labels_two)
    public ConstraintLayout clThreeLabelsTwo;

    @BindView(R.id.tv_label_book)
    public TextView tvLabelBook;
    @BindView(R.id.goods_price)
    public TextView goodsPrice;
    @BindView(R.id.tv_label_private_shop_two)
    public OCJSizeTextView tvLabelPrivateShopTwo;
    @BindView(R.id.discount_tv)
    public TextView discountTv;
    @BindView(R.id.ll_tag_parent_layout)
    public ConstraintLayout llTagParentLayout;
    /**
     * Row one sits beside the price, row two takes a line of its own, and the service row holds
     * class 05 labels; arrangeLabelsLayout and arrangeLabelRows decide which of the two
     * price-label rows stays visible.
     */
    @BindView(R.id.tfl_service_label)
    public TagFlowLayout tflLabelsOne, tflLabelsTwo, tflServiceLabel;
    @BindView(R.id.goods_title)
    public TextView goodsTitle;
    @BindView(R.id.ivWarmActive)
    public TextView promoText, ivWarmActive;
    /**
     * propertyTv carries the item type text, numGroupBuy the group-buy count used when the
     * promotion line is visible, propertyActiveTv the class 06 title icon, and timeLeft the
     * countdown text.
     */
    @BindView(R.id.timeLeft)
    public TextView propertyTv, numGroupBuy, propertyActiveTv, timeLeft;
    @BindView(R.id.early_price)
    public TextView earlyPrice;
    @BindView(R.id.tv_sale_num)
    public OCJSizeTextView tvSkuNum, tvSaleNum;
    @BindView(R.id.sTvTitle)
    public OCJSizeTextView tvBookRetainageTitle;
    /**
     * 预约尾款
     */
    @BindView(R.id.cl_book_retainage)
    public ConstraintLayout clBookRetainage;
    /**
     * The One and Two views of each pair carry the same text; after arrangeLabelsLayout at most
     * one view of each count pair and of the tax pair is visible, chosen by whether the promotion
     * line and the counts are shown.
     */
    @BindView(R.id.tv_label_tax_fee_content_two)
    public OCJSizeTextView numGroupBuy2, tvBookRetainagePrice, tvLabelTaxFeeContentOne, tvLabelTaxFeeContentTwo;
    @BindView(R.id.grp_book_price)
    public LinearLayout secondLayout;
    @BindView(R.id.priceLabel)
    public TextView priceLabel;
    @BindView(R.id.tv_final_book_cnt)
    public TextView tvBookCntOne, tvBookCntTwo;

    @BindView(R.id.cl_sale_sku)
    public ConstraintLayout clSaleSku;
    /**
     * Set true in bindCommodity just before updateCiridaDailyLabel, which resets it to false at
     * its end.
     */
    public boolean initialized;
    public CommodityDetailBean commodityBean;

    /**
     * Labels of classes 01 to 04 for row one; the constructor creates this list once and
     * fillLabelLists refills it in place, so adapterOne keeps working on the same object.
     */
    public List<GoodsDetailLabelInfo> labelListOne;
    public LabelAdapter adapterOne;

    /**
     * Separate copies of the same labels for row two, so trimSelfRunLabel can remove the 自营 entry
     * and arrangeLabelsLayout can insert width placeholders without changing row one.
     */
    public List<GoodsDetailLabelInfo> labelListTwo;
    public LabelAdapter adapterTwo;

    /**
     * Class 05 labels plus at most one delivery-speed entry flagged by ciridaDailyYn, which
     * updateCiridaDailyLabel adds, renames or removes.
     */
    public List<GoodsDetailLabelInfo> serviceLabelList;
    public ServiceLabelAdapter serviceAdapter;
    /**
     * Receives points-value clicks and the end of a countdown; it may be null, and every call site
     * checks for that.
     */
    public GDTagClickListener gdTagClickListener;

    /**
     * Subscription of the running countdown, assigned in onSubscribe; stopCountdown disposes it
     * before a new countdown starts and when the view detaches.
     */
    public Disposable countDownDisposable;

    /**
     * Created with the looper of the constructing thread; refreshRunnable is posted on it and
     * removed by stopCountdown.
     */
    public Handler handler = new Handler();
    /**
     * Runs about two seconds after the countdown reaches zero: it hides timeLeft as INVISIBLE,
     * which keeps its space in the layout, and then notifies the listener.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.logVerbose("GdtagLayout", "refreshRunnable begin");

            if (getContext() == null) {
                return;
            }
            LogUtils.logVerbose("GdtagLayout", "refreshRunnable end");

            timeLeft.setVisibility(View.INVISIBLE);
            if (gdTagClickListener != null) {
                gdTagClickListener.onCountdownFinished();
            }
        }
    };

    /**
     * Running sum of pixel widths already taken on the price line; arrangeLabelRows rebuilds it
     * from zero on each call.
     */
    public int usedWidth = 0;
    /**
     * Read once from the application instance when the layout is constructed; every width check in
     * this class compares against it.
     */
    public int screenWidth = DensityUtils.getScreenWidth(App.getInstance());
    /**
     * 5dp transfer to px
     */
    public int smallGap = DensityUtils.dp2px(App.getInstance(), 5);
    /**
     * 10dp transfer to px
     */
    public int mediumGap = DensityUtils.dp2px(App.getInstance(), 10);
    /**
     * 15dp transfer to px
     */
    public int largeGap = DensityUtils.dp2px(App.getInstance(), 15);
    /**
     * 50dp transfer to px
     */
    public int extraLargeGap = DensityUtils.dp2px(App.getInstance(), 50);

    /**
     * Chooses between row one, beside the prices, and row two, on its own line, by subtracting the
     * measured widths of the visible price views from the screen width. The base is two large gaps
     * plus one extra-large gap, and each visible view adds its width plus a gap. Example at
     * density 2: 30*2+100 = 160; a visible 200 px goodsPrice adds 220 for 380, leaving 700 of
     * 1080, so a 750 px row one moves to row two. Must run after layout so getWidth returns real
     * sizes.
     */
    public final void arrangeLabelRows(boolean selfRun) {
        // 计算价格行已占用的宽度，放不下第一行标签时改用第二行
        usedWidth = 0;
        usedWidth = largeGap * 2;
        usedWidth += extraLargeGap;
        // 几折
        if (discountTv.getVisibility() == View.VISIBLE) {
            usedWidth += discountTv.getWidth() + mediumGap;
        }
        if (priceLabel.getVisibility() == View.VISIBLE) {
            // price_label
            usedWidth += priceLabel.getWidth() + mediumGap;
        }
        if (goodsPrice.getVisibility() == View.VISIBLE) {
            // price
            usedWidth += goodsPrice.getWidth() + mediumGap;
        }
        if (earlyPrice.getVisibility() == View.VISIBLE) {
            // price2
            usedWidth += earlyPrice.getWidth() + mediumGap;
        }
        if (numGroupBuy2.getVisibility() == View.VISIBLE) {
            // 开团情况
            usedWidth += numGroupBuy2.getWidth() + largeGap;
        }
        if (tvBookCntTwo.getVisibility() == View.VISIBLE) {
            usedWidth += tvBookCntTwo.getWidth() + largeGap;
        }
        int rest = screenWidth - usedWidth;
        // The separate self-run tag starts hidden; only trimSelfRunLabel shows it again, and only
        // when row two is chosen and selfRun is true.
        tvLabelPrivateShopTwo.setVisibility(View.GONE);
        if (rest < tflLabelsOne.getWidth()) {
            // the whole layout need a new line.
            tflLabelsOne.setVisibility(View.GONE);
            tflLabelsTwo.setVisibility(View.VISIBLE);
            // 新的label已经换行，需要重新计算一下宽度
            if (selfRun) {
                trimSelfRunLabel();
            }
        } else {
            // Row one fits, so row two is hidden; row one keeps the visibility the caller gave it.
            tflLabelsTwo.setVisibility(View.GONE);
        }
    }

    /**
     * shows the separate self run(自营) tag and removes the 自营 label from the second row when there is room.
     */
    public final void trimSelfRunLabel() {
        // Sums each child's width plus a small gap to get row two's total width. Example: with
        // smallGap 10 and children of 80, 120 and 100 px the total is 330, leaving room on a 1080
        // px screen, so the separate tag is shown. A row with no children leaves everything
        // unchanged.
        int childCount = tflLabelsTwo.getChildCount();
        if (childCount > 0) {
            int width = 0;
            for (int i = 0; i < childCount; i++) {
                View view = tflLabelsTwo.getChildAt(i);
                // 间距、宽度
                width += smallGap + view.getWidth();
            }
            if (screenWidth - width > 0) {
                tvLabelPrivateShopTwo.setVisibility(View.VISIBLE);
                if (labelListTwo != null && !labelListTwo.isEmpty()) {
                    for (int i = 0; i < labelListTwo.size(); i++) {
                        GoodsDetailLabelInfo info = labelListTwo.get(i);
                        // Removes only the first 自营 entry; the break leaves the loop right after
                        // the removal, so no index past the shifted element is read. Row one keeps
                        // its own copy of the label.
                        if ("自营".equals(info.getLabelName())) {
                            labelListTwo.remove(info);
                            if (adapterTwo != null) {
                                adapterTwo.notifyDataChanged();
                            }
                            break;
                        }
                    }
                    // If 自营 was the only label, row two is now empty and is hidden.
                    if (labelListTwo.size() <= 0) {
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                }
            } else {
                tvLabelPrivateShopTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds service-row tags: every entry, the delivery-speed entry included, becomes a
     * tag_gs_service_view text showing its label name.
     */
    public class ServiceLabelAdapter extends TagAdapter<GoodsDetailLabelInfo> {

        public ServiceLabelAdapter(List<GoodsDetailLabelInfo> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, GoodsDetailLabelInfo info) {
            OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_service_view, parent, false);
            tv.setText(info.getLabelName());
            return tv;
        }
    }

    /**
     * Builds the tags for both price-label rows; getView picks layout, background and text color
     * by label name, and width placeholders skip the name checks.
     */
    public class LabelAdapter extends TagAdapter<GoodsDetailLabelInfo> {

        public LabelAdapter(List<GoodsDetailLabelInfo> datas) {
            super(datas);
        }

        /**
         * Resource id 0 yields a null drawable, which clears the background when handed to
         * setBackground.
         */
        public final Drawable getLabelDrawable(Context context, int resId) {
            if (resId == 0) {
                return null;
            }
            return ContextCompat.getDrawable(context, resId);
        }

        /**
         * View.setBackground exists only from API 16 (JELLY_BEAN); older devices use
         * setBackgroundDrawable with the same effect.
         */
        public final void setBackground(Context context, View view, int resId) {
            Drawable drawable = getLabelDrawable(context, resId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                view.setBackground(drawable);
            else
                view.setBackgroundDrawable(drawable);
        }

        @Override
        public View getView(FlowLayout parent, int position, GoodsDetailLabelInfo info) {
            // Placeholders inserted by arrangeLabelsLayout carry no text, only a fixed pixel
            // width, so they fill the rest of a line and push later labels onto the next one.
            if (info.isJustForWidth()) {
                OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_portrait_just_for_width, parent, false);
                tv.setWidth(info.getWidth());
                return tv;
            } else if ("积".equals(info.getLabelName())) {
                // The points label is a composite layout: the tag text plus a value view that
                // shows "<value>(最高)" only when pointsValue parses as a decimal; fillLabelLists
                // sets pointsValue only on class 02 points labels.
                ConstraintLayout cv = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_goods_detail_points_tag_layout, parent, false);
                OCJSizeTextView tv = cv.findViewById(R.id.tvPointsTag);
                tv.setText(info.getLabelName());
                setBackground(getContext(), tv, R.drawable.bg_point_label);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.gc_646464));
                OCJFontTextView tvPointsValue = cv.findViewById(R.id.tvPointsValue);
                if (!TextUtils.isEmpty(info.getPointsValue()) && DecimalUtils.parseDecimal(info.getPointsValue()) != null) {
                    tvPointsValue.setText(String.format("%s(最高)", StringUtil.subZeroAndDot(info.getPointsValue())));
                    tvPointsValue.setVisibility(View.VISIBLE);
                } else {
                    tvPointsValue.setVisibility(View.GONE);
                }
                // Only the value view is clickable; the click goes to the listener's onPointsClick
                // when a listener is set.
                tvPointsValue.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gdTagClickListener != null) {
                            gdTagClickListener.onPointsClick();
                        }
                    }
                });
                return cv;
            } else if ("全球购".equals(info.getLabelName())) {
                // 全球购, TV商品 and 商城 share one layout and white text and differ only in their
                // background drawable.
                OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_three_into_two_whole_buy, parent, false);
                tv.setText(info.getLabelName());
                setBackground(getContext(), tv, R.drawable.bg_red);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                return tv;

            } else if ("TV商品".equals(info.getLabelName())) {
                OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_three_into_two_whole_buy, parent, false);
                tv.setText(info.getLabelName());
                setBackground(getContext(), tv, R.drawable.bg_tv_label);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                return tv;

            } else if ("商城".equals(info.getLabelName())) {
                OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_three_into_two_whole_buy, parent, false);
                tv.setText(info.getLabelName());
                setBackground(getContext(), tv, R.drawable.bg_mall_label);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                return tv;
            } else if ("自营".equals(info.getLabelName())) {
                // 自营 uses its own layout; trimSelfRunLabel may later remove it from row two and
                // show the separate tvLabelPrivateShopTwo view in its place.
                OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_self_run_view, parent, false);
                tv.setText(info.getLabelName());
                setBackground(getContext(), tv, R.drawable.bg_red_light_radius);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                return tv;
            } else {
                // Any other name gets the plain portrait tag with the same gray style as the
                // points tag.
                OCJSizeTextView tv = (OCJSizeTextView) LayoutInflater.from(getContext()).inflate(R.layout.tag_gs_portrait_view, parent, false);
                tv.setText(info.getLabelName());
                setBackground(getContext(), tv, R.drawable.bg_point_label);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.gc_646464));
                return tv;
            }
        }
    }

    public GDTagLayout(Context context) {
        this(context, null);
    }

    public GDTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here: the layout is inflated into this view, ButterKnife binds the
     * fields, and each flow row gets an adapter over a new empty list. Binding must come before
     * the setAdapter calls, because those calls use the bound rows.
     */
    public GDTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutContext = context;
        View.inflate(context, R.layout.item_goods_detail_tags, this);
        ButterKnife.bind(this);

        labelListOne = new ArrayList<>();
        adapterOne = new LabelAdapter(labelListOne);
        tflLabelsOne.setAdapter(adapterOne);

        labelListTwo = new ArrayList<>();
        adapterTwo = new LabelAdapter(labelListTwo);
        tflLabelsTwo.setAdapter(adapterTwo);

        serviceLabelList = new ArrayList<>();
        serviceAdapter = new ServiceLabelAdapter(serviceLabelList);
        tflServiceLabel.setAdapter(serviceAdapter);
    }

    /**
     * Entry point for a new commodity; null data or a missing goods detail returns without
     * changing anything. customizedLabel is the group-buy count text. The order is fixed:
     * fillLabelLists clears and refills the lists before updateCiridaDailyLabel adds the delivery
     * entry, activateByType sets groupBuy before setPriceStatus reads it, and arrangeLabelsLayout
     * runs last because it reads the visibility every earlier step chose.
     */
    @SuppressLint("SetTextI18n")
    public void bindCommodity(CommodityDetailBean data, String customizedLabel) {
        if (data == null) {
            return;
        }
        // Stored before any step runs, because getSpannableString and applyGoodsTitle read
        // commodityBean rather than taking a parameter.
        commodityBean = data;
        CommodityDetailBean.GoodsDetail detail = data.getGoodsDetail();
        if (detail == null) {
            return;
        }
        prepareBinding(data);
        detail.getZyy_yn();
        updateBasePrice(detail);
        // The count views start hidden; activateByType and updateBookingInfo show them again when
        // the data carries a count.
        numGroupBuy.setVisibility(View.GONE);
        numGroupBuy2.setVisibility(View.GONE);
        tvBookCntOne.setVisibility(View.GONE);
        tvBookCntTwo.setVisibility(View.GONE);
        this.fillLabelLists(data);

        // 品类 商品属性
        propertyActiveTv.setVisibility(GONE);
        activateByType(data, detail, customizedLabel);

        initialized = true;
        // Runs after fillLabelLists, which clears serviceLabelList, so the delivery-speed entry
        // goes into the fresh list.
        updateCiridaDailyLabel(data.getCirida(), data.getDailyYn());
        setPriceStatus(data);
        // Hides the main price only when both last_sale_price and sale_price are "0.0", "0" or
        // empty; a null value matches none of these strings, so it keeps the price visible.
        if ("0.0".equals(detail.getLast_sale_price()) || "".equals(detail.getLast_sale_price()) || "0".equals(detail.getLast_sale_price())) {
            if ("0.0".equals(detail.getSale_price()) || "".equals(detail.getSale_price()) || "0".equals(detail.getSale_price())) {
                goodsPrice.setVisibility(View.GONE);
            }
        }
        // 预约订单
        updateBookingInfo(data, detail);
        updateServiceLabelVisibility();//服务和时效插图标显隐
        // Final pass: reads the visibility of promoText, timeLeft, the counts and the tax labels
        // set above, and places the counts, tax text and label rows to match.
        arrangeLabelsLayout();
    }

    /**
     * 预约商品的预订人数、划线价及尾款
     */
    public void updateBookingInfo(CommodityDetailBean data, CommodityDetailBean.GoodsDetail detail) {
        // Only booking items ("Y") show counts and the final-payment block; any other value hides
        // them. For a booking the countdown is hidden, overriding whatever activateByType or
        // setPriceStatus chose.
        if ("Y".equals(data.getBooking_item_yn())) {
            setTimeLeftVisible(false);
            if (!TextUtils.isEmpty(detail.getReserve_cnt())) {
                tvBookCntOne.setVisibility(View.VISIBLE);
                tvBookCntTwo.setVisibility(View.VISIBLE);
                tvBookCntOne.setText(detail.getReserve_cnt() + "人已预订");
                tvBookCntTwo.setText(detail.getReserve_cnt() + "人已预订");
            } else {
                tvBookCntOne.setVisibility(View.GONE);
                tvBookCntTwo.setVisibility(View.GONE);
            }

            // Repeats the struck-through cust_price rule from updateBasePrice. Unlike there, this
            // block has no else branch, so a hidden earlyPrice stays as updateBasePrice left it.
            BigDecimal custPriceForBigDecimal = DecimalUtils.parseDecimal(detail.getCust_price());
            // 购买价格
            BigDecimal last_sale_price = DecimalUtils.parseDecimal(detail.getLast_sale_price());
            BigDecimal salePrice = DecimalUtils.parseDecimal(detail.getSale_price());
            // A last_sale_price below 0.5 rounds to 0 and, like a missing value, falls back to
            // sale_price.
            if (last_sale_price == null || last_sale_price.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(new BigDecimal("0")) <= 0) {
                last_sale_price = salePrice;
            }

            earlyPriceValue = StringUtil.subZeroAndDot(detail.getCust_price());
            if (custPriceForBigDecimal != null && last_sale_price != null && custPriceForBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(last_sale_price.setScale(0, BigDecimal.ROUND_HALF_UP)) > 0) {
                earlyPrice.setVisibility(View.VISIBLE);
                earlyPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                earlyPrice.setText(String.format("¥%s", earlyPriceValue));
            }

            // The final-payment block needs promotional info with a non-empty finalPayment, and it
            // shows that text as given.
            if (data.getItemNavigationDiscntRestInfo() != null && data.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null) {
                ItemNavigationDiscntRestBean.PromotionalInfoBean pInfo = data.getItemNavigationDiscntRestInfo().getPromotionalInfo();
                if (pInfo != null && !TextUtils.isEmpty(pInfo.getFinalPayment())) {
                    clBookRetainage.setVisibility(View.VISIBLE);
                    tvBookRetainagePrice.setText(pInfo.getFinalPayment());
                    // Final-payment text and title are gray while isPresellItemFirstOverYN is
                    // false and orange once it is true.
                    if (!detail.isPresellItemFirstOverYN()) {
                        tvBookRetainagePrice.setTextColor(ContextCompat.getColor(layoutContext, R.color.order_cancel_gray));
                        tvBookRetainageTitle.setTextColor(ContextCompat.getColor(layoutContext, R.color.order_cancel_gray));
                    } else {
                        tvBookRetainagePrice.setTextColor(ContextCompat.getColor(layoutContext, R.color.orange_save_money));
                        tvBookRetainageTitle.setTextColor(ContextCompat.getColor(layoutContext, R.color.orange_save_money));
                    }
                } else {
                    clBookRetainage.setVisibility(View.GONE);
                }
            } else {
                clBookRetainage.setVisibility(View.GONE);
            }
        } else {
            clBookRetainage.setVisibility(View.GONE);
            tvBookCntOne.setVisibility(View.GONE);
            tvBookCntTwo.setVisibility(View.GONE);
        }
    }

    /**
     * 设置商品类型标签及团购信息
     */
    public final void activateByType(CommodityDetailBean data, CommodityDetailBean.GoodsDetail detail, String customizedLabel) {
        // Resets groupBuy and hides timeLeft and propertyTv, then sets propertyTv's text and
        // background by item property: "3", "4" and "2" give TV商品, 商城 and 全球购, "0" sets no text,
        // and any other value changes nothing. propertyTv stays GONE here, yet getTypeContent
        // still returns its text.
        String type = data.getItemProperty();
        int groupType = data.getItemPropertyActivity();
        groupBuy = false;
        setTimeLeftVisible(false);
        propertyTv.setVisibility(View.GONE);
        switch (type) {
            case "0"://"商品"
                // Each branch calls getSpannableString, which loads the title icons and then lays
                // out the title.
                getSpannableString();
                break;
            case "3"://"TV"
                propertyTv.setText("TV商品");
                propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                getSpannableString();
                break;
            case "4"://"商城"
                propertyTv.setText("商城");
                propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_light_red));
                getSpannableString();
                break;
            case "2"://"全球购"
                globalBuy = true;
                propertyTv.setText("全球购");
                propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_yellow));
                getSpannableString();
                // Both tax views are shown and then hidden again when postalTaxRateLabel is empty,
                // so only a non-empty label is displayed; arrangeLabelsLayout later keeps just one
                // view of the pair.
                tvLabelTaxFeeContentOne.setVisibility(View.VISIBLE);
                tvLabelTaxFeeContentTwo.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(detail.getPostalTaxRateLabel())) {
                    tvLabelTaxFeeContentOne.setVisibility(View.GONE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                } else {
                    tvLabelTaxFeeContentOne.setText(detail.getPostalTaxRateLabel());
                    tvLabelTaxFeeContentTwo.setText(detail.getPostalTaxRateLabel());
                }
                // Both tax views open the postal URL in the web view activity through the router.
                tvLabelTaxFeeContentOne.setOnClickListener(v -> {
                    onPostalTaxOneClick(detail, v);
                });
                tvLabelTaxFeeContentTwo.setOnClickListener(v -> {
                    onPostalTaxTwoClick(detail, v);
                });
                break;
            default:
                break;
        }
        // The group-buy check runs after the type switch, so its text and background replace any
        // type label.
        if (groupType == 1) {
            groupBuy = true;
            propertyTv.setText("团购");
            propertyTv.setBackground(getResources().getDrawable(R.drawable.bg_dark_red));
            getSpannableString();
            if (!StringUtil.isEmpty(detail.getDisp_end_dt())) {
                setTimeLeftVisible(true);
                // Both times are parsed as longs and subtracted; a positive difference in
                // milliseconds starts a countdown in the 距离结束仅剩 form with sale price "0",
                // otherwise timeLeft is hidden.
                long mss = Long.parseLong(detail.getDisp_end_dt()) - Long.parseLong(detail.getSystem_current_dt());
                if (mss > 0) {
                    setTimeLeftVisible(true);
                    startCountdown(mss, false, "0");
                } else {
                    setTimeLeftVisible(false);
                }
            } else {
                setTimeLeftVisible(false);
            }
            // A non-empty customizedLabel fills both count views with "<value>人已团购";
            // arrangeLabelsLayout later hides one of them.
            if (!TextUtils.isEmpty(customizedLabel)) {
                numGroupBuy.setVisibility(View.VISIBLE);
                numGroupBuy.setText(String.format("%s人已团购", customizedLabel));
                numGroupBuy2.setVisibility(View.VISIBLE);
                numGroupBuy2.setText(String.format("%s人已团购", customizedLabel));
            } else {
                numGroupBuy.setVisibility(View.GONE);
                numGroupBuy2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both handlers put the postal URL under the "url" extra and forward to WEB_VIEW_ACTIVITY; the
     * clicked view is not used.
     */
    private void onPostalTaxOneClick(CommodityDetailBean.GoodsDetail data, View v) {
        Intent intent = new Intent();
        intent.putExtra("url", data.getPostalUrl());
        ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    private void onPostalTaxTwoClick(CommodityDetailBean.GoodsDetail data, View v) {
        Intent intent = new Intent();
        intent.putExtra("url", data.getPostalUrl());
        ActivityForward.forward(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
    }

    /**
     * 设置商品价格与划线价
     */
    public void updateBasePrice(CommodityDetailBean.GoodsDetail detail) {
        // The main price is last_sale_price, unless that is null, "0" or empty, in which case
        // sale_price is used.
        if (detail.getLast_sale_price() == null || "0".equals(detail.getLast_sale_price()) || "".equals(detail.getLast_sale_price())) {
            setGoodsPrice(detail.getSale_price());
        } else {
            setGoodsPrice(detail.getLast_sale_price());
        }
        // cust_price is shown struck through only when it exceeds the effective price after both
        // are rounded to whole units with HALF_UP. Example: cust 199.5 rounds to 200 and sale
        // 199.4 to 199, so it shows; cust 199.4 against 199 gives 199 vs 199 and it is hidden. The
        // else branch hides earlyPrice, so each bind starts from a known state.
        BigDecimal custPriceForBigDecimal = DecimalUtils.parseDecimal(detail.getCust_price());
        // 成交价格
        BigDecimal last_sale_price = DecimalUtils.parseDecimal(detail.getLast_sale_price());
        BigDecimal sale_prices_pay = DecimalUtils.parseDecimal(detail.getSale_price());
        if (last_sale_price == null || last_sale_price.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(new BigDecimal("0")) <= 0) {
            last_sale_price = sale_prices_pay;
        }
        earlyPriceValue = StringUtil.subZeroAndDot(detail.getCust_price());
        if (custPriceForBigDecimal != null && last_sale_price != null && custPriceForBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(last_sale_price.setScale(0, BigDecimal.ROUND_HALF_UP)) > 0) {
            earlyPrice.setVisibility(View.VISIBLE);
            earlyPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            earlyPrice.setText(String.format("¥%s", earlyPriceValue));
        } else {
            earlyPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Splits data.getLabelInfo by classification: classes 01 to 04 go to both price-label rows,
     * each row getting its own copy, and class 05 goes to the service row; any other class,
     * including the title-icon classes 06 and 07, is skipped. The lists are cleared first so a
     * rebind does not duplicate labels, and all three adapters are notified even when nothing was
     * added.
     */
    public void fillLabelLists(CommodityDetailBean data) {
        CommodityDetailBean.GoodsDetail detail = data.getGoodsDetail();
        if (detail == null) {
            return;
        }
        // 初始化label集合
        clearLabelLists();
        if (data.getLabelInfo() != null && data.getLabelInfo().size() > 0) {
            LabelInfo label;
            GoodsDetailLabelInfo labelOne;
            GoodsDetailLabelInfo labelTwo;
            int longItemCount = data.getLabelInfo().size();
            for (int i = 0; i < longItemCount; i++) {
                label = data.getLabelInfo().get(i);
                if ("01".equals(label.getLabelClassif())
                        || "02".equals(label.getLabelClassif())
                        || "03".equals(label.getLabelClassif())
                        || "04".equals(label.getLabelClassif())) {
                    labelOne = copyLabelInfo(label);
                    labelTwo = copyLabelInfo(label);
                    // Only a points label of class 02 receives saveamt_maxget as its points value;
                    // the adapter shows the value only when it parses as a decimal.
                    if ("积".equals(label.getLabelName()) && "02".equals(label.getLabelClassif())) {
                        labelOne.setPointsValue(detail.getSaveamt_maxget());
                        labelTwo.setPointsValue(detail.getSaveamt_maxget());
                    }
                    labelListOne.add(labelOne);
                    labelListTwo.add(labelTwo);
                } else if ("05".equals(label.getLabelClassif())) {
                    labelOne = copyLabelInfo(label);
                    serviceLabelList.add(labelOne);
                }
            }

        }
        adapterOne.notifyDataChanged();
        adapterTwo.notifyDataChanged();
        serviceAdapter.notifyDataChanged();
    }

    /**
     * 服务标签有内容时才显示
     */
    public final void updateServiceLabelVisibility() {
        if (serviceLabelList != null && !serviceLabelList.isEmpty()) {
            tflServiceLabel.setVisibility(View.VISIBLE);
        } else {
            tflServiceLabel.setVisibility(View.GONE);
        }
    }


    /**
     * Keeps at most one delivery-speed entry, flagged by ciridaDailyYn, in the service list.
     * dailyYn "1" wins over ciridaYn "Y": it adds a 当日配 entry or renames an existing flagged one;
     * otherwise 次日达 is handled the same way; with neither, the first flagged entry is removed. The
     * adapter is notified and visibility updated only when the list or a name actually changed.
     */
    public void updateCiridaDailyLabel(String ciridaYn, String dailyYn) {
        if ("1".equals(dailyYn)) {
            // 当日配
            GoodsDetailLabelInfo temp = null;
            for (int i = 0, size = serviceLabelList.size(); i < size; i++) {
                GoodsDetailLabelInfo info = serviceLabelList.get(i);
                if (info.isCiridaDailyYn()) {
                    temp = info;
                    break;
                }
            }
            if (temp == null) {
                temp = new GoodsDetailLabelInfo();
                temp.setCiridaDailyYn(true);
                temp.setLabelName("当日配");
                serviceLabelList.add(temp);
                if (serviceAdapter != null) {
                    serviceAdapter.notifyDataChanged();
                    updateServiceLabelVisibility();
                }
            } else if (!"当日配".equals(temp.getLabelName())) {
                temp.setLabelName("当日配");
                if (serviceAdapter != null) {
                    serviceAdapter.notifyDataChanged();
                    updateServiceLabelVisibility();
                }
            }
        } else if ("Y".equals(ciridaYn)) {
            // 次日达
            GoodsDetailLabelInfo temp = null;
            for (int i = 0, size = serviceLabelList.size(); i < size; i++) {
                GoodsDetailLabelInfo info = serviceLabelList.get(i);
                if (info.isCiridaDailyYn()) {
                    temp = info;
                    break;
                }
            }
            if (temp == null) {
                temp = new GoodsDetailLabelInfo();
                temp.setCiridaDailyYn(true);
                temp.setLabelName("次日达");
                serviceLabelList.add(temp);
                if (serviceAdapter != null) {
                    serviceAdapter.notifyDataChanged();
                    updateServiceLabelVisibility();
                }
            } else if (!"次日达".equals(temp.getLabelName())) {
                temp.setLabelName("次日达");
                if (serviceAdapter != null) {
                    serviceAdapter.notifyDataChanged();
                    updateServiceLabelVisibility();
                }
            }
        } else {
            // The break right after remove leaves the loop, so the size captured before the loop
            // is never used to read past the shortened list.
            if (!serviceLabelList.isEmpty()) {
                for (int i = 0, size = serviceLabelList.size(); i < size; i++) {
                    GoodsDetailLabelInfo info = serviceLabelList.get(i);
                    if (info.isCiridaDailyYn()) {
                        // 去除当日配、次日达标签
                        serviceLabelList.remove(info);
                        if (serviceAdapter != null) {
                            serviceAdapter.notifyDataChanged();
                            updateServiceLabelVisibility();
                        }
                        break;
                    }
                }
            }
        }
        // Reached on every call, so after bindCommodity initialized is always false again.
        if (initialized) {
            initialized = false;
        }
    }

    /**
     * Empties the lists in place instead of replacing them, because the adapters were built on
     * these same objects.
     */
    public final void clearLabelLists() {
        if (labelListOne != null) {
            labelListOne.clear();
        }
        if (labelListTwo != null) {
            labelListTwo.clear();
        }
        if (serviceLabelList != null) {
            serviceLabelList.clear();
        }
    }

    /**
     * Copies the label fields one by one into a new GoodsDetailLabelInfo; pointsValue, width,
     * justForWidth and ciridaDailyYn are not set here, so callers set them afterwards when needed.
     */
    public final GoodsDetailLabelInfo copyLabelInfo(LabelInfo source) {
        GoodsDetailLabelInfo target = new GoodsDetailLabelInfo();
        target.setLabelId(source.getLabelId());
        target.setLabelCode(source.getLabelCode());
        target.setLabelName(source.getLabelName());
        target.setLabelIcon(source.getLabelIcon());
        target.setLabelSequenceNo(source.getLabelSequenceNo());
        target.setLabelColor(source.getLabelColor());
        target.setUseYn(source.getUseYn());
        target.setLabelPriority(source.getLabelPriority());
        target.setEndTime(source.getEndTime());
        target.setLabelClassif(source.getLabelClassif());
        target.setLabelClassifName(source.getLabelClassifName());
        target.setSourceId(source.getSourceId());
        return target;
    }

    /**
     * Stores the cleaned price string and renders it into goodsPrice through
     * FontsHelper.setFlagPrice, passing sizes 18 and 28, each with the DIN medium span.
     */
    private void setGoodsPrice(String saleprice) {
        price = StringUtil.subZeroAndDot(saleprice);
        FontsHelper.me().setFlagPrice(getContext(), goodsPrice, 18, FontsHelper.me().dinMediumSpan(), price, 28, FontsHelper.me().dinMediumSpan());
    }

    /**
     * Returns the current countdown subscription, or null before any countdown has started.
     */
    public Disposable getDisposable() {
        return countDownDisposable;
    }

    public String getEalyPrice() {
        return this.earlyPriceValue;
    }

    public boolean getGlobalBuy() {
        return globalBuy;
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * 商品标题部分，根据当前类型，显示不同的标题图标
     */
    public void getSpannableString() {
        // Without a label list the title is laid out at once. Otherwise each class 06 or 07 label
        // loads its icon with Glide, and class 06 fills propertyActiveTv while class 07 fills
        // ivWarmActive. Each load callback ends by calling applyGoodsTitle, because the width of
        // the tag area changes once an icon is shown.
        if (commodityBean.getLabelInfo() == null){
            applyGoodsTitle();
            return;
        }

        boolean hasIcon = false;
        for (LabelInfo labelInfo : commodityBean.getLabelInfo()) {
            if ("06".equals(labelInfo.getLabelClassif()) || "07".equals(labelInfo.getLabelClassif())) {
                hasIcon = true;
                // The anonymous target captures labelInfo, so each result updates the view for its
                // own class even when several loads finish in any order.
                Glide.with(layoutContext).load(labelInfo.getLabelIcon()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the label name is shown, in its parsed color, only when
                        // isLableName is "1", and the background becomes bg_orange either way. A
                        // color string that Color.parseColor rejects leaves color at 0, which is
                        // fully transparent.
                        if (labelInfo.getLabelClassif().equals("06")) {
                            if (labelInfo.getLabelExt().getIsLableName().equals("1")) {
                                propertyActiveTv.setVisibility(VISIBLE);
                                propertyActiveTv.setText(labelInfo.getLabelName());
                                if (!TextUtils.isEmpty(labelInfo.getLabelColor())) {
                                    int color = 0;
                                    try {
                                        color = Color.parseColor(labelInfo.getLabelColor());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    propertyActiveTv.setTextColor(color);
                                }
                            }
                            propertyActiveTv.setBackground(ContextCompat.getDrawable(getLayoutContext(GDTagLayout.this), R.drawable.bg_orange));
                        } else if (labelInfo.getLabelClassif().equals("07")) {
                            if (labelInfo.getLabelExt().getIsLableName().equals("1")) {
                                ivWarmActive.setVisibility(VISIBLE);
                                ivWarmActive.setText(labelInfo.getLabelName());
                                if (!TextUtils.isEmpty(labelInfo.getLabelColor())) {
                                    int color = 0;
                                    try {
                                        color = Color.parseColor(labelInfo.getLabelColor());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    ivWarmActive.setTextColor(color);
                                }
                            }
                            ivWarmActive.setBackground(ContextCompat.getDrawable(getLayoutContext(GDTagLayout.this), R.drawable.bg_orange));
                        }
                        applyGoodsTitle();
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // On success the icon becomes the background. When isLableName is not "1"
                        // or no color is given, the text is painted transparent: the name stays in
                        // the view, but only the icon shows.
                        Drawable current = resource.getCurrent();
                        if (labelInfo.getLabelClassif().equals("06")) {
                            propertyActiveTv.setVisibility(VISIBLE);
                            propertyActiveTv.setText(labelInfo.getLabelName());
                            if (labelInfo.getLabelExt().getIsLableName().equals("1")) {
                                if (!TextUtils.isEmpty(labelInfo.getLabelColor())) {
                                    int color = 0;
                                    try {
                                        color = Color.parseColor(labelInfo.getLabelColor());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    propertyActiveTv.setTextColor(color);
                                } else {
                                    propertyActiveTv.setTextColor(ContextCompat.getColor(getLayoutContext(GDTagLayout.this), com.almerio.videoimss.R.color.transparent));
                                }
                            } else {
                                propertyActiveTv.setTextColor(ContextCompat.getColor(getLayoutContext(GDTagLayout.this), com.almerio.videoimss.R.color.transparent));
                            }
                            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                            if (bitmap != null) {
                                // The width is set in a pre-draw listener, once the view has a
                                // height: width = height / bitmapHeight * bitmapWidth, which keeps
                                // the icon's aspect ratio. Example: a 40 px height and a 120x60
                                // bitmap give 40 / 60 * 120 = 80 px.
                                propertyActiveTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                                    @Override
                                    public boolean onPreDraw() {
                                        LayoutParams layoutParams = (LayoutParams) propertyActiveTv.getLayoutParams();
                                        layoutParams.width = (int) ((double) propertyActiveTv.getHeight() / bitmap.getHeight() * bitmap.getWidth());
                                        propertyActiveTv.setLayoutParams(layoutParams);
                                        propertyActiveTv.setBackground(current);
                                        propertyActiveTv.getViewTreeObserver().removeOnPreDrawListener(this);
                                        applyGoodsTitle();
                                        // Removes itself and returns false to cancel this frame,
                                        // so the view is drawn on the next pass with its new width
                                        // and background.
                                        return false;
                                    }
                                });
                            }
                        } else if (labelInfo.getLabelClassif().equals("07")) {
                            ivWarmActive.setVisibility(VISIBLE);
                            ivWarmActive.setText(labelInfo.getLabelName());
                            if (labelInfo.getLabelExt().getIsLableName().equals("1")) {
                                if (!TextUtils.isEmpty(labelInfo.getLabelColor())) {
                                    int color = 0;
                                    try {
                                        color = Color.parseColor(labelInfo.getLabelColor());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    ivWarmActive.setTextColor(color);
                                } else {
                                    ivWarmActive.setTextColor(ContextCompat.getColor(getLayoutContext(GDTagLayout.this), com.almerio.videoimss.R.color.transparent));
                                }
                            } else {
                                ivWarmActive.setTextColor(ContextCompat.getColor(getLayoutContext(GDTagLayout.this), com.almerio.videoimss.R.color.transparent));
                            }
                            // The class 07 icon keeps the view's own size; no width scaling is
                            // applied.
                            ivWarmActive.setBackground(current);
                            applyGoodsTitle();
                        }
                    }
                });
            }
        }

        // With no icon label, no load callback will lay out the title, so it is done here.
        if (!hasIcon) {
            applyGoodsTitle();
        }
    }

    /**
     * Returns propertyTv's text even while the view is GONE, or an empty string when the view or
     * its text is null.
     */
    public String getTypeContent() {
        return propertyTv != null && propertyTv.getText() != null ? propertyTv.getText().toString() : "";
    }

    /**
     * Places the counts, tax text and label rows from the current visibility. If promoText or
     * timeLeft is visible, secondLayout is shown and the One variants carry the counts and tax;
     * otherwise the Two variants do. A booking count beats a group-buy count. A tax label, a 预售
     * label, or counts without a promotion line force row two; otherwise row one is shown and
     * arrangeLabelRows decides after layout. Row-two choices containing 自营 run trimSelfRunLabel
     * after the next layout.
     */
    public final void arrangeLabelsLayout() {
        boolean promoTextOrTimeLeftVisible = promoText.getVisibility() == View.VISIBLE || timeLeft.getVisibility() == View.VISIBLE;
        boolean numGroupBuyAndbookCnt = numGroupBuy.getVisibility() == View.VISIBLE || numGroupBuy2.getVisibility() == View.VISIBLE || tvBookCntOne.getVisibility() == View.VISIBLE || tvBookCntTwo.getVisibility() == View.VISIBLE;
        boolean taxTwoLabels = tvLabelTaxFeeContentOne.getVisibility() == View.VISIBLE || tvLabelTaxFeeContentTwo.getVisibility() == View.VISIBLE;
        boolean hasPreSellLabel = false;
        boolean hasPrivateShopLabel = false;

        // The separate self-run tag is shown whenever row two contains 自营; trimSelfRunLabel or
        // arrangeLabelRows may hide it again after measuring.
        tvLabelPrivateShopTwo.setVisibility(View.GONE);
        if (labelListTwo != null && !labelListTwo.isEmpty()) {
            for (int i = 0; i < labelListTwo.size(); i++) {
                GoodsDetailLabelInfo info = labelListTwo.get(i);
                if ("自营".equals(info.getLabelName())) {
                    tvLabelPrivateShopTwo.setVisibility(View.VISIBLE);
                    hasPrivateShopLabel = true;
                } else if ("预售".equals(info.getLabelName())) {
                    hasPreSellLabel = true;
                }
            }
        }

        // secondLayout is shown exactly when promoText or timeLeft is visible.
        if (promoTextOrTimeLeftVisible) {
            secondLayout.setVisibility(VISIBLE);
        } else {
            secondLayout.setVisibility(GONE);
        }
        if (promoTextOrTimeLeftVisible) {
            if (numGroupBuyAndbookCnt) {
                // A booking count wins over a group-buy count; the Two variants are hidden because
                // this branch uses the One views.
                if (tvBookCntOne.getVisibility() == View.VISIBLE || tvBookCntTwo.getVisibility() == View.VISIBLE) {
                    numGroupBuy.setVisibility(View.GONE);
                    tvBookCntOne.setVisibility(View.VISIBLE);
                } else {
                    numGroupBuy.setVisibility(View.VISIBLE);
                    tvBookCntOne.setVisibility(View.GONE);
                }
                tvBookCntTwo.setVisibility(View.GONE);
                numGroupBuy2.setVisibility(View.GONE);
                if (taxTwoLabels) {
                    tvLabelTaxFeeContentOne.setVisibility(View.VISIBLE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    if (labelListTwo.size() > 0) {
                        tflLabelsOne.setVisibility(View.GONE);
                        tflLabelsTwo.setVisibility(View.VISIBLE);
                        if (hasPrivateShopLabel) {
                            // Deferred until layout so that trimSelfRunLabel sees the measured
                            // widths of row two's children.
                            tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    trimSelfRunLabel();
                                }
                            });
                        }
                    } else {
                        tflLabelsOne.setVisibility(View.GONE);
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                } else {
                    tvLabelTaxFeeContentOne.setVisibility(View.GONE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    tflLabelsOne.setVisibility(View.VISIBLE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    if (labelListOne.size() > 0) {
                        if (hasPreSellLabel) {
                            tflLabelsOne.setVisibility(View.GONE);
                            tflLabelsTwo.setVisibility(View.VISIBLE);
                            if (hasPrivateShopLabel) {
                                tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        trimSelfRunLabel();
                                    }
                                });
                            }
                        } else {
                            // The flag is copied into a final local so the listener can read it;
                            // arrangeLabelRows then compares row one with the price views once
                            // both are measured.
                            final boolean finalHasPrivateShopLabel = hasPrivateShopLabel;
                            tflLabelsOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    tflLabelsOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    arrangeLabelRows(finalHasPrivateShopLabel);
                                }
                            });
                        }
                    } else {
                        tflLabelsOne.setVisibility(View.GONE);
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                }
            } else {
                // numGroupBuyAndbookCnt false
                numGroupBuy.setVisibility(View.GONE);
                numGroupBuy2.setVisibility(View.GONE);
                tvBookCntOne.setVisibility(View.GONE);
                tvBookCntTwo.setVisibility(View.GONE);
                if (taxTwoLabels) {
                    tvLabelTaxFeeContentOne.setVisibility(View.VISIBLE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    tflLabelsOne.setVisibility(View.GONE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    if (labelListOne.size() > 0) {
                        if (hasPrivateShopLabel) {
                            tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    trimSelfRunLabel();
                                }
                            });
                        }
                    } else {
                        tflLabelsOne.setVisibility(View.GONE);
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                } else {
                    tvLabelTaxFeeContentOne.setVisibility(View.GONE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    tflLabelsOne.setVisibility(View.VISIBLE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    if (labelListOne.size() > 0) {
                        if (hasPreSellLabel) {
                            tflLabelsOne.setVisibility(View.GONE);
                            tflLabelsTwo.setVisibility(View.VISIBLE);
                            if (hasPrivateShopLabel) {
                                tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        trimSelfRunLabel();
                                    }
                                });
                            }
                        } else {
                            final boolean finalHasPrivateShopLabel = hasPrivateShopLabel;
                            tflLabelsOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    tflLabelsOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    arrangeLabelRows(finalHasPrivateShopLabel);
                                }
                            });
                        }
                    } else {
                        tflLabelsOne.setVisibility(View.GONE);
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Without promotion or countdown, the Two variants carry the counts and tax text, and
            // row two is always used for the labels.
            if (numGroupBuyAndbookCnt) {
                if (tvBookCntOne.getVisibility() == View.VISIBLE || tvBookCntTwo.getVisibility() == View.VISIBLE) {
                    numGroupBuy2.setVisibility(View.GONE);
                    tvBookCntTwo.setVisibility(View.VISIBLE);
                } else {
                    numGroupBuy2.setVisibility(View.VISIBLE);
                    tvBookCntTwo.setVisibility(View.GONE);
                }
                tvBookCntOne.setVisibility(View.GONE);
                numGroupBuy.setVisibility(View.GONE);
                tvLabelTaxFeeContentOne.setVisibility(View.GONE);
                if (taxTwoLabels) {
                    tvLabelTaxFeeContentTwo.setVisibility(View.VISIBLE);
                    tflLabelsOne.setVisibility(View.GONE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    // In this branch the self-run tag stays hidden even when row two contains 自营.
                    tvLabelPrivateShopTwo.setVisibility(View.GONE);
                    if (labelListTwo.size() > 0) {
                        tflLabelsTwo.setVisibility(View.VISIBLE);
                        // After layout, walks row two's children, adding smallGap plus each width,
                        // and inserts a width-only placeholder before the first child whose right
                        // edge would leave less than the tax label's width inside the two side
                        // margins. Example: screen 1080, largeGap 30, smallGap 10, tax 200, labels
                        // of 300 each: after two labels the width is 620; the third gives 930, and
                        // 1080-(930+60)=90 < 200, so a 1080-620-60=400 px placeholder goes before
                        // it and pushes it to the next line.
                        clThreeLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                int maxWidth = tvLabelTaxFeeContentTwo.getWidth();
                                int childCount = tflLabelsTwo.getChildCount();
                                if (childCount > 0) {
                                    int width = 0;
                                    for (int i = 0; i < childCount; i++) {
                                        View view = tflLabelsTwo.getChildAt(i);
                                        // 间距、宽度
                                        int nextWidth = width + smallGap + view.getWidth();
                                        if (screenWidth - (nextWidth + largeGap * 2) < maxWidth) {
                                            // 插入只占宽度的占位标签
                                            GoodsDetailLabelInfo info = new GoodsDetailLabelInfo();
                                            info.setWidth(screenWidth - width - largeGap * 2);
                                            info.setJustForWidth(true);
                                            // Only one placeholder is inserted: return ends the
                                            // walk, and notifyDataChanged redraws row two with it.
                                            getLabelListTwo(GDTagLayout.this).add(i, info);
                                            getAdapterTwo(GDTagLayout.this).notifyDataChanged();
                                            return;
                                        }
                                        width = nextWidth;
                                    }
                                }
                            }
                        });
                    } else {
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                } else {
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    tflLabelsOne.setVisibility(View.GONE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    if (labelListTwo.size() > 0) {
                        if (hasPrivateShopLabel) {
                            tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    trimSelfRunLabel();
                                }
                            });
                        }
                    } else {
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                }
            } else {
                numGroupBuy.setVisibility(View.GONE);
                numGroupBuy2.setVisibility(View.GONE);
                tvBookCntOne.setVisibility(View.GONE);
                tvBookCntTwo.setVisibility(View.GONE);
                // Without counts, the tax text uses the One view while the labels still go to row
                // two.
                if (taxTwoLabels) {
                    tvLabelTaxFeeContentOne.setVisibility(View.VISIBLE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    tflLabelsOne.setVisibility(View.GONE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    if (labelListTwo.size() > 0) {
                        if (hasPrivateShopLabel) {
                            tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    trimSelfRunLabel();
                                }
                            });
                        }
                    } else {
                        tflLabelsTwo.setVisibility(View.GONE);
                    }
                } else {
                    tvLabelTaxFeeContentOne.setVisibility(View.GONE);
                    tvLabelTaxFeeContentTwo.setVisibility(View.GONE);
                    tflLabelsOne.setVisibility(View.VISIBLE);
                    tflLabelsTwo.setVisibility(View.VISIBLE);
                    if (labelListOne.size() > 0) {
                        tflLabelsOne.setVisibility(View.VISIBLE);
                        if (hasPreSellLabel) {
                            tflLabelsOne.setVisibility(View.GONE);
                            tflLabelsTwo.setVisibility(View.VISIBLE);
                            if (hasPrivateShopLabel) {
                                tflLabelsTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        clThreeLabelsTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        trimSelfRunLabel();
                                    }
                                });
                            }
                        } else {
                            // Row one is tried first; after layout arrangeLabelRows moves the
                            // labels to row two if the price line leaves too little room.
                            final boolean finalHasPrivateShopLabel = hasPrivateShopLabel;
                            tflLabelsOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    tflLabelsOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    arrangeLabelRows(finalHasPrivateShopLabel);
                                }
                            });
                        }
                    } else {
                        tflLabelsOne.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Replaces any previous listener; passing null stops the callbacks, since every call site
     * checks for null.
     */
    public void setOnGDTagClickListener(GDTagClickListener listener) {
        gdTagClickListener = listener;
    }

    /**
     * Sets the price label, discount, promotion text and countdown. When explain_price_show is
     * null, nothing past the discount background is touched. It reads groupBuy, so activateByType
     * must run first, and it can override the earlyPrice chosen by updateBasePrice.
     */
    public void setPriceStatus(CommodityDetailBean data) {
        CommodityDetailBean.GoodsDetail detail = data.getGoodsDetail();
        discountTv.setBackground(ContextCompat.getDrawable(layoutContext, R.drawable.bg_red_light_radius));
        if (detail.getExplain_price_show() != null) {
            if (!TextUtils.isEmpty(detail.getPrice_label())) {
                // The price label is hidden for a group buy whose label is 限时促销, and also when the
                // label is empty.
                if (!groupBuy || !detail.getPrice_label().equals("限时促销")) {
                    priceLabel.setVisibility(View.VISIBLE);
                    priceLabel.setText(detail.getPrice_label());
                } else {
                    priceLabel.setVisibility(View.GONE);
                }
            } else {
                priceLabel.setVisibility(View.GONE);
            }
            // When explain_price_show is "Y", the main price becomes explain_price and earlyPrice
            // shows the prepayment, taken from last_sale_price, or from sale_price when that is
            // empty or "0"; promotion text and countdown are hidden.
            if ("Y".equals(detail.getExplain_price_show().trim())) {
                // 预约订单等价格
                discountTv.setVisibility(View.GONE);
                setGoodsPrice(detail.getExplain_price());
                earlyPrice.setVisibility(View.VISIBLE);
                // Clears only the strike-through bit that updateBasePrice may have set and keeps
                // the paint's other flags.
                earlyPrice.getPaint().setFlags(earlyPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                if (TextUtils.isEmpty(detail.getLast_sale_price()) || detail.getLast_sale_price().equals("0")) {
                    earlyPriceValue = StringUtil.subZeroAndDot(detail.getSale_price());
                } else {
                    earlyPriceValue = StringUtil.subZeroAndDot(detail.getLast_sale_price());
                }
                earlyPrice.setText(String.format("(预付款¥ %s)", earlyPriceValue));
                setPromoTextVisible(false);
                setTimeLeftVisible(false);
            } else {
                // Otherwise re-applies the struck-through cust_price with the rounding rule from
                // updateBasePrice; with no else branch, an earlier hide or show is kept.
                BigDecimal custPriceForBigDecimal = DecimalUtils.parseDecimal(detail.getCust_price());
                // 成交价格
                BigDecimal last_sale_price = DecimalUtils.parseDecimal(detail.getLast_sale_price());
                BigDecimal sale_prices_pay = DecimalUtils.parseDecimal(detail.getSale_price());
                if (last_sale_price == null || last_sale_price.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(new BigDecimal("0")) <= 0) {
                    last_sale_price = sale_prices_pay;
                }
                if (custPriceForBigDecimal != null && last_sale_price != null && custPriceForBigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).compareTo(last_sale_price.setScale(0, BigDecimal.ROUND_HALF_UP)) > 0) {
                    earlyPrice.setVisibility(View.VISIBLE);
                    earlyPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    earlyPriceValue = StringUtil.subZeroAndDot(detail.getCust_price());
                    earlyPrice.setText(String.format("¥%s", earlyPriceValue));
                }

                // Everything below runs in one try block: a Long, Double or Float parse failure on
                // any time or amount string is printed, and the remaining steps are skipped,
                // leaving the views as already set.
                try{
                    // 是否是电子卡余额卡
                    if ("Y".equals(detail.getIsFreeElecGiftCard()) && 2 == commodityBean.getItemnoType()) {
                        // For a free electronic gift card with itemnoType 2, the price reads as
                        // "min~max" of last_sale_price, and promotion, countdown and discount are
                        // hidden.
                        setPromoTextVisible(false);
                        setTimeLeftVisible(false);
                        setGoodsPrice(detail.getLast_sale_price_min() + "~" + detail.getLast_sale_price_max());
                        discountTv.setVisibility(View.GONE);
                    } else {
                        // Non-group buys hide the discount. The countdown ends at disp_end_dt when
                        // it is set, otherwise at the promotional playEndtime, each minus
                        // system_current_dt. A countdown needs a positive remaining time, a
                        // non-booking item and a positive discount fee; GROUP_BUYING uses the
                        // 距离结束仅剩 form, and any other code uses the 后恢复售价 form with sale_price.
                        if (!groupBuy) {
                            // 非团购
                            discountTv.setVisibility(View.GONE);
                            if (detail.getDisp_end_dt() != null && !"".equals(detail.getDisp_end_dt().trim())) {
                                if (data.getItemNavigationDiscntRestInfo() != null && data.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee()) && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode())) {
                                    String playPrice = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee();
                                    String type = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode();
                                    long mss = Long.parseLong(detail.getDisp_end_dt()) - Long.parseLong(detail.getSystem_current_dt());
                                    if (mss > 0) {
                                        if (!"Y".equals(data.getBooking_item_yn())) {
                                            // 时间
                                            if (Double.parseDouble(playPrice) > 0) {
                                                setTimeLeftVisible(true);
                                                if ("GROUP_BUYING".equals(type)) {
                                                    startCountdown(mss, false, detail.getSale_price());
                                                } else {
                                                    startCountdown(mss, true, detail.getSale_price());
                                                }
                                            } else {
                                                setTimeLeftVisible(false);
                                            }
                                        } else {
                                            setTimeLeftVisible(false);
                                        }
                                        // DISCOUNT_RATIO, DISCOUNT_FIXED and DISCOUNT_SUBTRACTION
                                        // with a positive fee show "限时直降 <fee>元"; any other code
                                        // hides the promotion text.
                                        if ("DISCOUNT_RATIO".equals(type) || "DISCOUNT_FIXED".equals(type) || "DISCOUNT_SUBTRACTION".equals(type)) {
                                            if (Double.parseDouble(playPrice) > 0) {
                                                // 显示折扣
                                                promoText.setText(String.format("限时直降 %s元", DecimalUtils.trimTrailingZeros(playPrice)));
                                                promoText.setBackgroundResource(R.drawable.bg_red_light_radius);
                                                setPromoTextVisible(true);
                                            } else {
                                                setPromoTextVisible(false);
                                            }
                                        } else {
                                            setPromoTextVisible(false);
                                        }
                                    } else {
                                        setPromoTextVisible(false);
                                        setTimeLeftVisible(false);
                                    }
                                } else {
                                    setTimeLeftVisible(false);
                                    setPromoTextVisible(false);
                                }
                            } else {
                                if (data.getItemNavigationDiscntRestInfo() != null && data.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee()) && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode())) {
                                    String playPrice = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee();
                                    String type = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode();
                                    // playEndtime is already a long, so only the current time is
                                    // parsed. When mss is not positive, timeLeft keeps its earlier
                                    // state, while the promotion text is still decided below.
                                    long mss = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getPlayEndtime() - Long.parseLong(detail.getSystem_current_dt());
                                    if (mss > 0) {
                                        if (!"Y".equals(data.getBooking_item_yn())) {
                                            // 时间
                                            if (Double.parseDouble(playPrice) > 0) {
                                                setTimeLeftVisible(true);
                                                if ("GROUP_BUYING".equals(type)) {
                                                    startCountdown(mss, false, detail.getSale_price());
                                                } else {
                                                    startCountdown(mss, true, detail.getSale_price());
                                                }

                                            } else {
                                                setTimeLeftVisible(false);
                                            }

                                        } else {
                                            setTimeLeftVisible(false);
                                        }
                                    }
                                    if ("DISCOUNT_RATIO".equals(type) || "DISCOUNT_FIXED".equals(type) || "DISCOUNT_SUBTRACTION".equals(type)) {
                                        if (Double.parseDouble(playPrice) > 0) {
                                            // 显示折扣
                                            promoText.setText(String.format("限时直降 %s元", DecimalUtils.trimTrailingZeros(playPrice)));
                                            promoText.setBackgroundResource(R.drawable.bg_red_light_radius);
                                            setPromoTextVisible(true);
                                        } else {
                                            setPromoTextVisible(false);
                                        }
                                    } else {
                                        setPromoTextVisible(false);
                                    }
                                } else {
                                    setPromoTextVisible(false);
                                    setTimeLeftVisible(false);
                                }
                                // This branch calls arrangeLabelsLayout itself; bindCommodity
                                // calls it again at the end.
                                arrangeLabelsLayout();
                            }
                        } else {
                            // Group buys never show promotion text, and their countdowns pass "0"
                            // as the sale price.
                            setPromoTextVisible(false);
                            // With disp_end_dt set, a group-buy countdown only needs a discount
                            // code and fee to be present; the fee amount is not compared with zero
                            // here.
                            if (detail.getDisp_end_dt() != null && !"".equals(detail.getDisp_end_dt().trim())) {
                                long mss = Long.parseLong(detail.getDisp_end_dt()) - Long.parseLong(detail.getSystem_current_dt());
                                if (mss > 0) {
                                    if (!"Y".equals(data.getBooking_item_yn())) {
                                        // 时间
                                        if (data.getItemNavigationDiscntRestInfo() != null && data.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee()) && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode())) {
                                            String type = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode();
                                            setTimeLeftVisible(true);
                                            if ("GROUP_BUYING".equals(type)) {
                                                startCountdown(mss, false, "0");
                                            } else {
                                                startCountdown(mss, true, "0");
                                            }
                                        } else {
                                            setTimeLeftVisible(false);
                                        }
                                    } else {
                                        setTimeLeftVisible(false);
                                    }
                                } else {
                                    setTimeLeftVisible(false);
                                }
                            } else {
                                if (data.getItemNavigationDiscntRestInfo() != null && data.getItemNavigationDiscntRestInfo().getPromotionalInfo() != null && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee()) && !TextUtils.isEmpty(data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode())) {
                                    String type = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountCode();
                                    long mss = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getPlayEndtime() - Long.parseLong(detail.getSystem_current_dt());
                                    String playPrice = data.getItemNavigationDiscntRestInfo().getPromotionalInfo().getDiscountFee();
                                    if (mss > 0) {
                                        if (!"Y".equals(data.getBooking_item_yn())) {
                                            // 时间
                                            if (Double.parseDouble(playPrice) > 0) {
                                                setTimeLeftVisible(true);
                                                if ("GROUP_BUYING".equals(type)) {
                                                    startCountdown(mss, false, "0");
                                                } else {
                                                    startCountdown(mss, true, "0");
                                                }

                                            } else {
                                                setTimeLeftVisible(false);
                                            }

                                        } else {
                                            setTimeLeftVisible(false);
                                        }
                                    }
                                }
                                arrangeLabelsLayout();
                            }
                            // A co_dc above zero shows as "<co_dc>折"; zero, negative or empty
                            // hides discountTv, and an unparsable value throws into the catch
                            // below.
                            if (!TextUtils.isEmpty(detail.getCo_dc())) {
                                if (Float.parseFloat(detail.getCo_dc()) <= 0) {
                                    discountTv.setVisibility(View.GONE);
                                } else {
                                    discountTv.setVisibility(View.VISIBLE);
                                    discountTv.setText(String.format("%s折", detail.getCo_dc()));
                                }
                            } else {
                                discountTv.setVisibility(View.GONE);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Shows the stock and sales line when either flag equals 1, each part following its own flag.
     * Counts above 9999 read 9999+: a stock of 12000 shows 库存9999+, a missing stock count shows
     * 库存0, and missing sales show 销量0.
     */
    public void updateSaleSkuInfo(CommodityDetailBean data) {
        // 标题下方显示销量和库存
        if ((data.getIsShowQuantity() != null && data.getIsShowQuantity().intValue() == 1) || (
                data.getIsShowsaleQty() != null && data.getIsShowsaleQty().intValue() == 1)) {
            clSaleSku.setVisibility(VISIBLE);
            if (data.getIsShowQuantity() != null && data.getIsShowQuantity().intValue() == 1) {
                tvSkuNum.setVisibility(VISIBLE);
                Integer skuCount;
                if (data.getSkuTotalCount() == null) {
                    skuCount = 0;
                } else {
                    skuCount = data.getSkuTotalCount();
                }
                if (skuCount > 9999) {
                    tvSkuNum.setText("库存9999+");
                } else {
                    tvSkuNum.setText("库存" + skuCount);
                }
            } else {
                tvSkuNum.setVisibility(GONE);
            }

            if (data.getIsShowsaleQty() != null && data.getIsShowsaleQty().intValue() == 1) {
                tvSaleNum.setVisibility(VISIBLE);
                Integer sale = data.getOrderQtyThreeMonth();
                if (sale != null) {
                    if (sale > 9999) {
                        tvSaleNum.setText("销量9999+");
                    } else {
                        tvSaleNum.setText("销量" + sale);
                    }
                } else {
                    tvSaleNum.setText("销量0");
                }
            } else {
                tvSaleNum.setVisibility(GONE);
            }

        } else {
            clSaleSku.setVisibility(GONE);
        }
    }

    /**
     * 启动倒计时
     */
    public final void startCountdown(final long totalMss, boolean isPlayBenefit, String sale_price) {
        // Stops any earlier countdown and pending refresh first, so one layout never runs two
        // countdowns at once.
        stopCountdown();
        // Ticks once a minute starting immediately, on the io scheduler, with results delivered on
        // the main thread so onNext can touch views; tick n shows totalMss minus n minutes.
        // Example: 150000 ms shows 2分钟 at tick 0 and 1分钟 at tick 1; at tick 2, 30000 ms also reads
        // 1分钟, and since it is under a minute the subscription is disposed and the refresh is
        // posted 32000 ms later.
        Observable.interval(0, 1, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored at subscribe time so that stopCountdown and the under-a-minute check can
                // dispose this subscription.
                countDownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // isPlayBenefit picks the 后恢复售价 form with the given sale price; otherwise the
                // 距离结束仅剩 form is used.
                if (isPlayBenefit) {
                    timeLeft.setText(String.format("%s后恢复售价¥%s", formatCountdown(totalMss - aLong * 1000 * 60), DecimalUtils.trimTrailingZeros(sale_price)));
                } else {
                    timeLeft.setText(String.format("距离结束仅剩：%s", formatCountdown(totalMss - aLong * 1000 * 60)));
                }

                long leftTime = totalMss - aLong * 1000 * 60;
                LogUtils.logVerbose("GdtagLayout", "aLong=[" + aLong + "], mss=[" + (totalMss - aLong * 1000 * 60) + "],leftTime=[" + leftTime + "]");

                // Once less than a minute remains, no later tick is needed: the subscription is
                // disposed and refreshRunnable fires two seconds after the remaining time runs
                // out.
                if (leftTime < 1000 * 60) {
                    if (countDownDisposable != null) {
                        countDownDisposable.dispose();
                    }
                    // refresh 2 seconds after the countdown ends
                    if (leftTime >= 0) {
                        handler.postDelayed(refreshRunnable, 2000 + leftTime);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Formats milliseconds in Chinese units and drops seconds. Three or more days show days only;
     * otherwise days, hours and minutes, with hours and minutes zero-padded to two digits after a
     * larger unit. Example: 93,900,000 ms is 1 day, 2 hours and 5 minutes and reads 1天02小时05分钟;
     * 3,600,000 ms reads 1小时00分钟.
     */
    public static String formatCountdown(long mss) {
        LogUtils.logVerbose("GdtagLayout", "mss=" + mss);
        String preTime = "";
        long days = mss / (1000 * 60 * 60 * 24);
        String hoursT;
        String minutesT;
        String secondsT;
        if (days >= 3) {
            preTime = days + "天";
            hoursT = "";
            minutesT = "";
            secondsT = "";
        } else {
            if (days > 0) {
                preTime = days + "天";
            }
            long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            if (hours >= 10) {
                hoursT = hours + "小时";
            } else if (hours > 0) {
                if (TextUtils.isEmpty(preTime)) {
                    hoursT = hours + "小时";
                } else {
                    hoursT = "0" + hours + "小时";
                }
            } else {
                if (!TextUtils.isEmpty(preTime)) {
                    hoursT = "0小时";
                } else {
                    hoursT = "";
                }
            }
            long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
            long seconds = (mss % (1000 * 60)) / 1000;
            if (minutes >= 10) {
                minutesT = minutes + "分钟";
                secondsT = "";
            } else if (minutes > 0) {
                if (TextUtils.isEmpty(hoursT)) {
                    minutesT = minutes + "分钟";
                } else {
                    minutesT = "0" + minutes + "分钟";
                }
                secondsT = "";
            } else {
                // With no whole minutes, leftover seconds round the minutes up to one, so 30
                // seconds reads 1分钟 rather than 0分钟.
                if (!TextUtils.isEmpty(hoursT)) {
                    if (seconds > 0) {
                        minutesT = "01分钟";
                    } else {
                        minutesT = "00分钟";
                    }
                    secondsT = "";
                } else {
                    if (seconds > 0) {
                        minutesT = "1分钟";
                    } else {
                        minutesT = "0分钟";
                    }
                    secondsT = "";
                }
            }
        }
        // secondsT is always empty, so seconds never appear in the result.
        return preTime + hoursT + minutesT + secondsT;
    }

    public final void setTimeLeftVisible(boolean visible) {
        if (visible) {
            timeLeft.setVisibility(View.VISIBLE);
        } else {
            timeLeft.setVisibility(View.GONE);
        }
    }

    /**
     * Besides toggling visibility, it moves the countdown text: right-aligned when it shares the
     * line with promotion text, left-aligned when it is alone.
     */
    public final void setPromoTextVisible(boolean visible) {
        if (visible) {
            promoText.setVisibility(View.VISIBLE);
            timeLeft.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            timeLeft.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            promoText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the title as [prefix]name[suffix], leaving out either bracket part when it is empty,
     * and indents its first line by the tag area's width plus 6 dp so the text starts after the
     * type and icon tags. The work waits for the next global layout of llTagParentLayout so its
     * width is measured; a width of 0 gives no indent. Example: prefix A and name B give [A]B.
     */
    public final void applyGoodsTitle() {
        llTagParentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                String targetString = "";
                if (TextUtils.isEmpty(commodityBean.getPrefix()) || TextUtils.isEmpty(commodityBean.getSuffix())) {
                    if (!TextUtils.isEmpty(commodityBean.getPrefix())) {
                        targetString = "[" + commodityBean.getPrefix() + "]" + commodityBean.getGoodsDetail().getItem_name();
                    } else {
                        if (!TextUtils.isEmpty(commodityBean.getSuffix())) {
                            targetString = commodityBean.getGoodsDetail().getItem_name() + "[" + commodityBean.getSuffix() + "]";
                        } else {
                            targetString = commodityBean.getGoodsDetail().getItem_name();
                        }
                    }
                } else {
                    targetString = "[" + commodityBean.getPrefix() + "]" + commodityBean.getGoodsDetail().getItem_name() + "[" + commodityBean.getSuffix() + "]";
                }

                SpannableString spanStr = new SpannableString(targetString);

                LeadingMarginSpan.Standard leadingMarginSpan;

                if (llTagParentLayout.getWidth() != 0) {
                    leadingMarginSpan = new LeadingMarginSpan.Standard(llTagParentLayout.getWidth() + DensityUtils.dip2px(getLayoutContext(GDTagLayout.this), 6), 0);
                } else {
                    leadingMarginSpan = new LeadingMarginSpan.Standard(llTagParentLayout.getWidth(), 0);
                }
                // LeadingMarginSpan.Standard(first, rest) indents only the first line; rest is 0,
                // so wrapped lines use the full width.
                spanStr.setSpan(leadingMarginSpan, 0, spanStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                goodsTitle.setText(spanStr);

                // Removed after one run so later layout passes do not rebuild the title; each call
                // to applyGoodsTitle registers a fresh listener.
                llTagParentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /**
     * Static accessors used from inner and anonymous classes; each one reads or calls straight
     * through to the given layout's member.
     */
    public static Context getLayoutContext(GDTagLayout layout) {
        return layout.layoutContext;
    }

    public static List<GoodsDetailLabelInfo> getLabelListTwo(GDTagLayout layout) {
        return layout.labelListTwo;
    }

    public static LabelAdapter getAdapterTwo(GDTagLayout layout) {
        return layout.adapterTwo;
    }

    public static void arrangeLabelRowsOf(GDTagLayout layout, boolean selfRun) {
        layout.arrangeLabelRows(selfRun);
    }

    public static void relayoutLabelsTwo(GDTagLayout layout) {
        layout.trimSelfRunLabel();
    }

    public static void applyGoodsTitleOf(GDTagLayout layout) {
        layout.applyGoodsTitle();
    }

    /**
     * Detaching disposes the countdown and removes any pending refresh, so no tick or refresh
     * touches the views after the layout leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopCountdown();
    }

    /**
     * Both null checks allow calling it before any countdown has started.
     */
    private void stopCountdown() {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    public static CommodityDetailBean getCommodityBean(GDTagLayout layout) {
        return layout.commodityBean;
    }

    public final void prepareBinding(CommodityDetailBean data) {
    }

    /**
     * Callbacks for the host: points-value clicks from the label adapter, and the end of a
     * countdown from refreshRunnable.
     */
    public interface GDTagClickListener {
        /**
         * 积分标签点击事件的回调
         */
        void onPointsClick();

        /**
         * Called on the handler's thread about two seconds after the countdown reaches zero, once
         * timeLeft has been hidden.
         */
        void onCountdownFinished();
    }

    public static Disposable getCountDownDisposable(GDTagLayout layout) {
        return layout.countDownDisposable;
    }

    /**
     * Replaces the stored subscription without disposing the old one and returns the new one.
     */
    public static Disposable setCountDownDisposable(GDTagLayout layout, Disposable disposable) {
        layout.countDownDisposable = disposable;
        return disposable;
    }

    public static GDTagClickListener getClickListener(GDTagLayout layout) {
        return layout.gdTagClickListener;
    }
}
