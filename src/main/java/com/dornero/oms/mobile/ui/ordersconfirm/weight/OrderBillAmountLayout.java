/*
 * Fills the bill section of order confirmation from the shared view model's order data and handles
 * taps on its rows. onInit first wires the click listeners, then observes the order LiveData. Each
 * emission runs updateBillAmounts, which writes the price rows and shows or hides the presale, tax
 * and full-gift rows. It also caches the orders, the delivery price text and the postal URL in
 * fields. The click handlers read those cached fields later, so they act on the most recent
 * emission. The delivery dialogs and the full-gift popup are created on first use and reused
 * afterwards.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OrderDataBean;
import com.dornero.oms.mobile.bean.order.ConfirmOrderResultBean;
import com.dornero.oms.mobile.databinding.LayoutAmountBillOrderBinding;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.popup.widget.PopupDialog;
import app.net.config.UrlConfig;
import app.order.confirm.dialog.DeliveryPresenter;
import app.order.confirm.dialog.MultipleDeliveryPresenter;
import app.fileutil.DecimalUtils;
import app.fileutil.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单金额布局
 */
public class OrderBillAmountLayout extends CustomConstraintLayout2<LayoutAmountBillOrderBinding> {
    /**
     * Orders from the latest emission; the delivery click picks the single-package or
     * multi-package dialog by its size.
     */
    public List<OrderDataBean.OrdersBean> orders;
    /**
     * Cached from the latest emission: postalUrl is opened by the tax row click, and
     * deliveryPriceText is passed to the multi-package delivery dialog.
     */
    public String postalUrl, deliveryPriceText;
    /**
     * Created on the first delivery click for one order and reused afterwards.
     */
    public DeliveryPresenter singleGoodsDialog;
    /**
     * Created on the first delivery click for several orders and reused afterwards.
     */
    public MultipleDeliveryPresenter multiGoodsDialog;
    /**
     * Built once, by the first showFullGiftPrompt call, and shown by the full-gift question click.
     */
    public PopupDialog popupWindow;

    public OrderBillAmountLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderBillAmountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutAmountBillOrderBinding getViewBinding() {
        // Inflates the layout into this view and binds to the result, so the binding's views are
        // children of this layout.
        return LayoutAmountBillOrderBinding.bind(View.inflate(getContext(), R.layout.layout_amount_bill_order, this));
    }

    @Override
    public void onInit() {
        super.onInit();
        // Listeners go on before the observer is registered, so the rows already have handlers
        // when the first data arrives.
        onViewClicked();

        // The observer is tied to the hosting activity's lifecycle, and every new order object
        // redraws the whole bill.
        this.viewModel.getOrderLiveData().observe(activity, orderDataBean -> updateBillAmounts(orderDataBean));
    }

