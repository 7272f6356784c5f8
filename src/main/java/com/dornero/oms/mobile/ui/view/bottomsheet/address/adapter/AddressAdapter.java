/*
 * Shows address items as rows with one item marked checked, and moves the mark when a row is
 * clicked. Rows are drawn from each item's own checked flag, while checkedPosition records which
 * index a click must uncheck. refreshSelect sets that index after a caller has changed the flags.
 * A click updates both rows and reports the new position and item to the one listener.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.address.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.address.bean.AddressItem;

import app.picker.core.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_selected)
        public FrameLayout flSelected;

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
        void onCheckChange(int position, AddressItem<AreaBean> item);
    }

    private Context context;

    /**
     * The constructor copies the caller's item references, so flags set on those same items
     * elsewhere show on the next bind.
     */
    private List<AddressItem<AreaBean>> data = new ArrayList();

    /**
     * Starts at 0 until refreshSelect or a click sets it; a click unchecks whatever item sits at
     * this index.
     */
    private int checkedPosition;

    private OnItemCheckListener listener = null;

    public AddressAdapter(List<AddressItem<AreaBean>> addresses, Context ctx) {
        this.data.clear();
        this.data.addAll(addresses);
        this.context = ctx;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Changes no checked flags itself; it only records the index and rebinds every row.
     */
    public void refreshSelect(int selected) {
        this.checkedPosition = selected;
        notifyDataSetChanged();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        AddressItem<AreaBean> addressItem = this.data.get(position);
        // An unchecked marker is INVISIBLE, so the row keeps the marker's space and the text does
        // not shift when the check moves.
        holder.flSelected.setVisibility(addressItem.isChecked() ? View.VISIBLE : View.INVISIBLE);
        holder.tvAddress.setText(addressItem.getName());
        if (addressItem.isChecked()) {
            holder.tvAddress.setTextColor(Color.parseColor("#D81C25"));
            holder.tvAddress.getPaint().setFakeBoldText(true);
        } else {
            holder.tvAddress.setTextColor(Color.parseColor("#414141"));
            holder.tvAddress.getPaint().setFakeBoldText(false);
        }
        // Set again on each bind because holders are recycled; the item is captured now, but the
        // position is read at click time.
        holder.llAddress.setOnClickListener(view -> selectItem(holder, addressItem, view));
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(LayoutInflater.from(this.context).inflate(R.layout.address__item_address, parent, false));
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.listener = onItemCheckListener;
    }

    // Moves the check mark to the clicked item and notifies the listener.
    private void selectItem(AddressViewHolder holder, AddressItem<AreaBean> addressItem, View view) {
        // A holder with no adapter position, such as one being removed, ignores the click.
        // Example: with checkedPosition 0, a click on row 3 checks item 3, unchecks and redraws
        // item 0, sets the index to 3, redraws row 3 and passes 3 to the listener. Clicking the
        // checked row again only redraws it and still notifies.
        int checkedPos = holder.getAdapterPosition();
        if (checkedPos == RecyclerView.NO_POSITION) {
            return;
        }
        addressItem.setChecked(true);
        if (this.checkedPosition != checkedPos) {
            this.data.get(this.checkedPosition).setChecked(false);
            notifyItemChanged(this.checkedPosition);
            this.checkedPosition = checkedPos;
        }
        notifyItemChanged(this.checkedPosition);
        if (this.listener != null) {
            this.listener.onCheckChange(this.checkedPosition, addressItem);
        }
    }
}
