/*
 * Adapts a list of DateInfo entries, built from date strings in setData, into RecyclerView rows
 * with single selection. A row shows a month header when its month or year differs from the row
 * before it; otherwise it shows left padding. Tapping an unselected row deselects the previously
 * checked one, redraws both rows and reports the new position to the OnItemCheckListener.
 * selectPosition moves the selection without reporting it, and notifyCheckedItem reports the
 * current selection on demand.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

import app.live.schedule.model.DateInfo;
import app.fileutil.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveDateAdapter extends RecyclerView.Adapter<LiveDateAdapter.LiveDateViewHolder> {

    public static final String TAG = LiveDateAdapter.class.getSimpleName();
    public List<DateInfo> items = new ArrayList<>();

    /**
     * Index of the selected row in items, or -1 when no row is selected. Updated by setData, row
     * taps and selectPosition.
     */
    public int checkedPosition = -1;
    public OnItemCheckListener itemCheckListener = null;

    public Context context;

    public List<DateInfo> getData() {
        return items;
    }

    public LiveDateAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns 1 for a row that starts a month header and 2 otherwise. For example, dates in Jan,
     * Jan and Feb give 1, 2, 1, and the same month in two different years also gives 1. The texts
     * are compared with equals, so getMonthText and getYearText must not return null.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else if (position > 0) {
            DateInfo info = items.get(position);
            DateInfo lastInfo = items.get(position - 1);
            if (!info.getMonthText().equals(lastInfo.getMonthText())
                    || !info.getYearText().equals(lastInfo.getYearText())) {
                return 1;
            } else {
                return 2;
            }
        }
        return 2;
    }


    /**
     * One layout serves both view types; onBindViewHolder shows the header or the padding by
     * visibility instead of inflating different layouts.
     */
    @Override
    public LiveDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_datelive_item, parent, false);
        return new LiveDateViewHolder(root);
    }

    @Override
    public void onBindViewHolder(LiveDateViewHolder holder, int position) {
        final DateInfo dateInfo = items.get(position);
        holder.tvHeader.setText(dateInfo.getMonthText());
        holder.tvDate.setText(dateInfo.getDayText());
        holder.tvDateChecked.setText(dateInfo.getDayText());

        LogUtils.logDebug(TAG, "item:" + position + " str:" + dateInfo.getDateText() + " header:" + ((getItemViewType(position) == 1) + ""));


        if (getItemViewType(position) == 1) {
            holder.paddingLeft.setVisibility(View.GONE);
            holder.flHeader.setVisibility(View.VISIBLE);
        } else {
            holder.paddingLeft.setVisibility(View.VISIBLE);
            holder.flHeader.setVisibility(View.GONE);
        }

        if (dateInfo.isToday()) {
            holder.labelToday.setVisibility(View.VISIBLE);
            holder.labelTodayChecked.setVisibility(View.VISIBLE);
        } else {
            holder.labelToday.setVisibility(View.GONE);
            holder.labelTodayChecked.setVisibility(View.GONE);
        }

        // Exactly one of the two frames is visible, chosen by the item's selected flag, so
        // rebinding after notifyItemChanged shows the new state.
        if (dateInfo.isSelected()) {
            holder.frameDateUnchecked.setVisibility(View.GONE);
            holder.frameDateChecked.setVisibility(View.VISIBLE);
        } else {
            holder.frameDateUnchecked.setVisibility(View.VISIBLE);
            holder.frameDateChecked.setVisibility(View.GONE);
        }

        // The listener captures this row's DateInfo, and tapping the row that is already checked
        // neither redraws nor notifies. Example: with checkedPosition 2, tapping row 5 deselects
        // and redraws row 2, sets checkedPosition to 5, redraws row 5 and calls the listener with
        // (5, info).
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateInfo.setSelected(true);
                if (checkedPosition != holder.getAdapterPosition()) {
                    dateInfo.setSelected(true);
                    if (checkedPosition != -1) {
                        items.get(checkedPosition).setSelected(false);
                        notifyItemChanged(checkedPosition);
                    }

                    checkedPosition = holder.getAdapterPosition();
                    notifyItemChanged(checkedPosition);
                    if (itemCheckListener != null) {
                        itemCheckListener.onItemChecked(checkedPosition, dateInfo);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static class LiveDateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_header)
        public TextView tvHeader;
        @BindView(R.id.fl_header)
        public FrameLayout flHeader;
        @BindView(R.id.padding_left)
        public View paddingLeft;
        @BindView(R.id.label_today)
        public TextView labelToday;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.frame_date_unchecked)
        public LinearLayout frameDateUnchecked;
        @BindView(R.id.label_today_checked)
        public TextView labelTodayChecked;
        @BindView(R.id.tv_date_checked)
        public TextView tvDateChecked;
        @BindView(R.id.frame_date_checked)
        public FrameLayout frameDateChecked;

        public LiveDateViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

    /**
     * Replaces all dates. Today's date, if present, becomes selected; otherwise checkedPosition
     * becomes -1 and nothing is selected. A null list leaves the data
     * unchanged.
     */
    public void setData(List<String> newData) {
        if (newData == null) {
            return;
        }
        LogUtils.logDebug(TAG, "dateStrs :" + newData);
        items.clear();
        checkedPosition = -1;
        for (int i = 0, j = newData.size(); i < j; i++) {
            String date = newData.get(i);
            DateInfo info = new DateInfo(date);
            if (info.isToday()) {
                info.setSelected(true);
                checkedPosition = i;
            }
            items.add(info);
        }

        notifyDataSetChanged();
    }

    /**
     * Lets a listener registered after setData learn the current selection. Does nothing when no
     * row is selected or no listener is set.
     */
    public void notifyCheckedItem() {//通知接收者当前选择的item
        if (checkedPosition != -1) {
            if (itemCheckListener != null) {
                itemCheckListener.onItemChecked(checkedPosition, items.get(checkedPosition));
            }
        }
    }

    /**
     * Rewrites every item's selected flag and redraws all rows, but unlike a tap it never calls
     * the listener. A position outside the list leaves every item unselected while checkedPosition
     * still takes that value.
     */
    public void selectPosition(int position) {
        if (checkedPosition != position) {
            for (int i = 0, length = items.size(); i < length; i++) {
                items.get(i).setSelected(position == i);
            }
            checkedPosition = position;
            notifyDataSetChanged();
        }
    }

    public void setOnItemCheckListener(OnItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Receives the adapter position and DateInfo of the row that has just become checked.
     */
    public interface OnItemCheckListener {
        void onItemChecked(int position, DateInfo dateInfo);
    }
}
