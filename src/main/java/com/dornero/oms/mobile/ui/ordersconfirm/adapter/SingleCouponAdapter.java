/*
 * Binds a list of VocherBean to coupon rows whose check image follows each bean's select flag. The
 * selection lives in the beans, which are the caller's own objects. select() changes them in
 * place, and the caller reads the result after onSelect. The list is the one passed to the
 * constructor, kept as that reference.
 */
package com.dornero.oms.mobile.ui.ordersconfirm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.VocherBean;
import com.dornero.oms.mobile.databinding.ItemSingleCouponBinding;

import java.util.List;

/**
 * Coupons of a single order; one at most is selected. A tap selects the coupon (or unselects it
 * when it already was) and tells the listener.
 */
public class SingleCouponAdapter extends RecyclerView.Adapter<SingleCouponAdapter.ViewHolder> {

    public Context context;
    public List<VocherBean> vocherBeanList;
    public SelectListener selectListener;

    public SingleCouponAdapter(Context context, List<VocherBean> vocherBeanList) {
        this.context = context;
        this.vocherBeanList = vocherBeanList;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSingleCouponBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VocherBean bean = vocherBeanList.get(position);
        holder.binding.tvVocherName.setText(bean.getDccoupon_name());
        // A rate coupon shows its rate text, an amount coupon its amount after the currency sign.
        if (!TextUtils.isEmpty(bean.getDc_rate_desc())) {
            holder.binding.tvDiscountRate.setText(bean.getDc_rate_desc());
            holder.binding.tvPricePre.setText("");
        } else {
            holder.binding.tvDiscountRate.setText(bean.getCoupon_amt());
            holder.binding.tvPricePre.setText("¥");
        }
        // nonNull keeps a missing date from printing as "null"; with no start date the text begins
        // with "-".
        holder.binding.tvVocherValidTime.setText(String.format("%s-%s", nonNull(bean.getDc_bdate()), nonNull(bean.getExp_dc_edate())));
        holder.binding.tvContent.setText(bean.getCoupon_note());
        holder.binding.imageRight.setImageResource(bean.isSelect() ? R.drawable.checkbox_h : R.drawable.checkbox_n);
        // The position is read at tap time, so it stays right after rows move. A holder no longer
        // bound yields -1, which select() ignores.
        holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public void select(int position) {
        // Out-of-range positions, including -1, change nothing and don't call the listener.
        if (position < 0 || position >= vocherBeanList.size()) {
            return;
        }
        // The new state is computed before the loop clears every flag; otherwise a second tap
        // could never unselect. Example: coupon 1 selected, tap 1 → selected = false, all cleared,
        // none selected; tap 2 → only 2 is selected.
        boolean selected = !vocherBeanList.get(position).isSelect();
        for (VocherBean bean : vocherBeanList) {
            bean.setSelect(false);
        }
        vocherBeanList.get(position).setSelect(selected);
        // Up to two rows change (the old and the new choice), so all rows are rebound.
        notifyDataSetChanged();
        if (selectListener != null) {
            selectListener.onSelect();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows; the other methods assume a list is set.
        return vocherBeanList == null ? 0 : vocherBeanList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSingleCouponBinding binding;

        public ViewHolder(ItemSingleCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface SelectListener {
        void onSelect();
    }
}
