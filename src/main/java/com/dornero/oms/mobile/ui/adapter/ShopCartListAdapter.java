/*
 * Shows the shopping cart as one row per shop group, each holding a nested, non-scrolling list of
 * that group's items built by ShopItemsListAdapter. A group's check state is not kept between
 * binds. Each bind recomputes it from SelectedGoodsStore, so the shop box is ticked only when
 * every item's SKU id is in that store. Shop-box and shop-name clicks, and events from every
 * nested list, go out through the one CartActionListener given to the constructor.
 */
package com.dornero.oms.mobile.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.ShopDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.session.SelectedGoodsStore;
import app.ui.picker.holder.BindableViewHolder;
import com.bumptech.glide.Glide;

/**
 * Description: Cart
 */
public class ShopCartListAdapter extends RecyclerView.Adapter<ShopCartListAdapter.MyViewHolder> {

    /**
     * Holds the very list passed to setData, so a group removed here is also gone from the
     * caller's list.
     */
    public List<ShopDetailBean.CartGroupInfoBean> shopGroups = new ArrayList<>();
    public Context context;
    /**
     * The constructor casts the given Activity to BaseActivity, so any other Activity fails with
     * ClassCastException.
     */
    public BaseActivity activity;
    public CartActionListener listener;

    public ShopCartListAdapter(Context context, Activity activity, CartActionListener listener) {
        this.context = context;
        this.activity = (BaseActivity) activity;
        this.listener = listener;
    }


    public List<ShopDetailBean.CartGroupInfoBean> getData() {
        return shopGroups;
    }

    @Override
    public int getItemCount() {
        return null != this.shopGroups ? this.shopGroups.size() : 0;
    }

