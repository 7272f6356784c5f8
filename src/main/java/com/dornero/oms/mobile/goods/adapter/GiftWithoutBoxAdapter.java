/*
 * Shows a list of GiftParam entries in a RecyclerView, one row per gift. Each row shows an image
 * that Glide loads from the gift's image URL and the gift's quantity as text. Rows are inflated
 * from layout_item_without_box, and ButterKnife binds their views in the holder's constructor. The
 * adapter keeps the list it was given, so getItemCount reports that list's current size.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GiftParam;

import java.util.List;

public class GiftWithoutBoxAdapter extends RecyclerView.Adapter<GiftWithoutBoxAdapter.GiftAdapter> {

    private List<GiftParam> gifts;
    private Context context;

    public GiftWithoutBoxAdapter(List<GiftParam> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
    }

    @Override
    public GiftAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        return new GiftAdapter(LayoutInflater.from(context).inflate(R.layout.layout_item_without_box,parent,false));
    }

    @Override
    public void onBindViewHolder(GiftAdapter holder, int position) {
        Glide.with(context).load(gifts.get(position).getImg_url()).into(holder.imageView);
        // num is made visible on every bind, so each row shows its quantity whatever the layout's
        // starting visibility is. For example, a quantity of 3 shows as "3".
        holder.num.setVisibility(View.VISIBLE);
        holder.num.setText(String.valueOf(gifts.get(position).getQty()));
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    /**
     * Holder for one gift row. ButterKnife.bind fills num and imageView when the holder is built.
     */
    static class GiftAdapter extends RecyclerView.ViewHolder{

        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.image_view)
        ImageView imageView;
        public GiftAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
