/*
 * Feeds a RecyclerView with video entries, plus an optional last footer row that shows either a
 * loading spinner or a no-more-content message. The footer and noMore flags are shared by the
 * count, view-type and bind methods. While the footer is visible the count grows by one, the last
 * position gets view type 2 and every other position gets type 1. showFooter and hideFooter switch
 * the footer and announce the one inserted or removed row. Tapping a row opens a native player or
 * a web view, depending on the item's live source, and sends a tracking event.
 */
package com.dornero.oms.mobile.ui.videolist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoListAdapter extends RecyclerView.Adapter {
    private List<CmsItemsBean> items;
    private Context context;
    /**
     * getItemCount, getItemViewType and the footer bind all read these flags; noMore only has an
     * effect while the footer is visible.
     */
    private boolean footerVisible = false;
    private boolean noMore ;  //没有更多了


    public VideoListAdapter(List<CmsItemsBean> items, Context context) {
        this.context = context;
        this.items = items;
    }

    public boolean isNoMore() {
        return noMore;
    }

    /**
     * Only the first call while the footer is hidden takes effect, so calling again cannot change
     * noMore; hide the footer first. With 10 items, setting the flag makes the count 11, and the
     * new row at position 10 is announced.
     */
    public void showFooter(boolean isNoMore) {
        if (!footerVisible) {
            footerVisible = true;
            this.noMore = isNoMore;
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public boolean isFooterVisible() {
        return footerVisible;
    }

    @Override
    public int getItemCount() {
        if (footerVisible) {
            // A null list gives 0 even with the footer on, so no footer row appears without data.
            return items != null ? items.size() + 1 : 0;
        } else {
            return items != null ? items.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (footerVisible && position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * The flag is cleared first, so getItemCount() has already dropped to the item count and
     * equals the old footer index; with 10 items that is position 10.
     */
    public void hideFooter() {
        if (footerVisible) {
            footerVisible = false;
            noMore = false;
            notifyItemRemoved(getItemCount());
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 2) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_footer, parent, false));
        } else {
            View vItem = LayoutInflater.from(context).inflate(R.layout.activity_video_list_item_layout, parent, false);
            return new ListViewHolder(vItem);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 2) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The spinner and the message are set on every bind, so a recycled footer holder never
            // keeps a stale state.
            footerViewHolder.progressBar.setVisibility(isNoMore() ? View.GONE : View.VISIBLE);
            footerViewHolder.noMoreText.setVisibility(isNoMore() ? View.VISIBLE : View.GONE);
            if (noMore){
                // The toast is shown on each bind of a no-more footer, not only once.
                ToastUtils.showShort(context.getString(R.string.no_more_tost));
                footerViewHolder.noMoreText.setText(context.getString(R.string.no_more_content));
            }
        } else {
            ListViewHolder jhShowHolder = (ListViewHolder) holder;
            // Footer positions never reach this branch, so position indexes the list directly.
            CmsItemsBean item = items.get(position);
            // With an empty image URL the controller is cleared, so a recycled holder does not
            // keep the previous item's image.
            if (!TextUtils.isEmpty(item.getFirstImgUrl())) {
                Uri uri = Uri.parse(item.getFirstImgUrl());
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(uri).setAutoPlayAnimations(true)
                        .build();
                jhShowHolder.ivpic.setController(controller);
            } else {
                jhShowHolder.ivpic.setController(null);
            }
            jhShowHolder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Live source 1 or 3 opens the native player with a JSON params extra that
                    // holds the content code as id. Live source 2 opens a web view with the
                    // playback URL and the code value. Any other value opens nothing but is still
                    // tracked below.
                    int liveSource = item.getLiveSource();
                    Intent intent = new Intent();
                    switch (liveSource) {
                        case 1:
                        case 3:
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("id", item.getContentCode());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("params", jsonObject.toString());
                            ActivityForward.forward(context, "NATIVE_VIDEO_PLAY_ACTIVITY", intent);

                            break;
                        case 2:
                            intent.putExtra("url", item.getVideoPlayBackUrl());
                            intent.putExtra("source", item.getCodeValue());
                            ActivityForward.forward(context, "NATIVE_WEB_VIEW_ACTIVITY", intent);
                            break;
                    }
                    //埋点
                    Map<String, Object> eventMap = new HashMap<>();
                    eventMap.put("text", "");
                    // Rank is one-based and uses the position captured at bind time, so the first
                    // row reports 1.
                    eventMap.put("rank", position + 1);
                    eventMap.put("itemCode", item.getContentCode());
                    OcjTrackUtils.trackEvent(context, "AP1706A049B022001E007001", "视频", eventMap);
                }
            });
            // The watch count is formatted into the video_num string resource template.
            jhShowHolder.tvNum.setText(String.format(context.getResources().getString(R.string.video_num), item.getWatchNumber()));

            jhShowHolder.tvTitle.setText(item.getTitle());

        }
    }

    /**
     * Row holder; ButterKnife.bind fills the annotated fields through the generated binding class.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content_title)
        TextView tvTitle;



        @BindView(R.id.tv_num)
        TextView tvNum;

        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.iv_pic)
        SimpleDraweeView ivpic;
        public ListViewHolder(View View) {
            super(View);
            ButterKnife.bind(this,View);
        }

    }

    /**
     * Footer holder that looks up its two views by id itself, without ButterKnife.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView noMoreText;

        FooterViewHolder(View rootView) {
            super(rootView);
            progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
            noMoreText = (TextView) rootView.findViewById(R.id.tv_no_more);
        }
    }
}
