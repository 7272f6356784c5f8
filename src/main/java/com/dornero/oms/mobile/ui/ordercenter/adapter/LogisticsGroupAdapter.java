/*
 * Shows logistics entries in groups: each outer row holds a group's type header and an inner
 * vertical list driven by its own LogisticsDataAdapter over that group's entries. A tap on an
 * inner row goes through the inner adapter's listener to dispatchItemClick. That method turns the
 * inner position into a running index across all groups and then calls the single outer listener.
 * Only the last outer row shows the bottom image. The group list is kept by reference and is read
 * again at click time.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.logistics.LogisticsDataBean;
import com.dornero.oms.mobile.bean.logistics.LogisticsGroupBean;

import java.util.List;

public class LogisticsGroupAdapter extends RecyclerView.Adapter<LogisticsGroupAdapter.LogisticsGroupViewHolder> {

    private List<LogisticsGroupBean> data;
    private Context                  context;
    /**
     * Stays null until setOnItemClickListener is called; taps on inner rows are dropped while it
     * is null.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(LogisticsDataBean dataBean, int position);
    }

    public LogisticsGroupAdapter(List<LogisticsGroupBean> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override    public LogisticsGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LogisticsGroupViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_logistics_group, parent, false));
    }

    @Override    public void onBindViewHolder(final LogisticsGroupViewHolder holder, int position) {
        LogisticsGroupBean bean = data.get(position);
        // A null or empty type hides the title and both lines. The text is still set below, so the
        // hidden title holds it.
        if (TextUtils.isEmpty(bean.getType())) {
            holder.viewLeftLine.setVisibility(View.GONE);
            holder.viewRightLine.setVisibility(View.GONE);
            holder.tvTypeTitle.setVisibility(View.GONE);
        } else {
            holder.viewLeftLine.setVisibility(View.VISIBLE);
            holder.viewRightLine.setVisibility(View.VISIBLE);
            holder.tvTypeTitle.setVisibility(View.VISIBLE);
        }
        holder.tvTypeTitle.setText(bean.getType());
        // Each bind builds a new inner adapter and layout manager, replacing whatever a recycled
        // holder showed before.
        final LogisticsDataAdapter adapter = new LogisticsDataAdapter(bean.getData(), context);
        holder.rvLogisticTypeList.setLayoutManager(new LinearLayoutManager(context));
        holder.rvLogisticTypeList.setAdapter(adapter);
        // The lambda keeps the holder rather than the bound position, so the group's position is
        // read when the tap happens.
        adapter.setOnItemClickListener(
            (dataBean, dataPosition) -> dispatchItemClick(holder, dataBean, dataPosition));

        // Rows other than the last hide the image, which resets recycled holders.
        if (position == getItemCount() - 1) {
            holder.ivBottomImg.setVisibility(View.VISIBLE);
        } else {
            holder.ivBottomImg.setVisibility(View.GONE);
        }
    }

    private void dispatchItemClick(LogisticsGroupViewHolder holder, LogisticsDataBean
        bean, int position) {
        if (onItemClickListener != null) {
            // The reported position is the inner row position offset by the entries of all
            // preceding groups.
            int flatPosition = position;
            // With groups of 2 and 3 entries, a tap on inner row 1 of the second group (adapter
            // position 1) adds 2 and reports 3. If the holder has no adapter position (-1), the
            // loop is skipped and the inner position is reported unchanged.
            for (int i = 0; i < holder.getAdapterPosition(); i++) {
                flatPosition += data.get(i).getData().size();
            }
            onItemClickListener.onItemClick(bean, flatPosition);
        }
    }

    @Override    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public static class LogisticsGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type_title) public TextView tvTypeTitle;
        @BindView(R.id.rv_logistic_type_list) public RecyclerView rvLogisticTypeList;
        @BindView(R.id.iv_bottom_img) public ImageView ivBottomImg;
        @BindView(R.id.view_left_line) public View viewLeftLine;
        @BindView(R.id.view_right_line) public View viewRightLine;

        public LogisticsGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
