/*
 * Shows a single-choice list of cancel reasons in a RecyclerView. refreshDate stores the list,
 * scans it for an item already flagged as checked, and redraws everything. Tapping a row moves the
 * check flag from the previous row to the tapped one and redraws just those two rows.
 * checkedPosition is the shared selection state: it stays -1 until a flagged item is found or a
 * row is tapped, and getCheckedPosition hands it to callers.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.order.CancelOrderCauseBean;

import java.util.List;
import com.dornero.oms.mobile.R;

/**
 * 取消原因列表适配器
 * 
 */
public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.CancelReasonViewHolder> {

    private Context context;
    /**
     * 数据
     */
    private List<CancelOrderCauseBean.CauseBean> data;
    /**
     * 当前选中item位置
     */
    private int checkedPosition = -1;

    public CancelReasonAdapter(Context context) {
        this.context = context;
    }

    /**
     * 选中当前Item
     *
     * @param holder
     */
    private void selectCheckedItem(CancelReasonViewHolder holder, View v) {
        // The adapter position is read at tap time, so it reflects moves since binding. Tapping
        // the row that is already checked does nothing, so a choice can be moved here but never
        // cleared.
        if (checkedPosition != holder.getAdapterPosition()) {
            int prePosition = checkedPosition;
            checkedPosition = holder.getAdapterPosition();
            data.get(checkedPosition).setCheck(true);
            // Example: with row 2 checked, tapping row 5 flags row 5, unflags row 2 and refreshes
            // rows 2 and 5. With nothing checked yet (-1), only the tapped row is flagged and
            // refreshed.
            if (prePosition != -1) {
                data.get(prePosition).setCheck(false);
                notifyItemChanged(prePosition);
            }
            notifyItemChanged(checkedPosition);
        }
    }

    /**
     * 初始化选项
     *
     * @param entities
     */
    private void initFirstCheck(List<CancelOrderCauseBean.CauseBean> entities) {
        if (null == entities)
            return;
        final int size = entities.size();
        for (int i = 0; i < size; i++) {
            // Only the first flagged item counts. If no item is flagged, or the list is null,
            // checkedPosition keeps whatever value it already had.
            if (entities.get(i).isCheck()) {
                checkedPosition = i;
                break;
            }
        }
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * 设置数据
     *
     * @param cancelCause
     */
    public void refreshDate(List<CancelOrderCauseBean.CauseBean> cancelCause) {
        this.data = cancelCause;
        initFirstCheck(cancelCause);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final CancelReasonViewHolder holder, int position) {
        CancelOrderCauseBean.CauseBean item = data.get(position);
        holder.itemView.setOnClickListener(v -> selectCheckedItem(holder, v));
        holder.tvItem.setText(item.getName());
        // The selected row gets the selected icon and darker text (#333333) than unselected rows
        // (#666666). Both branches set both views, so a recycled holder never keeps the previous
        // row's look.
        if (item.isCheck()) {
            holder.ivCheck.setImageResource(R.drawable.icon_selected);
            holder.tvItem.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.ivCheck.setImageResource(R.drawable.icon_unselected);
            holder.tvItem.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public CancelReasonViewHolder onCreateViewHolder(ViewGroup p, int v) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sheet_order_cancel_reason_choose_item, p, false);
        return new CancelReasonViewHolder(view);
    }


    public static class CancelReasonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item)
        public TextView tvItem;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;

        public CancelReasonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
