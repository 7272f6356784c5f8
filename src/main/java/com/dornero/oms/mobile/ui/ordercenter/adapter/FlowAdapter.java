/*
 * Feeds a RecyclerView with the steps of a process timeline, each drawn with a ProcessStepView,
 * plus a toggle row when there are more than three steps. showMore is the shared state:
 * getItemCount and getItemViewType read it to size the list and place the toggle. onBindViewHolder
 * routes each row to the step or toggle binding by that type, and tapping the toggle flips
 * showMore and rebinds every row. The first step is styled apart from the rest according to
 * procStatus.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.FlowBean;
import com.dornero.oms.mobile.ui.ordercenter.view.ProcessStepView;

import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter {

    private Context context;
    private String procStatus;
    private List<FlowBean> data;
    /**
     * True while the list is cut to three steps and the toggle row; it starts true only for more
     * than three steps, so shorter lists never get a toggle.
     */
    private boolean showMore;
    private boolean showDesc = false;

    public FlowAdapter(List<FlowBean> data, Context context, String procStatus) {
        this.context = context;
        this.data = data;
        this.procStatus = procStatus;
        this.showMore = data != null && data.size() > 3;
    }

    /**
     * A full refresh is needed because the row count and the row types change together.
     */
    private void toggleMore(View v) {
        showMore = !showMore;
        notifyDataSetChanged();
    }

    /**
     * Only row 0 is highlighted, in one color when procStatus is "20" and another otherwise; every
     * later row shares a third color.
     */
    private int getPositionColor(int position) {
        if (position == 0) {
            if (TextUtils.equals(procStatus, "20")) {
                return Color.parseColor("#E5290D");
            } else {
                return Color.parseColor("#53C473");
            }
        }
        return Color.parseColor("#999999");
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        int count = data.size();
        // Example: five steps give six rows when expanded, five steps and then the toggle;
        // collapsed, the count is fixed at four, three steps and the toggle.
        if (data.size() > 3) {
            count += 1;
        }
        if (showMore) {
            return 4;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (showMore) {
            // Collapsed, rows 0 to 2 are steps and row 3 is the toggle; expanded, the toggle sits
            // at index data.size(), just after the last step.
            if (position < 3) {
                return 0;
            } else if (position == 3) {
                return 1;
            }
        } else {
            if (position == data.size()) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                onBindViewHolder((FlowViewHolder) holder, position);
                break;
            case 1:
                onBindViewHolder((MoreHolder) holder, position);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            default:
            case 0:
                return new FlowViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_flow, parent, false));
            case 1:
                return new MoreHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_flow_more, parent, false));
        }
    }

    /**
     * Takes effect only at the next bind, since no refresh is requested here; set it before rows
     * are shown or refresh afterwards.
     */
    public void setShowDesc(boolean showDesc) {
        this.showDesc = showDesc;
    }

    public void onBindViewHolder(FlowViewHolder holder, int position) {
        FlowBean data = this.data.get(position);
        String dateStr = data.getDate();
        int type = 1;
        if (dateStr != null) {
            try {
                // A value such as "day time" puts "day" in tvDate and "time" in tvTime. Without a
                // space both views keep their earlier text, and any exception here is swallowed so
                // the rest of the row still binds.
                String[] split = data.getDate().split(" ");
                if (split.length > 1) {
                    holder.tvDate.setText(split[0]);
                    holder.tvTime.setText(split[1]);
                }
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            holder.tvTitle.setText(data.getTitle());
            holder.tvTitle.setTextColor(getPositionColor(position));
            holder.tvTitle.getPaint().setFakeBoldText(position == 0);
            holder.tvTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        if (showDesc && !TextUtils.isEmpty(data.getDesc())) {
            holder.tvSecondTitle.setText(data.getDesc());
            holder.tvSecondTitle.setTextColor(getPositionColor(position));
            holder.tvSecondTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvSecondTitle.setVisibility(View.GONE);
        }
        // Step shape is chosen by index among all steps: first 1, or 4 when it is the only step,
        // last 3, others 2; three steps give 1, 2, 3.
        if (position == 0) {
            holder.psvView.setStep(1);
            if (this.data.size() == 1) {
                // 只有一个步骤
                holder.psvView.setStep(4);
            }
        } else if (position == this.data.size() - 1) {
            holder.psvView.setStep(3);
        } else {
            holder.psvView.setStep(2);
        }

        // Style 3 marks a step with a description but no title, and 2 any other step; row 0 then
        // overrides this with 1 for procStatus "20" or 5 otherwise.
        if (TextUtils.isEmpty(data.getTitle()) && !TextUtils.isEmpty(data.getDesc())) {
            type = 3;
        } else {
            type = 2;
        }

        if (position == 0) {
            if (TextUtils.equals(procStatus, "20")) {
                type = 1;
            } else {
                type = 5;
            }
        }

        holder.psvView.setStyle(type);
        holder.psvView.setLineStyle(3);
        holder.psvView.postInvalidate();
        holder.psvView.setVisibility(View.VISIBLE);
    }

    public void onBindViewHolder(MoreHolder holder, int position) {
        // Label and arrow follow showMore, so the refresh after a tap redraws this row in its new
        // state.
        holder.tvItemMore.setText(showMore ? "展开" : "收起");
        Drawable downDrawable = context.getResources().getDrawable(R.drawable.icon_down);
        Drawable upDrawable = context.getResources().getDrawable(R.drawable.icon_up);
        Drawable drawable = showMore ? downDrawable : upDrawable;
        // setCompoundDrawables needs bounds on the drawable, so they are set to its minimum size
        // first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.tvItemMore.setCompoundDrawables(null, null, drawable, null);
        holder.itemView.setOnClickListener(this::toggleMore);
    }

    public static class MoreHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_more)
        public TextView tvItemMore;

        public MoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FlowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.psv_view)
        public ProcessStepView psvView;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_second_title)
        public TextView tvSecondTitle;

        public FlowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
