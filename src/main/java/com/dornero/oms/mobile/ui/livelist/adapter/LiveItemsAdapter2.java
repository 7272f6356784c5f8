/*
 * Feeds a RecyclerView of scheduled live broadcast items, with an optional footer row after them.
 * getItemViewType picks a footer or item row and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills an item row in a fixed order: title and image, play state, price, time
 * label, labels, action buttons, live countdown, click routing, then the expandable list of extra
 * goods, which reads the play state set earlier. Live items register their end time in one shared
 * CountdownTimer, whose ticks find holders through the RecyclerView given to attachRecyclerView
 * and refresh their remaining time. Clicks and countdown completion go to an optional
 * ItemClickListener.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.live.schedule.model.ScheduleItem;
import app.live.schedule.view.CountdownTimer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.codeboy.android.aligntextview.CBAlignTextView;

@SuppressWarnings("all")
public class LiveItemsAdapter2 extends RecyclerView.Adapter {
    /**
     * TYPE_FOOTER is returned for at most one row, the last, and only while hasFooter is true.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    public List<ScheduleItem> items;
    public Context context;
    /**
     * When true, getItemCount adds one trailing position for the footer row.
     */
    public boolean hasFooter = false;
    /**
     * One timer shared by every live row: created on the first bind of an item with live state 1,
     * given one slot per bound live row, and dropped by cancelCountDown so the next live bind
     * starts a new one.
     */
    public CountdownTimer countDownTimer;
    /**
     * While false, timer ticks neither update remaining times nor report a finished countdown.
     */
    public boolean visible = true;
    public RecyclerView recyclerView;

    /**
     * Only the RecyclerView is kept; the countdown listener uses it to find holders by adapter
     * position, so it has to be attached before the timer ticks while visible is true.
     */
    public void attachRecyclerView(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager) {
        this.recyclerView = recyclerView;
    }

    public static class LiveItemsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image) public ImageView ivImage;
        @BindView(R.id.iv_play_icon) public ImageView ivPlayIcon;
        @BindView(R.id.tv_title) public CBAlignTextView tvTitle;
        @BindView(R.id.tv_price) public TextView tvPrice;
        @BindView(R.id.tv_promotion_price) public TextView tvPromotionPrice;
        @BindView(R.id.btn_remind) public TextView btnRemind;
        @BindView(R.id.btn_detail) public TextView btnDetail;
        @BindView(R.id.btn_reminded) public TextView btnReminded;
        @BindView(R.id.btn_buy_now) public TextView btnBuyNow;
        @BindView(R.id.label_time) public TextView labelTime;
        @BindView(R.id.tv_more) public TextView tvMore;
        @BindView(R.id.tv_more_frame) public FrameLayout tvMoreFrame;
        @BindView(R.id.tv_more_hide) public FrameLayout tvMoreHide;
        @BindView(R.id.living_layout) public LinearLayout livingLayout;
        @BindView(R.id.label_reverse_time) public TextView labelReverseTime;
        @BindView(R.id.more_recycler_view) public RecyclerView moreRecyclerView;
        @BindView(R.id.tag1) public TextView tag1;
        @BindView(R.id.tag2) public TextView tag2;

        @BindView(R.id.fl_goods_label) public FlexboxLayout flGoodsLabel;

        /**
         * Set in onBindViewHolder from the live state and start time, then read later in the same
         * bind by bindMoreGoods for the nested adapter's play icons.
         */
        public boolean isPlaying;

        public LiveItemsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView footerText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
            footerText = itemView.findViewById(R.id.tv_footer_text);
        }
    }

    public interface ItemClickListener {

        void onItemClick(ScheduleItem scheduleItem, int position);

        void onDetailClick(ScheduleItem scheduleItem, int position);

        void onBuyNowClick(ScheduleItem scheduleItem, int position);

        void onRemindClick(ScheduleItem scheduleItem, int position);

        void onRemindedClick(ScheduleItem scheduleItem, int position);

        void onCountDownFinish();
    }

    public ItemClickListener itemClickListener = null;

    public LiveItemsAdapter2(List<ScheduleItem> items, Context context) {
        this.context = context;
        this.items = items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.live_list_footer, parent, false));
        } else {
            return new LiveItemsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_live_list, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With hasFooter and five items getItemCount is 6, so position 5 is the footer and
        // positions 0 to 4 are items.
        if (hasFooter && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            footerViewHolder.progressBar.setVisibility(View.GONE);
            footerViewHolder.footerText.setVisibility(View.VISIBLE);
            return;
        }
        final ScheduleItem item = items.get(position);
        final LiveItemsViewHolder holder = (LiveItemsViewHolder) viewHolder;

        holder.tvTitle.setPunctuationConvert(true);
        holder.tvTitle.reset();
        holder.tvTitle.setText(item.getItemName());
        Glide.with(context).load(item.getImageUrl()).into(holder.ivImage);

        // A row counts as playing when its live state is 1 or, failing that, when its start time
        // lies before the current time; with start 1000 and current 2000 the play icon shows even
        // though the state is not 1.
        if (item.getLiveState() == 1) {
            holder.isPlaying = true;
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
        } else if (item.getStartTime() < Long.valueOf(item.getCurrentTime())) {// 特殊情况，预告变直播
            holder.isPlaying = true;
            holder.ivPlayIcon.setVisibility(View.VISIBLE);
        } else {
            holder.isPlaying = false;
            holder.ivPlayIcon.setVisibility(View.GONE);
        }

        // The price view is hidden for a null or empty price, "0" or "0.0"; any other text, such
        // as "0.00" or "99.0", is shown through bindPrice.
        if (TextUtils.isEmpty(item.getPrice()) || "0".equals(item.getPrice()) ||
                "0.0".equals(item.getPrice()) || "".equals(item.getPrice()) || "0".equals(item.getPrice())) {
            holder.tvPrice.setVisibility(View.GONE);
        } else {
            holder.tvPrice.setVisibility(View.VISIBLE);
            bindPrice(item.getPrice(), holder.tvPrice);
        }
        // This view shows the broadcast begin time, struck through when the item is not
        // subscribable.
        holder.tvPromotionPrice.setText(item.getBroadcastBeginTime());
        if (item.isSubscribable()) {
            holder.tvPromotionPrice.getPaint().setFlags(0);
        } else {
            holder.tvPromotionPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // setFlags replaces the whole flag set, clearing anti-aliasing too, so it is turned back
        // on after either branch.
        holder.tvPromotionPrice.getPaint().setAntiAlias(true);
        holder.labelTime.setText(item.getDisplayTime());

        // Null and empty label lists both hide the label area, so a reused holder does not keep
        // the previous item's labels on screen.
        if (item.getLabels() != null && item.getLabels().size() > 0) {
            holder.flGoodsLabel.setVisibility(View.VISIBLE);
            bindLabels(holder, item.getLabels());
        } else {
            holder.flGoodsLabel.setVisibility(View.GONE);
        }

        // All three buttons start hidden because holders are reused; bindLiveState then reveals at
        // most one of them, and only for a waiting item.
        holder.btnDetail.setVisibility(View.GONE);
        holder.btnReminded.setVisibility(View.GONE);
        holder.btnRemind.setVisibility(View.GONE);

        bindLiveState(position, holder, item);

        bindClicks(viewHolder, holder, item);


        // Has to run after the play state is set above, since it passes holder.isPlaying to the
        // nested adapter.
        bindMoreGoods(holder, item);

    }

    public final void bindLabels(LiveItemsAdapter2.LiveItemsViewHolder holder, List<LabelInfo> labels) {
        // Cleared first so labels from the item this holder showed before do not pile up.
        holder.flGoodsLabel.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            LabelInfo info = labels.get(i);
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.label_item_layout, holder.flGoodsLabel, false);
            // Names not listed keep the text color and background of the inflated layout; a null
            // name makes this String switch throw NullPointerException.
            switch (info.getLabelName()) {
                case "自营":
                case "TV商品":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.ochsh_color_red_c32230));
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_promo_shape2));
                    break;
                case "商城":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.ochsh_color_red_c32230));
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_item_label_red_bg));
                    break;
                case "券":
                case "积":
                case "团购":
                case "满赠":
                case "加赠积分":
                case "爆款直降":
                case "包邮":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.ochsh_color_red_d0021d));
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.click_item_label_red_bg));
                    break;
                case "全球购":
                    textView.setTextColor(ContextCompat.getColor(context, R.color.ochsh_color_red_c32230));
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.click_item_label_orange_bg));
                    break;
            }
            textView.setText(info.getLabelName());
            holder.flGoodsLabel.addView(textView);
        }
    }

    public final void bindMoreGoods(final LiveItemsAdapter2.LiveItemsViewHolder holder, ScheduleItem item) {
        final List itemNosRpcList = item.getItemNosRpcList();
        // A null list and an empty list are treated alike: the whole extra-goods section is
        // hidden.
        if (itemNosRpcList == null) {
            holder.tvMoreFrame.setVisibility(View.GONE);
            holder.tvMoreHide.setVisibility(View.GONE);
            holder.moreRecyclerView.setVisibility(View.GONE);
        } else if (itemNosRpcList.size() == 0) {
            holder.tvMoreFrame.setVisibility(View.GONE);
            holder.tvMoreHide.setVisibility(View.GONE);
            holder.moreRecyclerView.setVisibility(View.GONE);
        } else {
            // Each bind starts collapsed, with the list hidden and only the expand frame shown,
            // even if this holder was expanded for a previous item.
            holder.moreRecyclerView.setVisibility(View.GONE);
            holder.tvMoreFrame.setVisibility(View.VISIBLE);
            holder.tvMoreHide.setVisibility(View.GONE);

            // A new nested adapter and layout manager are built on every bind, with the item's
            // live state passed as the remind mode.
            MoreGoodsAdapter morePoksAdapter = new MoreGoodsAdapter(context, itemNosRpcList);
            morePoksAdapter.setRemindMode(item.getLiveState());
            morePoksAdapter.setShowPlayIcon(holder.isPlaying);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.moreRecyclerView.setAdapter(morePoksAdapter);
            holder.moreRecyclerView.setLayoutManager(linearLayoutManager);

            holder.tvMoreFrame.setVisibility(View.VISIBLE);
            // With three extra goods the label reads 更多商品（3）; the collapse handler writes the same
            // text back.
            holder.tvMore.setText(String.format("更多商品（%s）", itemNosRpcList.size()));
            holder.tvMoreFrame.setOnClickListener(view -> expandMore(holder, view));
            holder.tvMoreHide.setOnClickListener(view -> {
                holder.moreRecyclerView.setVisibility(View.GONE);
                holder.tvMoreFrame.setVisibility(View.VISIBLE);
                holder.tvMoreHide.setVisibility(View.GONE);
                holder.tvMore.setText(String.format("更多商品（%s）", itemNosRpcList.size()));
            });
        }

    }

    /**
     * Expanding shows the list and the collapse frame, hides the expand frame, then reports an
     * analytics event with fixed parameters through OcjTrackUtils.
     */
    private void expandMore(LiveItemsViewHolder holder, View view) {
        holder.moreRecyclerView.setVisibility(View.VISIBLE);
        holder.tvMoreHide.setVisibility(View.VISIBLE);
        holder.tvMoreFrame.setVisibility(View.GONE);

        final Map<String, Object> params = new HashMap<>();
        params.put("vID", "V1");
        OcjTrackUtils.trackEvent(context, "AP1809B001D002003C005001", "", params);
    }

    /**
     * Only states 0 and 1 are handled; for any other state the buttons stay hidden and the
     * visibility of labelTime and livingLayout is left unchanged.
     */
    public final void bindLiveState(int position, final LiveItemsAdapter2.LiveItemsViewHolder holder, ScheduleItem item) {

        switch (item.getLiveState()) {
            case 0:
                holder.labelTime.setVisibility(View.VISIBLE);//等待播放
                // The remind buttons appear only when showRemindButton is 1, and then just one of
                // them, chosen by whether the item is already reminded.
                if (item.getShowRemindButton() == 1) {
                    if (item.isReminded()) {
                        holder.btnReminded.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnRemind.setVisibility(View.VISIBLE);
                    }
                }
                holder.livingLayout.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.labelTime.setVisibility(View.INVISIBLE);//正在直播
                holder.livingLayout.setVisibility(View.VISIBLE);
                long endTime = Long.valueOf(item.getEndTime());
                long currentTime = Long.valueOf(item.getCurrentTime());
                // The first value comes from the item's own times at bind; with end 5,400,000 and
                // current 1,800,000 the 3,600,000 ms gap shows as 01:00:00.
                holder.labelReverseTime.setText(formatDuration(endTime - currentTime));
                if (countDownTimer == null) {
                    // The timer's starting time comes from whichever live item is bound first;
                    // later live items only add slots.
                    countDownTimer = new CountdownTimer(currentTime);
                    countDownTimer.setListener(new CountdownTimer.TickListener() {
                        @Override
                        public void onSlotsChanged(List<CountdownTimer.Slot> slots) {
                            if (visible) {
                                for (CountdownTimer.Slot slot : slots) {
                                    // Positions not currently laid out yield no holder and are
                                    // skipped for this tick, as are footer holders.
                                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(slot.getIndex());
                                    LiveItemsViewHolder holder = null;
                                    if (viewHolder instanceof LiveItemsViewHolder) {
                                        holder = (LiveItemsViewHolder) viewHolder;
                                    }
                                    if (holder != null) {
                                        // Once a slot reaches its end time the listener is told
                                        // and the shared timer is disposed, so all rows stop
                                        // counting until a live row is bound again; with no
                                        // listener set, this branch does nothing.
                                        if (slot.getEndTime() <= slot.getCurrentTime()) {
                                            if (itemClickListener != null) {
                                                itemClickListener.onCountDownFinish();
                                                cancelCountDown();
                                            }
                                        } else {
                                            holder.labelReverseTime.setText(
                                                    formatDuration(slot.getEndTime() - slot.getCurrentTime()));
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                // Each bind registers this position with the row's end time; ticks address rows by
                // this index, not by the item.
                countDownTimer.addSlot(position, endTime);
                break;
        }
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.dispose2();
            countDownTimer = null;
        }
    }

    /**
     * The row, buy-now and reminded buttons go to their namesake callbacks, while btnDetail goes
     * to onRemindClick and btnRemind to onDetailClick.
     */
    public final void bindClicks(final RecyclerView.ViewHolder viewHolder, final LiveItemsAdapter2.LiveItemsViewHolder holder, final ScheduleItem item) {
        holder.itemView.setOnClickListener(view -> handleItemClick(item, viewHolder, view));
        // the listeners (LiveDayFragment, HostFragment) set a reminder on onDetailClick and open the programme on onRemindClick
        holder.btnDetail.setOnClickListener(view -> handleRemindClick(item, viewHolder, view));
        holder.btnBuyNow.setOnClickListener(view -> handleBuyNowClick(item, viewHolder, view));
        holder.btnReminded.setOnClickListener(view -> handleRemindedClick(item, viewHolder, view));
        holder.btnRemind.setOnClickListener(view -> handleDetailClick(item, viewHolder, view));
    }

    /**
     * The position is read at click time through getAdapterPosition, so it reflects moves since
     * the row was bound rather than the bind position.
     */
    private void handleItemClick(ScheduleItem item, RecyclerView.ViewHolder viewHolder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, viewHolder.getAdapterPosition());
        }
    }

    private void handleDetailClick(ScheduleItem item, RecyclerView.ViewHolder viewHolder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onDetailClick(item, viewHolder.getAdapterPosition());
        }
    }

    private void handleBuyNowClick(ScheduleItem item, RecyclerView.ViewHolder viewHolder, View v) {
        if (itemClickListener != null) {
            itemClickListener.onBuyNowClick(item, viewHolder.getAdapterPosition());
        }
    }

    private void handleRemindedClick(ScheduleItem item, RecyclerView.ViewHolder viewHolder, View v) {
        if (itemClickListener != null) {
            itemClickListener.onRemindedClick(item, viewHolder.getAdapterPosition());
        }
    }

    private void handleRemindClick(ScheduleItem item, RecyclerView.ViewHolder viewHolder, View v) {
        if (itemClickListener != null) {
            itemClickListener.onRemindClick(item, viewHolder.getAdapterPosition());
        }
    }

    /**
     * The price string goes through StringUtil.subZeroAndDot and then to FontsHelper with sizes 14
     * and 16 and the medium and bold spans.
     */
    public final void bindPrice(String 價格, TextView textView) {
        FontsHelper.me().setFlagPrice(context
                , textView
                , 14
                , FontsHelper.me().dinMediumSpan()
                , StringUtil.subZeroAndDot(價格)
                , 16
                , FontsHelper.me().dinBoldSpan());
    }

    /**
     * Created on first use and emptied at the start of every formatDuration call, so all calls
     * share one builder.
     */
    public StringBuilder timeBuilder;

    // Formats a millisecond span as HH:mm:ss.
    public final String formatDuration(long leftLiveTime) {
        // The three values are hours within a day, minutes within an hour and seconds within a
        // minute; 3,723,000 ms gives 1, 2 and 3 and formats as 01:02:03, while 25 hours,
        // 90,000,000 ms, wraps to 01:00:00.
        long day = leftLiveTime % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long hour = leftLiveTime % (1000 * 60 * 60) / (1000 * 60);
        long minute = leftLiveTime % (1000 * 60) / (1000);
        if (timeBuilder == null)
            timeBuilder = new StringBuilder();
        timeBuilder.setLength(0);
        if (day < 10) {
            timeBuilder.append("0").append(day).append(":");
        } else {
            timeBuilder.append(day).append(":");
        }
        if (hour < 10) {
            timeBuilder.append("0").append(hour).append(":");
        } else {
            timeBuilder.append(hour).append(":");
        }
        if (minute < 10) {
            timeBuilder.append("0").append(minute);
        } else {
            timeBuilder.append(minute);
        }

        return timeBuilder.toString();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 with or without a footer, so no footer row is shown before items
        // exist.
        if (hasFooter) {
            if (items == null) {
                return 0;
            }
            return items.size() + 1;
        } else {
            if (items == null) {
                return 0;
            }
            return items.size();
        }

    }


    /**
     * Only stores the flag; this adapter sends no change notification for the added or removed
     * footer position.
     */
    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    /**
     * Replaces any earlier listener; passing null turns off click and countdown-finish reporting.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setChangeAnimation(boolean visible) {
    }

}
