/*
 * Adapts a list of strings to RecyclerView rows, each showing one string and reporting taps with
 * the row's position and text. The list passed to the constructor is kept as is, so its owner can
 * change it and then call notifyDataSetChanged. The click listener is read at tap time, so a
 * listener set after rows are bound still takes effect.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.stringlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringListViewHolder> {
    private Context context;
    private List<String> data;
    private OnItemClickListener listener = null;

    public StringListAdapter(List<String> data, Context context) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(StringListViewHolder holder, int position) {
        String item = data.get(position);
        // Formatting with %s turns a null entry into the text "null" instead of passing null to
        // setText.
        holder.tvItem.setText(String.format("%s", item));
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The text is captured at bind time, but the position is read at click time.
                    // It can be RecyclerView.NO_POSITION (-1) while the adapter has pending
                    // changes.
                    listener.onItemClick(holder.getAdapterPosition(), item);
                }
            }
        });
    }

    @Override
    public StringListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row RecyclerView layout params, and
        // RecyclerView attaches the row itself.
        return new StringListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_string_list, parent, false));
    }

    public static class StringListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        public LinearLayout llItem;
        @BindView(R.id.tvItem)
        public TextView tvItem;

        public StringListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String s);
    }
}
