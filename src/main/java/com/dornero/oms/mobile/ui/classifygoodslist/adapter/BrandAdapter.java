/*
 * Binds a list of BrandBean into tappable text cells whose selected state and colour follow each
 * bean's select flag. A tap hides the fragment's keyboard, flips the flag, redraws that cell and
 * reports the new state to the fragment. The fragment can reset every flag with clearSelection and
 * read the result as beans, codes or names, each built by scanning the same list in order.
 */
package com.dornero.oms.mobile.ui.classifygoodslist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.bean.ClassifyGoodsListBean;
import com.dornero.oms.mobile.databinding.AdapteBrandItemBinding;
import com.dornero.oms.mobile.ui.classifygoodslist.ClassifySelectFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Brand grid of the filter sheet: a tap toggles a brand; the selection is kept on the beans, so it
 * survives the sheet's collapse and expand of the list.
 */
public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandHolder> {

    /**
     * Set only in the constructor; brands is the caller's list, so the flags written here show on
     * every holder of those beans.
     */
    public Context context;
    public List<ClassifyGoodsListBean.BrandBean> brands;
    public ClassifySelectFragment fragment;

    public BrandAdapter(Context context, List<ClassifyGoodsListBean.BrandBean> brands, ClassifySelectFragment fragment) {
        this.context = context;
        this.brands = brands;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public BrandHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandHolder(AdapteBrandItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BrandHolder holder, int position) {
        ClassifyGoodsListBean.BrandBean bean = brands.get(position);
        holder.binding.brandTextView.setText(bean.getBrand_name());
        holder.binding.brandTextView.setGravity(Gravity.CENTER);
        holder.binding.brandTextView.setSelected(bean.isSelect());
        // Colour and setSelected are set on every bind because a recycled holder still carries the
        // state of the row it showed before.
        holder.binding.brandTextView.setTextColor(bean.isSelect() ? Color.parseColor("#f26459") : Color.parseColor("#333333"));
        holder.binding.brandTextView.setOnClickListener(v -> {
            fragment.hideKeyboard();
            bean.setSelect(!bean.isSelect());
            // getAdapterPosition is read at click time, not the bound position, so a cell that has
            // moved since binding still redraws the right row.
            notifyItemChanged(holder.getAdapterPosition());
            // Passes the state after the toggle: true for a brand just selected, false for one
            // just cleared.
            fragment.onSelectionChanged(bean.isSelect());
        });
    }

    @Override
    public int getItemCount() {
        return brands == null ? 0 : brands.size();
    }

    public void clearSelection() {
        // Unlike getItemCount, this and the getters below iterate brands directly, so they require
        // it to be non-null.
        for (ClassifyGoodsListBean.BrandBean bean : brands) {
            bean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    public boolean hasSelectedBrand() {
        // True when at least one bean has its flag set.
        return getSelectedBrands().size() > 0;
    }

    /**
     * The selected brands among those the adapter holds, in list order.
     */
    public List<ClassifyGoodsListBean.BrandBean> getSelectedBrands() {
        List<ClassifyGoodsListBean.BrandBean> selected = new ArrayList<>();
        for (ClassifyGoodsListBean.BrandBean bean : brands) {
            if (bean.isSelect()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * Codes of the selected brands joined by commas, e.g. "B1,B2"; "" when none is selected.
     */
    public String getSelectedBrandCodes() {
        StringBuilder codes = new StringBuilder();
        for (ClassifyGoodsListBean.BrandBean bean : getSelectedBrands()) {
            if (codes.length() > 0) codes.append(",");
            codes.append(bean.getBrand_code());
        }
        return codes.toString();
    }

    /**
     * Joined the same way as getSelectedBrandCodes but with names: brands A and C selected give
     * "A,C"; none gives "".
     */
    public String getSelectedBrandNames() {
        StringBuilder names = new StringBuilder();
        for (ClassifyGoodsListBean.BrandBean bean : getSelectedBrands()) {
            if (names.length() > 0) names.append(",");
            names.append(bean.getBrand_name());
        }
        return names.toString();
    }

    public static class BrandHolder extends RecyclerView.ViewHolder {
        public AdapteBrandItemBinding binding;

        public BrandHolder(AdapteBrandItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
