/*
 * Flattens a list of events into one RecyclerView list in which each event header is followed by
 * its prize rows, and lets the user expand or collapse the prizes beyond the first two. The
 * constructor runs setData, which builds items and the parallel collapsedPrizes list and tags
 * prizes with subindex values. getItemViewType and onCreateViewHolder then pick a header or prize
 * holder for each entry. Prize holders read the adapter's context, mode, items and
 * collapsedPrizes. A toggle row's click listener inserts or removes entries in items and notifies
 * exactly those ranges, so any other edit to items must notify the adapter too.
 */
package com.dornero.oms.mobile.ui.personal.setting.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityEventsBean;
import com.dornero.oms.mobile.bean.items.myactivityitem.MyActivityPrizeInfos;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Raw Adapter type: items holds both MyActivityEventsBean and MyActivityPrizeInfos, so holders and
 * entries are told apart with instanceof rather than generics.
 */
public class MyActivityEventsAdapter extends RecyclerView.Adapter {

    /**
     * Flat display list in adapter order; the runtime class of each entry decides its view type.
     */
    private List<Object> items = new ArrayList
            <>();
    // 被折叠的活动奖品列表
    private List<MyActivityPrizeInfos> collapsedPrizes = new ArrayList<>();
    private Context context;
    /**
     * One flag for the whole adapter, not per event; toggle rows are labelled from whether their
     * own event's hidden prizes are currently shown.
     */
    private boolean expanded = false;
    /**
     * Compared only against 0 and 1 in SecondViewHolder.bind; 0 enables the detail link and the
     * active colours.
     */
    private int mode = 0;

    public MyActivityEventsAdapter(Context context, List<MyActivityEventsBean> dataList, int mode) {
        // Must be assigned before setData runs, because setData calls context.getString for the
        // toggle label.
        this.context = context;
        setData(dataList);
        this.mode = mode;
    }

    // 根据子标号subindex获取对应的子prize集合
    private List<MyActivityPrizeInfos> getSubPrizes(int index) {
        List<MyActivityPrizeInfos> dataList = new LinkedList<>();
        if (collapsedPrizes.size() > 0) {
            for (int i = 0; i < collapsedPrizes.size(); i++) {
                MyActivityPrizeInfos item = collapsedPrizes.get(i);
                if (item.getSubindex() == index + 1) {
                    dataList.add(item);
                }
            }
        }
        return dataList;
    }

