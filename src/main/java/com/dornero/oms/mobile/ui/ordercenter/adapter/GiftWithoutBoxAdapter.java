/*
 * Shows the item names of a list of GiftVosBean, one per row, or in single-line mode a single row.
 * In that mode only the first name shows, kept to one line, with "..." appended when more gifts
 * exist. setSingleLine switches modes and refreshes all rows.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.GiftVosBean;

import java.util.List;

public class GiftWithoutBoxAdapter extends RecyclerView.Adapter<GiftWithoutBoxAdapter.GiftWithBoxViewHolder> {

    private Context context;
    private List<GiftVosBean> data;
    private boolean singleLine = false;

    public GiftWithoutBoxAdapter(List<GiftVosBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Single-line mode reports one row even for an empty list, so data must then hold at least
        // one gift for the bind to succeed.
        return isSingleLine() ? 1 : data.size();
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(GiftWithBoxViewHolder holder, int position) {
        GiftVosBean item = this.data.get(position);
        // Example: two gifts named "A" and "B" in single-line mode show one row reading "A..."; a
        // single gift shows its name unchanged.
        if (isSingleLine() && data.size() > 1) {
            holder.tvText.setText(String.format("%s...", item.getItem_name()));
        } else {
            holder.tvText.setText(item.getItem_name());
        }
        holder.tvText.setSingleLine(isSingleLine());
    }

    @Override
    public GiftWithBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftWithBoxViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_events, parent, false));
    }

    public static class GiftWithBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text)
        public TextView tvText;

        public GiftWithBoxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
