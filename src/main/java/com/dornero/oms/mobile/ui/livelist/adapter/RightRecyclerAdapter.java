/*
 * Feeds a RecyclerView with ScheduleItem rows, each showing an image, a name and a live-state
 * label, with an optional trailing footer row controlled by showFooter. Selection is a single
 * shared index, selectedPosition, which onBindViewHolder reads to choose the selected or
 * unselected background. Row clicks, selectPosition and updateSelection all move that index.
 * updateSelection and the click handler reach on-screen rows through the RecyclerView passed to
 * setRecyclerView, so that call must come before either runs. A registered OnItemClickListener
 * receives the clicked position.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.schedule.model.ScheduleItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class RightRecyclerAdapter extends RecyclerView.Adapter {

    private List<ScheduleItem> items;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing is selected; selectPosition refreshes the old row only when this is 0 or
     * more.
     */
    private int selectedPosition = -1;
    private RecyclerView recyclerView;
    private boolean showFooter = false;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int TYPE_FIVE = 1;
    private final int FOOTER = 2;

    public RightRecyclerAdapter(List<ScheduleItem> items, Context context) {
        this.context = context;
        this.items = items;
    }

    /**
     * Row views are filled in by ButterKnife through the generated binding when the holder is
     * constructed.
     */
    public static class RightRecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent_frame)
        public FrameLayout parentFrame;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.label)
        public TextView label;

        public RightRecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //点击事件
    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // With the footer on, the slot after the data is the footer. For example, 3 items give a
        // count of 4, and position 3 maps to FOOTER.
        if (showFooter && position == getItemCount() - 1) {
            return FOOTER;
        } else {
            return TYPE_FIVE;
        }
    }

    /**
     * Refreshes both the previously highlighted row and the new position.
     */
    public void selectPosition(int position) {
        // For example, moving from 2 to 5 rebinds rows 2 and 5. Selecting 5 again rebinds only row
        // 5, and the first selection from -1 skips the old row.
        if (selectedPosition >= 0 && selectedPosition != position) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer when it is shown, and reads items.size(), so items must be
        // non-null.
        return showFooter ? items.size() + 1 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Repaints rows directly when it can: a visible holder has its background swapped at once,
     * while a row with no holder on screen is marked changed, so its next bind reads the new
     * selectedPosition.
     */
    public void updateSelection(int position) {
        try {
            RightRecyclerViewHolder holder = (RightRecyclerViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedPosition);
            if (holder != null) {
                holder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_recycler_view_unselected));
            }else{
                notifyItemChanged(selectedPosition);
            }
           RightRecyclerViewHolder newSel = (RightRecyclerViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
            if (newSel != null) {
                newSel.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_recycler_view_selected));
            }else{
                notifyItemChanged(position);
            }
           // Updated only after both rows are handled, because the first lookup needs the old
           // index. If anything above throws, the exception is discarded and the index keeps its
           // old value.
           selectedPosition = position;
        }catch (Exception e){
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A footer row only toggles visibility, hiding the progress bar and showing the text.
        if (getItemViewType(position) == FOOTER) {
            LiveItemsAdapter2.FooterViewHolder footerViewHolder = (LiveItemsAdapter2.FooterViewHolder) holder;
            footerViewHolder.progressBar.setVisibility(View.GONE);
            footerViewHolder.footerText.setVisibility(View.VISIBLE);
        }else {
        ScheduleItem item = items.get(position);
        RightRecyclerViewHolder viewHolder = (RightRecyclerViewHolder) holder;
        //初始化数据
        Glide.with(context).load(item.getImageUrl()).into(viewHolder.icon);
        viewHolder.title.setText(item.getItemName());
        // A background is set in both branches, so a recycled holder never keeps another row's
        // highlight.
        if(position == selectedPosition){
            viewHolder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_recycler_view_selected));
        }else{
            viewHolder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_recycler_view_unselected));
        }
        // States other than 0 and 1 hide the label, so a recycled row never shows another item's status.
        switch (item.getLiveState()){
            case 0:
                viewHolder.label.setVisibility(View.VISIBLE);
                viewHolder.label.setText(item.getDisplayTime());
                viewHolder.label.setBackground(context.getResources().getDrawable(R.drawable.bg_right_time));
                break;
            case 1:
                viewHolder.label.setVisibility(View.VISIBLE);
                viewHolder.label.setText("● 直播中");
                viewHolder.label.setBackground(context.getResources().getDrawable(R.drawable.bg_right_living));
                break;
                default:
                    viewHolder.label.setVisibility(View.GONE);
                    break;
        }
        // The listener keeps this bind's position. It clears the old highlight only if that row
        // currently has a holder on screen, then marks this row selected and reports the index.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RightRecyclerViewHolder highlightedPreView = (RightRecyclerViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedPosition);
                if (highlightedPreView != null) {
                    highlightedPreView.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_recycler_view_unselected));
                }
                selectedPosition = position;
                viewHolder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_recycler_view_selected));
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(selectedPosition);
                }
            }
        });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_footer_quality_life, parent, false);
            return new LiveItemsAdapter2.FooterViewHolder(itemView);
        } else {
            // Every view type other than FOOTER gets a schedule row.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_right_recycler_right_recycler, parent, false);
            return new RightRecyclerViewHolder(itemView);
        }
    }

    /**
     * Must be set before updateSelection or any row click, since both look up holders through this
     * view.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
