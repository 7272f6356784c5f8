/*
 * RecyclerView adapter for the list of ready addresses, tracking the selected bean's index in
 * selectedPosition. The constructor copies the given list and takes the initial selection from the
 * beans' flags; binding colors and bolds each row by its flag, and a tap moves the selection and
 * reports the tapped bean to listener.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已有地址列表的适配器
 */
public class ReadyAddressAdapter extends RecyclerView.Adapter {

    private List<AddressBean> items = new ArrayList<>();

    /**
     * -1 means no selection; after the constructor it stays -1 only for an empty list.
     */
    private int selectedPosition = -1;

    private ReadyAddressAdapterListener listener = null;

    private Context context;

    public ReadyAddressAdapter(List<AddressBean> items, Context context) {
        this.items.clear();
        this.items.addAll(items);

        int len = this.items.size();
        // Only the first flagged bean counts: flags [false, true, true] give selectedPosition 1,
        // and the bean at 2 keeps its flag.
        for (int i = 0; i < len; i++) {
            if (this.items.get(i).isSelected()) {
                selectedPosition = i;
                break;
            }
        }

        // 没有已选中的地址时默认选中第一个
        if (len > 0 && selectedPosition == -1) {
            // The beans are shared with the caller's list, so this flag is set on the caller's
            // bean too.
            this.items.get(0).setSelected(true);
            selectedPosition = 0;
        }

        this.context = context;
    }

    public interface ReadyAddressAdapterListener {
        void onItemClick(int position, AddressBean bean);
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_sheet_ready_address, parent, false);
        return new AddressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AddressViewHolder addressViewHolder = (AddressViewHolder) holder;

        AddressBean bean = items.get(position);

        addressViewHolder.tvAddress.setText(bean.getAddress());
        if (bean.isSelected()) {
            addressViewHolder.tvAddress.setTextColor(Color.parseColor("#D81C25"));
            addressViewHolder.tvAddress.getPaint().setFakeBoldText(true);
        } else {
            addressViewHolder.tvAddress.setTextColor(Color.parseColor("#414141"));
            addressViewHolder.tvAddress.getPaint().setFakeBoldText(false);
        }

        addressViewHolder.llAddress.setOnClickListener(v -> {

            // Example: with row 1 selected, a tap on row 3 flags row 3, clears and redraws row 1,
            // sets selectedPosition to 3 and redraws row 3; a tap on the selected row skips all of
            // this.
            if (selectedPosition != addressViewHolder.getAdapterPosition()) {
                bean.setSelected(true);

                if (selectedPosition != -1) {
                    items.get(selectedPosition).setSelected(false);
                    notifyItemChanged(selectedPosition);
                }

                selectedPosition = addressViewHolder.getAdapterPosition();
                notifyItemChanged(selectedPosition);
            }

            // The listener is called on every tap, including one on the already selected row, with
            // selectedPosition as the position.
            if (listener != null) {
                listener.onItemClick(selectedPosition, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ReadyAddressAdapterListener listener) {
        this.listener = listener;
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.ll_address)
        LinearLayout llAddress;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvAddress and llAddress from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
