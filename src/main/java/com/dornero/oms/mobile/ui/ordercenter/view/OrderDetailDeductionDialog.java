/*
 * Shows a bottom sheet of how an order's price was reduced by points, prepayment, gift card, line
 * discount and enterprise equity, with one row per kind that appears only when its amount is not
 * zero. The caller passes the order line data to setData and then calls showUI. showUI calls show
 * first; on the first show this runs onCreate, which sets the content, sizes the window to the
 * full screen width at the bottom and binds the views. Only then are the rows filled. The confirm
 * button simply dismisses the sheet.
 */
package com.dornero.oms.mobile.ui.ordercenter.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.order.OrderDetailBean;
import com.dornero.oms.mobile.utils.NoDoubleClickListener;

import app.fileutil.DensityUtils;
import com.dornero.oms.mobile.R;

/**
 * 抵扣明细-弹窗
 */
public class OrderDetailDeductionDialog extends AppCompatDialog {

    @BindView(R.id.tv_order_points)
    public TextView tvOrderPoints;

    @BindView(R.id.tv_order_payment)
    public TextView tvOrderPayment;

    @BindView(R.id.tv_orderGiftCard)
    public TextView tvOrderGiftCard;

    @BindView(R.id.tv_orderLineDiscount)
    public TextView tvOrderLineDiscount;

    @BindView(R.id.tv_lineEnter)
    public TextView tvLineEnter;

    @BindView(com.dornero.oms.mobile.R.id.tv_confirm)
    public TextView tvConfirm;

    private Context context;
    /**
     * setData stores this object and showUI reads it on each call, so calling showUI again after a
     * new setData refreshes the rows.
     */
    private OrderDetailBean.OrderLineInfoList orderLineInfoList;


    @BindView(R.id.cl_order_point)
    public ConstraintLayout clOrderPoint;
    @BindView(R.id.cl_order_payment)
    public ConstraintLayout clOrderPayment;
    @BindView(R.id.cl_orderGiftCard)
    public ConstraintLayout clOrderGiftCard;
    @BindView(R.id.cl_order_line)
    public ConstraintLayout clOrderLine;
    @BindView(R.id.cl_lineEnter)
    public ConstraintLayout clLineEnter;


    /**
     * The constructor only stores the context; all view setup waits until onCreate.
     */
    public OrderDetailDeductionDialog(Context context) {
        super(context, R.style.DialogSheet);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_detail_deduction);
        Window window = this.getWindow();
        // Zero decor padding plus a width equal to the screen width makes the sheet span edge to
        // edge, and bottom gravity anchors it to the lower edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.sheet_good_detail_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams attributes = window.getAttributes();
        int width = DensityUtils.getScreenWidth(context);
        attributes.width = width;
        attributes.gravity = Gravity.BOTTOM;
        // This call pushes the edited attributes back to the window.
        onWindowAttributesChanged(attributes);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This must be called before showUI, which reads the stored object directly.
     */
    public void setData(OrderDetailBean.OrderLineInfoList orderLineInfoList) {
        this.orderLineInfoList = orderLineInfoList;
    }

    public void showUI() {
        // show must come first: on the first show it runs onCreate, which binds the row views used
        // below. Before that, the view fields are null.
        show();
        // 订单积分抵扣
        if (!TextUtils.equals(orderLineInfoList.getOrderAccumulatePoints(), "0") && !TextUtils.equals(orderLineInfoList.getOrderAccumulatePoints(), "0.0")) {
            clOrderPoint.setVisibility(View.VISIBLE);
            tvOrderPoints.setText(String.format("￥%s", orderLineInfoList.getOrderAccumulatePoints()));
        } else {
            clOrderPoint.setVisibility(View.GONE);
        }

        // 订单预付款抵扣
        if (!TextUtils.equals(orderLineInfoList.getOrderAdvancePayment(), "0") && !TextUtils.equals(orderLineInfoList.getOrderAdvancePayment(), "0.0")) {
            clOrderPayment.setVisibility(View.VISIBLE);
            tvOrderPayment.setText(String.format("￥%s", orderLineInfoList.getOrderAdvancePayment()));
        } else {
            clOrderPayment.setVisibility(View.GONE);
        }
        // 订单礼品卡抵扣
        if (!TextUtils.equals(orderLineInfoList.getOrderGiftCardAmount(), "0") && !TextUtils.equals(orderLineInfoList.getOrderGiftCardAmount(), "0.0")) {
            clOrderGiftCard.setVisibility(View.VISIBLE);
            tvOrderGiftCard.setText(String.format("￥%s", orderLineInfoList.getOrderGiftCardAmount()));
        } else {
            clOrderGiftCard.setVisibility(View.GONE);
        }
        // 订单折扣抵扣
        if (!TextUtils.equals(orderLineInfoList.getOrderLineDiscountAmount(), "0") && !TextUtils.equals(orderLineInfoList.getOrderLineDiscountAmount(), "0.0")) {
            clOrderLine.setVisibility(View.VISIBLE);
            tvOrderLineDiscount.setText(String.format("￥%s", orderLineInfoList.getOrderLineDiscountAmount()));
        } else {
            clOrderLine.setVisibility(View.GONE);
        }
        // 订单企业权益抵扣
        if (!TextUtils.equals(orderLineInfoList.getOrderLineEnterPriseEquityAmount(), "0") && !TextUtils.equals(orderLineInfoList.getOrderLineEnterPriseEquityAmount(), "0.0")) {
            clLineEnter.setVisibility(View.VISIBLE);
            tvLineEnter.setText(String.format("￥%s", orderLineInfoList.getOrderLineEnterPriseEquityAmount()));
        } else {
            clLineEnter.setVisibility(View.GONE);
        }
    }
}
