/*
 * Lists DetailInstruction sections, one head row per section, inflated from layout_param_head. A
 * section whose name equals one literal string is drawn as a single image, loaded from its first
 * child's note. Every other section shows its name and a nested, non-scrolling list of its
 * children, which gets a new ParamAdapter. onCreateViewHolder and onBindViewHolder only delegate
 * to createHeadHolder and bindHead.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.DetailInstruction;

import java.util.List;

public class ParamBottomAdapter extends RecyclerView.Adapter<ParamBottomAdapter.ParamHolder> {

    private Context context;
    private List<DetailInstruction> items;

    public ParamBottomAdapter(List<DetailInstruction> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The default type is returned, so all rows share one holder kind. A recycled holder may
        // therefore have last been used by either branch of bindHead.
        return super.getItemViewType(position);
    }

    @Override
    public ParamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHeadHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ParamHolder holder, int position) {
        bindHead(holder, position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public ParamHolder createHeadHolder(ViewGroup parent, int viewType) {
        return new ParamHolder(LayoutInflater.from(context).inflate(R.layout.layout_param_head, parent, false));
    }


    /**
     * Each branch sets the visibility of all four views because a recycled holder may come from
     * the other branch. If one setVisibility call were dropped, an image row could, for example,
     * still show an older section's name or list. The image branch expects the section to have at
     * least one child.
     */
    public void bindHead(ParamHolder holder, int position) {
        String name = items.get(position).getExplainLname();
        holder.tvName.setText(name);
        if ("价格说明".equals(name)) {
            holder.recyclerView.setVisibility(View.GONE);
            holder.image.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.GONE);
            holder.blockView.setVisibility(View.GONE);
            // this section is shown as an image whose URL is the first child's note
            Glide.with(context)
                    .load(items.get(position).getExplainChildName().get(0).getExplainNote())
                    .into(holder.image);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.blockView.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind, so a recycled holder's list is replaced with
            // this section's children.
            ParamAdapter adapter = new ParamAdapter(items.get(position).getExplainChildName(), context);
            holder.recyclerView.setAdapter(adapter);
            // The nested list cannot scroll vertically, so it does not scroll on its own inside
            // the row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.recyclerView.setLayoutManager(layoutManager);
        }
    }




    static class ParamHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.block_view)
        View blockView;

        public ParamHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
