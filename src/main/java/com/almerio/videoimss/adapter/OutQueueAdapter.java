/*
 * Shows a single-choice list of plain strings, each row pairing a check icon with its text.
 * selectPosition marks the checked row and starts at 0, so the first row appears checked before
 * any tap. A tap only reports its position to the listener; the checked row moves when the host
 * calls refreshPosition. Both refresh methods rebind every row through notifyDataSetChanged.
 */
package com.almerio.videoimss.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.almerio.videoimss.R;

import androidx.core.content.ContextCompat;

import java.util.List;

public class OutQueueAdapter extends RecyclerView.Adapter<OutQueueAdapter.ViewHolder> {

    private List<String> dataList;

    private Context context;

    //记录选中的位置
    private int selectPosition = 0;

    public OutQueueAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }

    public void refresh(List<String> pagerList) {
        dataList = pagerList;
        this.notifyDataSetChanged();
    }

    /**
     * The value is not range-checked; one outside 0 to count-1, such as -1, leaves every row
     * unchecked.
     */
    public void refreshPosition(int position) {
        selectPosition = position;
        this.notifyDataSetChanged();
    }

    /**
     * Without a registered listener a tap changes nothing, since selection is never updated here.
     */
    private void onClickItem(int position,View view){
        if(null!=onClickItemListener){
            onClickItemListener.onClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OutQueueAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String pager = dataList.get(position);

        holder.textView.setText(pager);

        // Both branches set a background so a recycled row never keeps a stale icon; after
        // refreshPosition(2), row 2 shows the checked icon and rows 0, 1 and 3 the unchecked one.
        if (selectPosition == position) {
            holder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_shop_cart_check));
        } else {
            holder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_shop_cart_uncheck));
        }

        holder.itemView.setOnClickListener(view ->{
            onClickItem(position,view);
        });

    }

    @NonNull
    @Override
    public OutQueueAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_out_cause_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_check);
            textView = itemView.findViewById(R.id.tv_cause);
        }
    }

    public interface OnClickItemListener {
        void onClick(int position);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private OnClickItemListener onClickItemListener;
}
