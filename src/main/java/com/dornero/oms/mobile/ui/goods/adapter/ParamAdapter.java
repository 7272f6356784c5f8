/*
 * Shows the child entries of one instruction section as name and note rows in the item_param
 * layout; ParamBottomAdapter creates one of these per section. Each bind picks a display name and
 * builds the note through SegmentSpannableBuilder. It colors the row red for the
 * ordering-and-receiving notes entry and grey otherwise.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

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
import com.dornero.oms.mobile.bean.items.DetailInstruction;
import com.dornero.oms.mobile.ui.view.SegmentSpannableBuilder;

import java.util.List;

public class ParamAdapter extends RecyclerView.Adapter<ParamAdapter.ParamHolder> {
    public Context context;
    public List<DetailInstruction.ExplainChildName> explainNames;

    public ParamAdapter(List<DetailInstruction.ExplainChildName> explainNames, Context context) {
        this.context = context;
        this.explainNames = explainNames;
    }

    @Override
    public ParamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParamHolder(LayoutInflater.from(context).inflate(R.layout.item_param, parent, false));
    }

    @Override
    public void onBindViewHolder(ParamHolder holder, int position) {
        DetailInstruction.ExplainChildName explainChild = explainNames.get(position);
        String explainMName = explainChild.getExplainMname();
        // A non-empty Mname wins; otherwise getExplainName is used. For example, Mname "" and name
        // "Size" give "Size".
        String explainName = TextUtils.isEmpty(explainMName) ? explainChild.getExplainName() : explainMName;
        String explainNote = explainChild.getExplainNote();
        holder.tvName.setText(String.format("%s", explainName));
        // The note goes with its target TextView and 10 to SegmentSpannableBuilder.buildR, and the
        // returned text is shown.
        holder.tvNote.setText(SegmentSpannableBuilder.buildR(context, holder.tvNote, explainNote, 10));
        // 注意事项一项以红色突出显示
        if (TextUtils.equals(explainName, "订购接收时注意事项")) {
            holder.tvName.setTextColor(Color.parseColor("#F40C17"));
            holder.tvNote.setTextColor(Color.parseColor("#F40C17"));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#777777"));
            holder.tvNote.setTextColor(Color.parseColor("#141414"));
        }
    }

    @Override
    public int getItemCount() {
        return explainNames.size();
    }

    /**
     * Returns the default view type, so every row shares one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public static class ParamHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_note)
        public TextView tvNote;

        public ParamHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
