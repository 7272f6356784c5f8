/*
 * Lists promotion campaigns, one ActivityList per row, showing name, date range and description.
 * refresh swaps in a list and rebinds every row, and a null list is shown as empty. Start and end
 * timestamps are turned into text by AppUtils.stampToDate and joined around a fixed separator
 * character.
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
import com.almerio.videoimss.entity.ActivityList;
import com.almerio.videoimss.util.AppUtils;

import java.text.MessageFormat;
import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

    private Context context;

    private List<ActivityList> dataList;

    public PromotionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public void refresh(List<ActivityList> pagerList) {
        dataList = pagerList;
        this.notifyDataSetChanged();
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private OnClickItemListener onClickItemListener;

    public interface OnClickItemListener{
        void onClick(int position,String url);
    }

    /**
     * All three texts are set on every bind, so a recycled row never shows an earlier campaign's
     * values.
     */
    @Override
    public void onBindViewHolder(@NonNull PromotionAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ActivityList pager = dataList.get(position);

        holder.tv_promotion_name.setText(pager.getCampaignName());
        // MessageFormat puts the converted start time in place of {0} and the end time in place of
        // {1}, so "A" and "B" become "A至B".
        holder.tv_promotion_time.setText(MessageFormat.format("{0}至{1}", AppUtils.stampToDate(pager.getPlayStartTime()), AppUtils.stampToDate(pager.getPlayEndTime())));
        holder.tv_promotion_desc.setText(pager.getCampaignDesc());
    }

    @NonNull
    @Override
    public PromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_promotion_list_item_layout, parent, false);
        return new ViewHolder(view);
    }


    /**
     * The holder only caches the three text views; the adapter fills them in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //活动名称
        public TextView tv_promotion_name;
        //活动时间
        public TextView tv_promotion_time;
        //活动描述
        public TextView tv_promotion_desc;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_promotion_name = itemView.findViewById(R.id.tv_promotion_name);
            tv_promotion_time = itemView.findViewById(R.id.tv_promotion_time);
            tv_promotion_desc = itemView.findViewById(R.id.tv_promotion_desc);

        }
    }
}
