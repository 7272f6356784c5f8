/*
 * Lists CmsItemsBean categories in a RecyclerView and opens a filtered GlobalListActivity when a
 * row's brand label is tapped. setDatas supplies the list and redraws it. Each SortHolder.bind
 * fills one card and remembers its item. onClick later reads that item to record two analytics
 * events and to build search parameters, which it passes to the list screen as a JSON string
 * extra. The click path needs the adapter's context to be an AbroadBuyActivity.
 */
package com.dornero.oms.mobile.ui.adapter;

import com.dornero.oms.mobile.R;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortHolder> {

    /**
     * Starts as an empty list, so the adapter reports zero rows until setDatas replaces it.
     */
    public List<CmsItemsBean> items = new ArrayList<>();
    public Context context;

    public SortAdapter(Context context) {
        this.context = context;
    }


    @Override
    public SortHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        //Inflate the layout, initialize the View Holder
        View view = LayoutInflater.from(context).inflate(R.layout.item_sort, null, false);
        return new SortHolder(view);
    }


    @Override
    public void onBindViewHolder(SortHolder holder, int position) {
        //set the data in items
        holder.bind(position, items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SortHolder extends BindableViewHolder<CmsItemsBean> {

        @BindView(R.id.product)
        public ImageView product;

        @BindView(R.id.kind_name)
        public TextView kindName;

        @BindView(R.id.iv_promotion)
        public ImageView ivPromotion;

        @BindView(R.id.card_view)
        public CardView cardView;

        /**
         * Set on every bind, so onClick acts on the item this recycled holder is currently
         * showing.
         */
        public CmsItemsBean item;

        public SortHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int pos, final CmsItemsBean item) {
            this.item = item;
            // Card colours alternate by position: positions 0, 2 and 4 use the even colour, and
            // positions 1, 3 and 5 use the odd one.
            if (pos % 2 == 0){
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.sort_card_bg_even));
            }else {
                cardView.setCardBackgroundColor(context.getResources().getColor(R.color.sort_card_bg_odd));
            }
            ImageLoader2.getInstance().display(product, item.getFirstImgUrl());
            kindName.setText(item.getTitle());
            // isNew 1 shows the new badge, 2 shows the promotion badge, and any other value hides
            // the badge with GONE. Visibility is set in every branch because a recycled holder may
            // still show a badge from an earlier item.
            switch (item.getIsNew()) {
                case 1:
                    ivPromotion.setVisibility(View.VISIBLE);
                    ivPromotion.setImageResource(R.drawable.icon_global_new);
                    break;
                case 2:
                    ivPromotion.setVisibility(View.VISIBLE);
                    ivPromotion.setImageResource(R.drawable.icon_global_promote);
                    break;
                default:
                    ivPromotion.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.tv_brand_name)
        public void onClick(View view) {
            // The cast requires the adapter to have been built with an AbroadBuyActivity. Its
            // track parameters feed both analytics calls below.
            AbroadBuyActivity context = (AbroadBuyActivity) SortAdapter.this.context;
            Map<String, Object> map = context.getTrackParams();
            OcjTrackUtils.trackEvent(SortAdapter.this.context, item.getCodeValue(), item.getTitle(), map);
            Intent intent = new Intent(SortAdapter.this.context, GlobalListActivity.class);
            JSONObject params = new JSONObject();
            // search_item is always set, while the lgroup and content type keys are added only
            // when non-empty. If put throws, the exception is printed and the intent still carries
            // whatever keys were added before it.
            try {
                params.put("search_item", item.getTitle());
                if (!TextUtils.isEmpty(item.getLgroup())) {
                    params.put("global_lg_roup", item.getLgroup());
                }
                if (!TextUtils.isEmpty(item.getContentType())) {
                    params.put("global_content_type", item.getContentType());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("params", params.toString());
            // The page click is recorded with the vID value from the activity's track parameters
            // before the list screen is started.
            OcjTrackUtils.trackAppPageClick(SortAdapter.this.context, item.getCodeValue(), "全球购", (String) map.get("vID"), item.getLgroup(), null);
            SortAdapter.this.context.startActivity(intent);
        }

    }


    /**
     * Holds the given list by reference and redraws every row. The list must not be null, because
     * getItemCount calls size on it.
     */
    public void setDatas(List<CmsItemsBean> discountKindList) {
        this.items = discountKindList;
        notifyDataSetChanged();
    }

}
