/*
 * Shows a list of FilterState price labels as tappable cells, with FilterState's selected flag as
 * the only selection state. Taps go through select, which leaves at most one item selected,
 * reports each flag change to the fragment through changePriceSelectCount and then redraws all
 * cells. clearSelection resets the flags without reporting. getSelectedPrice reads back the first
 * selected label.
 */
package com.dornero.oms.mobile.ui.classifygoodslist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.databinding.AdaptePriceItemBinding;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifySelectFragment;

import app.classify.goods.FilterState;

import java.util.List;

/**
 * Price ranges of the filter sheet ("100-200"): one range at a time; tapping the chosen one
 * again clears it. The sheet's selected-price counter follows each change.
 */
public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceHolder> {

    public Context context;
    public ClassifySelectFragment fragment;
    public List<FilterState> prices;

    public PriceAdapter(Context context, ClassifySelectFragment fragment, List<FilterState> prices) {
        this.context = context;
        this.fragment = fragment;
        this.prices = prices;
    }

    @NonNull
    @Override
    public PriceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PriceHolder(AdaptePriceItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PriceHolder holder, int position) {
        FilterState item = prices.get(position);
        holder.binding.brandTextView.setText(item.getName());
        holder.binding.brandTextView.setGravity(Gravity.CENTER);
        holder.binding.brandTextView.setSelected(item.isSelected());
        holder.binding.brandTextView.setTextColor(item.isSelected() ? Color.parseColor("#f26459") : Color.parseColor("#333333"));
        // The click reads the holder's current adapter position, so a recycled or shifted cell
        // selects the row it now shows.
        holder.binding.brandTextView.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    public void select(int position) {
        fragment.hideKeyboard();
        for (int i = 0; i < prices.size(); i++) {
            FilterState item = prices.get(i);
            // Only the tapped row can end up selected, and only if it was not already: tapping row
            // 2 while row 0 is selected clears 0 and selects 2; tapping row 2 again clears it and
            // leaves none.
            boolean selected = i == position && !item.isSelected();
            if (item.isSelected() != selected) {
                item.setSelected(selected);
                // Called once per flipped flag with its new value: moving from row 0 to row 2
                // reports false, then true, and an unchanged row reports nothing.
                fragment.changePriceSelectCount(selected);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return prices == null ? 0 : prices.size();
    }

    public void clearSelection() {
        for (FilterState item : prices) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * The chosen range's label, or "" when none is chosen.
     */
    public String getSelectedPrice() {
        for (FilterState item : prices) {
            if (item.isSelected()) {
                return item.getName();
            }
        }
        return "";
    }

    public static class PriceHolder extends RecyclerView.ViewHolder {
        public AdaptePriceItemBinding binding;

        public PriceHolder(AdaptePriceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
