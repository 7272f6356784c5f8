/*
 * Shows an order's transaction details, such as its number and its creation, close, payment and
 * delivery dates, as labelled text rows. setOrderDetailBean copies fields from an OrderDetailBean
 * into the shared OrderTransactionParams holder and turns some timestamps into "yyyy.MM.dd
 * HH:mm:ss" text. It then calls refreshUI, which fills each row or hides it. Clicks on the
 * more-detail link and the copy button reach onViewClicked, which reads the same holder, so those
 * actions use whatever the last setOrderDetailBean call stored.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.ItemDetailBean;
import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.ui.ordercenter.OrderDetailUtil;
import com.dornero.oms.mobile.view.customizebase.SimpleBaseCustomizeFrame;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderTransactionView extends SimpleBaseCustomizeFrame {
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_no)
    public TextView tvTransactionOrderNo;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_create)
    public TextView tvTransactionOrderCreate;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_auto_close)
    public TextView tvTransactionOrderAutoClose;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_close_time)
    public TextView tvTransactionOrderCloseTime;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_booking_finalpay_time)
    public TextView tvTransactionOrderBookingFinalpayTime;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_pay_time)
    public TextView tvTransactionOrderPayTime;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_estimated_time)
    public TextView tvTransactionOrderEstimatedTime;
    @BindView(com.dornero.oms.mobile.R.id.tv_transaction_order_appoint_time)
    public TextView tvTransactionOrderAppointTime;
    @BindView(com.dornero.oms.mobile.R.id.llTransactionMoreDetail)
    public AppCompatTextView llTransactionMoreDetail;
    @BindView(com.dornero.oms.mobile.R.id.llTransactionMore)
    public LinearLayout llTransactionMore;
    @BindView(com.dornero.oms.mobile.R.id.llTransactionInfo)
    public LinearLayout llTransactionInfo;

    /**
     * Holds the values from the last setOrderDetailBean call; until the first call every field is
     * null.
     */
    private OrderTransactionParams param = new OrderTransactionParams();

    public OrderTransactionView(@NonNull Context context) {
        super(context);
    }

    public OrderTransactionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderTransactionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_order_transaction_view;
    }

    /**
     * Shows describe followed by data, for example a label plus a formatted date. Null or empty
     * data sets the row to GONE, so it takes no space, rather than leaving a bare label.
     */
    private void dataTv(TextView tv, String data, String describe) {
        if (!TextUtils.isEmpty(data)) {
            tv.setText(String.format("%s%s", describe, data));
            tv.setVisibility(VISIBLE);
        } else {
            tv.setVisibility(GONE);
        }
    }

    private void refreshUI() {
        // Unlike the other rows, the order number row is never hidden, and its text is set even
        // when orderNo is empty.
        tvTransactionOrderNo.setText(String.format("订单编号：%s", param.orderNo));
        dataTv(tvTransactionOrderCreate, param.createTime, "创建时间：");
        dataTv(tvTransactionOrderAutoClose, param.autoCloseTime, "交易自动关闭时间：");
        dataTv(tvTransactionOrderCloseTime, param.closeTime, "交易关闭时间：");
        dataTv(tvTransactionOrderPayTime, param.payTime, "付款时间：");
        dataTv(tvTransactionOrderEstimatedTime, param.estimatedDeliveryDate, "预计配送日期：");
        dataTv(tvTransactionOrderAppointTime, param.appointDeliveryDate, "配送日期：");
        // Only whether deliveryHopeDateMore is non-empty toggles this block; its text is not set
        // here.
        if (!TextUtils.isEmpty(param.deliveryHopeDateMore)) {
            llTransactionMore.setVisibility(VISIBLE);
        } else {
            llTransactionMore.setVisibility(GONE);
        }
        dataTv(tvTransactionOrderBookingFinalpayTime, param.finalPayTime, "尾款支付时间：");
    }

    /**
     * Parses epoch milliseconds from a string and formats them in the default locale and time
     * zone; "0" gives "1970.01.01 00:00:00" in UTC. Null, empty or non-numeric input returns null,
     * which dataTv turns into a hidden row.
     */
    private String strLong2Date(String value) {
        String result = null;
        if (!TextUtils.isEmpty(value)) {
            SimpleDateFormat sim = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
            try {
                result = sim.format(new Date(Long.parseLong(value)));
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Same formatting for a boxed Long; null returns null without formatting.
     */
    private String strLong2Date(Long value) {
        String result = null;
        if (value != null) {
            SimpleDateFormat sim = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
            try {
                result = sim.format(new Date(value));
            } catch (Exception ignored) {
            }
        }
        return result;

    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes the order items as a JSON string in the "params" extra; if serialization
            // throws, the shipping-info screen is still opened, just without that extra.
            case R.id.llTransactionMoreDetail:
                Intent intent = new Intent();
                try {
                    intent.putExtra("params", new Gson().toJson(param.items));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ActivityForward.forwardForResult(getContext(), RouterConstant.ORDER_SHIPPING_INFO, intent);
                break;
            // Copies only a non-empty order number, so nothing is copied before setOrderDetailBean
            // has run.
            case R.id.btn_transaction_order_no_copy:
                if (!TextUtils.isEmpty(param.orderNo)) {
                    Utils.copy(param.orderNo, getContext());
                }
                break;
        }
    }

    /**
     * Needs a non-null bean. payTime and both delivery dates are shown as received, while the
     * creation, auto-close and close times go through strLong2Date.
     */
    public void setOrderDetailBean(OrderDetailBean bean) {
        param.orderNo = bean.getOrder_no();
        param.createTime = strLong2Date(bean.getOrder_date());
        param.payTime = bean.getPayTime();
        param.autoCloseTime = strLong2Date(bean.getEnd_time());
        param.closeTime = strLong2Date(bean.getOrder_close_date());
        param.deliveryHopeDateMore = bean.getDely_hope_date_more();
        param.estimatedDeliveryDate = bean.getDely_hope_date_yuji();
        param.appointDeliveryDate = bean.getDely_hope_date_zhiding();
        param.items = bean.getItems();
        List<OrderDetailBean.OrderLineDiscountInfoBean> discountItems = bean.getOrderLineDiscountInfos();
        // Reading index 1 needs at least two discount entries, so shorter lists are skipped.
        if (discountItems != null && discountItems.size() > 1) {
            // The final-payment time is set only for orders of type "3" whose stage from
            // OrderDetailUtil.getStage is 1. Otherwise finalPayTime is not assigned here and keeps
            // any value from an earlier call.
            if ("3".equals(bean.getOrderType())) {
                if (OrderDetailUtil.getStage(bean) == 1) {
                    //尾款支付时间取第二条优惠信息的开始时间
                    param.finalPayTime = strLong2Date(discountItems.get(1).getStartTime());
                }
            }
        }
        refreshUI();
    }

    /**
     * Time fields hold already formatted text or null.
     */
    public class OrderTransactionParams {
        public String orderNo;
        public String createTime;
        public String payTime;
        public String autoCloseTime;
        public String closeTime;
        public String finalPayTime;
        public String deliveryHopeDateMore;
        public String estimatedDeliveryDate;
        public String appointDeliveryDate;
        public List<ItemDetailBean> items;
    }
}
