/*
 * Shows up to four picture cells for one comment and forwards taps to an
 * AllCommentPicsAdapter.PicClickListener. The constructor copies the given pictures and collects
 * every picture URL. A tap therefore hands the listener all URLs, even when only the first four
 * have cells. Bound views are tracked by index in imageViews, the same way AllCommentPicsAdapter
 * does it.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.ItemComment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentPicsAdapter extends RecyclerView.Adapter<CommentPicsAdapter.GiftAdapter> {

    private ArrayList<ItemComment.PicUrl> picUrls;
    /**
     * Holds the URLs of all pictures, not only the shown ones, and is the list passed on each tap.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private Context context;
    private final List<ImageView> imageViews= new ArrayList<>();
    private AllCommentPicsAdapter.PicClickListener listener;
    private String comment;

    public CommentPicsAdapter(List<ItemComment.PicUrl> picUrls, Context context) {
        // Copied into a new list, so later changes to the caller's list do not change the cells.
        this.picUrls = new ArrayList<>(picUrls);
        this.context = context;
        for (ItemComment.PicUrl picUrl : picUrls) {
            imageUrls.add(picUrl.getPicUrl());
        }
    }

    @Override
    public int getItemCount() {
        // Example: six pictures give four cells, two give two, and none gives zero.
        if (picUrls.size() >= 4) return 4;
        else return picUrls.size();
    }

    @Override
    public void onBindViewHolder(GiftAdapter holder, final int position) {
        Glide.with(context).load(picUrls.get(position).getPicUrl()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.bg_image_load_error).centerCrop().into(holder.imageView);
        // Each view is kept at the index of the picture it shows; a recycled view leaves its old slot.
        Collections.replaceAll(imageViews, holder.imageView, null);
        while (imageViews.size() <= position) imageViews.add(null);
        imageViews.set(position, holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setData supplies a listener.
                if (listener != null) listener.onPicClick((ImageView) v,imageViews,imageUrls,comment);
            }
        });
    }

    @Override
    public GiftAdapter onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new GiftAdapter(LayoutInflater.from(context).inflate(R.layout.item_all_comment_pics, parent, false));
    }

    public static class GiftAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;

        public GiftAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The listener gets comment as its text argument; unlike AllCommentPicsAdapter, no rank is
     * kept here.
     */
    public void setData(AllCommentPicsAdapter.PicClickListener listener,String comment){
        this.listener = listener;
        this.comment = comment;
    }
}
