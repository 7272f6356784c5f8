/*
 * Feeds a ViewPager with one page per order item, showing the item's image and name, and wraps
 * around when there are two or more items. In that case getCount reports Integer.MAX_VALUE and
 * getRealIndex folds each page position onto an item. One holder per item is inflated on first use
 * and cached in an array. instantiateItem moves that holder's root view into the container and
 * binds it again. destroyItem does nothing, so cached views stay attached until the next
 * instantiate detaches them.
 */
package com.dornero.oms.mobile.ui.ordercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.logistics.OrderItemsInfoBean;

import java.util.List;

public class LogisticsPageAdapter extends PagerAdapter {

    private Context                     context;
    private List<OrderItemsInfoBean>    data;
    /**
     * Sized once from the item count in the constructor. Indexes come from getRealIndex, so they
     * stay below that size as long as the list does not grow.
     */
    private LogisticsPageViewHolder[]   holders;

    public LogisticsPageAdapter(List<OrderItemsInfoBean> data, Context context){
        this.context = context;
        this.data = data;
        holders = new LogisticsPageViewHolder[getRealCount()];
    }



    @Override public int getCount() {
        // Zero or one item gives a plain count, so a single page does not wrap.
        if (getRealCount()<=1){
            return getRealCount();
        }
        return Integer.MAX_VALUE;
    }

    public int getRealCount(){
        return data ==null?0: data.size();
    }

    public int getRealIndex(int position){
        // Maps a virtual position onto the list, for example position 7 with 3 items gives index
        // 1. With zero items getCount is 0, so no page asks for an index.
        return position % getRealCount();
    }

    private LogisticsPageViewHolder getViewHolderAt(int position){
        if (holders[position] == null){
            holders[position] = new LogisticsPageViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_logistics_page,null,false));
        }
        return holders[position];
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        int realIndex = getRealIndex(position);
        LogisticsPageViewHolder holder = getViewHolderAt(realIndex);
        // Two pages can map to the same item, for example positions 0 and 2 with 2 items. A view
        // may have only one parent, so it is removed from its current parent before addView.
        if (holder.rootView.getParent()!=null){
            ((ViewGroup)holder.rootView.getParent()).removeView(holder.rootView);
        }
        container.addView(holder.rootView);
        onBindViewHolder(holder,realIndex);
        // Returning the root view as the page key is what lets isViewFromObject compare by
        // identity.
        return holder.rootView;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {

    }

    public void onBindViewHolder(LogisticsPageViewHolder holder, int realIndex){
        OrderItemsInfoBean infoBean = data.get(realIndex);
        Glide.with(context).load(infoBean.getItem_image()).into(holder.ivItemLogo);
        holder.tvItemName.setText(infoBean.getItem_name());
    }

    public static class LogisticsPageViewHolder{

        @BindView(R.id.iv_item_logo) public ImageView ivItemLogo;
        @BindView(R.id.tv_item_name) public TextView tvItemName;
        public View rootView;

        public LogisticsPageViewHolder(View rootView) {
            this.rootView = rootView;
            ButterKnife.bind(this,rootView);
        }
    }
}
