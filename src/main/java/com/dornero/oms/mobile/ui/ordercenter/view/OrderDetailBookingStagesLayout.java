/*
 * Renders the deposit and balance stages of a pre-sale order in a custom frame layout.
 * setupOrderDetailBookingStage reads the order's discount-info list and fills the stage-one title
 * and deposit from the first entry. When a second entry exists, it also shows stage two with its
 * title, the deposit expansion discount, the balance due and a combined balance total. It then
 * colors the titles by the stage number that OrderDetailUtil.getStage reports for the order.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailUtil;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.ui.view.textsize.OCJSizeTextView;

import app.fileutil.DecimalUtils;

import java.util.List;
import com.dornero.oms.mobile.R;

public class OrderDetailBookingStagesLayout extends SimpleBaseCustomizeFrame {

    @BindView(R.id.ll_stage_one)
    public LinearLayout llStageOne;
    @BindView(R.id.ll_stage_two)
    public LinearLayout llStageTwo;
    @BindView(R.id.tv_book_bargain_title)
    public OCJSizeTextView tvBookBargainTitle;
    @BindView(R.id.tv_book_bargain_price)
    public OCJSizeTextView tvBookBargainPrice;
    @BindView(R.id.tv_book_finalpay_title)
    public OCJSizeTextView tvBookFinalpayTitle;
    @BindView(R.id.tv_book_finalpay_price)
    public OCJSizeTextView tvBookFinalpayPrice;
    @BindView(R.id.tv_book_expansion_desc)
    public OCJSizeTextView tvBookExpansionDesc;
    @BindView(R.id.tv_book_finalpay_pay_price)
    public OCJSizeTextView tvBookFinalpayPayPrice;

    @BindView(R.id.vStageOne)
    public View vStageOne;

    private Context mContext;

    public OrderDetailBookingStagesLayout(Context context) {
        this(context, null);
    }

    public OrderDetailBookingStagesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailBookingStagesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_order_detail_booking_stages_layout;
    }


    /**
     * A null bean, or a null or empty stage list, hides the whole layout. This method only ever
     * hides the layout and never sets it visible again.
     */
    public void setupOrderDetailBookingStage(OrderDetailBean orderDetailBean) {
        if (orderDetailBean == null) {
            setVisibility(GONE);
            return;
        }

        List<OrderDetailBean.OrderLineDiscountInfoBean> stageList = orderDetailBean.getOrderLineDiscountInfos();
        if (stageList == null || stageList.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        // Only the first two entries are read; any further entries are ignored.
        OrderDetailBean.OrderLineDiscountInfoBean orderStage1 = stageList.get(0);

        // 阶段1 title
        if (!TextUtils.isEmpty(orderStage1.getStatusName())) {
            tvBookBargainTitle.setText("阶段1： " + orderStage1.getStatusName());
        } else {
            tvBookBargainTitle.setText("阶段1： ");
        }
        // 阶段1 价格
        if (!TextUtils.isEmpty(orderStage1.getMoney())) {
            // An empty amount leaves the deposit label with no value rather than hiding the line.
            tvBookBargainPrice.setText("定金：¥" + DecimalUtils.trimTrailingZeros(orderStage1.getMoney()));
        } else {
            tvBookBargainPrice.setText("定金：");
        }

        // 阶段2

        if (stageList.size() > 1) {
            // These views are shown first, and the per-field checks below may hide the discount
            // and balance-due lines again, so a reused layout does not keep stale lines from an
            // earlier order.
            vStageOne.setVisibility(VISIBLE);
            llStageTwo.setVisibility(VISIBLE);
            tvBookExpansionDesc.setVisibility(VISIBLE);
            tvBookFinalpayPayPrice.setVisibility(VISIBLE);
            OrderDetailBean.OrderLineDiscountInfoBean orderStage2 = stageList.get(1);
            // 阶段2 title
            if (!TextUtils.isEmpty(orderStage2.getStatusName())) {
                tvBookFinalpayTitle.setText("阶段2： " + orderStage2.getStatusName());
            } else {
                tvBookFinalpayTitle.setText("阶段2： ");
            }
            // Both parts start as "0", so a missing field adds nothing to the total instead of
            // leaving it without an operand.
            String tvBookExpansionStr = "0", tvBookFinalpayPayPriceStr = "0";
            // 定金膨胀优惠
            if (!TextUtils.isEmpty(orderStage2.getDiscountFee())) {
                tvBookExpansionDesc.setVisibility(VISIBLE);
                String discountFee = orderStage2.getDiscountFee();
                tvBookExpansionStr = discountFee;
                tvBookExpansionDesc.setText("定金膨胀优惠： -¥" + DecimalUtils.trimTrailingZeros(discountFee));
            } else {
                tvBookExpansionDesc.setVisibility(GONE);
            }
            // 阶段2 价格
            if (!TextUtils.isEmpty(orderStage2.getMoney())) {
                tvBookFinalpayPayPriceStr = orderStage2.getMoney();
                tvBookFinalpayPayPrice.setVisibility(VISIBLE);
                tvBookFinalpayPayPrice.setText("尾款需付： ¥" + DecimalUtils.trimTrailingZeros(orderStage2.getMoney()));
            } else {
                tvBookFinalpayPayPrice.setVisibility(GONE);
            }


            // The total line shows whatever DecimalUtils.addDecimalStrings returns for the
            // discount fee and the balance due. For example, with a discount fee of "20" and no
            // money field, the call receives "20" and "0". Unlike the other amounts, this result
            // is not passed through trimTrailingZeros.
            String sumPrice = DecimalUtils.addDecimalStrings(tvBookExpansionStr, tvBookFinalpayPayPriceStr);
            tvBookFinalpayPrice.setText("商品尾款： ¥" + sumPrice);


        } else {
            // With a single stage, every stage-two view is hidden, so the same layout can be
            // reused after it has shown a two-stage order.
            vStageOne.setVisibility(GONE);
            llStageTwo.setVisibility(GONE);
            tvBookExpansionDesc.setVisibility(GONE);
            tvBookFinalpayPayPrice.setVisibility(GONE);
        }


        // Stage 0 colors the deposit title and price blue, stages 1 and 3 turn both titles grey,
        // and stage 2 colors the stage-two title blue. Any other value keeps the colors from the
        // previous call, and the stage-two amounts are never recolored here.
        int stageStatus = OrderDetailUtil.getStage(orderDetailBean);

        // 按当前阶段设置文字颜色
        switch (stageStatus) {
            case 0:
                tvBookBargainTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_6388E3));
                tvBookBargainPrice.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_6388E3));
                tvBookFinalpayTitle.setTextColor(ContextCompat.getColor(mContext, R.color.booking_stage_grey));

                break;
            case 1:
            case 3:
                tvBookBargainTitle.setTextColor(ContextCompat.getColor(mContext, R.color.booking_stage_grey));
                tvBookBargainPrice.setTextColor(ContextCompat.getColor(mContext, R.color.booking_stage_price));
                tvBookFinalpayTitle.setTextColor(ContextCompat.getColor(mContext, R.color.booking_stage_grey));
                break;
            case 2:
                tvBookBargainTitle.setTextColor(ContextCompat.getColor(mContext, R.color.booking_stage_grey));
                tvBookBargainPrice.setTextColor(ContextCompat.getColor(mContext, R.color.booking_stage_price));
                tvBookFinalpayTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_6388E3));
                break;

        }
    }
}