    /**
     * An empty list returns true, since the loop never finds a missing id; e.g. a group with SKUs
     * A and B counts as checked only when both are in SelectedGoodsStore.
     */
    public final boolean areAllItemsChecked(List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> items) {
        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean item : items) {
            if (!SelectedGoodsStore.containsGoodsId(item.getItemSkuId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ShopDetailBean.CartGroupInfoBean cartGroupInfoBean = shopGroups.get(position);
        // The click handler captures the group object, not its position.
        holder.ivShopSelect.setOnClickListener(v -> onShopSelectClicked(cartGroupInfoBean, v));

        // Any flag set earlier, including by onShopSelectClicked, is overwritten here from the
        // store.
        if (areAllItemsChecked(cartGroupInfoBean.getCartItemInfos()))
            cartGroupInfoBean.setCheck(true);
        else cartGroupInfoBean.setCheck(false);

        // A fresh nested adapter is built on every bind, so notifyDataSetChanged here also
        // rebuilds each shop's item list.
        holder.setupGoodsList(holder, cartGroupInfoBean.getCartItemInfos(), position);

        if (cartGroupInfoBean.isCheck())
            holder.ivShopSelect.setBackgroundResource(R.drawable.icon_shop_cart_check);
        else holder.ivShopSelect.setBackgroundResource(R.drawable.icon_shop_cart_uncheck);

        holder.tvShopName.setText(cartGroupInfoBean.getShopName());

        // Views a branch doesn't touch keep what a previous bind of this recycled holder set; e.g.
        // a global group with a null trade type leaves the second arrow and the post type label as
        // they were.
        if (cartGroupInfoBean.getGlobalFlag().equals("1")) {//全球购商品
            holder.tvShopName.setText("全球购");
            holder.ivShopLogo.setBackgroundResource(R.drawable.icon_shop_global_logo);
            if (cartGroupInfoBean.getTradeType() != null) {
                holder.ivArrow1.setVisibility(View.VISIBLE);
                holder.tvWarehouse.setVisibility(View.VISIBLE);
                // Trade types 0, 1 and 2 each show their label with the second arrow; any other
                // value leaves both unchanged.
                switch (cartGroupInfoBean.getTradeType()) {
                    case 0://直邮
                        holder.tvPostType.setText("直邮");
                        holder.ivArrow2.setVisibility(View.VISIBLE);
                        holder.tvPostType.setVisibility(View.VISIBLE);
                        break;
                    case 1://保税
                        holder.tvPostType.setText("保税");
                        holder.ivArrow2.setVisibility(View.VISIBLE);
                        holder.tvPostType.setVisibility(View.VISIBLE);
                        break;
                    case 2://行邮
                        holder.tvPostType.setText("行邮");
                        holder.ivArrow2.setVisibility(View.VISIBLE);
                        holder.tvPostType.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                holder.tvWarehouse.setText(cartGroupInfoBean.getWhName());

                holder.llShopName.setEnabled(true);
                holder.llShopName.setClickable(true);
            }
        } else { //普通商品
            // Shop ids that are empty, "0" or "1" get the default logo and a disabled name row;
            // any other id loads the shop's logo URL through Glide and enables the row.
            if (!TextUtils.isEmpty(cartGroupInfoBean.getShopId()) && !TextUtils.equals(cartGroupInfoBean.getShopId(), "0") && !TextUtils.equals(cartGroupInfoBean.getShopId(), "1")) {
                Glide.with(context).load(cartGroupInfoBean.getShopLogo()).into(holder.ivShopLogo);
                holder.ivArrow1.setVisibility(View.VISIBLE);
                holder.llShopName.setEnabled(true);
                holder.llShopName.setClickable(true);

            } else {
                holder.ivShopLogo.setBackgroundResource(R.drawable.img_cart_logoicon);
                holder.ivArrow1.setVisibility(View.GONE);
                holder.llShopName.setEnabled(false);
                holder.llShopName.setClickable(false);
            }
            holder.ivArrow2.setVisibility(View.GONE);
            holder.tvPostType.setVisibility(View.GONE);
            holder.tvWarehouse.setVisibility(View.GONE);
        }

        holder.llShopName.setOnClickListener(v -> onShopLogoClicked(position, v));

    }

    /**
     * 店铺 Logo / Name
     */
    private void onShopLogoClicked(int position, View v) {
        if (null != listener) {
            // Passes the position fixed at bind time and that group's shop URL; without a listener
            // the click does nothing.
            listener.onShopNameClicked(position, shopGroups.get(position).getShopUrl());
        }
    }

    /**
     * 店铺选择按钮
     */
    private void onShopSelectClicked(ShopDetailBean.CartGroupInfoBean shopGroupsBean, View v) {
        // The new state is copied to every item before the redraw. The rebind recomputes the group
        // flag from SelectedGoodsStore, so the tick shown afterwards follows that store, not this
        // flag. onCheckStateChanged runs synchronously before that redraw.
        shopGroupsBean.setCheck(!shopGroupsBean.isCheck());
        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean goodsInfosBean : shopGroupsBean.getCartItemInfos())
            goodsInfosBean.setCheck(shopGroupsBean.isCheck());
        notifyDataSetChanged();
        if (null != listener) {
            listener.onCheckStateChanged();
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_shop_cart, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Keeps the given list by reference and redraws every row; a null list shows no rows.
     */
    public void setData(List<ShopDetailBean.CartGroupInfoBean> shopGroups) {
        this.shopGroups = shopGroups;
        notifyDataSetChanged();
    }

    /**
     * This adapter calls onShopNameClicked and onCheckStateChanged itself and passes on events
     * raised by each shop's nested item list.
     */
    public interface CartActionListener {

        void onSelectionChanged();

        void onCartUpdated();

        void onQuantityChanged(int groupPosition, int itemPosition, int quantity);

        void onSkuChanged(int groupPosition, String itemSkuId);

        void onCheckoutRequested();

        void onCouponRequested();

        void onCheckStateChanged();

        void onRefreshRequested();

        void onItemRemoved(String itemSkuId);

        void onItemNoSelected(int groupPosition, String itemNo, String itemnoName);

        void onShopNameClicked(int position, String shopUrl);
    }

    public class MyViewHolder extends BindableViewHolder<ShopDetailBean.CartGroupInfoBean> {
        @BindView(R.id.item_view)
        public LinearLayout itemView;

        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;

        @BindView(R.id.rv_goods)
        public RecyclerView rvGoods;

        @BindView(R.id.iv_shop_select)
        public ImageView ivShopSelect;

        @BindView(R.id.iv_shop_logo)
        public ImageView ivShopLogo;

        @BindView(R.id.iv_arrow1)
        public ImageView ivArrow1;

        @BindView(R.id.iv_arrow2)
        public ImageView ivArrow2;

        @BindView(R.id.tv_post_type)
        public TextView tvPostType;

        @BindView(R.id.tv_warehouse)
        public TextView tvWarehouse;

        @BindView(R.id.ll_shop_name)
        public LinearLayout llShopName;

        /**
         * Replaced on every bind by setupGoodsList.
         */
        public ShopItemsListAdapter goodsAdapter;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * The holder argument is the holder being bound, whose shop box is redrawn from nested
         * check events. Vertical scrolling is turned off so the nested list lays out every row
         * inside the outer one. The item animator is removed so its rows redraw without animation.
         */
        public final void setupGoodsList(MyViewHolder holder, List<ShopDetailBean.CartGroupInfoBean.CartItemInfosBean> items, int groupPosition) {
            goodsAdapter = new ShopItemsListAdapter(context, activity);
            LinearLayoutManager linearLayoutManager_goods = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager_goods.setOrientation(LinearLayoutManager.VERTICAL);
            rvGoods.setItemAnimator(null);
            rvGoods.setLayoutManager(linearLayoutManager_goods);
            rvGoods.setAdapter(goodsAdapter);


            goodsAdapter.setData(items);
            // Each forwarding method reads the outer listener without a null check, so the
            // constructor's listener must be non-null once items can raise events.
            goodsAdapter.setOnItemClickListener(new ShopItemsListAdapter.CartActionListener() {
                @Override
                public void onSelectionChanged() {
                    listener.onSelectionChanged();
                }

                @Override
                public void onCartUpdated() {
                    listener.onCartUpdated();
                }

                @Override
                public void onCheckoutRequested() {
                    listener.onCheckoutRequested();
                }

                @Override
                public void onCouponRequested() {
                    listener.onCouponRequested();
                }

                @Override
                public void onItemRemoved(String skuId) {
                    // 查找并移除商品
                    PositionLoop:
                    for (ShopDetailBean.CartGroupInfoBean shopGoodsBean : shopGroups) {
                        for (ShopDetailBean.CartGroupInfoBean.CartItemInfosBean goodsInfosBean : shopGoodsBean.getCartItemInfos()) {
                            if (goodsInfosBean.getItemSkuId().equals(skuId)) {
                                // The nested list calls this only for a shop's last item (it
                                // removes any other itself), so the whole shop group goes.
                                shopGroups.remove(shopGoodsBean);
                                notifyDataSetChanged();
                                listener.onItemRemoved(skuId);
                                // Leaving both loops here is required: the outer for-each over
                                // shopGroups would throw ConcurrentModificationException on its
                                // next step after the remove.
                                break PositionLoop;
                            }
                        }
                    }
                }

                @Override
                public void onRefreshRequested() {
                    listener.onRefreshRequested();
                }

                @Override
                public void onCheckChanged(int position, boolean isChecked) {
                    // The icon is set at once instead of waiting for a rebind. The group flag is
                    // stored at the group position captured when this list was set up.
                    if (isChecked) holder.ivShopSelect.setBackgroundResource(R.drawable.icon_shop_cart_check);
                    else holder.ivShopSelect.setBackgroundResource(R.drawable.icon_shop_cart_uncheck);

                    shopGroups.get(groupPosition).setCheck(isChecked);
                    items.get(position).setCheck(items.get(position).isCheck());
                    listener.onCheckStateChanged();
                }

                @Override
                public void onItemClick(int position, String skuId) {
                    // position indexes this group's items list, and that item's number and name
                    // are passed on with it.
                    listener.onItemNoSelected(position, items.get(position).getItemNo(), items.get(position).getItemnoName());
                }

                @Override
                public void onSkuChanged(int position, String skuId) {
                    // Redrawing every group also rebuilds each nested list from the current items.
                    notifyDataSetChanged();
                    // The item is already removed from items, so its sku is passed on as given.
                    listener.onSkuChanged(position, skuId);
                }

                @Override
                public void onQuantityChanged(int position, int newQuantity) {
                    // The nested list passes the quantity first, so position holds the quantity
                    // and newQuantity the item's position; the fragment reads quantity, group, item.
                    listener.onQuantityChanged(position, groupPosition, newQuantity);
                }
            });
        }


        /**
         * Left empty; the outer adapter's onBindViewHolder does all binding.
         */
        @Override
        public void bind(int position, ShopDetailBean.CartGroupInfoBean item) {

        }
    }
}
