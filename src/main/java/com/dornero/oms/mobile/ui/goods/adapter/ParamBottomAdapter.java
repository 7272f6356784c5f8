/*
 * Lists a product's instruction sections; each row is either a single image or a titled,
 * non-scrolling list of child entries. onBindViewHolder checks the section's Lname. The
 * price-explanation section loads an image whose URL is its first child's note. Any other section
 * gets a ParamAdapter over its children inside the row's own RecyclerView.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.DetailInstruction;

import java.util.List;

public class ParamBottomAdapter extends RecyclerView.Adapter<ParamBottomAdapter.ParamHolder> {
    public Context context;
    public List<DetailInstruction> instructions;


    public ParamBottomAdapter(List<DetailInstruction> list, Context context) {
        this.context = context;
        this.instructions = list;
    }

    @Override
    public ParamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParamHolder(LayoutInflater.from(context).inflate(R.layout.item_param_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(ParamHolder holder, int position) {
        String explainLName = instructions.get(position).getExplainLname();
        holder.tvName.setText(explainLName);
        // 价格说明以图片展示，地址取自第一条说明内容
        if ("价格说明".equals(explainLName)) {
            // Every view's visibility is set in both branches, so a recycled row of the other kind
            // never keeps the wrong layout.
            holder.recyclerView.setVisibility(View.GONE);
            holder.image.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.GONE);
            holder.blockView.setVisibility(View.GONE);
            // This branch needs at least one child entry; an empty child list throws on get(0).
            Glide.with(context).load(instructions.get(position).getExplainChildName().get(0).getExplainNote())
                    .into(holder.image);
        } else {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.blockView.setVisibility(View.VISIBLE);
            // A new ParamAdapter and layout manager are built on each bind, replacing those from
            // the row's previous position.
            ParamAdapter paramAdapter = new ParamAdapter(instructions.get(position).getExplainChildName(), context);
            holder.recyclerView.setAdapter(paramAdapter);
            // Vertical scrolling is turned off, so the inner list does not scroll by itself and
            // vertical drags go to the outer list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            holder.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public int getItemCount() {
        return instructions.size();
    }

    /**
     * Default view type: both kinds of section share one layout and differ only in which views are
     * visible.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ParamHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.image)
        public ImageView image;

        @BindView(R.id.block_view)
        public View blockView;
        public ParamHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
