/*
 * Shows a list of OrderQuestionList entries as single-text rows and reports taps by adapter
 * position. The host calls refresh to hand over a list, which rebinds every row; until then
 * getItemCount returns zero, so onBindViewHolder never reads the null list. Each row's click
 * handler forwards its bound position to the listener stored by setOnClickItemListener, which
 * takes OutQueueAdapter's listener type rather than the interface declared here.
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
import com.almerio.videoimss.entity.OrderQuestionList;

import java.util.List;

public class OrderIdentifyItemAdapter extends RecyclerView.Adapter<OrderIdentifyItemAdapter.ViewHolder> {

    private Context context;

    private List<OrderQuestionList> dataList;

    public OrderIdentifyItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * The caller's list reference is kept as given, so later changes the caller makes to it appear
     * only after another refresh or notify call.
     */
    public void refresh(List<OrderQuestionList> pagerList) {
        dataList = pagerList;
        this.notifyDataSetChanged();
    }

    public void setOnClickItemListener(OutQueueAdapter.OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private OutQueueAdapter.OnClickItemListener onClickItemListener;

    public interface OnClickItemListener{
        void onClick(int position);
    }

    /**
     * With no listener set, a tap is dropped; the view argument is not passed on.
     */
    private void onClickItem(int position,View view){
        if(null != onClickItemListener){
            onClickItemListener.onClick(position);
        }
    }

    /**
     * The click lambda captures the index at bind time; refresh rebinds all rows, which keeps that
     * index in step with dataList.
     */
    @Override
    public void onBindViewHolder(@NonNull OrderIdentifyItemAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        OrderQuestionList pager = dataList.get(position);

        holder.textView.setText(pager.getQuestion());
        holder.itemView.setOnClickListener(view ->{
            onClickItem(position,view);
        });

    }

    @NonNull
    @Override
    public OrderIdentifyItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_identify_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.tv_cause);
        }
    }
}
