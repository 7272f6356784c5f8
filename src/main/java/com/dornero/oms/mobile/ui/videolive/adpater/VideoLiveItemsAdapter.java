/*
 * Renders live schedule items as rows with an image, title, price, time label and action buttons,
 * choosing which buttons show from the item's live state and its end and current times.
 * onBindViewHolder resets the state-dependent buttons, applies the state rules and sets fresh
 * click lambdas on each bind. Every lambda goes through a private helper that forwards the item
 * and the holder's adapter position at click time to an optional ItemActionListener; while no
 * listener is set, clicks do nothing.
 */
package com.dornero.oms.mobile.ui.videolive.adpater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.utils.FontsHelper;

import app.live.schedule.model.ScheduleItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class VideoLiveItemsAdapter extends RecyclerView.Adapter<VideoLiveItemsAdapter.LiveItemsViewHolder> {
    /**
     * The adapter keeps the caller's list and reads it by position, so changes to it must be
     * followed by the matching notify call.
     */
    public List<ScheduleItem> items;
    public Context context;
    public ItemActionListener itemClickListener = null;

    public VideoLiveItemsAdapter(List<ScheduleItem> items, Context context) {
        this.context = context;
        this.items = items;
    }

    @Override
    public LiveItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        return new LiveItemsViewHolder(inflater.inflate(R.layout.item_video_live_items, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(LiveItemsViewHolder holder, int position) {
        ScheduleItem item = this.items.get(position);

        holder.tvTitle.setText(item.getItemName());

        // Glide loads the image asynchronously into the view, replacing whatever a recycled row
        // showed.
        Glide.with(context).load(item.getImageUrl()).into(holder.ivImage);

        // 播放图标显示与隐藏
        if (TextUtils.isEmpty(item.getVideoUrl()) && item.getLiveState() != 1) {
            // The icon is hidden only when the item has no video URL and is not in state 1, so a
            // state 1 item with an empty URL still shows it.
            holder.ivPlayIcon.setVisibility(View.GONE);
        } else {
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
        }

        // The checks compare the price text, not its value: "0" and "0.0" hide the price, while
        // any other non-empty text is shown.
        if (TextUtils.isEmpty(item.getPrice()) || "0".equals(item.getPrice()) || "0.0".equals(item.getPrice())
                || "".equals(item.getPrice()) || "0".equals(item.getPrice())) {
            holder.tvPrice.setVisibility(View.GONE);
        } else {
            holder.tvPrice.setVisibility(View.VISIBLE);
            // Formats the price with sizes 14 and 16, using the DIN medium span for both parts.
            FontsHelper.me().setFlagPrice(context, holder.tvPrice, 14, FontsHelper.me().dinMediumSpan(),
                    item.getPrice(), 16, FontsHelper.me().dinMediumSpan());
        }

        // 促销价
        holder.tvPromotionPrice.setText(item.getBroadcastBeginTime());

        // 是否支持预约
        if (item.isSubscribable()) {
            // setFlags(0) clears every paint flag, including anti-aliasing, and removes a
            // strike-through left on a recycled row; the strike-through marks items that cannot be
            // subscribed.
            holder.tvPromotionPrice.getPaint().setFlags(0);
        } else {
            holder.tvPromotionPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Needed in both branches because setFlags replaced the whole flag set, dropping the
        // anti-alias flag.
        holder.tvPromotionPrice.getPaint().setAntiAlias(true);

        // 显示时间
        holder.labelTime.setText(item.getDisplayTime());

        // These three start hidden on each bind so a recycled row does not keep buttons from its
        // previous item; btnDetail is never made visible below.
        holder.btnDetail.setVisibility(View.GONE);
        holder.btnReminded.setVisibility(View.GONE);
        holder.btnRemind.setVisibility(View.GONE);

        // 直播状态
        switch (item.getLiveState()) {
            case 1: // 直播中
                holder.labelTime.setBackgroundColor(Color.parseColor("#B3F44336"));
                // The display time set above is overwritten with the live marker.
                holder.labelTime.setText("●直播中");
                holder.btnBuyNow.setVisibility(View.VISIBLE);
                break;
            case 0:
                // Both times must parse as decimal longs; an end before the current time shows
                // buy-now, otherwise the item is upcoming and shows either reminded or remind,
                // never both.
                if (Long.valueOf(item.getEndTime()) < Long.valueOf(item.getCurrentTime())) {
                    holder.labelTime.setBackgroundColor(Color.parseColor("#B356A744"));
                    holder.btnBuyNow.setVisibility(View.VISIBLE);
                } else {
                    holder.labelTime.setBackgroundColor(Color.parseColor("#B3F46636"));
                    if (item.isReminded()) {
                        holder.btnReminded.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnRemind.setVisibility(View.VISIBLE);
                    }
                    holder.btnBuyNow.setVisibility(View.GONE);
                }
                break;
            case 3:
                // State 3 shows buy-now and leaves the label text and background as already set.
                holder.btnBuyNow.setVisibility(View.VISIBLE);
                break;
        }

        // 图片点击
        holder.ivImage.setOnClickListener(v -> {
            // Each lambda captures this bind's item, and each bind replaces all six listeners, so
            // a reused holder reports its newest item.
            onImageClicked(item, holder);
        });
        // item 点击
        holder.itemView.setOnClickListener(v -> {
            onItemClicked(item, holder);
        });
        // 详情按钮点击
        holder.btnDetail.setOnClickListener(v -> {
            onDetailClicked(item, holder);
        });
        // 马上购买按钮点击
        holder.btnBuyNow.setOnClickListener(v -> {
            onBuyNowClicked(item, holder);
        });
        //已提醒按钮点击
        holder.btnReminded.setOnClickListener(v -> {
            onRemindedClicked(item, holder);
        });
        //马上提醒按钮点击
        holder.btnRemind.setOnClickListener(v -> {
            onRemindClicked(item, holder);
        });
    }

    private void onImageClicked(ScheduleItem item, LiveItemsViewHolder holder) {
        if (itemClickListener != null) {
            // getAdapterPosition is read at click time, so it reflects moves after binding and is
            // RecyclerView.NO_POSITION while the row has no position.
            itemClickListener.onImageClick(item, holder.getAdapterPosition());
        }
    }

    private void onItemClicked(ScheduleItem item, LiveItemsViewHolder holder) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, holder.getAdapterPosition());
        }
    }

    private void onDetailClicked(ScheduleItem item, LiveItemsViewHolder holder) {
        if (itemClickListener != null) {
            itemClickListener.onDetailClick(item, holder.getAdapterPosition());
        }
    }

    private void onBuyNowClicked(ScheduleItem item, LiveItemsViewHolder holder) {
        if (itemClickListener != null) {
            itemClickListener.onBuyNowClick(item, holder.getAdapterPosition());
        }
    }

    // 点击已提醒
    private void onRemindedClicked(ScheduleItem item, LiveItemsViewHolder holder) {
        if (itemClickListener != null) {
            itemClickListener.onRemindedClick(item, holder.getAdapterPosition());
        }
    }

    // 点击马上提醒
    private void onRemindClicked(ScheduleItem item, LiveItemsViewHolder holder) {
        if (itemClickListener != null) {
            itemClickListener.onRemindClick(item, holder.getAdapterPosition());
        }
    }

    public static class LiveItemsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImage)
        public ImageView ivImage;
        @BindView(R.id.ivPlayIcon)
        public ImageView ivPlayIcon;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.tvPromotionPrice)
        public TextView tvPromotionPrice;
        @BindView(R.id.btnRemind)
        public TextView btnRemind;
        @BindView(R.id.btnDetail)
        public TextView btnDetail;
        @BindView(R.id.btnReminded)
        public TextView btnReminded;
        @BindView(R.id.btnBuyNow)
        public TextView btnBuyNow;
        @BindView(R.id.labelTime)
        public TextView labelTime;

        public LiveItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback gets the clicked ScheduleItem and the row's adapter position as read at click
     * time.
     */
    public interface ItemActionListener {
        // 图片点击事件
        void onImageClick(ScheduleItem item, int position);

        // item 点击事件
        void onItemClick(ScheduleItem item, int position);

        // 详情点击事件
        void onDetailClick(ScheduleItem item, int position);

        // 马上购买点击事件
        void onBuyNowClick(ScheduleItem item, int position);

        // 已提醒点击事件
        void onRemindedClick(ScheduleItem item, int position);

        // 马上提醒点击事件
        void onRemindClick(ScheduleItem item, int position);
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        // Replaces any earlier listener; passing null makes every click a no-op.
        this.itemClickListener = listener;
    }

}
