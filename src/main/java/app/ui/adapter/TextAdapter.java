/*
 * Shows a list of strings as one text row each; setData replaces the list and redraws every row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import wseemann.media.R;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder>{
    public Context context;
    public List<String> items;

    public TextAdapter(Context context){
        this.context = context;
    }
    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        // A null entry leaves the row's text untouched instead of setting it.
        if(items.get(position) == null){
            return;
        }
        holder.contentView.setText(items.get(position));
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.dornero.oms.mobile.R.layout.item_text, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return items != null ? items.size() : 0;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder{
        public TextView contentView;
        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(R.id.content);
        }
    }
    public void setData(List<String> items){
        this.items = items;
        notifyDataSetChanged();
    }
}
