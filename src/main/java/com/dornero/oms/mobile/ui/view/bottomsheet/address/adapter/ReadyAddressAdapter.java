/*
 * Lists receiver address items as clickable rows with one checked row highlighted, and tracks that
 * row by index. The constructor takes the starting index from the items' flags. Each click moves
 * the flag from that index to the clicked row, redraws both rows and reports the index and item to
 * one listener. Names have certain label words removed before they are shown.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.Treceiver;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import java.util.ArrayList;
import java.util.List;

public class ReadyAddressAdapter extends RecyclerView.Adapter<ReadyAddressAdapter.AddressViewHolder> {

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_address)
        public LinearLayout llAddress;

        @BindView(R.id.tv_address)
        public TextView tvAddress;

        public AddressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemCheckListener {
        void onCheckChange(int position, AddressItem<Treceiver> item);
    }

    private Context context;

    /**
     * A new list that holds the same item objects the caller passed.
     */
    private List<AddressItem<Treceiver>> address = new ArrayList<>();

    /**
     * -1 means no item is checked.
     */
    private int checkedPosition;

    private OnItemCheckListener listener = null;

    public ReadyAddressAdapter(List<AddressItem<Treceiver>> data, Context context) {
        this.address.clear();
        this.address.addAll(data);
        checkedPosition = -1;
        // The first checked item wins: flags false, true, true give 1, and all false leave -1.
        for (int i = 0, count = this.address.size(); i < count; i++) {
            if (address.get(i).isChecked()) {
                checkedPosition = i;
                break;
            }
        }
        this.context = context;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return address.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        AddressItem<Treceiver> addressItem = address.get(position);
        // A null or empty name leaves the text view as it was.
        if (!TextUtils.isEmpty(addressItem.getName())) {
            // Strip the placeholder labels from the displayed name
            String text = null;
            // Only the first label found is removed, in every place it occurs; a name holding both
            // labels keeps the second one.
            if (addressItem.getName().contains("其他")) {
                text = addressItem.getName().replace("其他", "");
            } else if (addressItem.getName().contains("暂不选择")) {
                text = addressItem.getName().replace("暂不选择", "");
            } else {
                text = addressItem.getName();
            }
            holder.tvAddress.setText(text);
        }
        // Each branch sets both the color and the fake bold, since a recycled view may carry the
        // other state.
        if (addressItem.isChecked()) {
            holder.tvAddress.setTextColor(Color.parseColor("#D81C25"));
            holder.tvAddress.getPaint().setFakeBoldText(true);
        } else {
            holder.tvAddress.setTextColor(Color.parseColor("#414141"));
            holder.tvAddress.getPaint().setFakeBoldText(false);
        }
        // Set on each bind; the position is read from the holder when the click happens.
        holder.llAddress.setOnClickListener(view -> selectItem(holder, addressItem, view));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(LayoutInflater.from(this.context).inflate(R.layout.address__item_ready_address, parent, false));
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.listener = onItemCheckListener;
    }

    // Moves the check mark to the clicked item (if it changed) and notifies the listener.
    private void selectItem(AddressViewHolder holder, AddressItem<Treceiver> addressItem, View view) {
        // Example of clicking another row: with checkedPosition 1, a click on row 4 checks item 4,
        // unchecks and redraws item 1, sets the index to 4 and redraws row 4. Clicking the checked
        // row changes nothing but still calls the listener.
        int checked = holder.getAdapterPosition();
        if (checkedPosition != checked) {
            addressItem.setChecked(true);
            // With no earlier check there is nothing to clear.
            if (this.checkedPosition != -1) {
                address.get(checkedPosition).setChecked(false);
                notifyItemChanged(checkedPosition);
            }
            checkedPosition = holder.getAdapterPosition();
            notifyItemChanged(checkedPosition);
        }
        if (this.listener != null) {
            this.listener.onCheckChange(checkedPosition, addressItem);
        }
    }
}
