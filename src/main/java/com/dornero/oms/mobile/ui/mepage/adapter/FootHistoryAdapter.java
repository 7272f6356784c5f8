/*
 * Feeds a RecyclerView with the user's browsed-goods list, followed by optional footer rows that
 * show either a loading text or an idle animation. items holds the goods and footerCount counts
 * the footer rows after them; getItemCount adds the two, and getItemViewType marks the last row as
 * a footer (type 2) whenever footerCount is positive. The owner calls startLoading or addFooter to
 * append a footer and removeFooter or clearFooters to drop footers, and each sends the matching
 * insert or remove notification. Binding a goods row fills its labels, discount and price, reports
 * an exposure event, and wires its two click areas to the listener by position.
 */
package com.dornero.oms.mobile.ui.mepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almerio.videoimss.R;
import com.dornero.oms.mobile.ui.mepage.model.UserFootHistoryBean;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 浏览足迹列表适配器
 */
public class FootHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference and not copied, so changes made by the owner must be followed
     * by a notify call.
     */
    public List<UserFootHistoryBean.ItemsBean> items;
    public Context context;

    /**
     * When true the footer shows the loading text, otherwise the idle layout and animation;
     * removeFooter and clearFooters reset it.
     */
    public boolean loading;
    /**
     * Number of footer rows after the goods; with more than one, only the last is bound as a
     * footer (see getItemViewType).
     */
    public int footerCount;

    public FootHistoryAdapter(List<UserFootHistoryBean.ItemsBean> items, Context context) {
        this.items = items;
        this.context = context;
    }


    /**
     * Appends a footer in idle state. After the increment, getItemCount() - 1 is the new row's
     * index, e.g. 8 goods give index 8.
     */
    public void addFooter() {
        footerCount++;
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Same as addFooter, but the footer is marked as loading first so that its first bind shows
     * the loading text.
     */
    public void startLoading() {
        loading = true;
        footerCount++;
        notifyItemInserted(getItemCount() - 1);
    }

    public void clearFooters() {
        loading = false;
        if (footerCount > 0) {
            // Footers occupy the tail, so they start at items.size(); e.g. 8 goods and 2 footers
            // give a count of 10 and a removed range of 8..9.
            int removeStart = getItemCount() - footerCount;
            notifyItemRangeRemoved(removeStart, footerCount);
            footerCount = 0;
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerCount);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the very last position is typed as a footer. With footerCount 2 the earlier footer
        // slot gets a goods holder, and the range check in onBindViewHolder leaves it empty.
        if (footerCount > 0 && position == getItemCount() - 1) {
            return 2;
        }

        return 1;
    }

    /**
     * Drops one footer and switches any remaining footer back to idle.
     */
    public void removeFooter() {
        loading = false;
        if (footerCount > 0) {
            footerCount = footerCount - 1;
            // After the decrement, getItemCount() equals the removed row's old index; e.g. with 8
            // goods and 1 footer the count drops from 9 to 8 and row 8 is removed.
            notifyItemRemoved(getItemCount());
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // The idle layout and the loading text are never shown together.
            footerViewHolder.idleLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
            footerViewHolder.loadingText.setVisibility(loading ? View.VISIBLE : View.GONE);
            if (!loading) {
                // Each time an idle footer is bound, the idle animation is loaded from a raw
                // resource into the holder's drawable target.
                Glide.with(context).load(R.raw.history_footer_idle).into(footerViewHolder.imageTarget);
            }
            return;
        }

        ViewHolder viewHolder = (ViewHolder) holder;
        // Footer slots that were given a goods holder end here with nothing bound.
        if (position < 0 || position >= items.size()) return;

        UserFootHistoryBean.ItemsBean bean = items.get(position);

        // Exposure payload for this row; position_rank is 1-based, so row 0 reports 1. On a
        // JSONException only the trace is printed, and the partly filled object is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("component_title", "浏览足迹");
            jsonObject.put("goods_name", bean.getItemName());
            jsonObject.put("itemno", bean.getItemCode());
            jsonObject.put("position_rank", position + 1);
            jsonObject.put("page_code", "AP2110I005");
            jsonObject.put("page_name", "个人中心");

            JSONArray __items = new JSONArray();
            __items.put(Utils.getArray( "item", bean.getItemCode()));
            // __items is stored as the JSON text of an array, not as a nested array.
            jsonObject.put("__items", __items.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackViewExposure(viewHolder.itemView, jsonObject, "operation_postion_display");

        // Hidden first because holders are recycled. The flags are checked in the order isKjt,
        // isTv, isTuan, isMall, and only the first one equal to "Y" shows its label.
        viewHolder.labelTag.setVisibility(View.GONE);
        if ("Y".equals(bean.getIsKjt())) {
            viewHolder.labelTag.setVisibility(View.VISIBLE);
            viewHolder.labelTag.setText("全球购");
            viewHolder.labelTag.setBackgroundColor(context.getResources().getColor(R.color.label_global_bg));
        } else if ("Y".equals(bean.getIsTv())) {
            viewHolder.labelTag.setVisibility(View.VISIBLE);
            viewHolder.labelTag.setText("TV商品");
            viewHolder.labelTag.setBackgroundColor(context.getResources().getColor(R.color.label_tv_bg));
        } else if ("Y".equals(bean.getIsTuan())) {
            viewHolder.labelTag.setVisibility(View.VISIBLE);
            viewHolder.labelTag.setText("团购");
            viewHolder.labelTag.setBackgroundColor(context.getResources().getColor(R.color.label_tuan_bg));
        } else if ("Y".equals(bean.getIsMall())) {
            viewHolder.labelTag.setVisibility(View.VISIBLE);
            viewHolder.labelTag.setText("商城");
            viewHolder.labelTag.setBackgroundColor(context.getResources().getColor(R.color.label_mall_bg));
        }
        // The gift label shows whenever a gift title is present; its text is not set here.
        if (TextUtils.isEmpty(bean.getGiftitemtitle())) {
            viewHolder.labelGift.setVisibility(View.GONE);
        } else {
            viewHolder.labelGift.setVisibility(View.VISIBLE);
        }

        viewHolder.titleTv.setText(bean.getItemName());
        /*折扣处理*/
        String co_dc = bean.getCo_dc();
        // An absent discount keeps the view's space (INVISIBLE) rather than collapsing it.
        if (TextUtils.isEmpty(co_dc)) {
            viewHolder.rabateTv.setVisibility(View.INVISIBLE);
        } else {
            // Only values strictly between 0 and 10 are shown. Because the float is formatted,
            // "8.5" displays as 8.5折 and "8" as 8.0折, while "0" or "10" stay hidden.
            float discount = Float.parseFloat(co_dc);
            if (discount > 0 && discount < 10) {
                viewHolder.rabateTv.setVisibility(View.VISIBLE);
                viewHolder.rabateTv.setText(String.format("%s折", discount));
            } else {
                viewHolder.rabateTv.setVisibility(View.INVISIBLE);
            }
        }
        Glide.with(context).load(bean.getItemImgUrl())
                .placeholder(R.drawable.icon_logo)
                .into(viewHolder.relationIv);

        // Both price views are hidden before the branches below, so a recycled row never keeps a
        // previous item's price.
        viewHolder.tvPrice.setVisibility(View.INVISIBLE);
        viewHolder.tvPrePrice.setVisibility(View.INVISIBLE);
        //是否是尾款商品
        if ("Y".equals(bean.getTmemberAdvanceYN())) {
            //如果是预售，这里最上面先展示 定金；
            if (!TextUtils.isEmpty(bean.getExplainPrice())) {
                // Presale path: an explainPrice above 0 goes into tvPrice through FontsHelper,
                // with " 起" appended when dateBookedYn is "1". Zero or a negative value hides the
                // view with GONE.
                if (Float.parseFloat(bean.getExplainPrice()) > 0) {
                    viewHolder.tvPrice.setVisibility(View.VISIBLE);
                    String suffix = StringUtil.subZeroAndDot(bean.getExplainPrice());
                    if (TextUtils.equals(bean.getDateBookedYn(), "1")) {
                        suffix += " 起";
                    }
                    FontsHelper.me().setFlagPrice(context, viewHolder.tvPrice,
                                    14, FontsHelper.me().dinMediumSpan(),
                                    suffix, 16, FontsHelper.me().dinMediumSpan());
                } else {
                    viewHolder.tvPrice.setVisibility(View.GONE);
                }
            }

            //如果有预付款,就展示预付款；
            if (!TextUtils.isEmpty(bean.getItemPreferentialPrice())) {
                // A preferential price above 0 is shown in tvPrePrice with its own prefix text.
                if (Float.parseFloat(bean.getItemPreferentialPrice()) > 0) {
                    viewHolder.tvPrePrice.setVisibility(View.VISIBLE);
                    viewHolder.tvPrePrice.setText(String.format("预付款 %s", StringUtil.subZeroAndDot(bean.getItemPreferentialPrice())));
                }
            }
        } else if (!TextUtils.isEmpty(bean.getItemPreferentialPrice())) {
            viewHolder.tvPrice.setVisibility(View.VISIBLE);
            /*对最后的 起字拼接做处理*/
            String suffix = bean.getItemPreferentialPrice();
            if (TextUtils.equals(bean.getDateBookedYn(), "1")) {
                suffix += " 起";
            }
            FontsHelper.me().setFlagPrice(context, viewHolder.tvPrice,
                    14, FontsHelper.me().dinMediumSpan(),
                    suffix, 16, FontsHelper.me().dinMediumSpan());
        }


        // The position is captured at bind time and passed to the listener as it is.
        viewHolder.llDeleteAddress.setOnClickListener(view -> this.onDeleteClick(position, view));
        viewHolder.leftLinearLayout.setOnClickListener(view -> this.onLeftClick(position, view));
    }

    /**
     * Both click handlers forward only if a listener has been set; clicks before setOnItemListener
     * are ignored.
     */
    private void onLeftClick(int position, View view) {
        if (listener != null){
            listener.onItemClick(position);
        }
    }

    private void onDeleteClick(int position, View view) {
        if (listener != null){
            listener.onDeleteClick(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 rows use the footer layout; every other type gets a goods row.
        if (viewType == 2) {
            //最后一行
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foot_history, parent, false));
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_foot_history_goods_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relation_iv)
        public AppCompatImageView relationIv;
        @BindView(R.id.rabate_tv)
        public AppCompatTextView rabateTv;
        @BindView(R.id.iv_collage_item_classify_goods_linear)
        public ImageView ivCollageItemClassifyGoodsLinear;
        @BindView(R.id.label_tag)
        public AppCompatTextView labelTag;
        @BindView(R.id.title_tv)
        public AppCompatTextView titleTv;
        @BindView(R.id.tv_price)
        public AppCompatTextView tvPrice;
        @BindView(R.id.tv_pre_price)
        public AppCompatTextView tvPrePrice;
        @BindView(R.id.layout3)
        public LinearLayout layout3;
        @BindView(R.id.ll_delete_address)
        public LinearLayout llDeleteAddress;
        @BindView(R.id.sm_swipeMenuLayout)
        public SwipeMenuLayout smSwipeMenuLayout;
        @BindView(R.id.label_gift)
        public TextView labelGift;
        @BindView(R.id.left_linear_layout)
        public LinearLayout leftLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Footer views are found by id directly; imageTarget wraps footerImage so that Glide can draw
     * the animated drawable into it.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public ImageView footerImage;
        public TextView loadingText;
        public DrawableImageViewTarget imageTarget;
        public LinearLayout idleLayout;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // This image id comes from the wseemann.media R class, not the app's own R.
            footerImage = itemView.findViewById(wseemann.media.R.id.image);
            loadingText = itemView.findViewById(R.id.tv_loadmore_loading);
            idleLayout = itemView.findViewById(R.id.ll_load_idle);
            imageTarget = new DrawableImageViewTarget(footerImage);
        }
    }


    /**
     * Null until setOnItemListener is called; checked on every click.
     */
    public OnFootItemListener listener;

    public interface OnFootItemListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }

    public void setOnItemListener(OnFootItemListener listener) {
        this.listener = listener;
    }
}
