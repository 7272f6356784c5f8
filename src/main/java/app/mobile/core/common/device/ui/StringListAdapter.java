/*
 * Shows a list of strings in a RecyclerView, one android.R.layout.simple_list_item_1 row per item,
 * and reports taps by position to an optional OnItemClickListener.
 */
package app.mobile.core.common.device.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 字符串列表适配器
 */
public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.TextViewHolder> {
    public List<String> items;
    public Context context;
    public OnItemClickListener itemClickListener = null;

    public StringListAdapter(List<String> items, Context context) {
        this.context = context;
        // Keeps the given list reference; changes to it appear only after the adapter is notified,
        // and a null list fails in getItemCount.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, final int position) {
        final String text = items.get(position);
        holder.textView.setText(text);
        // A new click listener is set on every bind, replacing the one left from the holder's
        // previous item.
        holder.textView.setOnClickListener(v -> onItemClicked(holder, v));
    }

    private void onItemClicked(TextViewHolder holder, View v) {
        if (null != itemClickListener) {
            // Reads the holder's position at click time rather than the bound position, so later
            // moves are taken into account; this can be RecyclerView.NO_POSITION (-1) while the
            // holder is being removed.
            itemClickListener.onItemClick(holder.getAdapterPosition());
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(android.R.id.text1);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