    // 绑定展开/收起按钮事件
    private void bindExpandToggle(View view, TextView tvContent, MyActivityPrizeInfos item) {
        // The listener is reattached on each bind of a toggle row, replacing the earlier one on
        // the recycled itemView, and reads all state only at click time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.tracker.Tracker.onClick(v);
                // The visible label decides the direction: the expand label inserts, the collapse
                // label removes, and any other text does nothing.
                String currentContent = tvContent.getText().toString();
                // 当前索引
                int curIndex = item.getSubindex();
                // 当前item的索引
                int curItemIndex = items.indexOf(item);
                List<MyActivityPrizeInfos> subItems = getSubPrizes(curIndex);
                if (context.getString(R.string.activity_playing).equals(currentContent)) {
                    expanded = true;
                    tvContent.setText(context.getString(R.string.activity_distribute_no));
                    if (subItems != null && subItems.size() > 0) {
                        for (int i = 0; i < subItems.size(); i++) {
                            // Inserting at curItemIndex+i places the hidden prizes just before the
                            // toggle row, which moves down and stays last. Example: a toggle at 3
                            // with three hidden prizes gives prizes at 3, 4 and 5 and the toggle
                            // at 6, matching the range notified below.
                            items.add(curItemIndex + i, subItems.get(i));
                        }
                        notifyItemRangeInserted(curItemIndex, subItems.size());
                    }
                } else if (context.getString(R.string.activity_distribute_no).equals(currentContent)) {
                    tvContent.setText(context.getString(R.string.activity_playing));
                    expanded = false;
                    if (subItems != null && subItems.size() > 0) {
                        int startRemoveIndex = 0;
                        boolean flag = false;
                        // Walks backwards so that removing at i never shifts the indices still to
                        // be visited; index 0 is not visited.
                        for (int i = items.size() - 1; i > 0; i--) {
                            if (items.get(i) instanceof MyActivityPrizeInfos) {
                                // 删除所有数据中subindex相等的数据
                                MyActivityPrizeInfos item = (MyActivityPrizeInfos) items.get(i);
                                if (item.getSubindex() == curIndex + 1) {
                                    // Rows named with either toggle label are kept, so the toggle
                                    // row itself is not removed even when its subindex matches.
                                    if (!TextUtils.equals(item.getPrizeName(), context.getString(R.string.activity_playing)) &&
                                            !TextUtils.equals(item.getPrizeName(), context.getString(R.string.activity_distribute_no))) {
                                        if (!flag) {
                                            flag = true;
                                            // The first hit is the highest index of the block;
                                            // with the hidden prizes contiguous, the block starts
                                            // size-1 earlier. Example: prizes at 3, 4 and 5 with
                                            // size 3 give 5-3+1 = 3.
                                            startRemoveIndex = i - subItems.size() + 1;
                                        }
                                        items.remove(i);
                                    }
                                }
                            }
                        }
                        // Removed prizes stay in collapsedPrizes, so a later expand inserts the
                        // same objects again.
                        notifyItemRangeRemoved(startRemoveIndex, subItems.size());
                    }
                }
            }
        });
    }

    // 对items数据进行填充
    private void setData(List<MyActivityEventsBean> dataVOList) {
        // Builds items in event order: the event bean, then up to two prize rows, then a toggle
        // row when more prizes exist.
        for (int outterIndex = 0; outterIndex < dataVOList.size(); outterIndex++) {
            MyActivityEventsBean myActivityEventsBean = dataVOList.get(outterIndex);
            items.add(myActivityEventsBean);
            // Each prize object taken from the bean is changed in place: its url becomes the
            // event's url and, where set below, its subindex is overwritten.
            String event_url = myActivityEventsBean.getmUrl();
            if (myActivityEventsBean.getPrizeInfos() != null && myActivityEventsBean.getPrizeInfos().size() > 0) {
                int prizeInfolistsize = myActivityEventsBean.getPrizeInfos().size();
                for (int index = 0; index < prizeInfolistsize; index++) {
                    MyActivityPrizeInfos innerItem = myActivityEventsBean.getPrizeInfos().get(index);
                    // 赋值奖品url
                    innerItem.setMurl(event_url);
                    // With more than two prizes, indexes 0 and 1 are shown, index 2 also emits the
                    // toggle row, and index 2 onward go only into collapsedPrizes.
                    if (prizeInfolistsize > 2) {
                        // Created on every iteration but added to items only when index is 2.
                        MyActivityPrizeInfos tempInnerItem = new MyActivityPrizeInfos();
                        if (index == 2) {
                            tempInnerItem.setPrizeName(context.getString(R.string.activity_playing));
                            // The toggle gets outterIndex and the hidden prizes get outterIndex+1,
                            // the pairing that getSubPrizes relies on.
                            tempInnerItem.setSubindex((outterIndex));
                            items.add(tempInnerItem);
                            innerItem.setSubindex((outterIndex + 1));
                            collapsedPrizes.add(innerItem);
                        } else if (index > 2) {
                            innerItem.setSubindex((outterIndex + 1));
                            collapsedPrizes.add(innerItem);
                        } else {
                            items.add(innerItem);
                        }
                    } else {
                        // With exactly two prizes, the first gets subindex -1, which bind uses to
                        // hide VLine when no collapsed prizes exist; a single prize keeps its own
                        // subindex.
                        if (prizeInfolistsize > 1 && (index == 0)) {
                            innerItem.setSubindex(-1);
                        }
                        items.add(innerItem);
                    }
                }
            } else {
                // An event without prizes still gets one prize row, with status "0" and no prize
                // name, which bind renders in the no-prize state.
                MyActivityPrizeInfos myActivityPrizeInfos = new MyActivityPrizeInfos();
                myActivityPrizeInfos.setDispathStatus("0");
                items.add(myActivityPrizeInfos);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers map to 0, prize and toggle rows to 1, and entries of any other class fall back
        // to 0.
        if (items.get(position) instanceof MyActivityEventsBean) {
            return 0;
        } else if (items.get(position) instanceof MyActivityPrizeInfos) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder was created from this same position's view type, so its class tells which
        // cast matches the entry.
        if (viewHolder instanceof FirstViewHolder) {
            MyActivityEventsBean firstItem = (MyActivityEventsBean) items.get(position);
            ((FirstViewHolder) viewHolder).bind(position, firstItem);
        } else if (viewHolder instanceof SecondViewHolder) {
            MyActivityPrizeInfos secondItem = (MyActivityPrizeInfos) items.get(position);
            ((SecondViewHolder) viewHolder).bind(position, secondItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the prize layout; 0 and any unknown type inflate the header layout.
        switch (viewType) {
            case 0:
                return new FirstViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_events, parent, false));
            case 1:
                return new SecondViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_events_2, parent, false));
            default:
                return new FirstViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_events, parent, false));

        }
    }

    // 第一层ViewHolder：活动标题与日期
    class FirstViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public FirstViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, MyActivityEventsBean item) {
            tvTitle.setText(item.getEventName());
            // Shows the period as "start - end" using the bean's date strings unchanged.
            tvDate.setText(String.format("%s - %s", item.getStartDate(), item.getEndDate()));
        }
    }

    // 第二层ViewHolder：奖品信息与展开/收起按钮
    class SecondViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvstart)
        TextView tvstart;
        @BindView(R.id.tvend)
        TextView tvend;
        @BindView(R.id.ivStart)
        ImageView ivStart;
        @BindView(R.id.ivEnd)
        ImageView ivEnd;
        @BindView(R.id.rl_bottom)
        RelativeLayout rlBottom;
        @BindView(R.id.rl_top)
        RelativeLayout rlTop;
        @BindView(R.id.rl_center)
        RelativeLayout rlCenter;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.v_line)
        View v_line;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tvendtips)
        TextView tvendtips;
        @BindView(R.id.VLine)
        View VLine;

        public SecondViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, MyActivityPrizeInfos item) {
            // An empty prize name marks the placeholder setData adds for an event with no prizes;
            // there tvendtips is visible only in mode 1.
            if (TextUtils.isEmpty(item.getPrizeName())) {
                tvstart.setText(context.getString(R.string.activity_reserve_order_add_new_address));
                tvstart.setTextColor(context.getResources().getColor(R.color.text_grey_999));
                v_line.setBackground(context.getResources().getDrawable(R.drawable.select_item_spec_tag_bg));
                ivStart.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_none));
                if (mode == 1) {
                    tvendtips.setVisibility(View.VISIBLE);
                } else {
                    tvendtips.setVisibility(View.INVISIBLE);
                }
            } else {
                tvendtips.setVisibility(View.INVISIBLE);
                tvstart.setText(item.getPrizeName());
                // Mode 0 uses the activity_end icon and event_prize_text colour; every other mode
                // uses activity_ended and grey 666.
                if (mode == 0) {
                    ivStart.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_end));
                    tvstart.setTextColor(context.getResources().getColor(R.color.event_prize_text));
                    v_line.setBackground(context.getResources().getDrawable(R.drawable.select_item_spec_normal_bg));
                } else {
                    ivStart.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_ended));
                    tvstart.setTextColor(context.getResources().getColor(R.color.text_grey_666));
                    v_line.setBackground(context.getResources().getDrawable(R.drawable.select_item_spec_tag_bg));
                }
            }
            // Statuses "0" and "2" look the same, "1" follows the mode, and any other value leaves
            // the end icon and colour as this holder last showed them.
            if ("0".equals(item.getDispathStatus())) {
                ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_none));
                tvend.setTextColor(context.getResources().getColor(R.color.text_grey_999));
            } else if ("1".equals(item.getDispathStatus())) {
                if (mode == 0) {
                    ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_end));
                    tvend.setTextColor(context.getResources().getColor(R.color.event_prize_text));
                } else {
                    ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_ended));
                    tvend.setTextColor(context.getResources().getColor(R.color.text_grey_666));
                }
            } else if ("2".equals(item.getDispathStatus())) {
                ivEnd.setImageDrawable(context.getResources().getDrawable(R.drawable.activity_none));
                tvend.setTextColor(context.getResources().getColor(R.color.text_grey_999));
            }
            // An empty remark falls back to the activity_empty string.
            if (TextUtils.isEmpty(item.getRemark())) {
                tvend.setText(context.getString(R.string.activity_empty));
            } else {
                tvend.setText(item.getRemark());
            }
            // The link is shown only in mode 0 with a url, and opens that url in the web view
            // screen; the listener captures this item, so it is replaced on every bind.
            if (mode == 0 && !TextUtils.isEmpty(item.getMurl())) {
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        com.bytedance.applog.tracker.Tracker.onClick(v);
                        Intent intent = new Intent();
                        intent.putExtra("url", item.getMurl());
                        ActivityForward.forward(context, RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    }
                });
            } else {
                tvDetail.setVisibility(View.GONE);
            }
            // Toggle rows are recognised by their prize name equalling the expand label. A click
            // changes only tvContent and never this name, so recognition survives toggling.
            if (context.getString(R.string.activity_playing).equals(item.getPrizeName())) {
                rlBottom.setVisibility(View.VISIBLE);
                rlTop.setVisibility(View.GONE);
                rlCenter.setVisibility(View.GONE);
                bindExpandToggle(itemView, tvContent, item);
                VLine.setVisibility(View.VISIBLE);
                // The label follows whether this event's hidden prizes are currently in items.
                List<MyActivityPrizeInfos> hiddenPrizes = getSubPrizes(item.getSubindex());
                // Checking the first hidden prize is enough because expand and collapse move all
                // of an event's hidden prizes together.
                boolean shown = !hiddenPrizes.isEmpty() && items.contains(hiddenPrizes.get(0));
                tvContent.setText(context.getString(shown ? R.string.activity_distribute_no : R.string.activity_playing));
            } else {
                // VLine is hidden on every ordinary prize row whenever any event has collapsed
                // prizes; otherwise it is hidden only on the first row of a two-prize event.
                if (collapsedPrizes.size() > 0) {
                    VLine.setVisibility(View.GONE);
                } else {
                    if (item.getSubindex() == -1) {
                        VLine.setVisibility(View.GONE);
                    } else {
                        VLine.setVisibility(View.VISIBLE);
                    }
                }
                rlBottom.setVisibility(View.GONE);
                rlTop.setVisibility(View.VISIBLE);
                rlCenter.setVisibility(View.VISIBLE);
                // While expanded is true, a recycled holder keeps whatever text tvContent last
                // had.
                if (!expanded) {
                    tvContent.setText(context.getString(R.string.activity_playing));
                }
            }
        }
    }
}
