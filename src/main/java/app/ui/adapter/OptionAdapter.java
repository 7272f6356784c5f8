/*
 * Lists picker options as single text rows and reports a tapped option to the
 * OnOptionClickListener. setItems swaps in a new list and redraws; each row shows the text its
 * item returns from e().
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;

import h.c.a.e.a;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>@Describe 选择器的option的Adapter</p>
 */
public class OptionAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Starts empty so getItemCount works before setItems; setItems keeps the caller's list, which
     * must not be null.
     */
    public List<a> items = new ArrayList<>();
    public  OnOptionClickListener listener;
    public interface OnOptionClickListener{
        void onItemClick(a item);
    }

    public OptionAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(LayoutInflater.from(context).inflate(com.dornero.oms.mobile.R.layout.item_option, parent, false));
    }

    public void setListener(OnOptionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<a> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
        optionViewHolder.textView.setText(this.items.get(position).e());
        // The handler looks up items.get(position) at tap time, so it reports what is at that
        // index in the current list; with no listener set the tap does nothing.
        optionViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public OptionViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
        }
    }
}
