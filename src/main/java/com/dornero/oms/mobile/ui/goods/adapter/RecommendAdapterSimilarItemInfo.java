/*
 * Shows a list of similar products, each row with an image, an optional discount label, a name and
 * an optional price. Tapping a row logs an analytics event and opens the product detail screen.
 * Rows are inflated from item_recommend, and their views are filled into RecommendViewHolder
 * through ButterKnife. onBindViewHolder reads the shared items list by the bound position, while
 * the click handler reads the same list again by the holder's current position. The itemCode given
 * to the constructor is sent with every click event, next to the clicked item's own code.
 */
package com.dornero.oms.mobile.ui.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.items.OtherAndSimilar;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

public class RecommendAdapterSimilarItemInfo extends RecyclerView.Adapter<RecommendAdapterSimilarItemInfo.RecommendViewHolder> {
    public Context context;
    public List<OtherAndSimilar.SimilarItemInfo> items;
    public String itemCode;

    public RecommendAdapterSimilarItemInfo(List<OtherAndSimilar.SimilarItemInfo> itemList, Context context,
                                           String itemCode) {
        this.context = context;
        this.itemCode = itemCode;
        this.items = itemList;
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecommendViewHolder holder, int position) {
        // getItemCount already reports 0 for a null list, so this guard only covers a bind that
        // happens anyway.
        if (items == null) {
            return;
        }
        OtherAndSimilar.SimilarItemInfo similarItemInfo = items.get(position);
        Glide.with(context).load(similarItemInfo.getItemImage())
                .placeholder(R.drawable.bg_image_load_error).into(holder.imageItem);
        // For example, a dc of "8.5" shows "8.5折" on a red background, while "0" or "null" hides
        // the label. INVISIBLE keeps the label's space, so rows keep the same layout.
        if (isValidPrice(similarItemInfo.getDc())) {
            holder.discountItem.setVisibility(View.VISIBLE);
            holder.discountItem.setText(String.format("%s折", similarItemInfo.getDc()));
            holder.discountItem.setBackgroundColor(Color.parseColor("#f25459"));
        } else {
            holder.discountItem.setVisibility(View.INVISIBLE);
        }

        holder.nameItem.setText(similarItemInfo.getItemName());
        // An empty last sale price hides the price view instead of showing an empty string, again
        // keeping its space.
        if (TextUtils.isEmpty(similarItemInfo.getLastSalePrice())) {
            holder.priceItem.setVisibility(View.INVISIBLE);
        } else {
            holder.priceItem.setVisibility(View.VISIBLE);
            bindPrice(similarItemInfo.getLastSalePrice(), holder.priceItem);
        }

        // The lambda looks up the position when the tap happens, not when the row is bound, so it
        // follows rows that have moved since binding.
        holder.itemView.setOnClickListener(view -> openGoodsDetail(holder, view));
    }

    private void openGoodsDetail(RecommendViewHolder holder, View view) {
        Intent intent = new Intent();
        String itemCode = items.get(holder.getAdapterPosition()).getItemCode();
        intent.putExtra("itemcode", itemCode);
        Map<String, Object> properties = new HashMap<>();
        // The rank is 1-based, so a tap on the first row reports 1.
        properties.put("rank", holder.getAdapterPosition() + 1);
        properties.put("itemCode", this.itemCode);
        properties.put("text", itemCode);
        properties.put("vID", "V2");
        properties.put("pID", "AP2110H002");
        OcjTrackUtils.trackEvent(context, "AP2110H002L001003O005001", "同品推荐", properties);
        ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, intent);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public static class RecommendViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.dornero.oms.mobile.R.id.image_item)
        public ImageView imageItem;
        @BindView(com.dornero.oms.mobile.R.id.discount_item)
        public TextView discountItem;
        @BindView(com.dornero.oms.mobile.R.id.name_item)
        public TextView nameItem;
        @BindView(com.dornero.oms.mobile.R.id.price_item)
        public TextView priceItem;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rejects null, empty, the literal text "null", and zero written as "0" or "0.0"; other
     * spellings of zero, such as "0.00", pass as valid.
     */
    public final boolean isValidPrice(String price) {
        return !(price == null || TextUtils.isEmpty(price) || price.equals("null") || price.equals("0.0")
                || price.equals("0"));
    }

    public final void bindPrice(String price, TextView tvPrice) {
        // Styling is left to FontsHelper, which is passed two sizes, 14 and 16, each paired with
        // its dinMediumSpan.
        FontsHelper.me().setFlagPrice(context, tvPrice, 14, FontsHelper.me().dinMediumSpan(), price, 16, FontsHelper.me().dinMediumSpan());
    }
}
