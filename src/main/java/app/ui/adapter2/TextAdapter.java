/*
 * Shows each string of a list in a single text row inflated from item_text. setItems only replaces
 * the list reference and sends no change notification, so the caller must notify the adapter
 * itself.
 */
package app.ui.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.fileutil.DensityUtils;
import com.dornero.oms.mobile.R;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder> {

    public List<String> items;

    public TextAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView text;

        public TextViewHolder(View v) {
            super(v);
            text = (TextView) v.findViewById(R.id.text_2);
            // The text size is set once per holder, not on every bind, from 15.0F passed through
            // DensityUtils.dip2px.
            DensityUtils.applySize(text, DensityUtils.dip2px(text.getContext(), 15.0F));
        }
    }
}
