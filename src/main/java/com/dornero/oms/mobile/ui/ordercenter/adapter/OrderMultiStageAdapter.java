/*
 * Shows one row per payment stage of an order, each built from an OrderTcPayInfo. setData hands in
 * the list, replaces any earlier one and redraws everything; until then the adapter reports zero
 * rows. onCreateViewHolder inflates item_order_multi_stage into a FullCutViewHolder whose fields
 * ButterKnife fills. onBindViewHolder then uses the stage's payment status to choose which amount
 * sections are visible and which colour the status text gets. getOrderStageState turns the status
 * code into the label shown after the stage name.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.OrderTcPayInfo;

import androidx.core.content.ContextCompat;

import java.util.List;

public class OrderMultiStageAdapter extends RecyclerView.Adapter<OrderMultiStageAdapter.FullCutViewHolder> {

    /**
     * Used both to inflate rows and to resolve status colours.
     */
    private Context context;
    /**
     * Kept by reference, not copied; null until setData is called.
     */
    private List<OrderTcPayInfo> data;

    public OrderMultiStageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView can lay out before setData runs.
        return data == null ? 0 : data.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item change animation.
     */
    public void setData(List<OrderTcPayInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(FullCutViewHolder holder, int position) {
        OrderTcPayInfo orderStageBean = data.get(position);
        //折扣
        if (!TextUtils.isEmpty(orderStageBean.getPaymentDiscountAmt()) && !orderStageBean.getPaymentDiscountAmt().equals("0")) {
            // Visibility is set on every bind, so a recycled row does not keep a section
            // shown from an earlier item.
            holder.rlPaymentDiscount.setVisibility(View.VISIBLE);
            // The discount row shows only for a non-empty amount that is not exactly the string
            // "0". A value such as "0.00" is not equal to "0", so it still shows.
            holder.tvPaymentDiscount.setText(String.format("￥%s", orderStageBean.getPaymentDiscountAmt()));
        } else {
            holder.rlPaymentDiscount.setVisibility(View.GONE);
        }
        //待支付金额和已支付金额
        holder.rlTobePayAmount.setVisibility(View.GONE);
        // Both stage-amount rows are hidden first, so each branch below only has to turn on the
        // one it needs.
        holder.rlPayAmount.setVisibility(View.GONE);
        // Status "00" or "01" counts as unpaid and gets blue text plus the to-pay row with
        // getUnPaidAmount. Every other code, including null, takes the else branch with red text.
        if ("00".equals(orderStageBean.getPaymentStatus()) ||
                "01".equals(orderStageBean.getPaymentStatus())) {       //待支付金额
            holder.orderStageState.setTextColor(ContextCompat.getColor(context, R.color.text_blue_6388E3));
            holder.rlTobePayAmount.setVisibility(View.VISIBLE);
            holder.tvTobePayAmount.setText(String.format("￥%s", orderStageBean.getUnPaidAmount()));
        } else {//已支付
            holder.orderStageState.setTextColor(ContextCompat.getColor(context, R.color.text_red_E5290D));
            // The adjustment amount only decides visibility; the row's text is getPaidAmount. With
            // an empty adjustment, both amount rows stay hidden.
            if (!TextUtils.isEmpty(orderStageBean.getAdjustmentAmt())) {//有调价金额才显示出来
                holder.rlPayAmount.setVisibility(View.VISIBLE);
                holder.tvPayAmount.setText(String.format("￥%s", orderStageBean.getPaidAmount()));
            }
        }
        // For stage name "A" with status "03", this shows "A", the full-width colon, then the
        // label for "03". A null status throws NullPointerException from the switch in
        // getOrderStageState.
        holder.orderStageState.setText(String.format("%s：%s", orderStageBean.getPaymentStageName(), getOrderStageState(orderStageBean.getPaymentStatus())));
        holder.tvTotalAmountTitle.setText(String.format("%s总额", orderStageBean.getPaymentStageName()));
        // Amounts are strings and are shown exactly as received after the currency sign, with no
        // number formatting.
        holder.tvTotalAmount.setText(String.format("￥%s", orderStageBean.getTotalAmount()));
    }

    @Override
    public OrderMultiStageAdapter.FullCutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_multi_stage, parent, false);

        return new FullCutViewHolder(inflate);
    }


    /**
     * The String switch compares with equals and maps only "00" to "03" to fixed labels. Any other
     * non-null code returns null, which String.format prints as "null".
     */
    private String getOrderStageState(String state) {
        String text = null;
        switch (state) {
            case "00":
                text = "待支付";
                break;
            case "01":
                text = "待确认";
                break;
            case "02":
                text = "部分支付";
                break;
            case "03":
                text = "已支付";
                break;
        }
        return text;
    }


    /**
     * Holds one row's views; the fields are public so the ViewBinding class can assign them
     * directly.
     */
    public static class FullCutViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_stage_state)
        public TextView orderStageState;
        @BindView(R.id.rl_total_amount)
        public RelativeLayout rlTotalAmount;
        @BindView(R.id.tv_total_amount_title)
        public TextView tvTotalAmountTitle;
        @BindView(R.id.tv_total_amount)
        public TextView tvTotalAmount;
        @BindView(R.id.rl_tobe_pay_amount)
        public RelativeLayout rlTobePayAmount;
        @BindView(R.id.tv_tobe_pay_amount_title)
        public TextView tvTobePayAmountTitle;
        @BindView(R.id.tv_tobe_pay_amount)
        public TextView tvTobePayAmount;
        @BindView(R.id.rl_payment_discount)
        public RelativeLayout rlPaymentDiscount;
        @BindView(R.id.tv_payment_discount_title)
        public TextView tvPaymentDiscountTitle;
        @BindView(R.id.tv_payment_discount)
        public TextView tvPaymentDiscount;
        @BindView(R.id.rl_cupon_amount)
        public RelativeLayout rlCuponAmount;
        @BindView(R.id.tv_counpon_amount_title)
        public TextView tvCounponAmountTitle;
        @BindView(R.id.tv_coupon_amount)
        public TextView tvCouponAmount;
        @BindView(R.id.rl_freight_amount)
        public RelativeLayout rlFreightAmount;
        @BindView(R.id.tv_freight_amount_title)
        public TextView tvFreightAmountTitle;
        @BindView(R.id.tv_freight_amount)
        public TextView tvFreightAmount;
        @BindView(R.id.rl_pay_amount)
        public RelativeLayout rlPayAmount;
        @BindView(R.id.tv_pay_amount_title)
        public TextView tvPayAmountTitle;
        @BindView(R.id.tv_pay_amount)
        public TextView tvPayAmount;

        public FullCutViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds OrderMultiStageAdapter$FullCutViewHolder_ViewBinding by class
            // name and runs it, filling every annotated field before the first bind.
            ButterKnife.bind(this, itemView);
        }

    }
}
