/*
 * Shows a list of goods as RecyclerView rows, reading from an ItemNosRpcBean list that the caller
 * owns. Each row has an image, a title, a price, label chips, remind buttons and a buy button.
 * onBindViewHolder fills a row and wires its clicks. The two remind buttons go through remind,
 * which saves a live schedule through GoodsService; on success it flips the item's remind flag and
 * refreshes that row. The buy button and the row itself go through openDetail, which sends a
 * tracking event and forwards to the goods detail screen. setShowPlayIcon and setRemindMode only
 * affect rows bound after the call.
 */
package com.dornero.oms.mobile.ui.livelist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.ItemNosRpcBean;
import com.dornero.oms.mobile.bean.items.LabelInfo;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.ToastUtils;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import app.net.client.callback.ApiCallback;
import app.login.redirect.LoginRedirect;
import app.api.goods.GoodsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.codeboy.android.aligntextview.CBAlignTextView;

import org.json.JSONObject;

public class MoreGoodsAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored as given, and getItemCount and onBindViewHolder read it on every
     * call, so changes to it need a notify call to be drawn.
     */
    public List<ItemNosRpcBean> items;
    public Context context;
    public boolean showPlayIcon;
    /**
     * Only 0 makes onBindViewHolder choose between the remind and reminded buttons. Any other
     * value leaves both buttons as the layout or a recycled row left them.
     */
    public int remindMode = 0;

    public MoreGoodsAdapter(Context context, List<ItemNosRpcBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row is inflated from item_more_goods.
        return new MoreGoddsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_more_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MoreGoddsViewHolder viewHolder = (MoreGoddsViewHolder) holder;
        ItemNosRpcBean itemNosRpcBean = items.get(position);

        Glide.with(context).load(itemNosRpcBean.getMainImgUrl()).into(viewHolder.ivImage);
        viewHolder.tvTitle.setPunctuationConvert(true);
        viewHolder.tvTitle.reset();
        // The price view is hidden when the price is null, empty, "0" or "0.0". Other zero
        // spellings such as "0.00" still show. A value like "199.0" is made visible and formatted
        // by setPrice.
        if (TextUtils.isEmpty(itemNosRpcBean.getPrice()) || "0".equals(itemNosRpcBean.getPrice()) || "0.0".equals(itemNosRpcBean.getPrice()) || ("").equals(itemNosRpcBean.getPrice()) || ("0").equals(itemNosRpcBean.getPrice())) {
            viewHolder.tvPrice.setVisibility(View.GONE);
        } else {
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            setPrice(itemNosRpcBean.getPrice(), viewHolder.tvPrice);
        }
        viewHolder.tvTitle.setText(itemNosRpcBean.getItemName());
        if (remindMode == 0) {
            // Any positive flag counts as already reminded. Zero or a negative flag shows the
            // remind button instead.
            if (itemNosRpcBean.getIsRemaind() > 0) {
                viewHolder.btnReminded.setVisibility(View.VISIBLE);
                viewHolder.btnRemind.setVisibility(View.GONE);
            } else {
                viewHolder.btnRemind.setVisibility(View.VISIBLE);
                viewHolder.btnReminded.setVisibility(View.GONE);
            }
        }

        if (showPlayIcon) {
            viewHolder.ivPlayIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivPlayIcon.setVisibility(View.GONE);
        }

        // A null or empty label list hides the chip area without clearing it. Otherwise bindLabels
        // rebuilds the chips.
        if (itemNosRpcBean.getCommodityLabelList() != null && itemNosRpcBean.getCommodityLabelList().size() > 0) {
            viewHolder.flexboxLayout.setVisibility(View.VISIBLE);
            bindLabels(viewHolder, itemNosRpcBean.getCommodityLabelList());
        } else {
            viewHolder.flexboxLayout.setVisibility(View.GONE);
        }

        // The listeners are replaced on every bind, so a recycled holder never keeps the previous
        // item's handlers. Each lambda captures the item and the position as they were at bind
        // time.
        viewHolder.btnRemind.setOnClickListener(view -> onRemindClick(itemNosRpcBean, position, view));
        viewHolder.btnReminded.setOnClickListener(view -> onRemindedClick(itemNosRpcBean, position, view));
        viewHolder.btnBuyNow.setOnClickListener(view -> onBuyNowClick(itemNosRpcBean, position, view));
        viewHolder.itemView.setOnClickListener(view -> onItemClick(itemNosRpcBean, position, view));
    }

    /**
     * Rebuilds the chips from scratch, calling removeAllViews first so a recycled row does not
     * pile up chips from earlier items. Each label inflates its own TextView. Names in the first
     * case group get white text on one background. Names in the second group get the member label
     * colour on a bordered background. The last listed name gets white text on its own background.
     * Any other name keeps the default style from item_more_goods_2.
     */
    public final void bindLabels(MoreGoddsViewHolder viewHolder, List<LabelInfo> commodityLabelList) {
        viewHolder.flexboxLayout.removeAllViews();
        for (LabelInfo labelInfo : commodityLabelList) {
            TextView tagTV = (TextView) LayoutInflater.from(context).inflate(R.layout.item_more_goods_2, viewHolder.flexboxLayout, false);
            switch (labelInfo.getLabelName()) {
                case "TV商品":
                case "自营":
                    tagTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tagTV.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_promo_shape2));
                    break;
                case "积":
                case "爆款直降":
                case "满赠":
                case "加赠积分":
                case "券":
                case "包邮":
                case "团购":
                    tagTV.setTextColor(ContextCompat.getColor(context, R.color.label_member_text));
                    tagTV.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_f26459_c_4_s_1));
                    break;
                case "全球购":
                    tagTV.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tagTV.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_property_shape_world));
                    break;
            }
            tagTV.setText(labelInfo.getLabelName());
            viewHolder.flexboxLayout.addView(tagTV);
        }
    }

    /**
     * Both remind buttons call remind, which toggles the flag. Only this button also sends a
     * tracking event carrying the item's programming id.
     */
    private void onRemindClick(ItemNosRpcBean itemNosRpcBean, int position, View view) {
        remind(itemNosRpcBean, position);
        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemNosRpcBean.getProgrammingId());
        map.put("vID", "V1");
        OcjTrackUtils.trackEvent(context,  "AP1809B001L057001E006001", "", map);
    }

    private void onRemindedClick(ItemNosRpcBean itemNosRpcBean, int position, View view) {
        remind(itemNosRpcBean, position);
    }

    private void onBuyNowClick(ItemNosRpcBean itemNosRpcBean, int position, View view) {
        openDetail(itemNosRpcBean, position);
    }

    private void onItemClick(ItemNosRpcBean itemNosRpcBean, int position, View view) {
        openDetail(itemNosRpcBean, position);
    }

    /**
     * Converts the broadcast begin time with Utils.dateToStamp and sends the item code, name and
     * that time. The same request serves setting and clearing a reminder. The new state is decided
     * locally in onSuccess, so a failed request leaves both the flag and the row unchanged.
     */
    public final void remind(final ItemNosRpcBean itemNosRpcBean, final int dataPos) {
        String itemCode = itemNosRpcBean.getProgrammingId();
        String programName = itemNosRpcBean.getItemName();
        String broadcastBeginTime = Utils.dateToStamp(itemNosRpcBean.getBroadcastBeginTime());
        new GoodsService(context).saveLiveSchedule(itemCode, programName, broadcastBeginTime, new ApiCallback<String>(context) {
            @Override
            public void onError(ApiException e) {
                ToastUtils.showShort(e.getMessage());
                // Shows the error text first, then lets LoginRedirect send the user to login when
                // the error means the session has expired.
                LoginRedirect.redirectToLoginIfExpired(context, e);
            }

            @Override
            public void onSuccess(String model) {
                // A non-empty reply string is shown to the user as a toast.
                if (!TextUtils.isEmpty(model)) {
                    ToastUtils.showShort(model);
                }
                // The flag toggles: 0 becomes 1, and any other value, including a positive one,
                // becomes 0.
                if (itemNosRpcBean.getIsRemaind() == 0) {
                    itemNosRpcBean.setIsRemaind(1);
                } else {
                    itemNosRpcBean.setIsRemaind(0);
                }

                // Redraws only this row so that onBindViewHolder swaps the remind and reminded
                // buttons. dataPos is the position captured when the row was bound.
                notifyItemChanged(dataPos);
            }
        });
    }

    public final void openDetail(ItemNosRpcBean itemNosRpcBean, int position) {

        Map<String, Object> map = new HashMap<>();
        map.put("itemCode", itemNosRpcBean.getProgrammingId());
        // Rank is 1-based: the row at position 0 reports rank 1.
        map.put("rank", position + 1);
        map.put("text", "更多商品");
        map.put("listType", "1");
        map.put("vID", "V1");
        OcjTrackUtils.trackEvent(context,  "AP1809B001D002005C005001", "", map);

        // JSONObject.put declares a checked JSONException, hence the try. Any failure here only
        // prints the stack trace, and no navigation happens.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itemcode", itemNosRpcBean.getProgrammingId());
            jsonObject.put("isBone", "");
            // The detail screen receives its arguments as a JSON string holding the item code and
            // an empty isBone value.
            ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setPrice(String price, TextView tvPrice) {

        // Passes the price through StringUtil.subZeroAndDot, then hands it to FontsHelper with
        // sizes 14 and 16 and the same DIN medium span for both parts.
        FontsHelper.me().setFlagPrice(context, tvPrice, 14,
                FontsHelper.me().dinMediumSpan(),
                StringUtil.subZeroAndDot(price), 16,
                FontsHelper.me().dinMediumSpan());
    }

    /**
     * Only rows bound after this call change, since it makes no notify call.
     */
    public void setShowPlayIcon(boolean showPlayIcon) {
        this.showPlayIcon = showPlayIcon;
    }

    public void setRemindMode(int remindMode) {
        this.remindMode = remindMode;
    }

    /**
     * Holds the views of one goods row, which ButterKnife.bind fills in from the row view when the
     * holder is constructed.
     */
    public static class MoreGoddsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_play_icon)
        public ImageView ivPlayIcon;
        @BindView(R.id.ivFrameLayout)
        public FrameLayout ivFrameLayout;
        @BindView(R.id.tv_title)
        public CBAlignTextView tvTitle;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.btn_buy_now)
        public TextView btnBuyNow;
        @BindView(R.id.tag1)
        public TextView tag1;
        @BindView(R.id.tag2)
        public TextView tag2;
        @BindView(R.id.btn_remind)
        public TextView btnRemind;
        @BindView(R.id.btn_reminded)
        public TextView btnReminded;
        @BindView(R.id.flexbox_layout)
        public FlexboxLayout flexboxLayout;

        public MoreGoddsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
