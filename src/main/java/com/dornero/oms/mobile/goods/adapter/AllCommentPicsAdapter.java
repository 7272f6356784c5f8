/*
 * Shows a list of picture URLs as image cells in a RecyclerView and loads each one with Glide.
 * Each bind records the cell's image view at its picture index in imageViews and sets a click
 * handler. The handler passes the tapped view, that list, the URLs and the comment text to a
 * PicClickListener, or opens ShowPictureActivity when no listener is set. setPicClickListener may
 * run after the adapter is attached, because clicks read listener and comment only when they
 * happen.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.dornero.oms.mobile.goods.ShowPictureActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllCommentPicsAdapter extends RecyclerView.Adapter {
    /**
     * Kept index-aligned with pictureUrls; a slot whose cell is not currently bound stays null.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private ArrayList<String> pictureUrls;
    private Context context;
    private PicClickListener listener;
    private String comment;

    /**
     * The list must be an ArrayList at runtime, or this cast throws ClassCastException; the
     * reference is stored as given, so later changes to the caller's list show through.
     */
    public AllCommentPicsAdapter(List<String> pictureUrls, Context context) {
        this.pictureUrls = (ArrayList<String>) pictureUrls;
        this.context = context;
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
        return pictureUrls.size();
    }

    public GiftAdapter createGiftHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_without_box, parent, false);
        return new GiftAdapter(view);
    }


    public void bindImage(GiftAdapter holder, final int position) {
        // The memory cache stays on and every disk cache form is kept; a failed load shows the
        // error drawable.
        Glide.with(context).load(pictureUrls.get(position))
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.bg_image_load_error)
                .into(holder.imageView);
        // Each view is kept at the index of the picture it shows; a recycled view leaves its old slot.
        Collections.replaceAll(imageViews, holder.imageView, null);
        while (imageViews.size() <= position) imageViews.add(null);
        // Example: binding position 3 into an empty list pads it with four nulls, and this line
        // then puts the view at index 3.
        imageViews.set(position, holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPicClick((ImageView) v, imageViews, pictureUrls, comment);
                } else {
                    // With no listener set, the viewer gets the full URL list, the comment and the
                    // tapped position as extras.
                    Intent intent = new Intent(context, ShowPictureActivity.class);
                    intent.putStringArrayListExtra("urlList", pictureUrls);
                    intent.putExtra("comment", comment);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }

            }
        });

    }

    public void setPicClickListener(PicClickListener listener, String comment) {
        this.listener = listener;
        this.comment = comment;

    }


    static class GiftAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView imageView;

        public GiftAdapter(View itemView) {
            super(itemView);
            // ButterKnife.bind fills imageView through the matching
            // AllCommentPicsAdapter$GiftAdapter_ViewBinding.
            ButterKnife.bind(this, itemView);

        }
    }

    public interface PicClickListener {
        void onPicClick(ImageView imageView, List<ImageView> imageViews, List<String> pictureUrls, String comment);
    }
}
