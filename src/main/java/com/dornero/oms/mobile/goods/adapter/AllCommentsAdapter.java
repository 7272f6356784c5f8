/*
 * Lists comment entries in a RecyclerView; each row shows the avatar, name, rating, date, text and
 * quality badge, plus an optional picture grid and an optional service reply. loadingCount extra
 * rows follow the comments, and when that count is non-zero the final row is drawn as a footer.
 * showLoading, addFooter and hideLoading change the count and report the insert or removal to the
 * view. Picture taps from each row's nested AllCommentPicsAdapter come back through onPicClick and
 * are forwarded to the CommentPicClickListener set here.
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
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.image.glide.transform.AvatarTransformation;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.goods.weight.StretchyTextView;

import java.util.List;

public class AllCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AllCommentPicsAdapter.PicClickListener {
    private List<AllItemComment.Content> comments;
    private Context context;
    private CommentPicClickListener listener;
    /**
     * Number of rows added after the comments; getItemCount adds it to comments.size().
     */
    private int loadingCount;
    /**
     * Read only when the footer is bound, where it picks which of the footer's two views is shown.
     */
    private boolean loading;

    public AllCommentsAdapter(List<AllItemComment.Content> comments, Context context) {
        this.comments = comments;
        this.context = context;
    }

    /**
     * The count is raised before notifying, so getItemCount() - 1 is the new last index. With 10
     * comments and no footer the count becomes 11 and the insert is reported at 10.
     */
    public void showLoading() {
        loading = true;
        loadingCount++;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Makes the same insertion as showLoading but leaves the loading flag unchanged.
     */
    public void addFooter() {
        loadingCount++;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * The guard keeps the count from going below zero. After the decrement, getItemCount() equals
     * the index of the row just removed, for example 10 with 10 comments.
     */
    public void hideLoading() {
        loading = false;
        if (loadingCount > 0) {
            loadingCount--;
            notifyItemRemoved(getItemCount());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 2 is the footer from getItemViewType; any other type gets a comment row.
        if (viewType == 2) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false));
        }
        return new GiftAdapter(LayoutInflater.from(context).inflate(R.layout.layout_item_comment, parent, false));

    }

    @Override
    public int getItemViewType(int position) {
        // Example: 10 comments and loadingCount 1 give 11 rows, so position 10 is type 2 and
        // positions 0 to 9 are type 1.
        boolean showFooter = loadingCount > 0;
        if (showFooter && position == getItemCount() - 1) {
            //最后一个item设置为footerView
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);
        if (type == 2) {
            FooterViewHolder v = (FooterViewHolder) holder;
            // The progress bar and the no-more text always take opposite visibilities, chosen by
            // the loading flag.
            v.progressBar.setVisibility(loading ? View.GONE : View.VISIBLE);
            v.noMoreView.setVisibility(loading ? View.VISIBLE : View.GONE);
            return;
        }
        GiftAdapter giftHolder = (GiftAdapter) holder;
        // The avatar shows the user icon while loading and on error, and AvatarTransformation is
        // applied to the loaded image.
        Glide.with(context).load(comments.get(position).getHeaderImage())
                .error(R.drawable.icon_user).placeholder(R.drawable.icon_user)
                .transform(new AvatarTransformation(context))
                .into(giftHolder.commentUserHead);

        giftHolder.commentUserName.setText(comments.get(position).getCust_name());
        giftHolder.ratingBar.setRating(comments.get(position).getGrade());
        giftHolder.commentUserTime.setText(comments.get(position).getInsert_date());
        if (TextUtils.isEmpty(comments.get(position).getContents())) {
            giftHolder.commentUserContent.setContent("此用户没有填写评价");
        } else {
            giftHolder.commentUserContent.setContent(comments.get(position).getContents());
        }

        // Only the quality flag "1" shows the badge; INVISIBLE keeps
        // its space in the layout.
        if ("1".equals(comments.get(position).getQe_yn())) {
            giftHolder.superiorComments.setVisibility(View.VISIBLE);
        } else {
            giftHolder.superiorComments.setVisibility(View.INVISIBLE);
        }
        String answer = comments.get(position).getAnswer();
        // A null or empty picture list hides the grid with GONE, so it takes no space.
        if (comments.get(position).getPics() == null || comments.get(position).getPics().size() == 0) {
            giftHolder.commentUserRecyclerView.setVisibility(View.GONE);

        } else {
            giftHolder.commentUserRecyclerView.setVisibility(View.VISIBLE);
            // A fresh four-column layout manager and picture adapter are built on every bind, so a
            // recycled row never keeps the previous comment's pictures.
            GridLayoutManager mLayoutManager = new GridLayoutManager(context, 4);
            giftHolder.commentUserRecyclerView.setLayoutManager(mLayoutManager);

            AllCommentPicsAdapter adapter = new AllCommentPicsAdapter(comments.get(position).getPics(), context);
            giftHolder.commentUserRecyclerView.setAdapter(adapter);
            // This adapter acts as the picture listener, and the comment text travels with each
            // tap to the outer handler.
            adapter.setPicClickListener(this, comments.get(position).getContents());

        }

        // A null or empty reply hides the label and the reply text together.
        if ("".equals(answer) || answer == null) {
            giftHolder.serviceContent.setVisibility(View.GONE);
            giftHolder.serviceTv.setVisibility(View.GONE);
        } else {
            giftHolder.serviceContent.setVisibility(View.VISIBLE);
            giftHolder.serviceTv.setVisibility(View.VISIBLE);
            giftHolder.serviceContent.setText(answer);
        }
        // The last comment hides its bottom view with INVISIBLE, so the row keeps its height.
        if (position == comments.size() - 1) {
            giftHolder.bottomView.setVisibility(View.INVISIBLE);
        } else {
            giftHolder.bottomView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return comments.size() + loadingCount;
    }

    @Override
    public void onPicClick(ImageView imageView, List<ImageView> imageViews, List<String> pictureUrls, String comment) {
        // Taps are dropped when no outer listener is set.
        if (listener != null) {
            listener.onPicClick(imageView, imageViews, pictureUrls, comment);
        }

    }

    public void setPicClickListener(CommentPicClickListener listener) {
        this.listener = listener;
    }

    static class GiftAdapter extends RecyclerView.ViewHolder {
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

    /**
     * Views are found with findViewById rather than ButterKnife, so a missing id leaves a field
     * null instead of throwing at creation.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;
        TextView noMoreView;

        FooterViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progress);
            noMoreView = (TextView) v.findViewById(R.id.tv_no_more);


        }

    }

    public interface CommentPicClickListener {
        void onPicClick(ImageView imageView, List<ImageView> imageViews, List<String> pictureUrls, String comment);
    }


}
