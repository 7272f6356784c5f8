/*
 * Shows recommended items in rows inflated from layout_item_recommend. Each row has an image, an
 * optional discount tag, a name and an optional price. The adapter callbacks delegate to
 * createRecommendHolder and bindRecommend. Tapping a row sends a tracking event with the row's
 * rank, then opens the detail screen for the tapped item and passes its code under "itemcode". The
 * itemCode given to the constructor goes out with every event alongside the tapped item's code.
 */
package com.dornero.oms.mobile.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.OtherItemJsonObj;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.compresshelper.StringUtil;
import com.mirovel.nicevideoplayer.NiceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {

    private List<OtherItemJsonObj> items;
    private Context context;
    /**
     * Code given to the constructor. It is only sent as the itemCode entry of each click event and
     * does not change what a row shows.
     */
    private String itemCode;
    private SpannableString priceSymbol;


    public RecommendAdapter(List<OtherItemJsonObj> items, Context context, String itemCode) {
        this.context = context;
        this.itemCode = itemCode;
        this.items = items;
        // The symbol is built once and reused in every price, set at size 14 by the
        // NiceUtil.dp2px(context, 14.0F) result.
        priceSymbol = new SpannableString("¥");
        priceSymbol.setSpan(new AbsoluteSizeSpan(NiceUtil.dp2px(context, 14.0F)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecommendHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecommendViewHolder holder, int position) {
        bindRecommend(holder,position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RecommendViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.image_item)
        ImageView imageItem;
        @BindView(R.id.discount_item)
        TextView discountItem;
        @BindView(R.id.name_item)
        TextView nameItem;
        @BindView(R.id.price_item)
        TextView priceItem;
        public RecommendViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public RecommendViewHolder createRecommendHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_recommend, parent, false));
    }
    public void bindRecommend(final RecommendViewHolder holder, int position) {
        // If the image fails to load, the bg_image_load_error drawable is shown instead.
        Glide.with(context)
                .load(items.get(position).getUrl())
                .error(R.drawable.bg_image_load_error)
                .into(holder.imageItem);
        // Only a non-empty discount is shown, e.g. "8" becomes "8折". A null discount also passes
        // this test and shows "null折". Otherwise the text and background are cleared, so a
        // recycled holder does not keep an older item's discount.
        if (!"".equals(items.get(position).getDc())) {
            holder.discountItem.setText(String.format("%s折", items.get(position).getDc()));
            holder.discountItem.setBackgroundColor(Color.parseColor("#f25459"));
        } else {
            holder.discountItem.setText("");
            holder.discountItem.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.nameItem.setText(items.get(position).getITEM_NAME());
        // A null or empty price hides the view with INVISIBLE rather than GONE, so its space in
        // the row stays taken.
        if (TextUtils.isEmpty(items.get(position).getLAST_SALE_PRICE())) {
            holder.priceItem.setVisibility(View.INVISIBLE);
        } else {
            holder.priceItem.setVisibility(View.VISIBLE);
            setPrice(items.get(position).getLAST_SALE_PRICE(), holder.priceItem);
        }
        // Each bind sets a new listener, which replaces the previous one. The item is read through
        // getAdapterPosition when the tap happens, not through the bound position, so the tap
        // follows the row if the list shifts after binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                String item_CODE = items.get(holder.getAdapterPosition()).getITEM_CODE();
                intent.putExtra("itemcode", item_CODE);
                Map<String, Object> map = new HashMap<String, Object>();
                // Rank is 1-based, so a tap on the first row sends 1.
                map.put("rank", holder.getAdapterPosition() + 1);
                map.put("itemCode", itemCode);
                map.put("text", item_CODE);
                //同品推荐
                OcjTrackUtils.trackEvent(context, "AP1706C032D002015C005001", "同品推荐", map);
                // Forwarding happens after tracking, and the intent carries only the tapped item's
                // code.
                ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, intent);
            }
        });
    }

    /**
     * Builds the price text as the sized currency symbol followed by the price returned by
     * StringUtil.subZeroAndDot. Only the symbol carries the size span.
     */
    private void setPrice(String price, TextView view) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(priceSymbol);
        builder.append(StringUtil.subZeroAndDot(price));
        view.setText(builder);
    }
}
