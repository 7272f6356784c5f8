/*
 * Shows a list of video items in a RecyclerView and can add one extra footer row after the last
 * item. The footer shows a progress bar while more data may come, or a "no more" message once
 * noMoreData is set. footerShown and noMoreData drive getItemCount, getItemViewType and binding
 * together. A tap on a normal row opens a player or a web page, depending on the item's live
 * source, and sends a tracking event.
 */
package com.dornero.oms.mobile.ui.video.videolist;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播视频adapter
 */
public class VideoListAdapter extends RecyclerView.Adapter {
    /**
     * View type for an item row, which is bound through ListViewHolder.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * View type for the single trailing footer row.
     */
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * May be null, and then getItemCount reports 0 rows, with no footer row even if footerShown is
     * set.
     */
    public List<CmsItemsBean> items;
    public Context context;

    public VideoListAdapter(List<CmsItemsBean> list, Context context) {
        this.context = context;
        this.items = list;
    }


    /**
     * When true, the adapter reports one extra row after the last item.
     */
    public boolean footerShown = false;
    public boolean noMoreData;

    public boolean isNoMoreData() {
        return noMoreData;
    }

    /**
     * Only the first call while no footer is shown has any effect, so a later call with a
     * different flag does not change noMoreData until removeFooter runs. The flag is set before
     * notifying, so getItemCount already includes the footer: with 10 items the count is 11 and
     * position 10 is inserted.
     */
    public void addFooter(boolean noMoreData) {
        if (!footerShown) {
            footerShown = true;
            this.noMoreData = noMoreData;
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public boolean hasFooter() {
        return footerShown;
    }

    @Override
    public int getItemCount() {
        if (footerShown) {
            return items != null ? items.size() + 1 : 0;
        } else {
            return items != null ? items.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position; every other position is a normal item.
        if (footerShown && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    public void removeFooter() {
        if (footerShown) {
            footerShown = false;
            noMoreData = false;

            // With footerShown cleared, getItemCount equals items.size(), which was the footer's
            // index: with 10 items, position 10 is removed.
            notifyItemRemoved(getItemCount());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_FOOTER) {
            FooterViewHolder footerNoMoreHolder = (FooterViewHolder) holder;
            footerNoMoreHolder.progressBar.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
            footerNoMoreHolder.tvNoMore.setVisibility(noMoreData ? View.VISIBLE : View.GONE);
            if (noMoreData) {
                // The toast appears each time the footer binds with noMoreData set, so it can show
                // again when the footer scrolls back into view.
                ToastUtils.showShort(context.getString(R.string.no_more_tost));
                footerNoMoreHolder.tvNoMore.setText(context.getString(R.string.no_more_content));
            }
            return;
        }
        ListViewHolder viewHolder = (ListViewHolder) holder;
        // Position can index items directly because the footer only ever takes the last position.
        final CmsItemsBean item = items.get(position);
        // With no image URL the row shows the placeholder, not a recycled holder's old picture.
        if (!TextUtils.isEmpty(item.getFirstImgUrl())) {
            Glide.with(context)
                    .load(item.getFirstImgUrl())
                    .placeholder(R.drawable.ic_picture_loading)
                    .error(R.drawable.ic_picture_loading)
                    .into(viewHolder.ivpic);
        } else {
            Glide.with(context).clear(viewHolder.ivpic);
            viewHolder.ivpic.setImageResource(R.drawable.ic_picture_loading);
        }
        // The listener captures this bind's item and position, so a click reports the values from
        // the last bind of this holder.
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int liveSource = item.getLiveSource();
                Intent intent = new Intent();
                // Sources 1 and 3 both open the video player with {"programmingId": contentCode},
                // and source 2 opens a web view with the playback URL. Any other value opens
                // nothing but is still tracked.
                switch (liveSource) {
                    case 1:
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("programmingId", item.getContentCode());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        intent.putExtra("params", jsonObject.toString());
                        ActivityForward.forward(context, RouterConstant.VIDEO_PLAY_ACTIVITY,
                                intent);
                        break;
                    case 2:
                        intent.putExtra("url", item.getVideoPlayBackUrl());
                        intent.putExtra("source", item.getCodeValue());
                        ActivityForward.forward(context,
                                RouterConstant.WEB_VIEW_ACTIVITY,
                                intent);
                        break;
                    case 3:
                        JSONObject shortVideoJsonObj = new JSONObject();
                        try {
                            shortVideoJsonObj.put("programmingId", item.getContentCode());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        intent.putExtra("params", shortVideoJsonObj.toString());
                        ActivityForward.forward(context, RouterConstant.VIDEO_PLAY_ACTIVITY,
                                intent);
                        break;
                }
                Map<String, Object> param = new HashMap<>();
                param.put("text", "");
                // Rank is 1-based: position 0 is sent as rank 1.
                param.put("rank", position + 1);
                param.put("itemCode", item.getContentCode());
                OcjTrackUtils.trackEvent(context, "AP1706A049B022001E007001", "视频", param);
            }
        });
        // The video_num string is used as a format pattern that receives the watch count.
        viewHolder.tvNum.setText(String.format(context.getResources().getString(R.string.video_num), item.getWatchNumber()));
        viewHolder.tvTitle.setText(item.getTitle());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_video_list, parent, false);
            return new ListViewHolder(view);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView tvNoMore;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // Footer views are found directly rather than through ButterKnife.
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
            tvNoMore = itemView.findViewById(R.id.tv_no_more);
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;
        @BindView(R.id.ivpic)
        public ImageView ivpic;

        public ListViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through ButterKnife.
            ButterKnife.bind(this, itemView);
        }
    }
}
