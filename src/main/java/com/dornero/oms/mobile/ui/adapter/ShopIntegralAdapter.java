/*
 * Lists plain strings, one text row each. The list stays null until refreshData supplies one, so
 * the adapter starts with no rows. refreshData stores the list and redraws all rows.
 * onBindViewHolder passes each string to the holder's bind, which writes it into tvContent.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;

import app.ui.picker.holder.BindableViewHolder;

import java.util.List;

public class ShopIntegralAdapter extends RecyclerView.Adapter<ShopIntegralAdapter.MyViewHolder> {

    public Context context;
    /**
     * Null until refreshData runs; getItemCount treats null as zero rows.
     */
    public List<String> items;

    public ShopIntegralAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_integral, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // RecyclerView only binds positions below getItemCount, so items is non-null when this
        // runs.
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class MyViewHolder extends BindableViewHolder<String> {
        @BindView(R.id.content)
        public TextView tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, String s) {

            tvContent.setText(s);
        }
    }

    public void refreshData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

}
