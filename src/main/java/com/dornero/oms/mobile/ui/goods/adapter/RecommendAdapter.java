/*
 * Shows recommended products as cards with an image, discount tag, name and price, and opens a
 * product's detail page when its card is tapped. Each bind decides whether to show the discount
 * and price and formats the price through FontsHelper. It also sets a click listener that records
 * a tracking event and then forwards to the goods-details route. itemCode names the product these
 * recommendations belong to and goes only into the tracking event; the tapped product's own code
 * goes into the intent.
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

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.oms.mobile.utils.FontsHelper;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {
    public List<OtherItemJsonObj> items;
    /**
     * Code of the product whose page shows these recommendations, sent as "itemCode" in each click
     * event.
     */
    public String itemCode;
    public Context context;

    public RecommendAdapter(List<OtherItemJsonObj> items, Context context, String itemCode) {
        this.context = context;
        this.itemCode = itemCode;
        this.items = items;
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend, parent, false));
    }

    /**
     * Rejects null, empty, the literal text "null", "0.0" and "0"; "8.5" passes. Only exact
     * strings are compared.
     */
    public final boolean isValidDiscount(String discount) {
        return discount != null && !TextUtils.isEmpty(discount) && !discount.equals("null") && !discount.equals("0.0") && !discount.equals("0");
    }

    @Override
    public void onBindViewHolder(RecommendViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getUrl()).placeholder(R.drawable.bg_image_load_error)
                .into(holder.imageItem);
        if (isValidDiscount(items.get(position).getDc())) {
            holder.discountItem.setVisibility(View.VISIBLE);
            // A discount of "8.5" is shown as "8.5折" on a red background.
            holder.discountItem.setText(String.format("%s折", items.get(position).getDc()));
            holder.discountItem.setBackgroundColor(Color.parseColor("#f25459"));
        } else {
            // INVISIBLE keeps the tag's space, so cards with and without a discount keep the same
            // layout.
            holder.discountItem.setVisibility(View.INVISIBLE);
        }
        holder.nameItem.setText(items.get(position).getITEM_NAME());
        // A null, empty or exactly "0" price hides the price text; any other string goes to
        // setPriceText.
        if (TextUtils.isEmpty(items.get(position).getLAST_SALE_PRICE()) || TextUtils.equals("0", items.get(position).getLAST_SALE_PRICE())) {
            holder.priceItem.setVisibility(View.INVISIBLE);
        } else {
            holder.priceItem.setVisibility(View.VISIBLE);
            setPriceText(items.get(position).getLAST_SALE_PRICE(), holder.priceItem);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 埋点后进入商品详情界面
                Intent intent = new Intent();
                // The position is read at click time, not captured at bind, so the code and rank
                // follow the card's current place in the list.
                String itemCode = items.get(holder.getAdapterPosition()).getITEM_CODE();
                intent.putExtra("itemcode", itemCode);
                Map<String, Object> eventBody = new HashMap<>();
                // rank is one-based: the first card reports 1.
                eventBody.put("rank", holder.getAdapterPosition() + 1);
                eventBody.put("itemCode", RecommendAdapter.this.itemCode);
                eventBody.put("text", itemCode);
                eventBody.put("vID", "V2");
                eventBody.put("pID", "AP2110H002");
                OcjTrackUtils.trackEvent(context, "AP2110H002L001003O005001", "同品推荐", eventBody);
                // Tracking runs before navigation; the tapped product's code travels in the intent
                // under the "itemcode" key.
                ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RecommendViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_item)
        public ImageView imageItem;
        @BindView(R.id.discount_item)
        public TextView discountItem;
        @BindView(R.id.name_item)
        public TextView nameItem;
        @BindView(R.id.price_item)
        public TextView priceItem;

        public RecommendViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Passes the price to FontsHelper.setFlagPrice with sizes 14 and 16, each paired with the DIN
     * medium span.
     */
    public final void setPriceText(String price, TextView priceItem) {
        FontsHelper.me().setFlagPrice(context, priceItem, 14, FontsHelper.me().dinMediumSpan(), price, 16, FontsHelper.me().dinMediumSpan());
    }
}
