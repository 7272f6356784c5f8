/*
 * Feeds a RecyclerView from a list of CmsItemsBean: setData swaps the whole list and redraws, and
 * each row is inflated from item_grid_linear and filled by VideoGridHolder.bind with its position
 * and bean.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.adapter.holder.VideoGridHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The video page's grid of more videos: one VideoGridHolder cell a video; a click opens that video's page.
 */
public class GridAdapter extends RecyclerView.Adapter<VideoGridHolder> {

    private final LayoutInflater inflater;
    /**
     * Starts empty and is never null, so getItemCount and onBindViewHolder need no null check
     * before the first setData.
     */
    private List<CmsItemsBean> data = new ArrayList<>();

    public GridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<CmsItemsBean> data) {
        // The caller's list object is kept as given; null becomes an empty list.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public VideoGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoGridHolder(inflater.inflate(R.layout.item_grid_linear, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoGridHolder holder, int position) {
        holder.bind(position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
