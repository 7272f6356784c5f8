/*
 * A RecyclerView adapter that draws one row per property with its name and its value. The list is
 * null until refreshData supplies one, and each refresh redraws every row.
 */
package com.almerio.videoimss.view.widght.pk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;
import com.almerio.videoimss.entity.DifferenceValueList;

import java.util.List;

public class InfoComparisonParamAdapter extends RecyclerView.Adapter<InfoComparisonParamAdapter.ParamHolder> {
    /**
     * Null until refreshData is called; getItemCount treats null as zero rows, so onBindViewHolder
     * is never reached without a list.
     */
    private List<DifferenceValueList> detailList;
    private Context context;

    public InfoComparisonParamAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ParamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches each holder's view itself.
        return new ParamHolder(LayoutInflater.from(context).inflate(R.layout.item_info_comparison_prop_value_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return detailList == null ? 0 : detailList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshData(List<DifferenceValueList> detailList) {
        // The caller's list reference is stored as is, so later changes to it show up on the next
        // notify or rebind.
        this.detailList = detailList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ParamHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null and the index is in range
        // here.
        DifferenceValueList data = detailList.get(position);
        holder.tvName.setText(data.getPropName());
        holder.tvNote.setText(data.getPropValue());
    }

    public static class ParamHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvNote;

        public ParamHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNote = itemView.findViewById(R.id.tv_note);
        }
    }
}
