/*
 * Shows CmsItemsBean entries as recommendation rows and opens a filtered global list screen when a
 * row is tapped. setDatas replaces the list and refreshes the RecyclerView. onBindViewHolder hands
 * each item to RecommendHolder.bind, which fills the title, subtitle, image and a badge. The
 * holder's onClick reads page info from the hosting activity, sends two tracking events around
 * starting GlobalListActivity, and passes the search parameters as a JSON string extra.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.AbroadBuyActivity;
import com.dornero.oms.mobile.ui.global.GlobalListActivity;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.common.base.util.image.ImageLoader2;
import app.ui.picker.holder.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AbroadRecommendAdapter extends RecyclerView.Adapter<AbroadRecommendAdapter.RecommendHolder> {

    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setDatas supplies data.
     */
    public List<CmsItemsBean> items = new ArrayList<>();

    public AbroadRecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecommendHolder holder, int position) {
        holder.bind(position, items.get(position));
    }

    @Override
    public RecommendHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_abroad_recommend_layout, null, false);
        return new RecommendHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null argument keeps the current items but still triggers a full refresh. A non-null list
     * is stored by reference rather than copied.
     */
    public void setDatas(List<CmsItemsBean> items){
        if(items != null){
            this.items = items;
        }
        notifyDataSetChanged();
    }


    public class RecommendHolder extends BindableViewHolder<CmsItemsBean> {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.product)
        public ImageView product;
        @BindView(R.id.mark)
        public TextView mark;
        @BindView(R.id.iv_promotion)
        public ImageView ivPromotion;

        /**
         * Set on every bind, so the click handler always acts on the item the row currently shows
         * and not on one from before recycling.
         */
        public CmsItemsBean item;

        public RecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, CmsItemsBean item) {
            this.item = item;

            tvTitle.setText(item.getTitle());
            mark.setText(this.item.getSubtitle());
            ImageLoader2.getInstance().loadImage(product, item.getFirstImgUrl());

            // An isNew of 1 shows the new badge and 2 shows the hot badge. Any other value hides
            // the badge, which also clears a badge left over from a recycled row.
            switch (item.getIsNew()) {
                case 1:
                    //新品
                    ivPromotion.setVisibility(View.VISIBLE);
                    ivPromotion.setImageResource(R.mipmap.global_icon_new);
                    break;
                case 2:
                    //推荐
                    ivPromotion.setVisibility(View.VISIBLE);
                    ivPromotion.setImageResource(R.mipmap.global_icon_hot);
                    break;
                default:
                    ivPromotion.setVisibility(View.GONE);
                    break;
            }
        }

        @OnClick(R.id.item_layout)
        public void onClick(View v){
            // The context must be an AbroadBuyActivity, otherwise this cast throws
            // ClassCastException. The same pageInfo supplies the vID for the second tracking call
            // below.
            Map<String, Object> pageInfo = ((AbroadBuyActivity) context).getPageInfo();
            OcjTrackUtils.trackEvent(context, item.getCodeValue(), item.getTitle(),pageInfo);

            Intent intent = new Intent(context, GlobalListActivity.class);
            // Example: an item titled X with lgroup "A" and an empty content type gives
            // {"search_item":"X","title":"X","global_lg_roup":"A"}. Empty optional fields are left
            // out rather than sent as empty strings.
            JSONObject params = new JSONObject();
            try {
                params.put("search_item", item.getTitle());
                params.put("title", item.getTitle());
                if (!TextUtils.isEmpty(item.getLgroup())) {
                    params.put("global_lg_roup", item.getLgroup());
                }
                if (!TextUtils.isEmpty(item.getContentType())) {
                    params.put("global_content_type", item.getContentType());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The parameters are sent as one JSON string under "params", not as separate extras.
            intent.putExtra("params", params.toString());
            context.startActivity(intent);

            //点击时上传编号
            OcjTrackUtils.trackAppPageClick(context, item.getCodeValue(), "全球购", (String) pageInfo.get("vID"), item.getLgroup(), null);
        }

    }

}
