/*
 * Lists live hosts as selectable rows, with an optional footer row at the end, and highlights the
 * row at selectedPosition. A row click repaints the previously selected row as unselected through
 * the RecyclerView passed to setRecyclerView. It then paints the clicked row as selected, stores
 * its position and reports that position to the OnHostClickListener. setSelectedPosition instead
 * redraws every row and does not call the listener. setRecyclerView must be called before any host
 * row is clicked, because the click handler reads that field.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.LiveEmployeeBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class RightHostRecyclerAdapter extends RecyclerView.Adapter {

    public List<LiveEmployeeBean> hosts;
    public Context context;
    public RecyclerView recyclerView;
    /**
     * When true, one row past the hosts is counted and drawn as the footer. For example, 3 hosts
     * give 4 rows, with the footer at position 3.
     */
    public boolean hasFooter = false;
    public OnHostClickListener listener;
    /**
     * Starts at 0, so the first host is shown as selected until this changes.
     */
    public int selectedPosition;


    public RightHostRecyclerAdapter(List<LiveEmployeeBean> hosts, Context context) {
        this.context = context;
        this.hosts = hosts;
    }

    @Override
    public int getItemCount() {
        if (hasFooter) {
            return hosts.size() + 1;
        } else {
            return hosts.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 2 marks the footer row, 1 a host row
        if (hasFooter && position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            // The footer reuses LiveItemsAdapter2's footer holder, inflated from this adapter's
            // own footer layout.
            return new LiveItemsAdapter2.FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_footer_quality_life, parent, false));
        } else {
            return new RightRecyclerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_right_host_recycler, parent, false));
        }
    }

    public void setOnHostClickListener(OnHostClickListener listener) {
        this.listener = listener;
    }

    /**
     * A full refresh repaints both the old and the new selected rows. Unlike a click, this does
     * not call the listener.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {
            LiveItemsAdapter2.FooterViewHolder footerViewHolder = (LiveItemsAdapter2.FooterViewHolder) holder;
            // The footer is always shown in its finished state, with the text visible and the
            // progress bar hidden.
            footerViewHolder.progressBar.setVisibility(View.GONE);
            footerViewHolder.footerText.setVisibility(View.VISIBLE);
        } else {
            final RightRecyclerViewHolder viewHolder = (RightRecyclerViewHolder) holder;

            LiveEmployeeBean liveEmployeeBean = hosts.get(position);
            Glide.with(context).load(liveEmployeeBean.getAnchorImg()).into(viewHolder.head);
            viewHolder.name.setText(liveEmployeeBean.getAnchorName());
            if (position == selectedPosition) {
                viewHolder.name.setBackground(context.getResources().getDrawable(R.drawable.bg_host_name));
                viewHolder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_host_recycler_view_selected));
            } else {
                viewHolder.name.setBackground(context.getResources().getDrawable(R.drawable.bg_host_name_unselected));
                viewHolder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right__host_recycler_view_unselected));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder is null when the old selected row is off screen. That row is
                    // repainted as unselected when it is next bound, since selectedPosition will
                    // no longer match it.
                    RightRecyclerViewHolder holder = (RightRecyclerViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedPosition);
                    if (holder != null) {
                        holder.name.setBackground(context.getResources().getDrawable(R.drawable.bg_host_name_unselected));
                        holder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right__host_recycler_view_unselected));
                    }

                    // position is the bind-time position captured by this listener.
                    selectedPosition = position;
                    viewHolder.name.setBackground(context.getResources().getDrawable(R.drawable.bg_host_name));
                    viewHolder.parentFrame.setBackground(context.getResources().getDrawable(R.drawable.bg_item_right_host_recycler_view_selected));
                    // The listener is optional, and the selection still changes without one.
                    if (listener != null){
                        listener.onClick(selectedPosition);
                    }
                }
            });
        }
    }


    public static class RightRecyclerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.head)
        public ImageView head;
        @BindView(R.id.parent_frame)
        public FrameLayout parentFrame;

        public RightRecyclerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnHostClickListener {
        void onClick(int position);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
