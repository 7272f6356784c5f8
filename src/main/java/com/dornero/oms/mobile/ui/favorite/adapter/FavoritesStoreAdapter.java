/*
 * Shows favorited store rows, converting each StoreBean into a StoreItemView.StoreItemBean that
 * holds the store's name, logo and description. The list belongs to the caller, which changes it
 * and then calls notify methods. Each bind replaces the row's swipe, info-tap and delete handlers.
 * These forward through null-checked helpers to one optional listener, passing the holder's
 * adapter position at event time.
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

import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.ui.favorite.weight.StoreItemView;
import com.dornero.oms.mobile.ui.view.SwipeMenuLayout;

import java.util.List;
import com.dornero.oms.mobile.R;

public class FavoritesStoreAdapter extends RecyclerView.Adapter<FavoritesStoreAdapter.FavoritesViewHolder> {

    public Context context;
    /**
     * Shared with the caller rather than copied, so a removal made by the caller is reflected in
     * getItemCount at once.
     */
    public List<StoreBean> items;
    /**
     * Remains null until set; every event helper checks it, so events are dropped until a listener
     * is attached.
     */
    public OnStoreItemClickListener listener = null;

    public FavoritesStoreAdapter(List<StoreBean> items, Context context) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnStoreItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final FavoritesViewHolder holder, int position) {
        // Handlers are replaced on every bind because holders are recycled. Each lambda captures
        // the store bound this time, not an older one.
        final StoreBean store = items.get(position);
        holder.storeItemView.setItemBean(buildItemBean(store));
        holder.swipeMenu.setSwipeMenuLayoutListener(
                isOpen -> onSwipeStateChanged(store, holder, isOpen));
        holder.flGoodsInfo.setOnClickListener(v -> onInfoClick(store, holder, v));
        holder.tvDelete.setOnClickListener(v -> onDeleteClick(store, holder, v));
    }


    /**
     * Only the name, logo and description reach the row view; the store URL and code stay in
     * StoreBean for the listener to use.
     */
    public final StoreItemView.StoreItemBean buildItemBean(StoreBean store) {
        StoreItemView.StoreItemBean bean = new StoreItemView.StoreItemBean();
        bean.setTitle(store.getGmallName());
        bean.setImageUrl(store.getGmallLogo());
        bean.setIntro(store.getGmallContent());
        return bean;
    }

    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself.
        return new FavoritesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favorite_store_layout, parent, false));
    }

    public static class FavoritesViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.dornero.oms.mobile.R.id.siv_view)
        public StoreItemView storeItemView;
        @BindView(com.dornero.oms.mobile.R.id.fl_goods_info)
        public FrameLayout flGoodsInfo;
        @BindView(com.dornero.oms.mobile.R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.dornero.oms.mobile.R.id.swipe_menu)
        public SwipeMenuLayout swipeMenu;

        public FavoritesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every callback gets the bound store and the holder's adapter position at the moment of the
     * event.
     */
    public interface OnStoreItemClickListener {
        void onSwipeStateChanged(StoreBean item, int position, boolean isOpen);

        void onInfoClick(StoreBean item, int position);

        void onDelete(StoreBean item, int position);
    }

    /**
     * The position comes from getAdapterPosition when the swipe state changes, so it follows
     * removals of earlier rows. It can be RecyclerView.NO_POSITION (-1) for a row already removed.
     */
    private void onSwipeStateChanged(StoreBean item, FavoritesViewHolder holder, boolean isOpen) {
        if (null != listener) {
            listener.onSwipeStateChanged(item, holder.getAdapterPosition(), isOpen);
        }
    }

    private void onInfoClick(StoreBean item, FavoritesViewHolder holder, View v) {
        if (null != listener) {
            listener.onInfoClick(item, holder.getAdapterPosition());
        }
    }

    /**
     * Only reports the tap; the listener decides whether to remove the row and must notify the
     * adapter itself.
     */
    private void onDeleteClick(StoreBean item, FavoritesViewHolder holder, View v) {
        if (null != listener) {
            listener.onDelete(item, holder.getAdapterPosition());
        }
    }
}
