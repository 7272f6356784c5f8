/*
 * Lists the child entries of one DetailInstruction section as name and note rows. Each row is
 * inflated from layout_param_item. The name is shown with a trailing colon, and the note is shown
 * exactly as given. ParamBottomAdapter creates one of these adapters for each non-image section
 * and sets it on that section's nested list.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.DetailInstruction;

import java.util.List;

public class ParamAdapter extends RecyclerView.Adapter<ParamAdapter.ParamHolder> {

    private Context context;
    private List<DetailInstruction.ExplainChildName> items;

    public ParamAdapter(List<DetailInstruction.ExplainChildName> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share one view type and onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

    @Override
    public ParamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParamHolder(LayoutInflater.from(context).inflate(R.layout.layout_param_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ParamHolder holder, int position) {
        // For example, the name "Size" shows as "Size:". String.format turns a null name into
        // "null:".
        holder.tvName.setText(String.format("%s:", items.get(position).getExplainMname()));
        holder.tvNote.setText(items.get(position).getExplainNote());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holder for one name and note row. ButterKnife fills tvName and tvNote in the constructor.
     */
    static class ParamHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_note)
        TextView tvNote;

        public ParamHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
