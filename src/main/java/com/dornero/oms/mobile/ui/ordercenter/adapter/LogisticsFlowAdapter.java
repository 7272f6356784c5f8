/*
 * Renders logistics tracking entries as a step timeline, one row per LogisticsInfoBean in list
 * order. Each bind reads the bean's date, time, node info and detail into text views, and sets the
 * row's ProcessStepView from the row's position and the list size. Row 0 is set apart throughout:
 * green text, a bold title and its own step and style, while every other row gets grey text. The
 * list is kept by reference, so its size at bind time decides which row counts as last.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.logistics.LogisticsInfoBean;
import com.dornero.oms.mobile.ui.ordercenter.view.ProcessStepView;

import java.util.List;

public class LogisticsFlowAdapter extends RecyclerView.Adapter<LogisticsFlowAdapter.LogisticsFlowViewHolder> {

    private List<LogisticsInfoBean> data;
    private Context context;

    public LogisticsFlowAdapter(List<LogisticsInfoBean> data, Context context){
        this.context = context;
        this.data = data;
    }

    @Override public LogisticsFlowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogisticsFlowViewHolder(LayoutInflater.from(context).inflate(R.layout.item_logistics_flow,
            parent, false));
    }

    /**
     * Row 0 gets #53C473 and any other row #999999; the same color goes to the date, time, title
     * and detail text.
     */
    private int getPositionColor(int position){
        if (position==0){
            return Color.parseColor("#53C473");
        }
        return Color.parseColor("#999999");
    }

    @Override public void onBindViewHolder(LogisticsFlowViewHolder holder, int position) {
        LogisticsInfoBean bean = data.get(position);
        // With no date, the date and time views are cleared so a recycled holder shows no old
        // text.
        if (bean.getDate()!=null){
            try{
                // Drops the first five characters of the date. A date shorter than five characters
                // makes substring throw, the empty catch swallows it, and the time is then not set
                // either.
                holder.tvDate.setText(bean.getDate().substring(5));
                holder.tvTime.setText(bean.getTime());
            }catch (Exception e){

            }
            // Colors are applied even when the text step above failed, so a recycled view may show
            // its old text in the new color.
            holder.tvDate.setTextColor(getPositionColor(position));
            holder.tvTime.setTextColor(getPositionColor(position));
        }else {
            holder.tvDate.setText("");
            holder.tvTime.setText("");
        }
        if (!TextUtils.isEmpty(bean.getLogisticsNodeInfo())){
            holder.tvTitle.setText(bean.getLogisticsNodeInfo());
            holder.tvTitle.setTextColor(getPositionColor(position));
            // Passing false for other rows resets bold on a recycled holder that last showed row
            // 0.
            holder.tvTitle.getPaint().setFakeBoldText(position==0);
            holder.tvTitle.setVisibility(View.VISIBLE);
        }else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getDetail())){
            holder.tvSecondTitle.setText(bean.getDetail());
            holder.tvSecondTitle.setTextColor(getPositionColor(position));
            holder.tvSecondTitle.setVisibility(View.VISIBLE);
        }else {
            holder.tvSecondTitle.setVisibility(View.GONE);
        }
        // Step 1 for the first row, 3 for the last and 2 between; a one-row list first gets 1 and
        // then 4. With three rows the steps run 1, 2, 3.
        if (position==0){
            holder.psvView.setStep(1);
            if (data.size()==1){
                holder.psvView.setStep(4);
            }
        }else if (position==data.size()-1){
            holder.psvView.setStep(3);
        }else{
            holder.psvView.setStep(2);
        }
        // Style 3 when only the detail text exists and 4 otherwise; row 0 always ends with 5,
        // whatever its texts.
        int style;
        if (TextUtils.isEmpty(bean.getLogisticsNodeInfo())&&!TextUtils.isEmpty
            (bean.getDetail())){
            style=3;
        }else{
            style=4;
        }
        if (position==0){
            style=5;
        }
        holder.psvView.setStyle(style);
        holder.psvView.setLineStyle(1);
        // Requests a redraw after the setters; postInvalidate may be called from any thread.
        holder.psvView.postInvalidate();
        holder.psvView.setVisibility(View.VISIBLE);
    }

    @Override public int getItemCount() {
        return data.size();
    }

    public static class LogisticsFlowViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date) public TextView tvDate;
        @BindView(R.id.tv_time) public TextView tvTime;
        @BindView(R.id.psv_view) public ProcessStepView psvView;
        @BindView(R.id.tv_title) public TextView tvTitle;
        @BindView(R.id.tv_second_title) public TextView tvSecondTitle;

        public LogisticsFlowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
