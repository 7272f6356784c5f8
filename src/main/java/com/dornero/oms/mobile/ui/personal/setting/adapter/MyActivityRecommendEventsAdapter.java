/*
 * Shows a list of recommended-event beans in a RecyclerView, one picture per row, and opens a web
 * view page for the row's link when the row is tapped. onCreateViewHolder always inflates the same
 * item layout into an ImageViewHolder, whose constructor binds its views. onBindViewHolder then
 * passes the bean at that position to bind, which loads the picture and sets the click listener.
 */
package com.dornero.oms.mobile.ui.personal.setting.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityRecommendEventsBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MyActivityRecommendEventsAdapter extends RecyclerView.Adapter {

    public List<MyActivityRecommendEventsBean> items = new ArrayList<>();

    public Context context;

    /**
     * The caller's list reference replaces the empty-list default, so later changes to that list
     * affect what the adapter shows.
     */
    public MyActivityRecommendEventsAdapter(Context context, List<MyActivityRecommendEventsBean> items) {
        this.items = items;
        this.context = context;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        public ImageView imageView;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ImageViewHolder(View itemView1) {
            super(itemView1);
            // Binds against the inherited itemView field, which the super call has just set to
            // itemView1.
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position, final MyActivityRecommendEventsBean bean) {

            // The logo drawable shows while the picture loads and also when loading fails.
            Glide.with(context).load(bean.getPicUrl()).placeholder(R.drawable.icon_logo)
                    .error(R.drawable.icon_logo).into(imageView);

            // The listener captures this bean, so rebinding a recycled holder replaces it with one
            // for the new row.
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The target screen receives the bean's link under the "url" extra.
                    intent.putExtra("url", bean.getmUrl());
                    ActivityForward.forward(context, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                }
            });

        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The view type is ignored, so every type reaches the default branch.
        switch (i) {
            default:
                return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.my_activemore_item, viewGroup, false));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        // Guards the cast. Holders made by onCreateViewHolder are always ImageViewHolder.
        if (vh instanceof ImageViewHolder) {
            MyActivityRecommendEventsBean bean = items.get(i);
            ((ImageViewHolder) vh).bind(i, bean);
        }

    }
}