    /**
     * 更新账单金额信息
     */
    private void updateBillAmounts(OrderDataBean orderDataBean) {
        if (orderDataBean != null) {
            // An empty total counts as 0. A negative total skips the write below and leaves the
            // previous text in place.
            float allPrice = TextUtils.isEmpty(orderDataBean.getTotal_price()) ? 0 : Float.valueOf(orderDataBean.getTotal_price());
            if (allPrice >= 0) {
                viewBinding.allPriceNum.setText(String.format("¥ %s", StringUtil.subZeroAndDot(orderDataBean.getTotal_price())));
            }

            /**
             * 预售信息
             */
            if (orderDataBean.getIsPreselL() != null && orderDataBean.getIsPreselL() == 1 &&
                    orderDataBean.getConfirmOrderResult() != null && orderDataBean.getConfirmOrderResult().getItemInfoList() != null &&
                    !orderDataBean.getConfirmOrderResult().getItemInfoList().isEmpty()
                    && orderDataBean.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo() != null) {
                // Presale data is read only from the first item in the list; the condition above
                // guards against a null or empty list.
                ConfirmOrderResultBean.ItemInfoListBean.PresellItemOutInfoBean presellItemOutInfo = orderDataBean.getConfirmOrderResult().getItemInfoList().get(0).getPresellItemOutInfo();
                viewBinding.bookingBargainPrice.setVisibility(View.VISIBLE);
                viewBinding.bookingBargainPriceNum.setVisibility(View.VISIBLE);
                // The deposit amount is passed through the cents-to-yuan helper before it is
                // shown.
                viewBinding.bookingBargainPriceNum.setText("¥" + DecimalUtils.centsToYuan(presellItemOutInfo.getBarGainMoney()));
            } else {
                viewBinding.bookingBargainPrice.setVisibility(View.GONE);
                viewBinding.bookingBargainPriceNum.setVisibility(View.GONE);
            }

            // Discount and coupon follow the same rule as the total: an empty value counts as 0,
            // and only a non-negative value is written, shown with a minus sign.
            float disPrice = TextUtils.isEmpty(orderDataBean.getDc_amt()) ? 0 : Float.valueOf(orderDataBean.getDc_amt());
            if (disPrice >= 0) {
                viewBinding.discountPriceNum.setText(String.format("- ¥ %s", StringUtil.subZeroAndDot(orderDataBean.getDc_amt())));
            }

            float couponPrice = TextUtils.isEmpty(orderDataBean.getCoupon_price()) ? 0 : Float.valueOf(orderDataBean.getCoupon_price());
            if (couponPrice >= 0) {
                viewBinding.couponPriceNum.setText(String.format("- ¥ %s", StringUtil.subZeroAndDot(orderDataBean.getCoupon_price())));
            }

            // 实名认证才显示
            if (orderDataBean.isRealNameInfo()) {
                viewBinding.taxPriceNum.setVisibility(View.VISIBLE);
                viewBinding.taxPrice.setVisibility(View.VISIBLE);
                viewBinding.taxPriceNum.setText(String.format("+ ¥ %s", StringUtil.subZeroAndDot(orderDataBean.getTotal_postal_amt())));
                Drawable drawable = getResources().getDrawable(R.drawable.icon_can_click);
                viewBinding.taxPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                viewBinding.taxPrice.setCompoundDrawablePadding(DensityUtils.dp2px(activity, 5));
            } else {
                viewBinding.taxPriceNum.setVisibility(View.GONE);
                viewBinding.taxPrice.setVisibility(View.GONE);
            }

            // The row is disabled first, so a zero or empty delivery price leaves it untappable.
            // It is enabled, and given the arrow, only when the price is above 0.
            float deliveryPrice = TextUtils.isEmpty(orderDataBean.getDelivery_price()) ? 0 : Float.valueOf(orderDataBean.getDelivery_price());
            viewBinding.deliveryPrice.setEnabled(false);
            if (deliveryPrice >= 0) {
                viewBinding.deliveryPriceNum.setText(String.format("+ ¥ %s", StringUtil.subZeroAndDot(orderDataBean.getDelivery_price())));
                if (deliveryPrice > 0) {
                    viewBinding.deliveryPrice.setEnabled(true);
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_can_click);
                    viewBinding.deliveryPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    viewBinding.deliveryPrice.setCompoundDrawablePadding(DensityUtils.dp2px(activity, 5));
                }
            }

            // These caches feed the click handlers, so they must be refreshed on every emission.
            this.orders = orderDataBean.getOrders();
            this.deliveryPriceText = orderDataBean.getDelivery_price();
            this.postalUrl = orderDataBean.getPostalUrl();
            //全场满赠提示
            if (!TextUtils.isEmpty(orderDataBean.getFullGiftCopywriting()) && !TextUtils.isEmpty(orderDataBean.getFullGiftPrompt())) {
                viewBinding.llFullQuestion.setVisibility(View.VISIBLE);
                viewBinding.tvFullGiftCopyWriting.setText(orderDataBean.getFullGiftCopywriting());

                showFullGiftPrompt(orderDataBean.getFullGiftPrompt());
            } else {
                viewBinding.llFullQuestion.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each row's click is routed to a private handler that works from the cached fields.
     */
    public void onViewClicked() {
        //税金补贴
        viewBinding.taxPrice.setOnClickListener(v -> onTaxPriceClicked(v));

        //运费信息
        viewBinding.deliveryPrice.setOnClickListener(v -> onDeliveryPriceClicked(v));

        //退换货说明
        viewBinding.exchangeTv.setOnClickListener(v -> onExchangeClicked(v));

        //全场满赠
        viewBinding.llFullQuestion.setOnClickListener(v -> onFullGiftQuestionClicked(v));
    }

    /**
     * 税金补贴
     */
    private void onTaxPriceClicked(View view) {
        if (viewBinding.taxPrice.getCompoundDrawables().length > 0) {
            // With no postal URL cached, the tap does nothing; otherwise the URL goes to the web
            // view activity as the "url" extra.
            if (!TextUtils.isEmpty(postalUrl)) {
                Intent intent = new Intent();
                intent.putExtra("url", postalUrl);
                ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
            }
        }
    }

    /**
     * 运费信息
     */
    private void onDeliveryPriceClicked(View view) {
        if (viewBinding.deliveryPrice.getCompoundDrawables().length > 0) {
            // More than one order opens the multi-package dialog with the full list and the total
            // delivery text. Otherwise the single-package dialog is bound to the first order.
            if (orders.size() > 1) {
                if (multiGoodsDialog == null)
                    //多包裹运费情况
                    multiGoodsDialog = new MultipleDeliveryPresenter(activity);
                // The dialog is shown first and then filled, both on every tap, so reused dialogs
                // always get fresh data.
                multiGoodsDialog.show();
                multiGoodsDialog.updateParam(orders, "知道了", deliveryPriceText);
            } else {
                if (singleGoodsDialog == null) {
                    //单包裹运费情况
                    singleGoodsDialog = new DeliveryPresenter(activity);
                }

                singleGoodsDialog.show();
                singleGoodsDialog.bindDelivery(orders.get(0), "知道了");
            }
        }
    }

    /**
     * 退换货售后说明
     */
    private void onExchangeClicked(View view) {
        // Opens the return-policy page from UrlConfig in the web view and then logs a tracking
        // event with vID "V2".
        Intent intent = new Intent();
        intent.putExtra("url", UrlConfig.getReturnCauseUrl());
        ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        Map<String, Object> map = new HashMap<>();
        map.put("vID", "V2");
        OcjTrackUtils.trackEvent(activity, "AP2110H007F010004A001001", "购买须知", map);
    }

    /**
     * 全场满赠说明
     */
    private void onFullGiftQuestionClicked(View view) {
        //满赠问号内容
        popupWindow.showAtAnchorView(viewBinding.ivQuestion, 1, 2, -(int) (popupWindow.getContentView().getMeasuredWidth() / 1.8), DensityUtils.dp2pxBySystem(-5));
    }

    /**
     * 初始化全场满赠问号提示浮层
     */
    public final void showFullGiftPrompt(String fullGiftPrompt) {
        // The popup is created only when the field is null, so the text of the first prompt stays
        // in it even when later prompts differ.
        if (popupWindow == null) {
            View inflaterView = LayoutInflater.from(activity).inflate(R.layout.layout_full_gift, null);
            TextView textView = inflaterView.findViewById(R.id.tv_full_info);
            textView.setText(fullGiftPrompt);

            // Measuring with UNSPECIFIED gives the content a measured width before it is shown,
            // which the click handler needs for its x offset.
            inflaterView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            popupWindow = new PopupDialog(activity);
            popupWindow.setContentView(inflaterView);
            popupWindow.setFocusAndOutsideEnable(true);
            popupWindow.setBackgroundDimEnable(true);
            // The dim value is 0, so the background-dim flag adds no visible darkening.
            popupWindow.setDimValue(0f);
            popupWindow.apply();
        }
    }

}
