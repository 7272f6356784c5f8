/*
 * Shows CmsItemsBean goods as rows with an image, a price, a country icon and a title, and leads
 * to a goods detail page or a web page. The constructor's list is read directly by getItemCount
 * and bind. setMoreUrl stores the address that the "more" link on the last row opens. Each bind
 * resets every view it touches and sets fresh click listeners, so a recycled row keeps nothing
 * from an earlier item. Tapping a row tracks the click with the hosting AbroadBuyActivity's page
 * info, then forwards to the goods detail route.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.items.CmsItemsBean;
import com.dornero.oms.mobile.ui.AbroadBuyActivity;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.common.base.util.image.ImageLoader2;
import app.ui.picker.holder.BindableViewHolder;

import java.util.List;
import java.util.Map;

public class BabyGoodsAdapter extends RecyclerView.Adapter<BabyGoodsAdapter.MyViewHolder> {


    public Context context;
    /**
     * Must not be null, because getItemCount calls size() on it. It is held by reference, so
     * outside changes appear only after the adapter refreshes.
     */
    public List<CmsItemsBean> items;
    /**
     * Read at click time rather than at bind time, so a value set after the rows are bound still
     * takes effect.
     */
    public String moreUrl;

    public BabyGoodsAdapter(Context context, List<CmsItemsBean> data) {
        this.context = context;
        this.items = data;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_babygoods, parent, false);
        return new MyViewHolder(view);
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public class MyViewHolder extends BindableViewHolder<CmsItemsBean> {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.more)
        public TextView more;
        @BindView(R.id.money)
        public TextView money;
        @BindView(R.id.goods)
        public RelativeLayout goods;
        @BindView(R.id.tv_price_pre)
        public TextView tvPricePre;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position, CmsItemsBean item) {
            ImageLoader2.getInstance().displayImage(image, item.getFirstImgUrl(), null);
            // With an empty price, money and tvPricePre are reset, so a recycled row does not keep
            // the previous item's price.
            String salePrice = item.getSalePrice();
            if(!TextUtils.isEmpty(salePrice)){
                // show only the integer part of the price
                if(salePrice.contains(".")){
                    // Example: "12.90" becomes "12". A price without a dot is shown unchanged.
                    salePrice = salePrice.substring(0, salePrice.indexOf("."));
                }
                money.setText(salePrice);
                tvPricePre.setVisibility(View.VISIBLE);
            } else {
                money.setText("");
                tvPricePre.setVisibility(View.GONE);
            }

            // Only the last row shows the more link. With 4 items, position 3 gives 3 + 1 == 4.
            if ((position + 1) == items.size()) {
                more.setVisibility(View.VISIBLE);
            } else {
                more.setVisibility(View.GONE);
            }

            if (item.getCountryImgUrl()!= null && !TextUtils.isEmpty(item.getCountryImgUrl())) {
                icon.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadImage(icon, item.getCountryImgUrl());
                // leading spaces leave room for the country icon
                name.setText("      " + item.getTitle());
            } else {
                icon.setVisibility(View.GONE);
                name.setText(item.getTitle());
            }

            // The click does nothing while moreUrl is null or empty.
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(moreUrl))
                        ActivityForward.toWebView(moreUrl, item.getCodeValue());
                }
            });

            goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The context must be an AbroadBuyActivity, otherwise this cast throws
                    // ClassCastException. pageInfo must hold a String, or null, under "vID" for
                    // the cast below.
                    Map<String, Object> pageInfo = ((AbroadBuyActivity) context).getPageInfo();
                    OcjTrackUtils.trackEvent((context), item.getCodeValue(), item.getTitle(),
                            pageInfo);

                    //上传编号
                    OcjTrackUtils.trackAppPageClick(context, item.getCodeValue(), "全球购", (String) pageInfo.get("vID"), item.getContentCode(), null);

                    // The item's content code is both the tracked id and the itemcode extra that
                    // the detail route receives.
                    Intent intent = new Intent();
                    intent.putExtra("itemcode", item.getContentCode());
                    ActivityForward.forward(context, RouterConstant.GOOD_DETAILS, intent);
                }
            });
        }
    }
}
