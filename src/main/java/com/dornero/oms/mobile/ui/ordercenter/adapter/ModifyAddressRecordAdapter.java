/*
 * Lists an order's address change records as a vertical timeline. refreshData swaps in the list
 * and redraws all rows; until then the count is 0. Each row shows a shortened name, the phone, the
 * address text and two parts of the modify time. Its marker depends on position: the first row
 * gets one mark label on a white background with the current step icon, the last row gets a
 * different label on a grey background, and rows between show no mark. The connecting line is
 * hidden only on the last row.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.order.ModifyAddressDetailBean;
import com.dornero.oms.mobile.databinding.LayoutModifyRecordItemBinding;

import java.util.List;
import com.dornero.oms.mobile.R;

public class ModifyAddressRecordAdapter extends RecyclerView.Adapter<ModifyAddressRecordAdapter
    .ModifyAddressViewHolder> {

    private Context                           context;
    /**
     * Null until refreshData is called; getItemCount reads null as empty, so no row is bound
     * before data arrives.
     */
    private List<ModifyAddressDetailBean> data;


    public ModifyAddressRecordAdapter(Context context) {
        this.context = context;
    }

    @Override public ModifyAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutModifyRecordItemBinding vb =LayoutModifyRecordItemBinding.inflate(LayoutInflater
                .from(context),parent,false);
        return new ModifyAddressViewHolder(vb);
    }

    @Override    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * The reference is kept as given. notifyDataSetChanged rebinds every visible row, which also
     * recomputes which row is last.
     */
    public void refreshData(List<ModifyAddressDetailBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override public void onBindViewHolder(ModifyAddressViewHolder holder, int position) {
        ModifyAddressDetailBean detailBean = data.get(position);
        // Names over four characters show their first four plus "...", so a six-character name
        // shows four characters and the dots; names of four or fewer show whole.
        if (detailBean.getName().length() > 4) {
            try {
                ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressName.setText(
                    detailBean.getName().substring(0, 4) + "...");
            } catch (Exception e) {
                ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressName.setText(detailBean.getName());
            }
        } else {
            ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressName.setText(detailBean.getName());
        }
        // An empty phone or address clears the text of the row.
        if (!TextUtils.isEmpty(detailBean.getPhone())) {
            ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressTelNum.setText(detailBean.getPhone());
        } else {
            ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressTelNum.setText("");
        }

        if (!TextUtils.isEmpty(detailBean.getDetailedAddress())) {
            // The detailed address and the delivery address are joined with one space, and only
            // when the detailed address is non-empty.
            ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressText.setText(
                detailBean.getDetailedAddress() + " " + detailBean.getDeliveryAddr());
        } else {
            ModifyAddressViewHolder.getBinding(holder).tvDefaultAddressText.setText("");
        }

        // The time is split on spaces: the first part goes to tvTime and the second to tvDate, so
        // "A B" shows A and B. An empty time or one without a space leaves both views untouched,
        // so a recycled row keeps its old text.
        if (!TextUtils.isEmpty(detailBean.getModifyTime()) && detailBean.getModifyTime()
            .contains(" ")) {
            String[] timeArray = detailBean.getModifyTime().split(" ");

            ModifyAddressViewHolder.getBinding(holder).tvTime.setText(timeArray[0]);
            if (timeArray.length > 1) {
                ModifyAddressViewHolder.getBinding(holder).tvDate.setText(timeArray[1]);
            }
        }

        // With a single record only this branch runs, so the lone row shows the first-row mark and
        // keeps its line.
        if (position == 0) {
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setVisibility(View.VISIBLE);
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setText("当前地址");
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setBackground(
                ContextCompat.getDrawable(context, R.drawable.bg_live_corner_white));
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setTextColor(
                ContextCompat.getColor(context, R.color.address_record_mark_text));
            ModifyAddressViewHolder.getBinding(holder).ivProcessStep.setBackground(
                ContextCompat.getDrawable(context, R.drawable.process_current_step));
            ModifyAddressViewHolder.getBinding(holder).lineStep.setVisibility(View.VISIBLE);
        } else if (position == data.size() - 1) {
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setVisibility(View.VISIBLE);
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setText("下单地址");
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setBackground(
                ContextCompat.getDrawable(context, R.drawable.bg_live_corner_8c8c8c));
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setTextColor(
                ContextCompat.getColor(context, R.color.address_current_mark_text));
            ModifyAddressViewHolder.getBinding(holder).ivProcessStep.setBackground(
                ContextCompat.getDrawable(context, R.drawable.process_past_step));
            ModifyAddressViewHolder.getBinding(holder).lineStep.setVisibility(View.GONE);
        } else {
            ModifyAddressViewHolder.getBinding(holder).ivProcessStep.setBackground(
                ContextCompat.getDrawable(context, R.drawable.process_past_step));
            ModifyAddressViewHolder.getBinding(holder).tvAddressCurrentMark.setVisibility(View.GONE);
            ModifyAddressViewHolder.getBinding(holder).lineStep.setVisibility(View.VISIBLE);
        }
    }

    public static class ModifyAddressViewHolder extends RecyclerView.ViewHolder {
        public LayoutModifyRecordItemBinding binding;

        public ModifyAddressViewHolder(LayoutModifyRecordItemBinding vb) {
            super(vb.getRoot());
            this.binding=vb;
        }

        /**
         * Static accessor for the holder's binding field.
         */
        public static LayoutModifyRecordItemBinding getBinding(ModifyAddressViewHolder holder) {
            return holder.binding;
        }
    }
}
