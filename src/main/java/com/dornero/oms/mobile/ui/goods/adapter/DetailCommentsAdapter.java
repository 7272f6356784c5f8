/*
 * Shows product comments in a RecyclerView, one item_all_comments row per ItemComment. Each bind
 * fills the avatar, name, star level, date and text, plus a quality badge, a four-column picture
 * grid, a service reply and a bottom divider. Two optional listeners can be set from outside. Each
 * row's expandable text calls the go-to-comment listener through fireGoToComment, and onPicClick
 * forwards picture clicks to the other. Either call is skipped while its listener is null.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.image.glide.transform.AvatarTransformation;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.ItemComment;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;
import com.dornero.oms.mobile.ui.goods.weight.StretchyTextView;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;

import java.util.List;

public class DetailCommentsAdapter extends RecyclerView.Adapter<DetailCommentsAdapter.GiftAdapter> implements AllCommentPicsAdapter.PicClickListener {

    public Context context;

    /**
     * Held by reference, not copied: getItemCount and every bind read it directly, so callers who
     * change it must notify the adapter.
     */
    public List<ItemComment> comments;

    public AllCommentsAdapter.PicClickListener commentPicClickListener;

    public DetailCommentsAdapter(List<ItemComment> data, Context context) {
        this.comments = data;
        this.context = context;
    }

    public void setGoToCommentListener(StretchyTextView.GoToCommentListener listener) {
        this.goToCommentListener = listener;
    }

    public StretchyTextView.GoToCommentListener goToCommentListener;

    private void fireGoToComment() {
        if (goToCommentListener != null) {
            goToCommentListener.onGoToComment();
        }
    }

    public void setCommentPicClickListener(AllCommentsAdapter.PicClickListener listener) {
        this.commentPicClickListener = listener;
    }

    /**
     * Receives picture clicks as an AllCommentPicsAdapter.PicClickListener and passes all four
     * arguments unchanged to commentPicClickListener; the click is dropped when none is set.
     */
    @Override
    public void onPicClick(ImageView imageView, List<ImageView> imageViews, List<String> comment_pics, String content) {
        if (commentPicClickListener != null) {
            commentPicClickListener.onPicClick(imageView, imageViews, comment_pics, content);
        }
    }

    @Override
    public void onBindViewHolder(GiftAdapter holder, int position) {
        // The user icon serves as the placeholder while loading and as the fallback on error, and
        // AvatarTransformation is applied to the loaded image.
        Glide.with(context).load(comments.get(position).getComment_image()).placeholder(R.drawable.icon_user).error(R.drawable.icon_user).transform(new AvatarTransformation(context)).into(holder.commentUserHead);
        holder.commentUserName.setText(comments.get(position).getComment_custname());
        // comment_grade must be an integer string such as "4"; a null or non-numeric grade makes
        // parseInt throw while binding.
        holder.ratingBar.updateLevel(Integer.parseInt(comments.get(position).getComment_grade()));
        holder.commentUserTime.setText(comments.get(position).getComment_date());
        if (TextUtils.isEmpty((comments.get(position).getComment_content()))) {
            holder.commentUserContent.setContent("此用户没有填写评价");
        } else {
            holder.commentUserContent.setContent(comments.get(position).getComment_content());
        }
        // A new lambda is set on every bind, so a recycled row never keeps the listener from its
        // previous position.
        holder.commentUserContent.setGoToCommentListener(() -> {
            fireGoToComment();
        });
        // Only the exact string "1" shows the badge; INVISIBLE keeps its space, so the row does
        // not shift.
        if ("1".equals(comments.get(position).getQe_yn())) {
            holder.superiorComments.setVisibility(View.VISIBLE);
        } else {
            holder.superiorComments.setVisibility(View.INVISIBLE);
        }
        String comment_answer = comments.get(position).getComment_answer();
        // When there are pictures, each bind builds a fresh four-column GridLayoutManager and
        // CommentPicsAdapter, and hands this adapter and the comment text to it through setData. A
        // null or empty list hides the grid with GONE.
        if (comments.get(position).getComment_pics() != null && comments.get(position).getComment_pics().size() != 0) {
            holder.commentUserRecyclerView.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
            holder.commentUserRecyclerView.setLayoutManager(layoutManager);
            CommentPicsAdapter adapter = new CommentPicsAdapter(comments.get(position).getComment_pics(), context);
            adapter.setData(this, comments.get(position).getComment_content());
            holder.commentUserRecyclerView.setAdapter(adapter);
        } else {
            holder.commentUserRecyclerView.setVisibility(View.GONE);
        }
        // The reply label and text are shown together only for a non-null, non-empty answer;
        // otherwise both collapse.
        if (!"".equals(comment_answer) && comment_answer != null) {
            holder.serviceContent.setVisibility(View.VISIBLE);
            holder.serviceTv.setVisibility(View.VISIBLE);
            holder.serviceContent.setText(comment_answer);
        } else {
            holder.serviceContent.setVisibility(View.GONE);
            holder.serviceTv.setVisibility(View.GONE);
        }
        // 最后一项隐藏底部分隔
        if (position == comments.size() - 1) {
            // With 3 comments, position 2 hides the divider and positions 0 and 1 show it;
            // INVISIBLE keeps the row height unchanged.
            holder.bottomView.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public GiftAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftAdapter(LayoutInflater.from(context).inflate(R.layout.item_all_comments, parent, false));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Row holder whose view fields ButterKnife fills in the constructor.
     */
    public static class GiftAdapter extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_user_head)
        public RCImageView commentUserHead;
        @BindView(R.id.comment_user_name)
        public TextView commentUserName;
        @BindView(R.id.ratingBar)
        public StarLevelBar ratingBar;
        @BindView(R.id.comment_user_time)
        public TextView commentUserTime;
        @BindView(R.id.superiorComments)
        public TextView superiorComments;
        @BindView(R.id.comment_user_content)
        public StretchyTextView commentUserContent;
        @BindView(R.id.comment_user_recycler_view)
        public RecyclerView commentUserRecyclerView;
        @BindView(R.id.service_tv)
        public TextView serviceTv;
        @BindView(R.id.service_content)
        public TextView serviceContent;
        @BindView(R.id.bottom_view)
        public View bottomView;

        public GiftAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
