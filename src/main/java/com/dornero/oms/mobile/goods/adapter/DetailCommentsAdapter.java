/*
 * Lists product comments in a RecyclerView, one row per ItemComment. Each row fills the avatar,
 * name, rating, date, text and quality badge, plus an optional picture grid and an optional
 * service reply. Rows with pictures get a nested CommentPicsAdapter that shows at most four; its
 * taps come back through onPicClick and go on to the AllCommentsAdapter.CommentPicClickListener
 * set here. There are no footer rows, so the item count is exactly the comment count.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.image.glide.transform.AvatarTransformation;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.ItemComment;
import com.dornero.oms.mobile.goods.weight.StretchyTextView;

import java.util.List;

public class DetailCommentsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter implements AllCommentPicsAdapter.PicClickListener {
    private List<ItemComment> comments;
    private Context context;
    private AllCommentsAdapter.CommentPicClickListener listener;

    public DetailCommentsAdapter(List<ItemComment> comments, Context context) {
        this.comments = comments;
        this.context = context;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGiftHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindComment((GiftAdapter) holder, position);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public GiftAdapter createGiftHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_comment, parent, false);
        return new GiftAdapter(view);
    }


    /**
     * Every view's content or visibility is set on each branch, so a recycled holder shows nothing
     * of the comment it held before.
     */
    public void bindComment(GiftAdapter holder, int position) {
        // The avatar uses the user icon as its placeholder and on error, and AvatarTransformation
        // is applied to the loaded image.
        Glide.with(context).load(comments.get(position).getComment_image())
                .error(R.drawable.icon_user).placeholder(R.drawable.icon_user)
                .transform(new AvatarTransformation(context))
                .into(holder.commentUserHead);

        holder.commentUserName.setText(comments.get(position).getComment_custname());
        // The grade is a string parsed with Float.valueOf, so a non-numeric grade throws
        // NumberFormatException and a null one throws NullPointerException.
        holder.ratingBar.setRating(Float.valueOf(comments.get(position).getComment_grade()));
        holder.commentUserTime.setText(comments.get(position).getComment_date());

        // Null or empty content shows a fixed fallback text in place of the comment.
        if (TextUtils.isEmpty(comments.get(position).getComment_content())) {
            holder.commentUserContent.setContent("此用户没有填写评价");
        } else {
            holder.commentUserContent.setContent(comments.get(position).getComment_content());
        }

        // Any flag value other than "1", including null, hides the badge.
        if ("1".equals(comments.get(position).getQe_yn())) {
            holder.superiorComments.setVisibility(View.VISIBLE);
        } else {
            holder.superiorComments.setVisibility(View.INVISIBLE);
        }
        String answer = comments.get(position).getComment_answer();

        if (comments.get(position).getComment_pics() == null || comments.get(position).getComment_pics().size() == 0) {
            holder.commentUserRecyclerView.setVisibility(View.GONE);

        } else {
            holder.commentUserRecyclerView.setVisibility(View.VISIBLE);
            // A new four-column grid and CommentPicsAdapter are created on each bind; the listener
            // and comment text are set before the adapter is attached.
            GridLayoutManager mLayoutManager = new GridLayoutManager(context, 4);
            holder.commentUserRecyclerView.setLayoutManager(mLayoutManager);

            CommentPicsAdapter adapter = new CommentPicsAdapter(comments.get(position).getComment_pics(), context);
            adapter.setPicClickListener(this, comments.get(position).getComment_content());
            holder.commentUserRecyclerView.setAdapter(adapter);

        }

        // A null or empty reply hides the label and the text together; otherwise both are shown
        // with the reply.
        if ("".equals(answer) || answer == null) {
            holder.serviceContent.setVisibility(View.GONE);
            holder.serviceTv.setVisibility(View.GONE);
        } else {
            holder.serviceContent.setVisibility(View.VISIBLE);
            holder.serviceTv.setVisibility(View.VISIBLE);
            holder.serviceContent.setText(answer);
        }

        // Only the last row hides its bottom view, and INVISIBLE keeps the row's height.
        if (position == comments.size() - 1) {
            holder.bottomView.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomView.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Forwards a picture tap unchanged; the tap is dropped when no outer listener is set.
     */
    @Override
    public void onPicClick(ImageView imageView, List<ImageView> imageViews, List<String> pictureUrls, String comment) {
        if (listener != null) {
            listener.onPicClick(imageView, imageViews, pictureUrls, comment);
        }

    }

    public void setPicClickListener(AllCommentsAdapter.CommentPicClickListener listener) {
        this.listener = listener;
    }

    static class GiftAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @BindView(R.id.comment_user_head)
        ImageView commentUserHead;
        @BindView(R.id.comment_user_name)
        TextView commentUserName;
        @BindView(R.id.rating_bar)
        RatingBar ratingBar;
        @BindView(R.id.comment_user_time)
        TextView commentUserTime;
        @BindView(R.id.superior_comments)
        TextView superiorComments;
        @BindView(R.id.comment_user_content)
        StretchyTextView commentUserContent;
        @BindView(R.id.comment_user_recycler_view)
        RecyclerView commentUserRecyclerView;
        @BindView(R.id.service_tv)
        TextView serviceTv;
        @BindView(R.id.service_content)
        TextView serviceContent;
        @BindView(R.id.bottom_view)
        View bottomView;

        public GiftAdapter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

}
