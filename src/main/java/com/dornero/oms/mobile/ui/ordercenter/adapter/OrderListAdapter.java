/*
 * Binds a list of order beans into order-center cards, each with a header (order number and
 * state), a goods area (up to three thumbnails for multi-item orders, or one GoodInfoView for a
 * single item) and a footer (group-buy shortfall, totals, action buttons and an optional
 * countdown). Countdowns share one once-per-second Rx interval, started on the first bind. Each
 * tick adds 1000 ms to the server-time field of every bean registered in timerData and requests a
 * "downTime" partial rebind. The payload overload then redraws only the footer, which recomputes
 * the remaining time from the end time minus that advanced current time. Clicks and button actions
 * leave through OrderListAdapterListener, and the interval ends when the lifecycle provider
 * reports DESTROY_VIEW.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.order.ItemBean;
import com.dornero.oms.mobile.bean.order.OrderItemBean;
import com.dornero.oms.mobile.databinding.LayoutOrderCenterItemBinding;
import com.dornero.oms.mobile.ui.ordercenter.bean.GoodInfoProps;
import com.dornero.oms.mobile.ui.ordercenter.bean.SkuSpecificationsInfo;
import com.dornero.oms.mobile.ui.ordercenter.view.GoodInfoView;
import com.dornero.oms.mobile.ui.ordercenter.view.OrderButtonLayout;
import com.dornero.oms.mobile.utils.PriceUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.fileutil.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 订单列表适配器
 */

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderItemViewHolder> {
    /**
     * Used for inflation, Glide requests and reading the screen width in changeLayout.
     */
    private Context context;
    /**
     * Held as passed in, not copied, and read on every getItemCount and bind, so callers that
     * change the list must send the matching notify calls.
     */
    private List<OrderItemBean> data;
    private OrderListAdapterListener orderListAdapterListener = null;
    /**
     * Stays non-null once startTimer has subscribed, which is what keeps later binds from starting
     * a second interval.
     */
    private Disposable timerDisposable;
    private boolean isFirst = true;
    /**
     * Must be non-null before the first bind, because startTimer calls bindUntilEvent on it.
     */
    private com.trello.rxlifecycle2.LifecycleProvider<FragmentEvent> lifecycleProvider;
    /**
     * Maps an adapter position to the bean whose countdown is running there; created lazily by
     * pushTimer, so it is null until some card first has a positive remaining time.
     */
    private LinkedHashMap<Integer, OrderItemBean> timerData;

    public OrderListAdapter(List<OrderItemBean> data, Context context, com.trello.rxlifecycle2.LifecycleProvider<FragmentEvent> lifecycleProvider) {
        this.context = context;
        this.data = data;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public int getItemCount() {
        // data must not be null; its size is taken live each time.
        return data.size();
    }

    public void setOrderListAdapterListener(OrderListAdapterListener orderListAdapterListener) {
        this.orderListAdapterListener = orderListAdapterListener;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent only supplies layout params and RecyclerView
        // attaches the view itself.
        LayoutOrderCenterItemBinding binding = LayoutOrderCenterItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new OrderItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        // Calling this on every bind is cheap because startTimer returns at once after the first
        // subscription.
        startTimer();
        OrderItemBean data = this.data.get(position);
        layoutTop(holder, data);
        layoutMiddle(holder, data);
        layoutBottom(holder, data);
        // The click lambda captures this bean, but the position is read from the holder at click
        // time so it reflects later moves.
        holder.itemView.setOnClickListener(view -> notifyItemClick(data, holder, view));
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind; merged payloads are checked one by one, and
        // anything other than "downTime" draws nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                if ("downTime".equals(payload.toString())) {
                    // Only the footer depends on elapsed time, so a tick redraws it without
                    // reloading images or re-measuring the goods area.
                    layoutBottom(holder, data.get(position));
                }
            }
        }
    }

    private void layoutTop(OrderItemViewHolder holder, OrderItemBean orderItemBean) {
        (holder).binding.tvOrderNo.setText(String.format("订单编号：%s", orderItemBean.getOrder_no()));
        (holder).binding.tvOrderState.setText(orderItemBean.getProc_state_str());
    }

    private void layoutMiddle(OrderItemViewHolder holder, OrderItemBean orderItemBean) {
        if (orderItemBean.getItems() != null) {
            int size = orderItemBean.getItems().size();
            // The goods area changes only when the item list holds one or more entries; more than
            // one switches to the thumbnail strip.
            if (size > 1) {
                (holder).binding.llOrderGoodsList.setVisibility(View.VISIBLE); //显示多商品
                (holder).binding.goodInfoView.setVisibility(View.GONE);
                (holder).binding.tvOrderGoodsIconV1.setVisibility(View.GONE);
                (holder).binding.tvOrderGoodsIconV2.setVisibility(View.GONE);
                (holder).binding.tvOrderGoodsIconV3.setVisibility(View.GONE);
                // All three icons were set to GONE above, so a recycled holder shows exactly as
                // many icons as this order has, up to three.
                for (int i = 0; i < size; i++) {
                    // Caps the strip at three: with five items, indices 0 to 2 load and the loop
                    // stops at 3.
                    if (i > 2) {
                        break;
                    }
                    String contentImage = orderItemBean.getItems().get(i).getContentImage();
                    RequestOptions transformation = new RequestOptions()
                            .placeholder(R.drawable.ic_rc_default_head);
                    // The corner radius is 15 dp converted to pixels; the placeholder shows until
                    // Glide finishes loading.
                    transformation = transformation.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(15.0F)));
                    // Each index picks its own ImageView and makes it visible before loading into
                    // it.
                    switch (i) {
                        case 0:
                            (holder).binding.tvOrderGoodsIconV1.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(contentImage)
                                    .apply(transformation)
                                    .into((holder).binding.tvOrderGoodsIconV1);
                            break;
                        case 1:
                            (holder).binding.tvOrderGoodsIconV2.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(contentImage)
                                    .apply(transformation)
                                    .into((holder).binding.tvOrderGoodsIconV2);
                            break;
                        case 2:
                            (holder).binding.tvOrderGoodsIconV3.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(contentImage)
                                    .apply(transformation)
                                    .into((holder).binding.tvOrderGoodsIconV3);
                            break;
                    }
                }
                (holder).binding.tvOrderGoodsCount.setText(String.format("共%s件", orderItemBean.getOrder_qty()));
            } else if (size == 1) {
                (holder).binding.llOrderGoodsList.setVisibility(View.GONE); //显示单商品
                (holder).binding.goodInfoView.setVisibility(View.VISIBLE);
                // A single item is shown through GoodInfoView, filled from one props object built
                // from the item and its order.
                ItemBean itemBean = orderItemBean.getItems().get(0);
                GoodInfoProps props = new GoodInfoProps();
                // TextUtils.equals tolerates a null flag and treats it as not a group buy.
                props.isGroupBuy = TextUtils.equals(orderItemBean.getGb_order_yn(), "Y");
                props.groupBuyOrder = orderItemBean.getGb_order();
                props.icon = itemBean.getContentImage();
                props.color = itemBean.getDt_info();
                props.title = itemBean.getItem_name();
                props.skuSpecList = itemBean.getSkuSpecifications();
                // An empty type makes changeLayout skip the spec-type text.
                props.type = "";
                props.integral = itemBean.getSave_amt();
                props.count = orderItemBean.getOrder_qty();
                props.price = PriceUtil.subZeroAndDot(itemBean.getSale_price());
                props.onlyOne = false;
                (holder).binding.goodInfoView.setAdapter(props);
                (holder).binding.goodInfoView.findViewById(R.id.ivGoodsItemImg)
                        .getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        (holder).binding.goodInfoView.findViewById(R.id.ivGoodsItemImg)
                                .getViewTreeObserver().removeOnPreDrawListener(this);
                        changeLayout((holder).binding.goodInfoView, props);
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Decides, from measured widths, which variant of the points display fits beside the order
     * button. others = screen width − oc − 3×ov − ivn − iv1 − 60 dp. For example, 1080 − 300 − 90
     * − 20 − 200 − 180 (60 dp at density 3) gives 290. With a button width of 320, others ≤ ic1
     * selects the compact variant.
     */
    private void changeLayout(GoodInfoView value, GoodInfoProps props) {
        int iv1 = value.findViewById(R.id.ivGoodsItemImg).getWidth();
        int ic1 = value.findViewById(R.id.llOrderBtn).getWidth();
        int oc = value.findViewById(R.id.llOrderParentParams).getWidth();
        int ov = ((FrameLayout.LayoutParams) value.findViewById(R.id.llOrderParentParams).getLayoutParams()).leftMargin;
        int ivn = ((RelativeLayout.LayoutParams) value.findViewById(R.id.ivGoodsItemImg).getLayoutParams()).leftMargin;
        int sc = DensityUtils.getScreenWidth(context);
        int others = sc - oc - ov * 3 - ivn - iv1 - DensityUtils.dp2px(60.0F);
        View interests = value.findViewById(R.id.llOrderGoodsInterest);
        View integralMale = value.findViewById(R.id.llOrderGoodsIntegralMale);
        View integralWomen = value.findViewById(R.id.vOrderIntegralWomen);
        View colon = value.findViewById(R.id.tvInterestColon);
        // This text is only tested for emptiness below to choose whether the interest row shows;
        // it is never set on a view here.
        StringBuilder text = new StringBuilder();
        // A color of "无" counts as no color, the same as an empty one.
        if (!TextUtils.isEmpty(props.color) && !props.color.equals("无")) {
            text.append("颜色分类：").append(props.color);
        }
        if (!TextUtils.isEmpty(props.type)) {
            text.append("规格型号：").append(props.type);
        }
        List<SkuSpecificationsInfo> skuSpecList = props.skuSpecList;
        if (skuSpecList != null && skuSpecList.size() > 0) {
            // Each spec adds its name, its value and a newline, so any spec makes the text
            // non-empty.
            for (SkuSpecificationsInfo info : props.skuSpecList) {
                text.append(info.getSpecificationName()).append(info.getSpecificationValue()).append("\n");
            }
        }
        // props.integral must parse as a float; a zero amount hides every points view in both
        // branches.
        float integral = Float.valueOf(props.integral);
        // When both spec labels inside GoodInfoView are empty, the interest row shows only if the
        // wide variant fits. Otherwise its visibility follows whether text is empty.
        if (TextUtils.isEmpty(((TextView) value.findViewById(R.id.tvInterestGgType)).getText()) && TextUtils.isEmpty(((TextView) value.findViewById(R.id.tvInterestGgVal)).getText())) {
            // Narrow case: the interest row is hidden and only the male-variant points view may
            // show.
            if (others <= ic1) {
                interests.setVisibility(View.GONE);
                if (integral != 0) {
                    integralMale.setVisibility(View.VISIBLE);
                } else {
                    integralMale.setVisibility(View.GONE);
                }
                integralWomen.setVisibility(View.GONE);
                colon.setVisibility(View.GONE);
            } else {
                // Wide case: the interest row shows, and the women-variant points view and colon
                // show together when the amount is non-zero.
                interests.setVisibility(View.VISIBLE);
                integralMale.setVisibility(View.GONE);
                if (integral != 0) {
                    integralWomen.setVisibility(View.VISIBLE);
                    colon.setVisibility(View.VISIBLE);
                } else {
                    integralWomen.setVisibility(View.GONE);
                    colon.setVisibility(View.GONE);
                }
            }
        } else {
            if (TextUtils.isEmpty(text.toString())) {
                interests.setVisibility(View.GONE);
            } else {
                interests.setVisibility(View.VISIBLE);
            }
            if (others <= ic1) {
                if (integral != 0) {
                    integralMale.setVisibility(View.VISIBLE);
                } else {
                    integralMale.setVisibility(View.GONE);
                }
                integralWomen.setVisibility(View.GONE);
                colon.setVisibility(View.GONE);
            } else {
                integralMale.setVisibility(View.GONE);
                if (integral != 0) {
                    integralWomen.setVisibility(View.VISIBLE);
                    colon.setVisibility(View.VISIBLE);
                } else {
                    integralWomen.setVisibility(View.GONE);
                    colon.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws the footer on both full and "downTime" binds, so everything here is recomputed on
     * every tick for a counting card.
     */
    private void layoutBottom(OrderItemViewHolder holder, OrderItemBean orderItemBean) {
        boolean isGroupBuy = false; //是否显示团购倒计时
        int remainingCount = 0; //还剩几人成团
        if (orderItemBean.getGb_order() != null) {
            isGroupBuy = TextUtils.equals(orderItemBean.getGb_order().getShow_invite_yn(), "Y");
            if (!TextUtils.isEmpty(orderItemBean.getGb_order().getLastGbSize())) {
                // A size that fails to parse leaves remainingCount at 0, which hides the label
                // below.
                try {
                    remainingCount = Integer.parseInt(orderItemBean.getGb_order().getLastGbSize());//几人成团
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With a shortfall of 12, the text is "还差 12 人成团" and the span covers indices 3 to
                // 5.
                if (remainingCount > 0 && isGroupBuy) {
                    // The span starts at index 3 and colours the digits of the remaining count.
                    String countText = String.valueOf(remainingCount);
                    SpannableString spannable = new SpannableString("还差 " + countText + " 人成团");
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#D81C25")), 3, 3 + countText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    (holder).binding.tvOrderGroupBuyCount.setVisibility(View.VISIBLE);
                    (holder).binding.tvOrderGroupBuyCount.setText(spannable);
                } else {
                    (holder).binding.tvOrderGroupBuyCount.setVisibility(View.GONE);
                }
            }
        } else {
            (holder).binding.tvOrderGroupBuyCount.setVisibility(View.GONE);
        }
        (holder).binding.tvOrderPriceCount.setText(String.format("共计%s件商品", orderItemBean.getOrder_qty()));
        (holder).binding.tvOrderPriceFreight.setText(String.format("运费：%s", orderItemBean.getFreight()));
        (holder).binding.tvOrderPriceType.setText(orderItemBean.isNoPay() ? "待支付：" : "实付：");
        (holder).binding.tvOrderPriceAmt.setText(PriceUtil.subZeroAndDot(orderItemBean.isNoPay() ? orderItemBean.getNo_pay_amt() : orderItemBean.getPay_amt()));
        (holder).binding.oblOrderBtnLayout.setOrderItem(orderItemBean);
        (holder).binding.oblOrderBtnLayout.setOrderButtonLayoutTrackListener((buttonType, status, phbOrderNo) -> notifyTrackButtonClick(buttonType, status, phbOrderNo));
        (holder).binding.oblOrderBtnLayout.setOrderButtonLayoutListener(type -> handleButtonAction(holder, type));
        // hasBtn is read after setOrderItem, so the button row and any countdown appear only when
        // that order produces at least one button.
        if ((holder).binding.oblOrderBtnLayout.hasBtn()) {
            (holder).binding.flOrderBtn.setVisibility(View.VISIBLE);
            long time = 0L;
            // Group-buy orders count down to the group-buy end time; other orders count down only
            // when isNoPayButton holds, and otherwise time stays 0 and the row hides.
            if (isGroupBuy) {
                long curr_time = orderItemBean.getGb_order().getAppgb_curr_time();//服务器时间(毫秒)
                long appgbEndTime = orderItemBean.getGb_order().getAppgbEndTime();//团购失效时间(毫秒)
                (holder).binding.tvOrderTimeTitle.setText("成团剩余时间");
                // For example, an end time of 1,000,000 and a current time of 940,000 leave 60,000
                // ms, shown as "01:00".
                time = appgbEndTime - curr_time;
            } else {
                if (orderItemBean.isNoPayButton()) {
                    long curr_time = orderItemBean.getCurr_time();//服务器时间(毫秒)
                    long endTime = orderItemBean.getEnd_time();//订单的失效时间(毫秒)
                    time = endTime - curr_time;
                    (holder).binding.tvOrderTimeTitle.setText("付款剩余时间");
                }
            }
            // Once ticks push the current time to or past the end time, this branch hides the row
            // and drops the entry, stopping further ticks for that card.
            if (time > 0) {
                (holder).binding.llOrderTime.setVisibility(View.VISIBLE);
                (holder).binding.tvOrderTime.setText(formatTime(time));
                //加入倒计时列表
                pushTimer(holder.getAdapterPosition(), orderItemBean);
            } else {
                (holder).binding.llOrderTime.setVisibility(View.GONE);
                //从倒计时列表移除
                int position = holder.getAdapterPosition();
                // Removal by position also clears an entry left by an order that previously
                // occupied this position.
                if (timerData != null && timerData.get(position) != null) {
                    timerData.remove(position);
                }
            }
        } else {
            (holder).binding.flOrderBtn.setVisibility(View.GONE);
        }
    }

    /**
     * An existing key is replaced only when its stored bean is non-null and not equal to the new
     * one; otherwise the existing entry stays. New positions are always added.
     */
    private void pushTimer(int position, OrderItemBean orderItemBean) {
        if (timerData == null) {
            timerData = new LinkedHashMap<>();
        }
        if (timerData.containsKey(position)) {
            OrderItemBean value = timerData.get(position);
            if (value != null
                    && !value.equals(orderItemBean)
            ) {
                timerData.put(position, orderItemBean);
            }
        } else {
            timerData.put(position, orderItemBean);
        }
    }

    private void notifyItemClick(OrderItemBean orderItemBean, OrderItemViewHolder holder, View view) {
        if (orderListAdapterListener != null) {
            // Clicks are dropped when no listener is set.
            orderListAdapterListener.onItemClick(orderItemBean, holder.getAdapterPosition());
        }
    }

    private void notifyTrackButtonClick(@OrderButtonLayout.BtnType int buttonType, String status, String phbOrderNo) {
        if (orderListAdapterListener != null) {
            // The status argument is not passed on; the listener receives only the button type and
            // order number.
            orderListAdapterListener.onTrackButtonClick(buttonType, phbOrderNo);
        }
    }

    /**
     * Only types 0, 5, 8, 10 and 11 reach the listener; every other type is ignored. The position
     * is read from the holder at tap time.
     */
    private void handleButtonAction(OrderItemViewHolder holder, @OrderButtonLayout.BtnType int type) {
        if (orderListAdapterListener != null) {
            switch (type) {
                case 0:
                    orderListAdapterListener.needRemove(holder.getAdapterPosition());
                    break;
                case 5:
                    orderListAdapterListener.needRefreshAll();
                    break;
                case 8:
                case 10:
                case 11:
                    orderListAdapterListener.needRefreshCurrent();
                    break;
            }
        }
    }

    //页面状态变化监听回调
    public interface OrderListAdapterListener {
        void onItemClick(OrderItemBean orderItemBean, int position);

        void onTrackButtonClick(@OrderButtonLayout.BtnType int btnType, String orderNo);

        /**
         * Receives the adapter position of the card whose button was tapped.
         */
        void needRemove(int pos);

        void needRefreshAll();

        void needRefreshCurrent();
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so the adapter's layout methods can reach the bound views directly.
         */
        public LayoutOrderCenterItemBinding binding;

        public OrderItemViewHolder(LayoutOrderCenterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    //开始定时器
    private void startTimer() {
        // Only one interval exists per adapter no matter how many cards bind.
        if (timerDisposable != null) {
            return;
        }
        // The interval emits at once and then every second. Ticks are timed on the io scheduler
        // but observed on the main thread, where bean updates and notifyItemChanged run alongside
        // binding.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(aLong -> {
                    updateCountdown(aLong);
                });
    }

    //更新倒计时
    private void updateCountdown(Long aLong) throws Exception {
        // Advances each registered bean's stored server time by 1000 ms instead of reading a
        // clock, so end minus current shrinks by one second per tick. For example, 5,000 ms
        // remaining reaches 0 after five ticks, and the footer then hides the countdown. The beans
        // are the same objects held in data, so full rebinds see the advanced time too.
        if (timerData != null && !timerData.isEmpty()) {
            Set<Map.Entry<Integer, OrderItemBean>> entries = timerData.entrySet();
            for (Map.Entry<Integer, OrderItemBean> entry : entries) {
                int key = entry.getKey();
                OrderItemBean orderItemBean = entry.getValue();
                boolean isGroupBuy = false; //是否显示团购倒计时
                if (orderItemBean.getGb_order() != null) {
                    isGroupBuy = TextUtils.equals(orderItemBean.getGb_order().getShow_invite_yn(), "Y");
                }
                // Must mirror layoutBottom's choice, so the field advanced here is the one that
                // layoutBottom subtracts from the end time.
                if (isGroupBuy) {
                    //团购
                    long curr_time = orderItemBean.getGb_order().getAppgb_curr_time();//服务器时间（毫秒）
                    curr_time = curr_time + 1000;
                    orderItemBean.getGb_order().setAppgb_curr_time(curr_time);
                } else {
                    //非团购
                    if (orderItemBean.isNoPayButton()) {
                        long curr_time = orderItemBean.getCurr_time();//服务器时间（毫秒）
                        curr_time = curr_time + 1000;
                        orderItemBean.setCurr_time(curr_time);
                    }
                }
                // Every registered position gets a "downTime" rebind, even when neither branch
                // advanced its time.
                notifyItemChanged(key, "downTime");
            }
        }
    }

    //将剩余毫秒数格式化为倒计时文本
    private String formatTime(long ms) {
        String str = "";
        long day = ms / (24 * 60 * 60 * 1000);
        long hour = (ms % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        String strHour = hour < 10 ? "" + "0" + hour : "" + hour;
        long minute = (ms % (60 * 60 * 1000)) / (60 * 1000);
        String strMinute = minute < 10 ? "" + "0" + minute : "" + minute;
        // One millisecond is subtracted before dividing, so 61,000 ms shows "01:00" while 61,001
        // ms shows "01:01".
        long second = ((ms % (60 * 1000)) - 1) / 1000;
        second = Math.round(second);
        String strSecond = second < 10 ? "" + "0" + second : "" + second;
        str = day + "天 " + strHour + ":" + strMinute + ":" + strSecond;
        // Under an hour shows MM:SS, under a day shows HH:MM:SS, and anything longer keeps the
        // unpadded day prefix.
        if (day <= 0 && hour <= 0) {
            str = strMinute + ":" + strSecond;
        } else {
            if (day <= 0) {
                str = strHour + ":" + strMinute + ":" + strSecond;
            }
        }
        return str;
    }
}
