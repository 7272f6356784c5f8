/*
 * RecyclerView adapter showing addresses whose rows can be marked selected. Each row draws its
 * marker, text color and bold state from its bean's selected flag, and a tap sets the flag on the
 * tapped bean, clears the bean at selectedPosition, redraws both rows and reports the choice to
 * listener.
 */
package com.dornero.oms.mobile.goods.bottomsheet.address.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.goods.bottomsheet.address.model.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {
    private List<AddressBean> items = new ArrayList<>();
    private Context context;

    /**
     * Starts at 0 whatever the beans' flags say, so the first tap on another row clears row 0's
     * flag.
     */
    private int selectedPosition;

    private AddressAdapterListener listener = null;

    public AddressAdapter(List<AddressBean> items, Context context) {
        // The list is copied, but the beans are shared, so flags set here also change the caller's
        // beans.
        this.items.clear();
        this.items.addAll(items);

        this.context = context;
    }

    public interface AddressAdapterListener {
        void onItemClick(int position, AddressBean bean);
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_sheet_address, parent, false);
        return new AddressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        final AddressBean bean = items.get(position);

        // INVISIBLE keeps the marker's layout space whether or not it is shown.
        addressViewHolder.flSelected.setVisibility(bean.isSelected() ? View.VISIBLE : View.INVISIBLE);

        addressViewHolder.tvAddress.setText(bean.getAddress());

        if (bean.isSelected()) {
            addressViewHolder.tvAddress.setTextColor(Color.parseColor("#D81C25"));
            addressViewHolder.tvAddress.getPaint().setFakeBoldText(true);
        } else {
            addressViewHolder.tvAddress.setTextColor(Color.parseColor("#414141"));
            addressViewHolder.tvAddress.getPaint().setFakeBoldText(false);
        }

        addressViewHolder.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's current position is used, not the bound one; NO_POSITION while the
                // adapter is updating means the tap is ignored.
                int pos = addressViewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                bean.setSelected(true);
                // Example: with selectedPosition 0 and a tap on row 2, row 0 is cleared and
                // redrawn, selectedPosition becomes 2, row 2 is redrawn and the listener gets (2,
                // bean); a tap on the selected row only redraws and reports it again.
                if (selectedPosition != pos) {
                    items.get(selectedPosition).setSelected(false);
                    notifyItemChanged(selectedPosition);
                    selectedPosition = pos;
                }
                notifyItemChanged(selectedPosition);

                if (listener != null) {
                    listener.onItemClick(selectedPosition, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(AddressAdapterListener listener) {
        this.listener = listener;
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fl_selected)
        FrameLayout flSelected;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.ll_address)
        LinearLayout llAddress;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
