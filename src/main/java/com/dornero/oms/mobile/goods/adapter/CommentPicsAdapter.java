/*
 * Shows at most four of a comment's pictures as image cells loaded with Glide, while each click
 * carries the URLs of all of them. The constructor copies the pictures and extracts their URLs
 * into picUrls. Each bind records the cell's view at its index in imageViews and sets a click
 * handler. The handler passes that view, imageViews, picUrls and the comment text to the listener
 * from setPicClickListener; without a listener, taps do nothing.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.ItemComment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentPicsAdapter extends RecyclerView.Adapter {
    private final List<ImageView> imageViews = new ArrayList<>();
    private ArrayList<String> picUrls = new ArrayList<>();
    private ArrayList<ItemComment.PicUrl> pictures;

    private Context context;
    private AllCommentPicsAdapter.PicClickListener listener;
    private String comment;

    public CommentPicsAdapter(List<ItemComment.PicUrl> pictures, Context context) {
        // The input is copied, so later changes to the caller's list do not change what is shown;
        // picUrls is built once here in the same order.
        this.pictures = new ArrayList<>(pictures);
        this.context = context;
        for (ItemComment.PicUrl picUrl : pictures) {
            picUrls.add(picUrl.getPicUrl());
        }

    }

    public void setPicClickListener(AllCommentPicsAdapter.PicClickListener listener, String comment) {
        this.listener = listener;
        this.comment = comment;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGiftHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImage((GiftAdapter) holder, position);
    }

    @Override
    public int getItemCount() {
        // Caps the count at four: with 6 pictures only cells 0 to 3 are bound, yet picUrls still
        // holds all 6 URLs.
        if (pictures.size() >= 4) {
            return 4;
        }
        return pictures.size();
    }

    public GiftAdapter createGiftHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_without_box, parent, false);
        return new GiftAdapter(view);
    }


    public void bindImage(GiftAdapter holder, final int position) {
        // Cells are center-cropped so each image fills its view.
        Glide.with(context).load(pictures.get(position).getPicUrl())
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.bg_image_load_error).centerCrop()
                .into(holder.imageView);
        // Each view is kept at the index of the picture it shows; a recycled view leaves its old slot.
        Collections.replaceAll(imageViews, holder.imageView, null);
        while (imageViews.size() <= position) imageViews.add(null);
        // Example: binding position 2 into an empty list adds three nulls, and the view then lands
        // at index 2.
        imageViews.set(position, holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPicClick((ImageView) v, imageViews, picUrls, comment);
                }

            }
        });

    }


    static class GiftAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView imageView;

        public GiftAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
