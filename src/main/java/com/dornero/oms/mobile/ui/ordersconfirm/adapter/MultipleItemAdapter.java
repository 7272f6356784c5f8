/*
 * Lists an order's coupons plus one trailing no-coupon entry as selectable rows, and keeps the
 * selection in step with the order. The constructor maps the order's stored choice to a row index.
 * Binding draws each checkbox from the voucher's select flag. A checkbox tap goes through
 * selectVoucher, which writes the choice back to the order, tells the listener and moves the
 * select flag from the old row to the new one. The no-coupon entry is built here rather than taken
 * from the list, so its index is always couponList.size().
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.bean.items.OrderDataBean;

import java.util.List;

public class MultipleItemAdapter extends RecyclerView.Adapter<MultipleItemAdapter.ViewHolder> {
    public Context context;
    /**
     * Extra row shown after the coupons; it is not an element of couponList.
     */
    public VocherBean noCouponVoucher;
    public List<VocherBean> couponList;
    public OnCouponSelectListener clickListener;
    /**
     * Adapter index of the row currently marked; selectVoucher uses it to find which row to clear.
     */
    public int selectedPosition;
    public OrderDataBean.OrdersBean order;

    public MultipleItemAdapter(Context context, OrderDataBean.OrdersBean order) {
        this.order = order;
        couponList = order.getCouponList();
        noCouponVoucher = new VocherBean();
        noCouponVoucher.setCoupon_note("不使用抵用券");
        // -2 means "no coupon", which is the extra entry after the coupon list
        if (order.getUserSelectPosition() == -2) {
            noCouponVoucher.setSelect(true);
            // The no-coupon row sits at couponList.size(), so with three coupons it is index 3.
            selectedPosition = couponList.size();
        } else {
            noCouponVoucher.setSelect(false);
            // Any other stored value is taken as a direct index into couponList.
            selectedPosition = order.getUserSelectPosition();
        }
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_merge_voucher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VocherBean itemBean = getVoucher(position);
        holder.dateText.setText(itemBean.getCoupon_note());
        if (itemBean.isSelect()) {
            // Each bind of a flagged row re-syncs selectedPosition with the row that carries the
            // select flag.
            selectedPosition = holder.getAdapterPosition();
            holder.selectImage.setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox_h));
        } else {
            holder.selectImage.setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox_n));
        }
        holder.selectImage.setOnClickListener(v -> onSelectImageClicked(holder, itemBean, v));
    }

    @Override
    public int getItemCount() {
        // With no coupons the list shows nothing, not even the no-coupon row; otherwise it shows
        // one extra row, e.g. 2 coupons give 3 rows.
        return (couponList == null || couponList.size() == 0) ? 0 : couponList.size() + 1;
    }

    public final VocherBean getVoucher(int position) {
        // An index equal to the coupon count maps to the no-coupon entry; lower indices read
        // couponList directly.
        if (position == couponList.size()) {
            return noCouponVoucher;
        } else {
            return couponList.get(position);
        }
    }

    public final void selectVoucher(int position, ViewHolder holder, String coupon_no) {
        // Only real coupon indices are stored on the order; the no-coupon row, or any out-of-range
        // index, is stored as -2, the value the constructor reads back.
        if (position >= 0 && position < couponList.size()) {
            order.setUserSelectPosition(position);
        } else {
            order.setUserSelectPosition(-2);
        }

        if (clickListener != null) {
            // The listener gets the row's note text, its adapter position and the coupon number,
            // and is told before the select flags move.
            clickListener.onCouponSelected(holder.dateText.getText().toString(), holder.getAdapterPosition(),
                    coupon_no);
        }
        // Tapping the already selected row changes no flags. Otherwise the old row is cleared and
        // redrawn before the new one is marked, e.g. moving from 0 to 2 redraws rows 0 and 2;
        // selectedPosition itself is updated when row 2 rebinds.
        if (position != selectedPosition) {
            getVoucher(selectedPosition).setSelect(false);
            notifyItemChanged(selectedPosition);
            getVoucher(position).setSelect(true);
            notifyItemChanged(position);

        }

    }

    private void onSelectImageClicked(ViewHolder holder, VocherBean itemBean, View view) {
        selectVoucher(holder.getAdapterPosition(), holder, itemBean.getCoupon_no());
    }

    public void setOnClickListener(OnCouponSelectListener listener) {
        this.clickListener = listener;
    }

    public interface OnCouponSelectListener {
        void onCouponSelected(String date, int position, String couponNo);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.dornero.oms.mobile.R.id.select_image)
        public ImageView selectImage;
        @BindView(com.dornero.oms.mobile.R.id.date_text)
        public TextView dateText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
