/*
 * Renders the price breakdown of one order: payment methods, item total, discounts, tax, deposit,
 * points, gift card, freight, the payable total and links to detail pages. setOrderDetailBean is
 * the entry point. It shows or hides each row's frame and fills its TextView, and most amount rows
 * go through layoutLine. The tax row follows its own rules in layoutTax. taxPostalUrl is stored
 * during binding and read later by onViewClicked, and clicks on the integral hint go to an
 * optional listener set by the host.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.utils.PriceUtil;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPriceView extends SimpleBaseCustomizeFrame {
    @BindView(R.id.tv_pay_type)
    public TextView tvPayType;
    @BindView(R.id.tv_paytype_hint)
    public TextView tvPaytypeHint;
    @BindView(R.id.fl_pay_type)
    public FrameLayout flPayType;
    @BindView(R.id.tv_goods_sum_amt)
    public TextView tvGoodsSumAmt;
    @BindView(R.id.fl_goods_sum_amt)
    public FrameLayout flGoodsSumAmt;
    @BindView(R.id.tv_front_money)
    public TextView tvFrontMoney;
    @BindView(R.id.fl_front_money)
    public FrameLayout flFrontMoney;
    @BindView(R.id.tv_beneficial_price)
    public TextView tvBeneficialPrice;
    @BindView(R.id.fl_beneficial_price)
    public FrameLayout flBeneficialPrice;
    @BindView(R.id.tv_coupon_rice)
    public TextView tvCouponRice;
    @BindView(R.id.fl_coupon_rice)
    public FrameLayout flCouponRice;
    @BindView(R.id.tv_global_tax)
    public TextView tvGlobalTax;
    @BindView(R.id.fl_global_tax)
    public FrameLayout flGlobalTax;
    @BindView(R.id.tv_prepayments_amt)
    public TextView tvPrepaymentsAmt;
    @BindView(R.id.fl_prepayments_amt)
    public FrameLayout flPrepaymentsAmt;
    @BindView(R.id.tv_online_sub_title)
    public TextView tvOnlineSubTitle;
    @BindView(R.id.tv_online_sub)
    public TextView tvOnlineSub;
    @BindView(R.id.fl_online_sub)
    public FrameLayout flOnlineSub;
    @BindView(R.id.tv_sum_points)
    public TextView tvSumPoints;
    @BindView(R.id.fl_sum_points)
    public FrameLayout flSumPoints;
    @BindView(R.id.tv_gift_card)
    public TextView tvGiftCard;
    @BindView(R.id.fl_gift_card)
    public FrameLayout flGiftCard;
    @BindView(R.id.tv_tran_freight)
    public TextView tvTranFreight;
    @BindView(R.id.fl_tran_freight)
    public FrameLayout flTranFreight;
    @BindView(R.id.tv_show_amt_str)
    public TextView tvShowAmtStr;
    @BindView(R.id.tv_no_pay_online_sub)
    public TextView tvNoPayOnlineSub;
    @BindView(R.id.ll_show_amt_str)
    public LinearLayout llShowAmtStr;
    @BindView(R.id.tv_show_amt_contain)
    public LinearLayout tvShowAmtContain;
    @BindView(R.id.tv_show_amt)
    public TextView tvShowAmt;
    @BindView(R.id.ll_price_info)
    public LinearLayout llPriceInfo;
    @BindView(R.id.tv_order_detail)
    public TextView tvOrderDetail;
    @BindView(R.id.tv_integral_detail_hint)
    public TextView tvIntegralDetailHint;


    /**
     * Optional; while it is null, clicks on the integral hint do nothing.
     */
    private OnIntegralDetailHintClickListener onIntegralDetailHintClickListener;
    /**
     * Set from the bean's postal URL only when a show amount is present. It is not cleared when a
     * later bean has no show amount, so the previous URL stays in effect for onViewClicked.
     */
    private String taxPostalUrl;

    /**
     * Receives the order's integral list and its saveamt string when the integral hint is clicked.
     */
    public interface OnIntegralDetailHintClickListener {
        void onClickIntegralListener(List<OrderDetailBean.OrderIntegralList> list, String saveamt);
    }

    public OrderPriceView(Context context) {
        super(context);
    }

    public OrderPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_order_price_view;
    }

    public void setOnIntegralDetailHintClickListener(OnIntegralDetailHintClickListener onIntegralDetailHintClickListener) {
        this.onIntegralDetailHintClickListener = onIntegralDetailHintClickListener;
    }

    /**
     * A null bean returns at once and leaves every row as it was previously bound. Most rows get
     * their visibility set again on every call, so the view can be rebound with another bean.
     */
    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        if (orderDetailBean == null) {
            return;
        }
        // A null or empty pay list hides the whole payment-method row.
        if (orderDetailBean.getOrderPayInfoList() != null && orderDetailBean.getOrderPayInfoList().size() > 0) {
            flPayType.setVisibility(VISIBLE);
            //默认支付方式只有一个
            FrameLayout.LayoutParams top = (FrameLayout.LayoutParams) tvPaytypeHint.getLayoutParams();
            // With one method, the hint label is centred vertically beside a single name and no
            // fee is shown. With several, the label is pinned to the top so it lines up with the
            // first of the multi-line entries.
            if (orderDetailBean.getOrderPayInfoList().size() == 1) {
                top.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                tvPaytypeHint.setLayoutParams(top);
                tvPayType.setText(orderDetailBean.getOrderPayInfoList().get(0).getPayWayShow());
            } else {
                //多种支付类型
                top.gravity = Gravity.START;
                tvPaytypeHint.setLayoutParams(top);
                String payType = "";
                // Each entry reads name, colon, currency sign and fee, with a blank line between
                // entries and none after the last. For methods A, B and C this gives three lines
                // of text separated by two blank lines. This branch runs only for two or more
                // entries, so the first and last cases never coincide.
                for (int i = 0; i < orderDetailBean.getOrderPayInfoList().size(); i++) {
                    OrderDetailBean.OrderPayInfoList list = orderDetailBean.getOrderPayInfoList().get(i);
                    if (i == 0) {
                        payType += list.getPayWayShow() + ":\uFFE5" + list.getPayFlowFee() + "\n\n";
                    } else if (i == orderDetailBean.getOrderPayInfoList().size() - 1) {
                        payType += list.getPayWayShow() + ":\uFFE5" + list.getPayFlowFee();
                    } else {
                        payType += list.getPayWayShow() + ":\uFFE5" + list.getPayFlowFee() + "\n\n";
                    }
                }
                tvPayType.setText(payType);

            }
        } else {
            flPayType.setVisibility(GONE);
        }

        //商品总额
        layoutLine(true, orderDetailBean.getItemsSumAmt(), flGoodsSumAmt, tvGoodsSumAmt);

        //提前购立减
        if ("3".equals(orderDetailBean.getOrderType())
                && orderDetailBean.getOrderLineDiscountInfos() != null
                && !orderDetailBean.getOrderLineDiscountInfos().isEmpty()) {
            // Applies only to order type "3" with at least one line-discount entry, and only the
            // first entry's money is shown. When these conditions fail, this row's visibility is
            // not touched here.
            if (!TextUtils.isEmpty(orderDetailBean.getOrderLineDiscountInfos().get(0).getMoney())) {
                layoutLine(true, orderDetailBean.getOrderLineDiscountInfos().get(0).getMoney(), flFrontMoney, tvFrontMoney);
            }
        }

        //优惠立减
        layoutLine(true, orderDetailBean.getYouhu_dcamt(), flBeneficialPrice, tvBeneficialPrice, "-");

        //优惠券
        layoutLine(true, orderDetailBean.getCupon_dcamt(), flCouponRice, tvCouponRice, "-");

        //海外税/关税
        layoutTax(orderDetailBean);


        //定金
        layoutLine(true, orderDetailBean.getDeposit(), flPrepaymentsAmt, tvPrepaymentsAmt, "-");

        //在线立减
        if (layoutLine(true, orderDetailBean.getOnlineSub(), flOnlineSub,
                tvOnlineSub, "-")) {
            // The title is set only when layoutLine actually showed the row. It embeds the raw
            // string, not the formatted one.
            tvOnlineSubTitle.setText(String.format("在线立减%s元", orderDetailBean.getOnlineSub()));
        }

        //积分抵现
        layoutLine(true, orderDetailBean.getSaveamt(), flSumPoints, tvSumPoints, "-");

        //礼品卡支付
        layoutLine(true, orderDetailBean.getGiftcard(), flGiftCard, tvGiftCard, "-");

        //运费
        layoutLine(false, orderDetailBean.getFreight(), flTranFreight, tvTranFreight);

        //------------------合计算钱--------------------
        boolean isShowAmtStr = false;
        // A non-empty summary string shows its row and also enables the check below.
        if (!TextUtils.isEmpty(orderDetailBean.getShowAmtStr())) {
            isShowAmtStr = true;
            llShowAmtStr.setVisibility(VISIBLE);
            tvShowAmtStr.setText(orderDetailBean.getShowAmtStr());
        } else {
            llShowAmtStr.setVisibility(GONE);
        }

        // Runs only when the summary row is shown and the value is non-empty. Otherwise
        // tvNoPayOnlineSub keeps whatever visibility it had.
        if (isShowAmtStr && !TextUtils.isEmpty(orderDetailBean.getNoPayOnlineSub())) {
            try {
                // A zero value such as "0.00", or one that cannot be parsed, hides the hint. Any
                // other number shows it, using the raw string.
                if (Float.parseFloat(orderDetailBean.getNoPayOnlineSub()) != 0) {
                    tvNoPayOnlineSub.setVisibility(VISIBLE);
                    tvNoPayOnlineSub.setText(String.format("在线支付优惠%s元", orderDetailBean.getNoPayOnlineSub()));
                } else {
                    tvNoPayOnlineSub.setVisibility(GONE);
                }
            } catch (Exception e) {
                tvNoPayOnlineSub.setVisibility(GONE);
            }
        }

        if (!TextUtils.isEmpty(orderDetailBean.getShowAmt())) {
            tvShowAmtContain.setVisibility(VISIBLE);
            tvShowAmt.setText(PriceUtil.subZeroAndDot(orderDetailBean.getShowAmt()));
            taxPostalUrl = orderDetailBean.getPostalUrl();
        } else {
            tvShowAmtContain.setVisibility(GONE);
        }

        if (orderDetailBean.isSplitDetail()) {
            tvOrderDetail.setVisibility(VISIBLE);
            // The URL is read at click time, not at bind time, and an empty URL makes the click do
            // nothing.
            tvOrderDetail.setOnClickListener(view -> {
                String url = orderDetailBean.getSplitDetailUrl();
                if (!TextUtils.isEmpty(url)) ActivityForward.toWebView(url);
            });
        } else {
            tvOrderDetail.setVisibility(GONE);
            // Clearing the listener stops a previous bean's handler from firing after a rebind.
            tvOrderDetail.setOnClickListener(null);
        }

        if (orderDetailBean.getOrderIntegralList() != null && orderDetailBean.getOrderIntegralList().size() > 0) {
            tvIntegralDetailHint.setVisibility(GONE);
            // The lambda captures this bean, so a click reports the list of the bean bound at that
            // moment. A later call replaces the listener.
            tvIntegralDetailHint.setOnClickListener(v -> {
                dispatchIntegralDetailClick(orderDetailBean, v);
            });
        } else {
            tvIntegralDetailHint.setVisibility(GONE);
        }
    }

    /**
     * Forwards the bean's integral list and saveamt to the listener, if one is set.
     */
    private void dispatchIntegralDetailClick(OrderDetailBean orderDetailBean, View v) {
        if (onIntegralDetailHintClickListener != null) {
            onIntegralDetailHintClickListener.onClickIntegralListener(orderDetailBean.getOrderIntegralList(), orderDetailBean.getSaveamt());

        }
    }

    /**
     * Same as the five-argument form with an empty prefix, for rows shown without a minus sign.
     */
    private boolean layoutLine(boolean checkNum, String number, View view, TextView tvValue) {
        return layoutLine(checkNum, number, view, tvValue, "");
    }

    /**
     * Shows or hides one amount row and returns whether the row is now visible. Null or empty text
     * always hides it. With checkNum, a value that parses to zero, such as "0.00", hides it, while
     * an unparsable value such as "abc" is still shown. Without checkNum, as for freight, "0" is
     * shown. The text is the prefix, a currency sign, then the value passed through
     * PriceUtil.subZeroAndDot.
     */
    private boolean layoutLine(boolean checkNum, String number, View view, TextView tvValue, String prefix) {
        if (TextUtils.isEmpty(number)) {
            view.setVisibility(GONE);
            return false;
        } else {
            if (checkNum) {
                try {
                    // Only zero is tested here; negative amounts are shown like any other value.
                    float num = Float.parseFloat(number);
                    if (num == 0) {
                        view.setVisibility(GONE);
                        return false;
                    }
                } catch (Exception e) {
                    // not a number: still shown as is
                }
            }
            view.setVisibility(VISIBLE);
            tvValue.setText(String.format("%s\u00A5%s", prefix, PriceUtil.subZeroAndDot(number)));
            return true;

        }
    }

    /**
     * For the three listed trade types, a non-empty tax other than the literal "undefined" is
     * shown when it is zero or more, so "0" is shown. For other types it is shown only when it is
     * non-zero. A parse failure leaves visible false and hides the row, and so does a negative
     * value for the listed types.
     */
    private void layoutTax(OrderDetailBean bean) {
        boolean tariffGoods = false;
        if (TextUtils.equals(bean.getTrade_type(), "S01")
                || TextUtils.equals(bean.getTrade_type(), "S02")
                || TextUtils.equals(bean.getTrade_type(), "S03")) {
            tariffGoods = true;
        }

        String tax = bean.getPostalTaxAmt();

        boolean visible = false;
        try {
            if (tariffGoods) {
                //海淘类型，税金大于等于0时显示
                if (!TextUtils.isEmpty(tax) && !TextUtils.equals(tax, "undefined")) {
                    if (Float.parseFloat(tax) >= 0) {
                        visible = true;
                    }
                }
            } else {
                //非海淘类型，税金不为0时显示
                if (!TextUtils.isEmpty(tax)) {
                    if (Float.parseFloat(tax) != 0) {
                        visible = true;
                    }
                }
            }
        } catch (Exception e) {
        }

        if (visible) {
            flGlobalTax.setVisibility(VISIBLE);
            // Unlike layoutLine, this shows the raw tax string after a plus sign, with no
            // PriceUtil formatting.
            tvGlobalTax.setText(String.format("+¥%s", tax));
        } else
            flGlobalTax.setVisibility(GONE);

    }

    /**
     * Opens the stored postal URL in the web-view activity, passing a JSON string extra named
     * params that carries isShowNav "0" and the url. Nothing happens when no URL is stored.
     */
    @OnClick(R.id.on_view_clicked)
    public void onViewClicked() {
        if (!TextUtils.isEmpty(taxPostalUrl)) {
            Intent intent = new Intent();
            try {
                JSONObject params = new JSONObject();
                params.put("isShowNav", "0");
                params.put("url", taxPostalUrl);
                intent.putExtra("params", params.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If building the JSON fails, the intent is still forwarded, only without the params
            // extra.
            ActivityForward.forwardForResult(getContext(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
        }
    }
}
