/*
 * Abstract RecyclerView adapter over a list of T whose view type is the layout resource id from
 * getLayoutRes. onCreateViewHolder inflates that id and passes the view to getHolder, and
 * onBindViewHolder hands the item, position and layout id to convert.
 */
package com.dornero.oms.mobile.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.picker.holder.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class RecycleBaseAdapter<T> extends RecyclerView.Adapter<BindableViewHolder> {

    /**
     * Starts empty; the list constructor replaces it with the caller's own list rather than a
     * copy.
     */
    public List<T> mData = new ArrayList<>();
    public View item;

    public RecycleBaseAdapter(List<T> data) {
        this.mData = data;
    }

    public RecycleBaseAdapter() {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reusing the layout id as the view type lets onCreateViewHolder inflate viewType
        // directly.
        return getLayoutRes(position);
    }

    public void setData(List<? extends T> data) {
        // Null data clears the list.
        List<T> source = data == null ? null : new ArrayList<T>(data);
        mData.clear();
        if (source != null) {
            mData.addAll(source);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        convert(holder, mData.get(position), position, getLayoutRes(position));
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                                  .inflate(viewType, parent, false);
        // Keeps only the most recently inflated item view.
        this.item = item;
        return getHolder(item, parent, viewType);
    }

    public abstract BindableViewHolder getHolder(View itemView, ViewGroup parent, int viewType);

    public abstract void convert(BindableViewHolder helper, T item, int position, int layoutRes);

    public abstract int getLayoutRes(int position);
}
