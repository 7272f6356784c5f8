/*
 * Inflates rows of item_popu_text_layout for a popup list. The row count falls back to a fixed
 * number while no list is set and otherwise follows the list size. onBindViewHolder writes
 * nothing, so each row shows the layout's own content whatever strings were passed in.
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

import java.util.List;

public class PopupAdapter extends RecyclerView.Adapter<PopupAdapter.ParamHolder> {

    private Context context;

    private List<String> detailList;

    public PopupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Before any refreshData call this returns 5; refreshData with three strings makes it 3,
        // and refreshData(null) makes it 5 again.
        return null == detailList ? 5 : detailList.size();
    }

    public void refreshData(List<String> pagerList) {
        this.detailList = pagerList;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Nothing is bound here, so every row keeps the text from its inflated layout.
     */
    @Override
    public void onBindViewHolder(@NonNull ParamHolder holder, @SuppressLint("RecyclerView") final int position) {
    }

    @NonNull
    @Override
    public ParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_popu_text_layout, parent, false);
        return new ParamHolder(view);
    }

    public static class ParamHolder extends RecyclerView.ViewHolder {

        public TextView btn_service_over;

        public ParamHolder(View itemView) {
            super(itemView);
            btn_service_over = itemView.findViewById(R.id.btn_service_over);
        }
    }

}
