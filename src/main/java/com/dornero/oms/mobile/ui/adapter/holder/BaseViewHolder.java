package com.dornero.oms.mobile.ui.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holder of the list adapters: binds its ButterKnife views in the constructor; a subclass fills
 * its row in bind or bindData, whichever its adapter calls.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(int position, T data) {
    }

    public void bindData(int position, T data) {
    }
}
