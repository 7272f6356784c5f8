/*
 * Lists receiver addresses as cards, highlights one as selected and reports taps. refreshData
 * replaces the list and refreshIndex moves the highlight, and both redraw every row.
 * onBindViewHolder compares each position with selectedPosition to pick the card background. Rows
 * use view binding through ReceiveAddressViewHolder rather than ButterKnife. A tap on a card goes
 * through dispatchItemClick to the listener set with setItemClickListener, carrying the bean and
 * position captured at bind time.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.databinding.ItemUpdateNewlyReceiveAddressLayoutBinding;

import androidx.core.content.ContextCompat;

import java.util.List;
import com.dornero.oms.mobile.R;

public class ReceiveAddressAdapter extends RecyclerView.Adapter<ReceiveAddressAdapter.ReceiveAddressViewHolder> {


    private Context context;
    private List<ReceiversBean> data;
    /**
     * -1 matches no row, so no card is highlighted until refreshIndex sets a position.
     */
    private int selectedPosition = -1;
    /**
     * Optional; taps are dropped while this is null.
     */
    private ItemClickListener itemClickListener;

    public ReceiveAddressAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void refreshData(List<ReceiversBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index, which the caller chooses. Any value outside 0 to size-1 leaves every
     * card unselected.
     */
    public void refreshIndex(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ReceiveAddressViewHolder holder, final int position) {
        final ReceiversBean receiversBean = data.get(position);
        ReceiveAddressViewHolder.getBinding(holder).tvName.setText(receiversBean.getReceiver_name());
        // The phone text joins the three hp parts with no separator when all are non-empty.
        // Otherwise it joins ddd and tel1 with a hyphen, so "010" and "1234" give "010-1234".
        if (!TextUtils.isEmpty(receiversBean.getReceiver_hp1()) && !TextUtils.isEmpty(receiversBean.getReceiver_hp2())
                && !TextUtils.isEmpty(receiversBean.getReceiver_hp3())) {
            ReceiveAddressViewHolder.getBinding(holder).tvMobile.setText(receiversBean.getReceiver_hp1() + receiversBean.getReceiver_hp2() + receiversBean.getReceiver_hp3());
        } else {
            if (!TextUtils.isEmpty(receiversBean.getReceiver_ddd()) && !TextUtils.isEmpty(receiversBean.getReceiver_tel1())) {
                ReceiveAddressViewHolder.getBinding(holder).tvMobile.setText(receiversBean.getReceiver_ddd() + "-" + receiversBean.getReceiver_tel1());
            }
        }
        if (!TextUtils.isEmpty(receiversBean.getAddr_m())) {
            String addr_m = receiversBean.getAddr_m();
            // Only the first placeholder found is removed: if addr_m contains "其他", "暂不选择" is not
            // checked. replace removes every occurrence of the matched word.
            if (receiversBean.getAddr_m().contains("其他")) {
                addr_m = receiversBean.getAddr_m().replace("其他", "");
            } else if (receiversBean.getAddr_m().contains("暂不选择")) {
                addr_m = receiversBean.getAddr_m().replace("暂不选择", "");
            }
            // The cleaned region text is prefixed to receiver_addr with no space between them.
            ReceiveAddressViewHolder.getBinding(holder).tvAddress.setText(addr_m + receiversBean.getReceiver_addr());
        }
        // Only "1" shows the default badge; any other non-empty value hides it.
        if (!TextUtils.isEmpty(receiversBean.getDefault_yn())) {
            if (receiversBean.getDefault_yn().equals("1")) {
                ReceiveAddressViewHolder.getBinding(holder).tvDefalt.setVisibility(View.VISIBLE);
            } else {
                ReceiveAddressViewHolder.getBinding(holder).tvDefalt.setVisibility(View.GONE);
            }
        }
        // Both branches set a background, so a recycled card never keeps an earlier highlight.
        if (selectedPosition == position) {
            ReceiveAddressViewHolder.getBinding(holder).llAddressItems.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_update_receive_add_current_selected));
        } else {
            ReceiveAddressViewHolder.getBinding(holder).llAddressItems.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_update_receive_add_current));
        }
        // The listener is replaced on every bind. The lambda captures this bind's bean and
        // position, and those are what the listener receives.
        ReceiveAddressViewHolder.getBinding(holder).llAddressItems.setOnClickListener((View v) -> {
            dispatchItemClick(receiversBean, position, v);
        });
    }

    /**
     * Forwards the tap only when a listener has been set.
     */
    private void dispatchItemClick(ReceiversBean receiversBean, int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(receiversBean, position);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ReceiveAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUpdateNewlyReceiveAddressLayoutBinding inflate = ItemUpdateNewlyReceiveAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ReceiveAddressViewHolder(inflate);
    }

    public static class ReceiveAddressViewHolder extends RecyclerView.ViewHolder {

        public ItemUpdateNewlyReceiveAddressLayoutBinding binding;

        public ReceiveAddressViewHolder(ItemUpdateNewlyReceiveAddressLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor that returns holder.binding.
         */
        public static ItemUpdateNewlyReceiveAddressLayoutBinding getBinding(ReceiveAddressViewHolder holder) {
            return holder.binding;
        }
    }


    /**
     * Receives the tapped address and the position it had when its row was bound.
     */
    public interface ItemClickListener {
        void onItemClick(ReceiversBean receiversBean, int position);
    }

}
