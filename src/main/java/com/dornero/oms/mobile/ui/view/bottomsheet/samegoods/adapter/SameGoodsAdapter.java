/*
 * Fills a list of same-style goods rows, each showing a label badge, code, image, name, up to two
 * gifts, points, price and promo and service tags, and sends analytics when a row is shown or
 * tapped. onBindViewHolder reads one MoreItem per position, sets or hides each view from it, and
 * reports an exposure through trackView. The row's click handler reports the tap, asks the
 * DismissListener to close the dialog, and then opens either a web page or the goods detail
 * screen. The item list is shared by reference with the caller.
 */
package com.dornero.oms.mobile.ui.view.bottomsheet.samegoods.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.dornero.oms.mobile.bean.items.MoreItemBean;
import com.dornero.oms.mobile.ui.goods.weight.PromoLabelLayout;
import com.dornero.oms.mobile.ui.goods.weight.ServiceLabelLayout;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.config.UrlConfig;
import app.common.base.util.image.ImageLoader2;
import app.video.player.TimeFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.dornero.oms.mobile.R;

public class SameGoodsAdapter extends RecyclerView.Adapter<SameGoodsAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied. getItemCount reads its size directly, so it must not be null,
     * and changes the caller makes show up on the next layout pass.
     */
    private List<MoreItemBean.MoreItem> moreItemList;
    private Context context;
    /**
     * Called on every row click with no null check, so setListener has to run before any row can
     * be tapped.
     */
    private DismissListener listener;

    public SameGoodsAdapter(Context context, List<MoreItemBean.MoreItem> moreItemList) {
        this.context = context;
        this.moreItemList = moreItemList;
    }

    @Override
    public int getItemCount() {
        return moreItemList.size();
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null entry leaves the recycled row showing whatever its previous binding set, and no
        // exposure is tracked for it.
        final MoreItemBean.MoreItem item = moreItemList.get(position);
        if (item == null) {
            return;
        }
        // Rank is 1-based: the first row reports position_rank 1.
        trackView(item.getItemName(), item.getItemCode(), (position + 1), "operation_postion_display", holder.itemView);
        //属性
        if (TextUtils.isEmpty(item.getItemLabelCode())) {
            holder.propertyTv.setVisibility(View.GONE);
        } else {
            holder.propertyTv.setVisibility(View.VISIBLE);
            String itemLabelCode = item.getItemLabelCode();
            // Only the six listed codes get a badge text and background. Any other non-empty code
            // hides the badge, the same as an empty code.
            switch (itemLabelCode) {
                case "001":
                    holder.propertyTv.setText("预售");
                    holder.propertyTv.setBackground(context.getResources().getDrawable(R.drawable.bg_property_shape_pre_shop));
                    break;
                case "002":
                    holder.propertyTv.setText("拼团");
                    holder.propertyTv.setBackground(context.getResources().getDrawable(R.drawable.bg_label_red_gradient));
                    break;
                case "003":
                    holder.propertyTv.setText("团购");
                    holder.propertyTv.setBackground(context.getResources().getDrawable(R.drawable.bg_property_shape_group));
                    break;
                case "004":
                    holder.propertyTv.setText("全球购");
                    holder.propertyTv.setBackground(context.getResources().getDrawable(R.drawable.bg_property_shape_world));
                    break;
                case "005":
                    holder.propertyTv.setText("商城");
                    holder.propertyTv.setBackground(context.getResources().getDrawable(R.drawable.bg_property_shape_mall));
                    break;
                case "006":
                    holder.propertyTv.setText("TV");
                    holder.propertyTv.setBackground(context.getResources().getDrawable(R.drawable.bg_promo_shape2));
                    break;
                default:
                    holder.propertyTv.setVisibility(View.GONE);
                    break;
            }
        }
        //商品编号
        holder.itemCode.setText(item.getNewItemCode());
        //商品图片
        ImageLoader2.with(context).load(item.getItemImageUrl()).into(holder.goodsIcon);
        //商品名
        holder.tvName.setText(item.getItemName());
        //赠品
        if (item.getGiftItemArr() != null) {
            // The loop stops at index 1, so at most two gifts are used. With three gifts, entries
            // 0 and 1 are each appended as name, value and newline, so the text ends with a line
            // break. A null entry is skipped but still uses up one of the two slots.
            int length = item.getGiftItemArr().size();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length && i <= 1; i++) {
                MoreItemBean.MoreItem.GiftItemBean giftItemBean = item.getGiftItemArr().get(i);
                if (giftItemBean != null) {
                    sb.append(giftItemBean.getGiftItemName());
                    sb.append(giftItemBean.getGiftItemvalue());
                    sb.append("\n");
                }
            }
            // The text is set from the gift list here. With a null list, the gifts text is
            // cleared below.
            holder.tvGifs.setText(sb);
        } else {
            holder.tvGifs.setText("");
        }
        //可赠积分
        String saveamt = item.getSaveamt();
        // Points are hidden when saveamt is empty, "0" or "0.0". INVISIBLE keeps the block's space
        // in the row, so the other views don't move.
        if ("0.0".equals(saveamt) || "0".equals(saveamt) || TextUtils.isEmpty(saveamt)) {
            holder.pointsSmallLl.setVisibility(View.INVISIBLE);
        } else {
            holder.pointsSmallLl.setVisibility(View.VISIBLE);
            holder.pointsText.setText(StringUtil.subZeroAndDot(saveamt));
        }
        //商品价格
        if (!TextUtils.isEmpty(item.getSalePrice()) && !TextUtils.equals(item.getSalePrice(), "0") &&
                !TextUtils.equals(item.getSalePrice(), "0.0")) {
            // The shown price is a currency sign followed by the value after
            // StringUtil.subZeroAndDot. The sign's one character carries an AbsoluteSizeSpan sized
            // by TimeFormatter.dpToPx(context, 14F). The same empty, "0" and "0.0" rules used for
            // points hide the price, again keeping its space.
            String str = StringUtil.subZeroAndDot(item.getSalePrice());
            SpannableString ss1 = new SpannableString("¥");
            ss1.setSpan(new AbsoluteSizeSpan(TimeFormatter.dpToPx(context, 14F)), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder joinSb = new SpannableStringBuilder();
            joinSb.append(ss1);
            // The DateBookedYn "1" flag that adds this suffix also sends the tap to the web page
            // instead of the native detail screen.
            if (TextUtils.equals(item.getDateBookedYn(), "1")) {
                str = str + " 起";
            }
            joinSb.append(str);
            holder.price.setText(joinSb);
            holder.price.setVisibility(View.VISIBLE);
        } else {
            holder.price.setVisibility(View.INVISIBLE);
        }
        //促销标签
        holder.flexboxLayout.removeAllViews();
        // A null promo list adds nothing. Entries with empty names get no view, so there can be
        // fewer tags than list entries.
        List<MoreItemBean.MoreItem.PromoLabelBean> promoLabel = item.getPromoLabel();
        if (promoLabel != null) {
            for (MoreItemBean.MoreItem.PromoLabelBean itemBean : promoLabel) {
                String promoLabelName = itemBean.getPromoLabelName();
                if (!TextUtils.isEmpty(promoLabelName)) {
                    PromoLabelLayout promoLabelLayout = new PromoLabelLayout(context);
                    promoLabelLayout.setTextView(promoLabelName);
                    // Labels are appended after flexboxLayout is cleared above, and promo labels
                    // always come before service labels.
                    holder.flexboxLayout.addView(promoLabelLayout);
                }
            }
        }
        //服务标签
        List<MoreItemBean.MoreItem.ServiceLabelBean> serviceLabel = item.getServiceLabel();
        // Service tags follow the same null and empty-name rules as promo tags, but use
        // ServiceLabelLayout views.
        if (serviceLabel != null) {
            for (MoreItemBean.MoreItem.ServiceLabelBean itemBean : serviceLabel) {
                String serviceLabelName = itemBean.getServiceLabelName();
                if (!TextUtils.isEmpty(serviceLabelName)) {
                    ServiceLabelLayout serviceLabelLayout = new ServiceLabelLayout(context);
                    serviceLabelLayout.setTextView(serviceLabelName);
                    holder.flexboxLayout.addView(serviceLabelLayout);
                }
            }
        }
        // Each bind replaces the previous click listener, so a recycled row always opens the item
        // it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Map<String, Object> map = new HashMap<>();
            map.put("text", "");
            // getAdapterPosition is read when the tap happens, not at bind time, so the rank
            // reflects the row's current place after any list changes.
            map.put("rank", holder.getAdapterPosition() + 1);
            map.put("itemCode", item.getItemCode());
            // A tap is reported twice: once here with the fixed event id and this map, and once
            // through trackView as a click event.
            OcjTrackUtils.trackEvent(context, "AP1706C032D002028C005001",
                    "", map);
            trackView(item.getItemName(), item.getItemCode(), (holder.getAdapterPosition() + 1),
                    "operation_postion_click", holder.itemView);
            // The dialog is dismissed before navigation starts.
            listener.dismissDialog();
            if (TextUtils.equals(item.getDateBookedYn(), "1")) {
                Intent intent = new Intent();
                // Booked items open a web view at UrlConfig.h5Domain plus the detail path and item
                // code. Other items open the native goods detail screen, with the code passed in
                // the "itemcode" extra.
                intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + item.getItemCode());
                ActivityForward.forward(context, RouterConstant.WEB_VIEW_ACTIVITY, intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("itemcode", item.getItemCode());
                ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach it.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_same_goods, parent, false));
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills its fields in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.dornero.oms.mobile.R.id.tv_property)
        public TextView propertyTv;
        @BindView(com.dornero.oms.mobile.R.id.iv_goods_icon)
        public ImageView goodsIcon;
        @BindView(com.dornero.oms.mobile.R.id.tv_item_code)
        public TextView itemCode;
        @BindView(com.dornero.oms.mobile.R.id.tv_gifts)
        public TextView tvGifs;
        @BindView(com.dornero.oms.mobile.R.id.tv_name)
        public TextView tvName;
        @BindView(com.dornero.oms.mobile.R.id.tv_price)
        public TextView price;
        @BindView(com.dornero.oms.mobile.R.id.tv_points_small)
        public TextView pointsText;
        @BindView(com.dornero.oms.mobile.R.id.ll_points_small)
        public LinearLayout pointsSmallLl;
        @BindView(com.dornero.oms.mobile.R.id.flex_box_layout)
        public FlexboxLayout flexboxLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Lets the host close the sheet when a row is tapped.
     */
    public interface DismissListener {
        void dismissDialog();
    }

    /**
     * Builds one analytics payload for a row. It sends the payload as a click event when eventName
     * is "operation_postion_click". Any other name sends it as a view exposure of itemView under
     * "operation_postion_display".
     */
    private void trackView(String itemName, String itemCode, int position, String eventName, View itemView) {
        JSONObject element_paramSO = new JSONObject();
        try {
            element_paramSO.put("component_title", "同款在售");
            element_paramSO.put("goods_name", itemName);  // 名称
            element_paramSO.put("position_rank", position);  // 位置
            element_paramSO.put("itemno", itemCode);
            element_paramSO.put("page_code", "AP2110H002");
            element_paramSO.put("page_name", "商品详情页");

            JSONArray jsonArray = new JSONArray();
            // __items is stored as the string form of a one-entry array from Utils.getArray, not
            // as a nested JSON array.
            jsonArray.put(Utils.getArray("item", itemCode));

            element_paramSO.put("__items", jsonArray.toString());

        } catch (JSONException e) {
            // After a JSONException, the fields put so far are still sent below.
            e.printStackTrace();
        }

        if (TextUtils.equals(eventName, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click",
                    element_paramSO);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(itemView,
                    element_paramSO, "operation_postion_display");
        }
    }
}
