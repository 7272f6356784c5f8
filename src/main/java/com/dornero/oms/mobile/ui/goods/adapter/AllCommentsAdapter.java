/*
 * Lists product comments, with extra trailing rows counted by footerCount, and binds each comment
 * row with its avatar, name, stars, date, text, badge, official reply and picture grid.
 * getItemViewType returns 2 only for the last position while footerCount is above zero, and 1
 * otherwise. onCreateViewHolder and onBindViewHolder both branch on that value. Each picture grid
 * gets a fresh AllCommentPicsAdapter, whose taps arrive at onPicClick here and are forwarded to
 * this adapter's own listener. addFooter, startLoading and removeFooter change footerCount and
 * notify the matching position.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.AllItemComment;
import com.dornero.oms.mobile.ui.createcomment.view.StarLevelBar;
import com.dornero.oms.mobile.ui.goods.weight.StretchyTextView;
import com.dornero.oms.mobile.ui.goods.weight.helper.RCImageView;
import com.image.glide.transform.AvatarTransformation;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AllCommentPicsAdapter.PicClickListener {

    private List<AllItemComment.Content> comments;
    private Context context;

    /**
     * addFooter and startLoading each raise this by one. removeFooter lowers it only while it is
     * above zero, so it never goes negative.
     */
    private int footerCount;
    /**
     * Read only when a footer row is bound; set by startLoading and cleared by removeFooter.
     */
    private boolean loading;

    public AllCommentsAdapter(List<AllItemComment.Content> comments, Context context) {
        this.comments = comments;
        this.context = context;
    }

    /**
     * Reports rank as 1-based, so position 0 sends rank 1. It runs when the comment text view
     * fires the notify listener set during bind.
     */
    private void trackCommentShow(int position) {
        //添加埋点
        Map<String, Object> properties = new HashMap<>();
        properties.put("vID", "V1");//控件ID
        properties.put("text", comments.get(position).getContents());//控件文本内容
        properties.put("rank", position + 1);//控件的位置
        OcjTrackUtils.trackEvent(context, "AP1904C001D003003C003001", "评价列表", properties);
    }

    @Override
    public void onPicClick(ImageView v, List<ImageView> imageViews, List<String> urls, String comment) {
        // With no listener set, a picture tap is dropped here. The nested adapter got this adapter
        // as its listener, so it does not fall back to opening ShowPictureActivity either.
        if (listener != null) {
            listener.onPicClick(v, imageViews, urls, comment);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size() + footerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 10 comments and footerCount 1 give 11 items, so position 10 is the footer and
        // positions 0 to 9 are comments.
        if (footerCount > 0 && position == getItemCount() - 1) return 2;
        return 1;
    }

    public void addFooter() {
        footerCount += 1;
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeFooter() {
        // loading is cleared even when there is no footer to remove.
        loading = false;
        if (footerCount > 0) {
            footerCount--;
            // After the decrement, getItemCount() equals the removed footer's old index: 10
            // comments with one footer go from 11 items to 10, and position 10 is reported as
            // removed.
            notifyItemRemoved(getItemCount());
        }
    }

    public void startLoading() {
        loading = true;
        footerCount += 1;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * This field uses AllCommentsAdapter's own PicClickListener type, not the
     * AllCommentPicsAdapter interface this class implements, though both declare the same method.
     */
    private PicClickListener listener;

    public void setListener(PicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 2) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.progressBar.setVisibility(loading ? View.GONE : View.VISIBLE);
            footerViewHolder.tipView.setVisibility(loading ? View.VISIBLE : View.GONE);
        } else {
            GiftAdapter giftAdapter = (GiftAdapter) holder;

            Glide.with(context)
                    .load(comments.get(position).getHeaderImage())
                    .placeholder(R.drawable.icon_user)
                    .error(R.drawable.icon_user)
                    .transform(new AvatarTransformation(context))
                    .into(giftAdapter.commentUserHead);
            giftAdapter.commentUserName.setText(comments.get(position).getCust_name());
            //设置评价星级
            giftAdapter.ratingBar.updateLevel((int) comments.get(position).getGrade());
            giftAdapter.commentUserTime.setText(comments.get(position).getInsert_date());

            // Empty or null contents show a fixed fallback text instead.
            if (TextUtils.isEmpty(comments.get(position).getContents())) {
                giftAdapter.commentUserContent.setContent("此用户没有填写评价");
            } else {
                giftAdapter.commentUserContent.setContent(comments.get(position).getContents());
            }

            //埋点设置监听
            giftAdapter.commentUserContent.setNotifyListener(() -> trackCommentShow(position));

            // The badge is hidden with INVISIBLE rather than GONE, so it keeps its space in the
            // row.
            if ("1".equals(comments.get(position).getQe_yn())) {
                giftAdapter.superiorComments.setVisibility(View.VISIBLE);
            } else {
                giftAdapter.superiorComments.setVisibility(View.INVISIBLE);
            }
            String great_spot = comments.get(position).getAnswer();
            // Rows without pictures hide the grid with GONE. Rows with pictures get a new
            // four-column layout manager and a new AllCommentPicsAdapter on every bind, because
            // the row view may have shown another comment before.
            if (comments.get(position).getCommImgObjs() != null && comments.get(position).getCommImgObjs().size() != 0) {
                giftAdapter.commentUserRecyclerView.setVisibility(View.VISIBLE);
                GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
                giftAdapter.commentUserRecyclerView.setLayoutManager(layoutManager);
                // Built as an ArrayList because AllCommentPicsAdapter casts the list it receives
                // to ArrayList.
                List<String> urls = new ArrayList<>();
                urls.clear();
                for (AllItemComment.CommImgObjsBean bean : comments.get(position).getCommImgObjs()) {
                    urls.add(bean.getMedia_url());
                }

                AllCommentPicsAdapter allCommentPicsAdapter = new AllCommentPicsAdapter(urls, context);
                giftAdapter.commentUserRecyclerView.setAdapter(allCommentPicsAdapter);
                // setData runs after setAdapter and passes this adapter as the listener, plus the
                // 1-based rank used in the pictures' tracking event.
                allCommentPicsAdapter.setData(this, comments.get(position).getContents(), position + 1);
            } else {
                giftAdapter.commentUserRecyclerView.setVisibility(View.GONE);
            }

            ////////判断是否有官方回复///////////////////
            if ("".equals(great_spot) || great_spot == null) {
                // A null or empty answer hides both the reply label and its text.
                giftAdapter.serviceContent.setVisibility(View.GONE);
                giftAdapter.serviceTv.setVisibility(View.GONE);
            } else {
                giftAdapter.serviceContent.setVisibility(View.VISIBLE);
                giftAdapter.serviceTv.setVisibility(View.VISIBLE);
                giftAdapter.serviceContent.setText(great_spot);
            }

            // The divider is hidden only on the last comment, and INVISIBLE keeps the row's height
            // unchanged.
            if (position == comments.size() - 1) {
                giftAdapter.bottomView.setVisibility(View.INVISIBLE);
            } else {
                giftAdapter.bottomView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (viewType == 2) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false));
        } else {
            return new GiftAdapter(LayoutInflater.from(context).inflate(R.layout.item_all_comments, parent, false));
        }
    }

    public static class GiftAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_user_head)
        RCImageView commentUserHead;
        @BindView(R.id.comment_user_name)
        TextView commentUserName;
        @BindView(R.id.ratingBar)
        StarLevelBar ratingBar;
        @BindView(R.id.comment_user_time)
        TextView commentUserTime;
        @BindView(R.id.superior_comments)
        TextView superiorComments;
        @BindView(R.id.comment_user_content)
        StretchyTextView commentUserContent;
        @BindView(R.id.comment_user_recyclerView)
        RecyclerView commentUserRecyclerView;
        @BindView(R.id.service_tv)
        TextView serviceTv;
        @BindView(R.id.service_content)
        TextView serviceContent;
        @BindView(R.id.bottom_view)
        View bottomView;

        public GiftAdapter(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView tipView;

        public FooterViewHolder(View itemView) {
            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.item_pb);
            tipView = (TextView) itemView.findViewById(R.id.item_tv_tip);
        }
    }

    public interface PicClickListener {
        void onPicClick(ImageView v, List<ImageView> imageViews, List<String> urls, String text);
    }
}
