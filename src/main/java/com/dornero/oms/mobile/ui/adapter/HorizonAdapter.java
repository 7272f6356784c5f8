/*
 * Feeds a RecyclerView from a list of CmsItemsBean: setData replaces the list and redraws all
 * rows, and each row is inflated from item_horizon_video and filled by VideoHorizonHolder.bind
 * with its position and bean.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.adapter.holder.VideoHorizonHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The video page's row of goods: one VideoHorizonHolder cell a goods; a click opens the goods page.
 */
public class HorizonAdapter extends RecyclerView.Adapter<VideoHorizonHolder> {

    private final LayoutInflater inflater;
    /**
     * Non-null from construction on, so getItemCount returns 0 before any setData.
     */
    private List<CmsItemsBean> data = new ArrayList<>();

    public HorizonAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<CmsItemsBean> data) {
        // Holds the caller's list object itself, so later changes to it appear only after the next
        // notify; null is turned into an empty list.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public VideoHorizonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoHorizonHolder(inflater.inflate(R.layout.item_horizon_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoHorizonHolder holder, int position) {
        holder.bind(position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
