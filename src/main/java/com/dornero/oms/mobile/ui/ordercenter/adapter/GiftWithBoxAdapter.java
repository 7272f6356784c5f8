/*
 * Shows a list of strings, one per row, or in single-line mode a single row. In that mode only the
 * first string shows, kept to one line, with "..." appended when more strings exist. setSingleLine
 * switches modes and refreshes all rows.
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

import java.util.List;

public class GiftWithBoxAdapter extends RecyclerView.Adapter<GiftWithBoxAdapter.GiftNoBoxViewHolder> {

    private Context context;
    private List<String> data;
    private boolean singleLine = false;

    public GiftWithBoxAdapter(List<String> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        // Single-line mode reports one row even for an empty list, so data must then hold at least
        // one string for the bind to succeed.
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
    public void onBindViewHolder(GiftNoBoxViewHolder holder, int position) {
        String item = this.data.get(position);
        // Example: ["A", "B"] in single-line mode shows one row reading "A..."; ["A"] shows "A"
        // unchanged.
        if (isSingleLine() && data.size() > 1) {
            holder.tvText.setText(String.format("%s...", item));
        } else {
            holder.tvText.setText(item);
        }
        holder.tvText.setSingleLine(isSingleLine());
    }

    @Override
    public GiftNoBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftNoBoxViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_events, parent, false));
    }

    public static class GiftNoBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text)
        public TextView tvText;

        public GiftNoBoxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
