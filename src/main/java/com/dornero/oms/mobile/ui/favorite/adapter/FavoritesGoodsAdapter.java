/*
 * Shows favorited goods rows, converting each FavoriteItemBean into a GoodsItemView.GoodsItemBean
 * for display. Each row also has a swipe menu with add-purchase and delete buttons. The list is
 * the caller's own instance, so the caller changes it and calls notify methods to refresh the
 * rows. Row events go through private helpers to one optional listener, along with the holder's
 * current adapter position.
 */
package com.dornero.oms.mobile.ui.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornero.oms.mobile.bean.members.FavoriteItemBean;
import com.dornero.oms.mobile.ui.favorite.weight.GoodsItemView;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

import java.util.List;
import com.dornero.oms.mobile.R;

public class FavoritesGoodsAdapter extends RecyclerView.Adapter<FavoritesGoodsAdapter.FavoritesViewHolder> {

    public Context context;
    /**
     * This is the caller's list, not a copy; getItemCount reads its size on every call.
     */
    public List<FavoriteItemBean> items;
    /**
     * Stays null until setOnItemClickListener is called. Every event helper checks for null, so
     * events before that are ignored.
     */
    public OnGoodsItemClickListener listener = null;

    public FavoritesGoodsAdapter(List<FavoriteItemBean> items, Context context) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnGoodsItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final FavoritesViewHolder holder, int position) {
        // Recycled holders get all their listeners replaced on every bind. Each lambda captures
        // the item from this bind, so events report the row's current data.
        final FavoriteItemBean item = items.get(position);
        holder.goodsItemView.setItemBean(buildItemBean(item));
        holder.swipeMenu.setSwipeMenuLayoutListener(
                isOpen -> onSwipeStateChanged(item, holder, isOpen));
        holder.flGoodsInfo.setOnClickListener(v -> onInfoClick(item, holder, v));
        holder.tvAddPurchase.setOnClickListener(v -> onAddPurchaseClick(item, holder, v));
        holder.tvDelete.setOnClickListener(v -> onDeleteClick(item, holder, v));
    }

    /**
     * Copies seven fields from the server bean into the view's own bean; no other fields reach the
     * row view.
     */
    public final GoodsItemView.GoodsItemBean buildItemBean(FavoriteItemBean item) {
        GoodsItemView.GoodsItemBean bean = new GoodsItemView.GoodsItemBean();
        bean.setTitle(item.getItem_name());
        bean.setImageUrl(item.getItem_image());
        bean.setGiftLabel(item.getExplain_note());
        bean.setBuyFlag(item.getPastThreeMonthPay());
        bean.setJifen(item.getSave_amt());
        bean.setPrice(item.getItem_price());
        bean.setTag(item.getItemLabel());
        return bean;
    }

    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        return new FavoritesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favorite_goods_layout, parent, false));
    }

    public static class FavoritesViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.dornero.oms.mobile.R.id.gv_goods_item)
        public GoodsItemView goodsItemView;
        @BindView(com.dornero.oms.mobile.R.id.fl_goods_info)
        public FrameLayout flGoodsInfo;
        @BindView(com.dornero.oms.mobile.R.id.tv_add_purchase)
        public TextView tvAddPurchase;
        @BindView(com.dornero.oms.mobile.R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.dornero.oms.mobile.R.id.swipe_menu)
        public SwipeMenuLayout swipeMenu;

        public FavoritesViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated
            // FavoritesGoodsAdapter$FavoritesViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every callback receives the bound item and the holder's adapter position at the time of the
     * event.
     */
    public interface OnGoodsItemClickListener {
        void onSwipeStateChanged(FavoriteItemBean item, int position, boolean isOpen);

        void onInfoClick(FavoriteItemBean item, int position);

        void onAddPurchase(FavoriteItemBean item, int position);

        void onDelete(FavoriteItemBean item, int position);
    }


    /**
     * getAdapterPosition is read when the event fires, not at bind time, so the index stays
     * correct after earlier rows are removed. It can be RecyclerView.NO_POSITION (-1) if the row
     * is no longer in the adapter.
     */
    private void onSwipeStateChanged(FavoriteItemBean item, FavoritesViewHolder holder, boolean isOpen) {
        if (null != listener) {
            listener.onSwipeStateChanged(item, holder.getAdapterPosition(), isOpen);
        }
    }

    private void onInfoClick(FavoriteItemBean item, FavoritesViewHolder holder, View v) {
        if (null != listener) {
            listener.onInfoClick(item, holder.getAdapterPosition());
        }
    }

    private void onAddPurchaseClick(FavoriteItemBean item, FavoritesViewHolder holder, View v) {
        if (null != listener) {
            listener.onAddPurchase(item, holder.getAdapterPosition());
        }
    }

    /**
     * Forwards the tap only; removing the row from items is left to the listener.
     */
    private void onDeleteClick(FavoriteItemBean item, FavoritesViewHolder holder, View v) {
        if (null != listener) {
            listener.onDelete(item, holder.getAdapterPosition());
        }
    }
}
