/*
 * Shows logistics records in a RecyclerView, one row per record. Each row shows texts from the
 * record's first logistics entry and an image that Glide loads from the record's item path.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills those views and attaches a click handler. The handler
 * reports the holder's current position and the record to an optional listener set with
 * setOnItemClickListener.
 */
package com.dornero.oms.mobile.ui.mepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;

import java.util.List;

public class LogisticalAdapter extends RecyclerView.Adapter<LogisticalAdapter.ViewHolder> {
    /**
     * Stored as passed in, not copied. Changes to the caller's list appear only after the adapter
     * is notified of them.
     */
    private List<LogisticsDataBean> logisticals;
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called, and row clicks are ignored while it is
     * null.
     */
    private OnItemClickListener itemClickListener = null;

    public LogisticalAdapter(List<LogisticsDataBean> logisticals, Context context) {
        this.logisticals = logisticals;
        this.context = context;

    }


    /**
     * The position is read at click time, not taken from bind time, so it follows later inserts
     * and removals. It is RecyclerView.NO_POSITION (-1) if the holder is no longer attached to the
     * adapter.
     */
    private void dispatchItemClick(ViewHolder holder, LogisticsDataBean item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.getAdapterPosition(),item);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first logistics entry is shown. An empty or null logistics list shows blank texts.
        LogisticsDataBean logistical = logisticals.get(position);
        List<LogisticsDataBean.LogisticsBean> logistics = logistical.getLogistics();
        LogisticsDataBean.LogisticsBean logisticsBean = logistics == null || logistics.isEmpty() ? null : logistics.get(0);
        holder.content.setText(logisticsBean != null ? logisticsBean.getDetail() : "");
        holder.status.setText(logisticsBean != null ? logisticsBean.getOrderState() : "");
        holder.time.setText(logisticsBean != null ? logisticsBean.getDate() : "");
        // If the item path fails to load, Glide puts the error mipmap into the icon instead.
        Glide.with(context).load(logistical.getItemPath()).error(R.mipmap.meeting_irc_item_load_error_icon).into(holder.icon);
        // Each rebind replaces the row's previous click listener, so a click always carries the
        // record that was last bound to this holder.
        holder.itemView.setOnClickListener((view) -> {
            dispatchItemClick(holder, logistical, view);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View renderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistical_layout, parent, false);
        return new LogisticalAdapter.ViewHolder(renderView);
    }

    @Override
    public int getItemCount() {
        // The row count is the full list size, so every record gets a row, including records with
        // no logistics entries.
        return logisticals.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class named after this holder's class with
            // _ViewBinding appended and runs it to fill the four fields.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position,LogisticsDataBean bean);
    }
}
