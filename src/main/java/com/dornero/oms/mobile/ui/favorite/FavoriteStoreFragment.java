/*
 * Shows the user's favorited stores in a paged list that supports pull-to-refresh, swipe-to-delete
 * rows and opening a store's web page. initEventAndData builds the shared stores list, the adapter
 * and the pull handler, then starts the first load. loadStores fetches pages of 10 keyed by
 * pageNo: page 1 replaces the rows, later pages are appended, and pageNo moves forward only when a
 * page returns rows. deleteStore calls the remote service first and removes the row locally only
 * on success. The adapter's swipe callback writes hasMore, which both pull checks read, and the
 * empty view follows the size of stores after each successful load or delete.
 */
package com.dornero.oms.mobile.ui.favorite;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.bean.items.StoreBean;
import com.dornero.oms.mobile.bean.person.ShopListBean;
import com.dornero.oms.mobile.ui.favorite.adapter.FavoritesStoreAdapter;
import com.dornero.oms.mobile.ui.view.itemdecoration.HorizontalDividerItemDecoration;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;

import app.api.goods.GoodsService;
import app.member.api.MemberApi;
import app.net.client.callback.ApiCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dornero.oms.mobile.R;

/**
 * 收藏-店铺
 */

public class FavoriteStoreFragment extends FavoriteBaseFragment {

    /**
     * The three view fields are assigned by FavoriteStoreFragment_ViewBinding from the inflated
     * layout and set back to null by its unbind.
     */
    @BindView(com.dornero.oms.mobile.R.id.rv_favorites)
    public RecyclerView rvFavorites;
    @BindView(com.dornero.oms.mobile.R.id.eoe_empty)
    public ErrorOrEmptyView eoeEmpty;
    @BindView(com.dornero.oms.mobile.R.id.ptr_view)
    public PtrClassicFrameLayout ptrView;

    /**
     * Holds the same list instance as stores, so changing stores and calling a notify method is
     * how the visible rows are updated.
     */
    public FavoritesStoreAdapter adapter;
    public List<StoreBean> stores;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented after each non-empty page.
     * For example, a first load that returns 10 rows leaves it at 2.
     */
    public int pageNo = 1;
    // last swipe state reported by the adapter; pull gestures only proceed while it is clear
    public boolean hasMore;

    @Override
    public void lazyLoadData() {

    }

    @Override
    public int getlayoutId() {
        return R.layout.fragment_favorite_store;
    }

