/*
 * Shows goods from HotWordBean.Attention items, each row with a picture and an optional extra item
 * code, and turns taps into navigation. onCreateViewHolder gives every new row the height set
 * through setItemHeight. onBindViewHolder fills the views and attaches a click handler that
 * records an analytics event, notifies the optional GoodsClickListener and opens the goods detail
 * route. The todayTab flag, fixed at construction, decides which event id and section title a tap
 * reports.
 */
package com.dornero.oms.mobile.ui.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.ui.search.model.HotWordBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleGoodsAdapter extends RecyclerView.Adapter<SingleGoodsAdapter.ViewHolder> {


    /**
     * Receives the tapped item's code and name, its 1-based rank and the section title chosen by
     * todayTab.
     */
    public interface GoodsClickListener {
        void onGoodsClick(String itemcode, String itemname, int position, String title);
    }

    public List<HotWordBean.Attention> items;
    public Context context;
    public boolean todayTab; // 今日关注
    /**
     * Assigned to each new row's layout params, so it must be set before rows are created; the
     * default 0 gives rows of zero height.
     */
    public int itemHeight; // single good height
    public GoodsClickListener clickListener;

    public SingleGoodsAdapter(Context context, List<HotWordBean.Attention> items, boolean todayTab) {
        this.items = items;
        this.context = context;
        this.todayTab = todayTab;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_goods, parent, false);
        // Inflating against the parent with attachToRoot false gives the view layout params from
        // the parent, so they are non-null here and can take the fixed height.
        ViewGroup.LayoutParams params = inflate.getLayoutParams();
        params.height = itemHeight;
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // An empty or null extra code hides the label with INVISIBLE rather than GONE, so the
        // label keeps its space in the row.
        if (TextUtils.isEmpty(items.get(position).getAddItemCode())) {
            holder.textCode.setVisibility(View.INVISIBLE);
        } else {
            holder.textCode.setVisibility(View.VISIBLE);
            holder.textCode.setText(items.get(position).getAddItemCode());
        }

        Glide.with(context).load(items.get(position).getFirstImgUrl())
                .placeholder(R.drawable.bg_image_load_error).into(holder.imageGoods);

        // The position is the value captured at bind time, and rank is reported 1-based, so the
        // first item sends rank 1.
        holder.itemView.setOnClickListener(v -> {
            Map<String, Object> params = new HashMap<>();
            params.put("vID", "V2");
            params.put("pID", "AP2110H011");
            params.put("itemCode", items.get(position).getItemCode());
            params.put("rank", position + 1);

            String title;
            // The today tab sets its title inside the trackEvent call and reports the same text as
            // both event label and title; the other tab sends one label to analytics and a
            // different title to the listener.
            if (todayTab) {
                OcjTrackUtils.trackEvent(context, "AP2110H011L001006O005001", title = "今日关注", params);
            } else {
                OcjTrackUtils.trackEvent(context, "AP2110H011L001005O005001", "最新热播商品", params);
                title = "正在热播";
            }

            if (clickListener != null) {
                clickListener.onGoodsClick(items.get(position).getItemCode(), items.get(position).getItemName(), position + 1, title);
            }

            // Navigation runs after the listener call, whether or not a listener is set.
            Intent intent = new Intent();
            intent.putExtra("itemcode", items.get(position).getItemCode());
            ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before its data arrives.
        return items == null ? 0 : items.size();
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setClickListener(GoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_goods)
        public ImageView imageGoods;
        @BindView(R.id.text_code)
        public TextView textCode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
