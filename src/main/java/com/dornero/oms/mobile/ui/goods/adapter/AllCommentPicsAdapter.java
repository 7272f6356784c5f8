/*
 * Shows one comment's picture URLs as image cells and handles taps on them. Each bind loads the
 * URL for its position through Glide into the holder's view and records that view in imageViews at
 * the same index. A tap goes to the listener given to setData, after a tracking event with the
 * comment text and rank is sent. When no listener is set, the tap opens ShowPictureActivity with
 * the full URL list and the tapped index instead.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.goods.comment.ShowPictureActivity;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCommentPicsAdapter extends RecyclerView.Adapter<AllCommentPicsAdapter.GiftAdapter> {

    private ArrayList<String> imageUrls;
    private Context context;
    /**
     * Indexed like imageUrls, but holds null wherever no view is bound at that index; the whole
     * list is passed to the listener on each tap.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private PicClickListener listener;
    private String comment;
    private int commentRank;

    public AllCommentPicsAdapter(List<String> picUrls, Context context) {
        // The caller's list is kept as is through a cast, so it must be an ArrayList; the same
        // list reaches the listener and the Intent extra.
        imageUrls = (ArrayList<String>) picUrls;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(GiftAdapter holder, final int position) {
        Glide.with(context).load(imageUrls.get(position)).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.bg_image_load_error).into(holder.imageView);
        // Each view is kept at the index of the picture it shows; a recycled view leaves its old slot.
        Collections.replaceAll(imageViews, holder.imageView, null);
        while (imageViews.size() <= position) imageViews.add(null);
        // Example: a first bind at position 2 on an empty list pads it to [null, null, view]. If
        // that view is later rebound at position 0, slot 2 becomes null and slot 0 holds it.
        imageViews.set(position, holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    //埋点
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("vID", "V1");//控件ID
                    properties.put("text", comment);//控件文本内容
                    properties.put("rank", commentRank);//控件的位置
                    OcjTrackUtils.trackEvent(context, "AP1904C001D003003C003001", "评价列表", properties);

                    listener.onPicClick((ImageView) v, imageViews, imageUrls, comment);
                } else {
                    // Without a listener no tracking event is sent; position is the adapter
                    // position captured when this row was bound.
                    Intent intent = new Intent(context, ShowPictureActivity.class);
                    intent.putStringArrayListExtra("urlList", imageUrls);
                    intent.putExtra("comment", comment);
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                }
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

    public interface PicClickListener {
        void onPicClick(ImageView v, List<ImageView> imageViews, List<String> urls, String text);
    }

    /**
     * Until this is called, taps open ShowPictureActivity and the comment extra is null.
     */
    public void setData(PicClickListener listener, String comment, int commentRank) {
        this.listener = listener;
        this.comment = comment;
        this.commentRank = commentRank;
    }
}