    @Override
    public void initEventAndData() {
        // Must be created before initAdapter, because the adapter keeps this exact list rather
        // than a copy.
        stores = new ArrayList<>();
        initPullRefresh();
        initAdapter();
        rvFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFavorites.setAdapter(adapter);
        rvFavorites.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1).drawable(R.drawable.divider_favorite).build());
        // Starts the first request with pageNo still at 1, so the result replaces the empty list.
        loadStores();
    }

    @Override
    public String getFragmentName() {
        return "店铺";
    }

    /**
     * Routes the adapter's row events back into this fragment: delete goes to deleteStore, the
     * swipe state goes into hasMore, and an info tap opens the store page.
     */
    public final void initAdapter() {
        adapter = new FavoritesStoreAdapter(stores, getActivity());
        adapter.setOnItemClickListener(new FavoritesStoreAdapter.OnStoreItemClickListener() {
            @Override
            public void onDelete(StoreBean store, int position) {
                // position is the adapter position at tap time, and deleteStore later removes by
                // that index.
                deleteStore(store, position);
            }

            @Override
            public void onSwipeStateChanged(StoreBean store, int position, boolean isOpen) {
                // Stores the open state of the last swiped row; the pull checks in initPullRefresh
                // allow a gesture only while this is false.
                hasMore = isOpen;
            }

            @Override
            public void onInfoClick(StoreBean store, int position) {
                // Opens the web view only when the store has a non-empty URL, which is passed in
                // the "url" extra. The tracking event below is sent only in that case.
                String htmlUrl = store.getGmallUrl();
                if (!TextUtils.isEmpty(htmlUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("url", htmlUrl);
                    ActivityForward.forward(getActivity(), RouterConstant.WEB_VIEW_ACTIVITY, intent);
                    Map<String, Object> OCJData2 = new HashMap<>();
                    OCJData2.put("vID", "V2");
                    OCJData2.put("pID", "AP2110H003");
                    OcjTrackUtils.trackEvent(getActivity(), "AP2110H003L001007O005001", "店铺详情页", OCJData2);
                }
            }
        });
    }

    /**
     * Removal happens by index in the success callback, so position must still point to the same
     * row in stores when the response arrives.
     */
    public final void deleteStore(final StoreBean store, final int position) {
        // Every showLoading here is matched by hideLoading in both callbacks, so the loading
        // indicator never stays up after the request ends.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("shop_code", store.getGmallSetNum());
        new GoodsService(getActivity()).getItemStringInfo(params, new ApiCallback<String>(getActivity()) {
            @Override
            public void onSuccess(String result) {
                // The row is removed from the list first and then reported to the adapter at the
                // same index, so only that row animates out and getItemCount already matches.
                stores.remove(position);
                adapter.notifyItemRemoved(position);
                hideLoading();
                FavoriteStoreFragment.this.updateCount(-1);
                // Shows the empty view when this delete removed the last row.
                updateEmptyView();
                Map<String, Object> OCJData2 = new HashMap<>();
                OCJData2.put("vID", "V2");
                OCJData2.put("pID", "AP2110H003");
                OcjTrackUtils.trackEvent(getActivity(), "AP2110H003L001008O005001", "店铺删除", OCJData2);
            }

            @Override
            public void onError(ApiException e) {
                // On failure the row stays in the list and only the error message is shown.
                hideLoading();
                showShort(e.getMessage());
            }
        });
    }

    /**
     * Sets up the pull layout. Refreshing goes back to page 1, loading more asks for the current
     * pageNo, and no gesture starts while a row is swiped open.
     */
    public final void initPullRefresh() {
        ptrView.setLastUpdateTimeRelateObject(this);
        ptrView.setMode(PtrFrameLayout.Mode.REFRESH);
        ptrView.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Leaves pageNo unchanged, so the request is for the page after the last non-empty
                // one.
                loadStores();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes onSuccess clear the old rows before adding the new ones.
                pageNo = 1;
                loadStores();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Both checks use rvFavorites instead of the passed content view, and both also
                // need hasMore to be false, so no pull starts while a row is swiped open.
                return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, rvFavorites, header)
                        && !hasMore;
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
                // Like the refresh check, this tests rvFavorites instead of the passed content
                // view.
                return super.checkCanDoLoadMore(frame, rvFavorites, header)
                        && !hasMore;
            }
        });
    }

    /**
     * Requests the page in pageNo with a fixed page size of 10 and merges the result into stores.
     * In both the success and error paths it completes the pull gesture and calls
     * notifyLoadFinished.
     */
    public final void loadStores() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", "10");
        new MemberApi(mActivity).getShopList(map, new ApiCallback<ShopListBean>(mActivity) {
            @Override
            public void onSuccess(ShopListBean result) {
                // A null result changes no rows, but the pull still completes and the empty view
                // is still updated below.
                if (null != result.getResult()) {
                    // Passes the favorite count from the server response, not the number of rows
                    // loaded so far.
                    FavoriteStoreFragment.this.updateCount(result.getResult().getMyFavoriteListSize());
                    if (1 == pageNo) {
                        stores.clear();
                    }
                    List<StoreBean> temp = result.getResult().getMyFavoriteList();
                    // Trace: after a refresh, pageNo is 1 and 10 rows arrive, so the list is
                    // cleared, filled with 10 rows and pageNo becomes 2. A later empty page leaves
                    // pageNo at 2 and shows the no-more message.
                    if (temp.size() > 0) {
                        // Later pages add to the earlier rows; only page 1 clears the list above.
                        stores.addAll(temp);
                        adapter.notifyDataSetChanged();
                        pageNo++;
                    } else if (1 != pageNo) {
                        showShort("没有更多了");
                    }
                }
                // Ends the pull header animation whether or not rows came back.
                ptrView.refreshComplete();
                updateEmptyView();
                notifyLoadFinished();
            }

            @Override
            public void onError(ApiException e) {
                // On error the existing rows and pageNo are kept, so the next pull asks for the
                // same page again.
                ptrView.refreshComplete();
                showShort(e.getMessage());
                notifyLoadFinished();
            }
        });
    }

    /**
     * The empty view is visible exactly when stores has no rows. It is called after successful
     * loads and deletes, but not after errors.
     */
    public final void updateEmptyView() {
        if (stores.size() == 0) {
            eoeEmpty.setVisibility(View.VISIBLE);
        } else {
            eoeEmpty.setVisibility(View.GONE);
        }
    }
}
