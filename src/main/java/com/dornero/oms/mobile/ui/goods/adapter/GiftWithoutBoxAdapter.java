/*
 * Lists gifts as images with a quantity label, one row per GiftParam, reusing the
 * item_all_comment_pics layout. Each bind loads the gift image with Glide and writes its quantity.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.GiftParam;

import java.util.List;

public class GiftWithoutBoxAdapter extends RecyclerView.Adapter<GiftWithoutBoxAdapter.GiftAdapter> {

    public Context context;

    public List<GiftParam> gifts;

    public GiftWithoutBoxAdapter(List<GiftParam> gifts, Context context) {
        this.gifts = gifts;
        this.context = context;
    }

    @Override
    public GiftAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftAdapter(LayoutInflater.from(context).inflate(R.layout.item_all_comment_pics, parent, false));
    }

    @Override
    public void onBindViewHolder(GiftAdapter holder, int position) {
        // Unlike the other adapters here, no placeholder or error drawable is given.
        Glide.with(context).load(gifts.get(position).getImg_url()).into(holder.imageView);
        // num is set VISIBLE on every bind, whatever visibility the shared layout gives it by
        // default.
        holder.num.setVisibility(View.VISIBLE);
        // String.valueOf turns the quantity into text before display, so a quantity of 2 shows as
        // "2".
        holder.num.setText(String.valueOf(gifts.get(position).getQty()));
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    public static class GiftAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.num)
        public TextView num;
        @BindView(R.id.imageView)
        public ImageView imageView;

        public GiftAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
