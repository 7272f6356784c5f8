/*
 * Lists an item's property name and value pairs, one PropValueBean per row with two text views.
 * refreshData swaps in a list and rebinds all rows, and a null list shows none. Rows set no click
 * handlers.
 */
package com.almerio.videoimss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ItemDetail;

import java.util.List;

public class ParamAdapter extends RecyclerView.Adapter<ParamAdapter.ParamHolder> {

    private Context context;

    private List<ItemDetail.PropValueBean> detailList;

    public ParamAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return null == detailList ? 0 : detailList.size();
    }

    /**
     * Returning the default value gives every row the same view type, so onCreateViewHolder
     * inflates one layout for all of them.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void refreshData(List<ItemDetail.PropValueBean> pagerList) {
        this.detailList = pagerList;
        this.notifyDataSetChanged();
    }

    /**
     * Name and value are both set on each bind, so recycled rows never keep the previous pair.
     */
    @Override
    public void onBindViewHolder(@NonNull ParamHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemDetail.PropValueBean pager = detailList.get(position);
        holder.tvName.setText(pager.getPropName());
        holder.tvNote.setText(pager.getPropValue());

    }

    @NonNull
    @Override
    public ParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_good_detail_prop_value_layout, parent, false);
        return new ParamHolder(view);
    }

    /**
     * Being static, the holder keeps no reference to the adapter and only caches the two text
     * views.
     */
    public static class ParamHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView tvNote;

        public ParamHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNote = itemView.findViewById(R.id.tv_note);
        }
    }
}
