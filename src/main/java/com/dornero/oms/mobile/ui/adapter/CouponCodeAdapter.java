/*
 * Shows vouchers as rows, each with a barcode image, a coloured status badge, the code split into
 * groups of four digits, its validity text and a description. setVouchers stores the list and
 * triggers a full redraw. getItemCount treats a null list as empty, so no rows appear before the
 * first setVouchers call. onCreateViewHolder inflates the row layout, and onBindViewHolder hands
 * the voucher at each position to the holder's bindData, which styles the row from the voucher's
 * status. The inner holder reads the context field of the outer adapter.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.CouponCodeBean;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;
import com.dornero.oms.mobile.utils.QRCodeUtil;
import com.dornero.oms.utils.system.AppUtil;

import java.util.List;

/**
 * 优惠码适配器
 */

public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Null until setVouchers runs; the list is kept as passed, so the caller must call setVouchers
     * again for the rows to reflect later changes.
     */
    private List<CouponCodeBean.Voucher> vouchers;

    public CouponCodeAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Position is bounded by getItemCount, which reads the same list, so get never runs on a
        // null list.
        holder.bindData(position, vouchers.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_code_layout, parent, false);
        return new ItemViewHolder(view);
    }


    public void setVouchers(List<CouponCodeBean.Voucher> vouchers) {
        this.vouchers = vouchers;
        // Rebinds every row, because the adapter does not track which vouchers changed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vouchers == null ? 0 : vouchers.size();
    }

    class ItemViewHolder extends BaseViewHolder<CouponCodeBean.Voucher> {
        @BindView(R.id.iv_coupon_code)
        ImageView ivCouponCode;
        @BindView(R.id.tv_coupon_status)
        TextView tvCouponStatus;
        @BindView(R.id.tv_coupon_number)
        TextView tvCouponNumber;
        @BindView(R.id.tv_coupon_indate)
        TextView tvCouponIndate;
        @BindView(R.id.tv_coupon_desc)
        TextView tvCouponDesc;
        @BindView(R.id.line)
        View line;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(int position, CouponCodeBean.Voucher data) {
            // Colour handed to the barcode generator. It stays gray for used, frozen, void and
            // expired vouchers, and becomes black for unused ("00") and unknown statuses.
            int colorId = Color.GRAY;

            // A switch on a String throws NullPointerException when the status is null.
            switch (data.getStatus()) {
                case "00":
                    tvCouponStatus.setText("未使用");
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.white));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_green_c_6));
                    colorId = Color.BLACK;
                    break;
                case "10":
                    tvCouponStatus.setText("已使用");
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.grey_AFAFAF));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_gray_c_6));
                    break;
                case "20":
                    tvCouponStatus.setText("已冻结");
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.white));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_blue_c_6));
                    break;
                case "30":
                    tvCouponStatus.setText("已作废");
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.white));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_ffb115_c_6));
                    break;
                case "40":
                    tvCouponStatus.setText("已过期");
                    tvCouponStatus.setTextColor(context.getResources().getColor(R.color.white));
                    tvCouponStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_corner_red_c_6));
                    break;
                // An unrecognised status leaves the badge text, colours and background untouched
                // and only turns the barcode black.
                default:
                    colorId = context.getResources().getColor(R.color.black);
                    break;
            }
            line.setBackground(context.getResources().getDrawable(R.drawable.bg_line_dotted));
            // The barcode is sized to the full display width and a height of 48dp converted to
            // pixels, with colorId as its colour argument.
            ivCouponCode.setImageBitmap(QRCodeUtil.BarcodeFormatCode(data.getCode(), AppUtil.getDisplayWidth(context), AppUtil.dp2px(context, 48.0F), colorId));
            // 每四位数字后插入空格（末尾除外）
            tvCouponNumber.setText(data.getCode().replaceAll("\\d{4}(?!$)", "$0 "));
            tvCouponIndate.setText(data.getIndate());
            tvCouponDesc.setText(data.getDesc());
        }
    }
}
