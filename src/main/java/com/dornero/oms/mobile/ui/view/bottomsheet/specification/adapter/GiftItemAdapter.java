package com.dornero.oms.mobile.ui.view.bottomsheet.specification.adapter;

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
import com.dornero.oms.mobile.ui.view.NumberView;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the gift list: once one gift has a nonzero count, every other gift is held at 0 with
 * a max of 0, so at most one gift is chosen at a time.
 */
public class GiftItemAdapter extends RecyclerView.Adapter<GiftItemAdapter.GiftItemViewHolder> {
    private List<GiftItem> data;
    private int max = 1;//赠品最大购买数量
    private Context context;
    private List<GiftItem> chooseItems = new ArrayList<>();
    /**
     * Index of the one gift with a nonzero count, or -1 when none is chosen; setMax uses it to
     * rebuild the limits.
     */
    private int currentPosition = -1;

    public GiftItemAdapter(List<GiftItem> data, Context context) {
        this.context = context;
        this.data = data;
    }


    /**
     * 当数量有变化时，对剩余数量的分配
     * 1、如果选中，除了该项目，其余赠品项目的默认值和最大限制买数量改为0，最大限制数量=max
     * 2、如果没有选中的，其余可以买的赠品项目的最大可选分配=max
     */
    private void onChooseChange(int position, boolean isAdd) {
        // Any increase makes the touched gift take the full max and zeroes all others, so with max
        // 3, raising gift 1 from 0 to 1 jumps it to 3 and drops every other gift to 0/0.
        int count = getItemCount();
        for (int index = 0; index < count; index++) {
            GiftItem item = data.get(index);
            if (isAdd) {
                if (position == index) {
                    currentPosition = position;
                    item.setDefaultValue(max);
                    item.setMaxNumber(max);
                    // chooseItems can pick up the same item again when it is raised a second time,
                    // because add is not guarded by contains.
                    chooseItems.add(item);
                } else {
                    item.setDefaultValue(0);
                    item.setMaxNumber(0);
                    if (chooseItems.contains(item)) {
                        chooseItems.remove(item);
                    }
                }
            } else {
                // On any decrease every gift, the touched one too, is reset to 0 with max
                // restored, so the list always falls back to the nothing-chosen state.
                if (position == index && chooseItems.contains(item)) {
                    currentPosition = -1;
                    chooseItems.remove(item);
                }

                item.setMaxNumber(max);
                item.setDefaultValue(0);
            }
        }
        // A full refresh is needed because every row's limits may have changed, not only the
        // touched one.
        notifyDataSetChanged();
    }


    public List<GiftItem> getChooseItems() {
        return chooseItems;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Changing max reapplies the same one-chosen-or-none rule, using the new max as the chosen
     * gift's count and limit.
     */
    public void setMax(int max) {
        this.max = max;
        int count = getItemCount();
        for (int index = 0; index < count; index++) {
            GiftItem item = data.get(index);
            if (currentPosition != -1) {
                if (currentPosition == index) {
                    item.setDefaultValue(max);
                    item.setMaxNumber(max);
                } else {
                    item.setDefaultValue(0);
                    item.setMaxNumber(0);
                }
            } else {
                //选中0和选中未出现边界处理
                item.setDefaultValue(0);
                item.setMaxNumber(max);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(GiftItemViewHolder holder, int position) {
        GiftItem item = data.get(position);
        // Image request through the c wrapper, loaded into this row's image view.
        Glide.with(context).load(item.getImageUrl()).into(holder.ivImage);
        holder.tvInfo.setText(item.getInfo());
        // Direct typing in the number field is turned off, so counts only change through the
        // increment and decrement controls.
        holder.nasNumber.setNumClickEnable(false);
        holder.nasNumber.setMinValue(0);
        holder.nasNumber.setMaxValue(item.getMaxNumber());
        // Max is set before value so the NumberView clamps the value against this item's current
        // limit rather than a recycled row's.
        holder.nasNumber.setValue(item.getDefaultValue());
        holder.nasNumber.setNumberChangeListener(new NumberView.NumberChangeListener() {
            @Override
            public void onNumberChange(int oldVal, int newVal) {
                // The position is read when the change fires, not captured at bind time, so a
                // recycled holder reports its current row.
                onChooseChange(holder.getAdapterPosition(), oldVal < newVal);
            }

            @Override
            public void onInputError() {

            }

            @Override
            public void onOutOfIndex(int limit, boolean isSmall) {

            }

            @Override
            public void onEditChange(boolean temp) {

            }
        });
    }

    @Override
    public GiftItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gift_item_show, parent, false));
    }


    public static class GiftItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131297511)
        public ImageView ivImage;
        @BindView(2131299276)
        public TextView tvInfo;
        @BindView(2131298157)
        public NumberView nasNumber;

        public GiftItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
