/*
 * Shows a list of search words, one TextView per row, and reports which word was tapped. The list
 * is passed to the constructor and kept by reference. getItemCount reads its size directly, so the
 * list must not be null. Each bind sets the text and a click handler that passes the tap through
 * dispatchItemClick to the optional OnItemClickListener.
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

public class SearchWordAdapter extends RecyclerView.Adapter<SearchWordAdapter.SearchWordViewHolder> {

    private List<String> data;
    private Context context;
    private OnItemClickListener onItemClickListener = null;

    public SearchWordAdapter(List<String> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(SearchWordViewHolder viewHolder, int position) {
        final String word = data.get(position);
        viewHolder.tvSearchWord.setText(word);
        // The word is captured at bind time, but the position is read from the holder only when
        // the tap happens.
        viewHolder.itemView.setOnClickListener((View v) -> {
            dispatchItemClick(word, viewHolder, v);
        });
    }

    private void dispatchItemClick(String word, SearchWordViewHolder viewHolder, View v) {
        if (onItemClickListener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is waiting for a layout update.
            onItemClickListener.onItemClick(word, viewHolder.getAdapterPosition());
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SearchWordAdapter.SearchWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchWordViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_word, parent, false));
    }

    public static class SearchWordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_search_word)
        public TextView tvSearchWord;

        public SearchWordViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs SearchWordAdapter$SearchWordViewHolder_ViewBinding, which sets
            // tvSearchWord.
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(String word, int position);
    }

}
