/*
 * Backs a grid of VIP goods with a BaseAdapter. The constructor pulls one content list out of a
 * VipNewBean. getCount, getItem and getView all read that list shifted by one, so its first entry
 * is never shown. getView reuses cells through a tagged ViewHolder, fills in the picture, brand,
 * name and price, and attaches a click listener that logs analytics and then opens the goods
 * detail screen with the item code.
 */
package com.dornero.oms.mobile.ui.adapter;

import com.dornero.oms.mobile.R;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.ContentListBean;
import com.dornero.oms.mobile.bean.ResultBeanX;
import com.dornero.oms.mobile.bean.SetListBean;
import com.dornero.oms.mobile.bean.VipNewBean;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.common.base.util.image.ImageLoader2;

import java.util.List;

public class VipGoodsGridAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public List<ContentListBean> contents;
    public ContentListBean currentItem;

    /**
     * Takes the second entry of bean.getResult() and the first set in its set list. The response
     * must hold at least that many entries, or the get calls throw.
     */
    public VipGoodsGridAdapter(Context context, VipNewBean bean) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        ResultBeanX resultBeanX = bean.getResult().get(1);
        contents = resultBeanX.getSetList().get(0).getContentList();
    }

    @Override
    public int getCount() {
        // Entry 0 is skipped: a list of 5 entries gives 4 cells, and cell i shows entry i + 1, so
        // cell 0 shows entry 1 and cell 3 shows entry 4.
        return contents.size()-1;
    }

    @Override
    public Object getItem(int i) {
        return contents.get(i+1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A fresh cell is inflated and its holder is stored as the view tag. A recycled cell gets
        // its holder back from the tag, which skips the view lookups.
        if (view == null){
            view = inflater.inflate(R.layout.item_vip_goods_grid, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        currentItem = contents.get(i+1);
        // Every getView call overwrites currentItem, so the listener captures this local copy and
        // opens the item of its own cell rather than the one drawn most recently.
        final ContentListBean boundItem = currentItem;
        ImageLoader2.getInstance().display(holder.ivPic, currentItem.getItem_image());
        // A null brand or item name leaves the text view as it was, which on a recycled cell is
        // the text of the item drawn there before.
        if (currentItem.getBrand_name()!=null){
            holder.tvName.setText(currentItem.getBrand_name());
        }
        if (currentItem.getItem_name() != null){
            holder.tvDetail.setText(currentItem.getItem_name());
        }

        holder.tvPrice.setText("¥"+currentItem.getSale_price());

        // A new listener replaces any earlier one on each call, so a recycled cell points at its
        // new item.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击之前先进行统计
                OcjTrackUtils.trackAppPageClick(context, "AP1709C014D002003C005001", "VIP专区", "V1",
                        boundItem.getItem_code(), null);
                OcjTrackUtils.trackEvent(context, "AP1709C014D002003C005001");
                Intent intent = new Intent();
                intent.putExtra("itemcode", boundItem.getItem_code());
                com.dornero.oms.mobile.utils.router.ActivityForward.forward(context, com.dornero.oms.mobile.utils.router.RouterConstant.GOOD_DETAILS, intent);
            }
        });
        return view;
    }

    public static class ViewHolder {
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.real_name)
        public TextView tvName;
        @BindView(R.id.level_text)
        public TextView tvDetail;
        @BindView(R.id.product_price)
        public TextView tvPrice;
        @BindView(R.id.item)
        public View item;

        /**
         * Binding runs in the constructor, so the fields are set as soon as the holder exists.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
