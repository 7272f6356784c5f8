/*
 * Lists coupon exchange codes, one row per CouponOrderBean. setDatas replaces the whole list and
 * redraws it. Each row's holder then maps the status code to a label and badge, and draws the code
 * as a barcode sized to the screen. It also prints the code in groups of four digits and shows the
 * expiry and the SMS template text.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.ordercenter.bean.CouponOrderBean;
import com.dornero.oms.mobile.utils.QRCodeUtil;
import com.dornero.oms.utils.system.AppUtil;

import app.ui.picker.holder.BindableViewHolder;
import app.fileutil.DateFormatUtil;
import app.fileutil.StringUtils;

import java.util.List;

/**
 * 类描述：电子兑换码
 */
public class CouponCodeAdapter extends RecyclerView.Adapter<CouponCodeAdapter.ItemViewHolder> {

    private Context mContext;
    private List<CouponOrderBean> vouchersList;

    public CouponCodeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return vouchersList == null ? 0 : vouchersList.size();
    }

    /**
     * The list is kept by reference, not copied. Passing null empties the view, because
     * getItemCount then reports zero.
     */
    public void setDatas(List<CouponOrderBean> couponOrderBeanList) {
        vouchersList = couponOrderBeanList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads the bean at this position.
        holder.bind(position, vouchersList.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parentViewGroup, int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_code, parentViewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * An inner (non-static) class, so bind can reach mContext for colors, drawables and screen
     * size.
     */
    public class ItemViewHolder extends BindableViewHolder<CouponOrderBean> {
        @BindView(R.id.iv_coupon_code)
        public ImageView ivCouponCode;
        @BindView(R.id.tv_coupon_status)
        public TextView tvCouponStatus;
        @BindView(R.id.tv_coupon_number)
        public TextView tvCouponNumber;
        @BindView(R.id.tv_coupon_indate)
        public TextView tvCouponIndate;
        @BindView(R.id.tv_coupon_desc)
        public TextView tvCouponDesc;
        @BindView(R.id.line)
        public View line;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, CouponOrderBean couponOrderBean) {
            // The barcode color stays black for the five known status codes. Only an unknown
            // status switches it to dialog_negative_color, and that branch leaves the status label
            // untouched.
            int color = Color.BLACK;
            switch (couponOrderBean.getStatus()) {
                case "-7":
                    tvCouponStatus.setText("已过期");
                    tvCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_red_c_6));
                    break;
                case "-8":
                    tvCouponStatus.setText("已冻结");
                    tvCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_blue_c_6));
                    break;
                case "-9":
                    tvCouponStatus.setText("已作废");
                    tvCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_ffb115_c_6));
                    break;
                case "1":
                    tvCouponStatus.setText("未使用");
                    tvCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_green_c_6));
                    break;
                case "9":
                    tvCouponStatus.setText("已使用");
                    // The used state is the only one whose label text is not white.
                    tvCouponStatus.setTextColor(ContextCompat.getColor(mContext, R.color.coupon_status_used));
                    tvCouponStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_corner_gray_c_6));
                    break;
                default:
                    color = ContextCompat.getColor(mContext, R.color.dialog_negative_color);
                    break;
            }
            // The barcode width is the screen width minus 51dp, and its height is a fixed 45dp.
            // For example, on a 1080px screen where dp2px multiplies by 3, it is 1080 − 153 =
            // 927px wide and 135px high.
            int codeWidth = AppUtil.getDisplayWidth(mContext) - AppUtil.dp2px(mContext, 51);
            int codeHeight = AppUtil.dp2px(mContext, 45);
            ivCouponCode.setImageBitmap(QRCodeUtil.BarcodeFormatCode(couponOrderBean.getEncrypeCode(), codeWidth, codeHeight, color));
            // The regex adds a space after every full block of four digits that is not at the end
            // of the string. So "123456789012" becomes "1234 5678 9012", and "123456789" becomes
            // "1234 5678 9".
            tvCouponNumber.setText(couponOrderBean.getEncrypeCode().replaceAll("\\d{4}(?!$)", "$0 "));
            // Shown as open-ended whenever the expiry time is empty.
            if (StringUtils.isNullOrEmpty(couponOrderBean.getExpireTime())) {
                tvCouponIndate.setText("长期有效");
            } else {
                // The expiry is parsed with Long.valueOf before formatting, so a non-numeric value
                // throws NumberFormatException.
                tvCouponIndate.setText(DateFormatUtil.formatDate(Long.valueOf(couponOrderBean.getExpireTime())) + "之前有效");
            }
            tvCouponDesc.setText(couponOrderBean.getSmsTemplate());
        }
    }
}
