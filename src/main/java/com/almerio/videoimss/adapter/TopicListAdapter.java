/*
 * Shows a list of topic entries in a RecyclerView, each with a title and a subtitle. refreshData
 * swaps in the list and rebinds all rows. A tap anywhere on a row passes that row's entry object,
 * not its position, to the listener set through setOnItemClickListener.
 */
package com.almerio.videoimss.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ConfigMenuBean;

import java.util.List;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.ViewHolder> {

    /**
     * Null until refreshData is called; getItemCount then reports zero rows.
     */
    private List<ConfigMenuBean.OutPutList> menuButtonList;

    private Context mContext;

    public TopicListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return menuButtonList == null ? 0 : menuButtonList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ConfigMenuBean.OutPutList outPutList = menuButtonList.get(position);
        holder.titleText.setText(outPutList.getTalkTitle());
        holder.detailText.setText(outPutList.getTalkSubTitle());
        // The whole row is clickable, and the entry is captured at bind time, so a tap reports the
        // entry shown when the row was last bound.
        holder.itemView.setOnClickListener(v -> {
            handleTopicClick(outPutList, v);
        });

    }

    private void handleTopicClick(ConfigMenuBean.OutPutList outPutList, View v) {
        // Taps made before a listener is set are dropped.
        if (onItemClickListener != null) onItemClickListener.onClick(outPutList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_topic_layout_view, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches the title and subtitle views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText, detailText;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_topic_title);
            detailText = (TextView) itemView.findViewById(R.id.tv_topic_detail);
        }
    }


    /**
     * Keeps the passed list by reference and rebinds all rows.
     */
    public void refreshData(List<ConfigMenuBean.OutPutList> topicList) {
        this.menuButtonList = topicList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClick(ConfigMenuBean.OutPutList topicList);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
