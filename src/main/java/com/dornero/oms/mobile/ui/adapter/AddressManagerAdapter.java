/*
 * Shows a RecyclerView list of receiver addresses, and each row has name, phone, address, default
 * and inside markers and a swipe menu with a delete area. setDatas swaps in the backing list and
 * rebinds everything. onCreateViewHolder inflates the row layout, and onBindViewHolder passes the
 * item at that position to the holder's bind. Interaction goes out through the
 * AddressActionListener given to the constructor: swipe open/close changes go to onSwipeStatus,
 * and taps on the row or the delete area go to onItemAction with the bound receiver and an action
 * code.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.ReceiversBean;
import com.dornero.oms.mobile.ui.adapter.holder.BaseViewHolder;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressManagerAdapter extends RecyclerView.Adapter<AddressManagerAdapter.ItemViewHolder> {
    /**
     * Used both to inflate rows and to fetch the background drawables in bind.
     */
    private Context context;
    private AddressActionListener listener;
    /**
     * Starts empty so getItemCount works before setDatas; setDatas stores the caller's list
     * reference, so the list passed must be non-null.
     */
    private List<ReceiversBean> datas = new ArrayList<>();

    public AddressManagerAdapter(Context context, AddressActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(position, datas.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_addresslist_address, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound with
     * no per-item change events.
     */
    public void setDatas(List<ReceiversBean> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends BaseViewHolder<ReceiversBean> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_mobile)
        TextView tvMobile;
        @BindView(R.id.tv_adress)
        TextView tvAdress;
        @BindView(R.id.sm_swipeMenuLayout)
        SwipeMenuLayout smSwipeMenuLayout;
        @BindView(R.id.ll_address_items)
        LinearLayout llAddressItems;
        @BindView(R.id.ll_delete)
        LinearLayout mLLDelete;
        @BindView(R.id.tv_default)
        TextView tvDefault;
        @BindView(R.id.tv_inside)
        TextView tvInside;
        /**
         * Receiver last bound to this row; onClick reports this object, so it is refreshed on
         * every bind as rows are recycled.
         */
        private ReceiversBean receiver;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, ReceiversBean data) {
            receiver = data;
            tvName.setText(data.getReceiver_name());

            // The mobile form needs all three hp parts and joins them without separators; failing
            // that, ddd and tel1 are joined by a hyphen, e.g. ddd "02" and tel1 "1234" show
            // "02-1234".
            if (!TextUtils.isEmpty(data.getReceiver_hp1()) && !TextUtils.isEmpty(data.getReceiver_hp2()) && !TextUtils.isEmpty(data.getReceiver_hp3())) {
                tvMobile.setText(data.getReceiver_hp1() + data.getReceiver_hp2() + data.getReceiver_hp3());
            } else if (!TextUtils.isEmpty(data.getReceiver_ddd()) && !TextUtils.isEmpty(data.getReceiver_tel1())) {
                tvMobile.setText(data.getReceiver_ddd() + "-" + data.getReceiver_tel1());
            } else {
                // When neither number is complete the text is cleared, so a recycled row
                // does not show the previous receiver's number.
                tvMobile.setText("");
            }
            if (!TextUtils.isEmpty(data.getAddr_m())) {
                String fullName = "";
                // Only the first matching placeholder word is stripped, and every occurrence of
                // it; the region text is then prefixed to the street address. With an empty region
                // the address text is cleared.
                if(data.getAddr_m().contains("其他")){
                     fullName = data.getAddr_m().replace("其他","");
                }else if (data.getAddr_m().contains("暂不选择")) {
                     fullName = data.getAddr_m().replace("暂不选择","");
                }else{
                     fullName = data.getAddr_m();

                }
                // The street address is appended with no separator, so region "X其他" and
                // receiver_addr "Y" display as "XY".
                tvAdress.setText(fullName + data.getReceiver_addr());


            } else {
                tvAdress.setText("");
            }
            // A listener is set on each bind and forwards the open/closed state unchanged to the
            // adapter listener's onSwipeStatus.
            smSwipeMenuLayout.setSwipeMenuLayoutListener(new SwipeMenuLayout.SwipeMenuLayoutListener() {
                @Override
                public void status(boolean isSwipeOpen) {
                    if (isSwipeOpen) {
                        listener.onSwipeStatus(true);
                    } else {
                        listener.onSwipeStatus(false);
                    }
                }
            });
            // 设置默认地址
            if (!TextUtils.isEmpty(data.getDefault_yn())) {
                // With an empty default_yn this block is skipped, and the tag visibility and
                // background stay as they were on this view. Only the exact value "1" shows the
                // default tag and the default background; any other value hides the tag.
                if (data.getDefault_yn().equals("1")) {
                    tvDefault.setVisibility(View.VISIBLE);
                    llAddressItems.setBackground(context.getResources().getDrawable(R.drawable.ic_address_default));
                } else {
                    tvDefault.setVisibility(View.GONE);
                    llAddressItems.setBackground(context.getResources().getDrawable(R.drawable.ic_address_unchoiced));
                }
            }
            // 根据 rev_inside_yn 判断是否展示 tvInside
            if (!TextUtils.isEmpty(data.getRev_inside_yn()) && "1".equals(data.getRev_inside_yn())){
                // Shown only for the exact value "1"; an empty or any other value hides the tag.
                tvInside.setVisibility(View.VISIBLE);
            }else{
                tvInside.setVisibility(View.GONE);
            }
            data.getRev_inside_yn();
            data.getIscan_inside_set();
        }

        /**
         * One handler serves both the whole-row click view and the delete area, told apart by view
         * id.
         */
        @OnClick({R.id.click, R.id.ll_delete})
        void onClick(View view) {
            int id = view.getId();
            // Delete reports action code 0 with isSetDefaultAddress false; a row tap reports
            // action code 3 with it true.
            if (id == R.id.ll_delete) {
                listener.onItemAction(receiver, 0, false);
            } else if (id == R.id.click) {
                listener.onItemAction(receiver, 3, true);
            }
        }
    }

    /**
     * Implemented by the adapter's owner; action is an integer code, 0 coming from the delete area
     * and 3 from a row tap.
     */
    public interface AddressActionListener {
        void onItemAction(ReceiversBean address, int action, boolean isSetDefaultAddress);

        void onSwipeStatus(boolean isOpen);
    }
}
