/*
 * Shows an item's instruction groups, each row a heading followed by either an image or a nested
 * list of name and value pairs. For the price-description group, the first info entry's value is
 * handed to Glide as the image source. Any other group gets a fresh ParamInfoAdapter with a
 * non-scrolling LinearLayoutManager that renders its info list inside the row. refreshData has to
 * run before the RecyclerView asks for a count, because getItemCount reads detailList without a
 * null check.
 */
package com.almerio.videoimss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.ItemDetail;

import com.bumptech.glide.Glide;

import java.util.List;

public class ParamBottomAdapter extends RecyclerView.Adapter<ParamBottomAdapter.ParamHolder> {

    private Context context;

    private List<ItemDetail.InstructionBean> detailList;

    private final static int HEAD = 0;

    private final static int ITEM = 1;

    public ParamBottomAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null detailList makes this throw, so refreshData with a non-null list must come first.
     */
    @Override
    public int getItemCount() {
        return detailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void refreshData(List<ItemDetail.InstructionBean> pagerList) {
        this.detailList = pagerList;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ParamHolder holder, @SuppressLint("RecyclerView") int position) {
        ItemDetail.InstructionBean pager = detailList.get(position);

        String head = pager.getGroupName();
        holder.tvName.setText(head);
        // Calling equals on the literal accepts a null group name, which then takes the
        // nested-list branch.
        if ("价格说明".equals(head)) {
            // Each branch sets the visibility of both views because a holder may be recycled
            // between a price row and a list row.
            holder.recyclerView.setVisibility(View.GONE);
            holder.image.setVisibility(View.VISIBLE);

            // A null or empty info list skips loading, leaving the image view with whatever it
            // last held.
            if (pager.getInfoList() != null && pager.getInfoList().size() > 0) {
                Glide.with(context).load(pager.getInfoList().get(0).getValue()).into(holder.image);
            }
        } else {
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);

            // A new nested adapter is made on every bind, so the inner list is rebuilt each time
            // this row is bound.
            ParamInfoAdapter adapter = new ParamInfoAdapter(context);
            holder.recyclerView.setAdapter(adapter);
            // Blocking vertical scrolling keeps the nested list from taking vertical drags that
            // the outer list should handle.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                // 禁止滑动
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            // This is the same group as pager, so the nested list shows exactly that group's info
            // entries.
            adapter.refreshData(detailList.get(position).getInfoList());
            holder.recyclerView.setLayoutManager(linearLayoutManager);
        }

    }

    @NonNull
    @Override
    public ParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one heading layout; the two branches in onBindViewHolder only switch
        // which child view is visible.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_layout_param_head, parent, false);
        return new ParamHolder(view);
    }

    public static class ParamHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public RecyclerView recyclerView;
        public ImageView image;
        public View blockView;

        public ParamHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            image = itemView.findViewById(R.id.image);
            blockView = itemView.findViewById(R.id.block_view);
        }
    }
}
