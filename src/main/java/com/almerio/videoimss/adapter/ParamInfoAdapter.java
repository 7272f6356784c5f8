/*
 * Shows the name and value pairs of one instruction group's InfoBean list, two text views per row,
 * in the same row layout ParamAdapter uses. ParamBottomAdapter creates one of these for each
 * non-price group and fills it through refreshData. A null list yields zero rows.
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

public class ParamInfoAdapter extends RecyclerView.Adapter<ParamInfoAdapter.ParamHolder> {

    private Context context;

    private List<ItemDetail.InstructionBean.InfoBean> detailList;

    public ParamInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * The null check lets a group with no info list render as an empty nested list instead of
     * failing.
     */
    @Override
    public int getItemCount() {
        return null == detailList ? 0 : detailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void refreshData(List<ItemDetail.InstructionBean.InfoBean> pagerList) {
        this.detailList = pagerList;
        this.notifyDataSetChanged();
    }

    /**
     * Both texts are written on every bind, so a recycled row always shows the current entry's
     * name and value.
     */
    @Override
    public void onBindViewHolder(@NonNull ParamHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemDetail.InstructionBean.InfoBean pager = detailList.get(position);

        holder.tvName.setText(pager.getName());
        holder.tvNote.setText(pager.getValue());

    }

    @NonNull
    @Override
    public ParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_good_detail_prop_value_layout, parent, false);
        return new ParamHolder(view);
    }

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
