/*
 * Shows gift rows, each with an image, a text and a NumberView counter. After a counter is raised,
 * only that gift holds a nonzero count. Raising a counter gives that gift the default count as
 * both value and cap and locks the others at zero. Lowering one resets all gifts to zero, with the
 * default count as cap. selectedGifts and selectedPosition track the choice, setDefaultCount
 * reapplies these rules with a new count, and each change rebinds every row so the counters show
 * their new limits.
 */
package com.dornero.oms.mobile.goods.bottomsheet.specification.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.view.bottomsheet.specification.bean.GiftItem;
import com.dornero.oms.mobile.view.NumberView;

import java.util.ArrayList;
import java.util.List;

public class GiftItemAdapter extends RecyclerView.Adapter<GiftItemAdapter.GiftItemViewHolder> {
    private Context context;
    private List<GiftItem> gifts;
    /**
     * Count given to the selected gift, and the cap offered to every gift while none is selected.
     */
    private int defaultCount = 1;
    private List<GiftItem> selectedGifts = new ArrayList<>();
    /******赠品只能有一个选中状态 ******/
    private int selectedPosition = -1;

    public GiftItemAdapter(List<GiftItem> gifts, Context context) {
        this.context = context;
        this.gifts = gifts;
    }

    @Override
    public GiftItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public GiftItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new GiftItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spec_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(GiftItemViewHolder holder, int position) {
        bindGiftItem(holder, position);
    }

    /**
     * The counter's range and value come from the gift's maxNumber and defaultValue, which
     * selectItem and setDefaultCount rewrite. The listener only reports whether the value rose.
     */
    public void bindGiftItem(final GiftItemViewHolder holder, int position) {
        final GiftItem item = gifts.get(position);
        Glide.with(context).load(item.getImageUrl()).into(holder.ivImage);
        holder.tvInfo.setText(item.getInfo());
        holder.nasNumber.setNumClickEnable(false);
        holder.nasNumber.setMinValue(0);
        holder.nasNumber.setMaxValue(item.getMaxNumber());
        holder.nasNumber.setValue(item.getDefaultValue());
        holder.nasNumber.setNumberChangeListener(new NumberView.NumberChangeListener() {
            @Override
            public void onNumberChange(int prevValue, int newValue) {
                // The row's current index is read when the change happens; it is -1 once the row
                // has left the adapter, and -1 matches no gift.
                selectItem(holder.getAdapterPosition(), prevValue < newValue);
            }

            @Override
            public void onOutOfIndex(int value, boolean isAdd) {

            }

            @Override
            public void onEditChange(boolean isEdit) {

            }

            @Override
            public void onInputError() {

            }
        });
    }

    private void selectItem(int position, boolean isCheck) {
        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            GiftItem gift = gifts.get(i);
            // Example with defaultCount 2 and three gifts, raising gift 1: gift 1 gets value 2 and
            // max 2 and is added to selectedGifts. Gifts 0 and 2 get value 0 and max 0 and are
            // removed from it.
            if (isCheck) {
                if (position == i) {
                    selectedPosition = position;
                    gift.setDefaultValue(defaultCount);
                    gift.setMaxNumber(defaultCount);
                    selectedGifts.add(gift);
                } else {
                    gift.setDefaultValue(0);
                    gift.setMaxNumber(0);
                    if (selectedGifts.contains(gift))
                        selectedGifts.remove(gift);
                }
            } else {
                // Lowering any counter resets every gift to value 0 with max defaultCount,
                // whatever the new value, so all gifts become selectable again. Only the lowered
                // gift is dropped from selectedGifts.
                if (position == i) {
                    if (selectedGifts.contains(gift)) {
                        selectedPosition = -1;
                        selectedGifts.remove(gift);
                    }
                }
                gift.setMaxNumber(defaultCount);
                gift.setDefaultValue(0);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    /*** 设置默认选中个数 ***/
    public void setDefaultCount(int count) {

        this.defaultCount = count;

        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            GiftItem gift = gifts.get(i);
            // With a gift selected, that gift takes the new count and the others stay locked at 0.
            // Without one, every gift is reset to 0 with the new count as its cap. selectedGifts
            // is not touched.
            if (-1 != selectedPosition) {
                if (selectedPosition == i) {
                    gift.setDefaultValue(defaultCount);
                    gift.setMaxNumber(defaultCount);
                } else {
                    gift.setDefaultValue(0);
                    gift.setMaxNumber(0);
                }
            } else {
                gift.setDefaultValue(0);
                gift.setMaxNumber(defaultCount);
            }
        }

        notifyDataSetChanged();
    }

    public List<GiftItem> getSelectedGifts() {
        return selectedGifts;
    }

    static class GiftItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.nas_number)
        NumberView nasNumber;

        public GiftItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
