/*
 * Lists the user's favorited goods page by page in a pull-to-load list and lets each row be
 * deleted, added to the cart or opened in the goods detail screen. Each list response sets the
 * base count to the total minus the unavailable total, which updates the tab title. Every load
 * outcome calls notifyLoadFinished so the host can drop its cover. items is the list handed to the
 * adapter: loads append to it and deletions remove from it, each followed by an adapter
 * notification and an empty-view check. Deletion, add-to-cart and detail clicks also send
 * analytics events.
 */
package com.dornero.oms.mobile.ui.favorite;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.goods.NewResultBean;
import com.dornero.oms.mobile.bean.members.FavoriteItemBean;
import com.dornero.oms.mobile.bean.person.GoodsListBean;
import com.dornero.oms.mobile.ui.favorite.adapter.FavoritesGoodsAdapter;
import com.dornero.oms.mobile.ui.view.itemdecoration.HorizontalDividerItemDecoration;
import com.dornero.oms.mobile.ui.view.loading.ErrorOrEmptyView;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.utils.convert.NumberUtil;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.client.callback.ApiCallback;
import app.api.goods.GoodsService;
import app.member.api.MemberApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏商品页
 */
public class FavoriteGoodsFragment extends FavoriteBaseFragment {

    @BindView(R.id.rv_favorites)
    public RecyclerView rvFavorites;

    @BindView(R.id.eoe_empty)
    public ErrorOrEmptyView eoeEmpty;//空数据显示

    @BindView(R.id.ptr_view)
    public PtrClassicFrameLayout ptrView;

    public FavoritesGoodsAdapter adapter;
    public List<FavoriteItemBean> items;
    /**
     * Next page to request: starts at 1, advances only when a page returns rows, and goes back to
     * 1 on refresh.
     */
    public int pageNo = 1;
    /**
     * Only swipe-state callbacks change this; it is false while an item is swiped open, which
     * blocks both pull gestures.
     */
    public boolean canLoadMore = true;

    @Override
    public int getlayoutId() {
        return R.layout.fragment_favorites_goods;
    }


    @Override
    public void initEventAndData() {
        // items has to exist before initAdapter, which passes it to the adapter.
        items = new ArrayList<>();
        initPtrHandler();
        initAdapter();
        rvFavorites.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFavorites.setAdapter(adapter);
        rvFavorites.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .size(1)
                .drawable(R.drawable.shape_divider_gray1)
                .build());
        // The first load runs here because lazyLoadData is empty.
        loadFavorites();

    }

    public final void initAdapter() {
        adapter = new FavoritesGoodsAdapter(items, getContext());
        adapter.setOnItemClickListener(new FavoritesGoodsAdapter.OnGoodsItemClickListener() {
            //删除
            @Override
            public void onDelete(FavoriteItemBean model, int pos) {
                removeFavorite(model,pos);
            }

            //打开商品详情页
            @Override
            public void onInfoClick(FavoriteItemBean model, int pos) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The detail screen gets itemcode and an empty isBone through the router as
                    // JSON text; if building it throws, neither navigation nor the event happens.
                    jsonObject.put("itemcode", model.getItem_code());
                    jsonObject.put("isBone", "");
                    ActivityForward.forward(getActivity(), RouterConstant.GOOD_DETAILS, jsonObject.toString());

                    Map<String, Object> params = new HashMap<>();
                    params.put("itemCode", model.getItem_code());
                    // rank is the adapter position of the clicked row.
                    params.put("rank", pos);
                    params.put("vID", "V2");
                    params.put("pID", "AP2110H003");
                    OcjTrackUtils.trackEvent(getActivity(), "AP2110H003L001004O005001", "商品详情页", params);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // 加购
            @Override
            public void onAddPurchase(FavoriteItemBean model, int pos) {
                addToCart(model);
            }

            @Override
            public void onSwipeStateChanged(FavoriteItemBean model, int pos, boolean isOpen){
                canLoadMore = !isOpen;
            }
        });
    }

    /**
     * 数据为空时展示空布局
     */
    public final void updateEmptyView(){
        // Runs after each load and each deletion, so the empty view follows both.
        if(items.size() == 0) {
            eoeEmpty.setVisibility(View.VISIBLE);
        }
        else {
            eoeEmpty.setVisibility(View.GONE);
        }
    }

    public final void removeFavorite(FavoriteItemBean model, int pos) {
        // The loading indicator is hidden on both outcomes; the request carries only the item's
        // code.
        showLoading();
        Map<String,String> params = new HashMap<>();
        params.put("item_code",model.getItem_code());
        new GoodsService(getContext()).getItemInfoText(params, new ApiCallback<String>(getContext()) {
            @Override
            public void onFailure(ApiException e) {
                hideLoading();
                showShort(e.getMessage());
            }

            @Override
            public void onSuccess(String entity) {
                // Removes by the position captured when the row was clicked, then updateCount(-1)
                // lowers the tab count by one, never below 0.
                items.remove(pos);
                adapter.notifyItemRemoved(pos);
                hideLoading();

                updateCount(-1);
                updateEmptyView();

                Map<String,Object> buryPointParam = new HashMap<>();
                buryPointParam.put("itemCode", model.getItem_code());
                buryPointParam.put("vID","V2");
                buryPointParam.put("pID","AP2110H003");
                OcjTrackUtils.trackEvent(getActivity(), "AP2110H003L001006O005001", "商品删除", buryPointParam);
                // The payload holds name, code, a one-element items array serialized to a string
                // and the un-favorite status; a JSON error is only printed, and the event still
                // goes out with the fields set so far.
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("goods_name", model.getItem_name());
                    jSONObject.put("itemno", model.getItem_code());
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(Utils.getArray("item", model.getItem_code()));
                    jSONObject.put("__items", jSONArray.toString());
                    jSONObject.put("collect_status", "取消收藏");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("goods_collect", jSONObject);
            }
        });
    }


    public final void initPtrHandler() {
        // LOAD_MORE mode configures pulling at the list's end, while the handler also defines a
        // refresh path that resets pageNo.
        ptrView.setLastUpdateTimeRelateObject(this);
        ptrView.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        ptrView.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                loadFavorites();
            }


            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting pageNo makes loadFavorites clear items before adding page 1.
                pageNo = 1;
                loadFavorites();

            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View header, View content) {
                // checkContentCanBePulledDown is given rvFavorites, so whether the list sits at
                // its top decides the gesture, combined with canLoadMore.
                return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame,rvFavorites, content) && canLoadMore;
            }
            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View header, View content) {
                return super.checkCanDoLoadMore(frame,rvFavorites,content)&& canLoadMore;

            }
        });

    }

    /**
     * Requests page pageNo; every path calls refreshComplete to end the pull gesture and
     * notifyLoadFinished so the host activity counts this load.
     */
    public final void loadFavorites() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(pageNo));
        new MemberApi(getContext()).getGoodsList(params, new ApiCallback<GoodsListBean>(getContext()) {
            @Override
            public void onFailure(ApiException e) {
                ptrView.refreshComplete();
                showShort(e.getMessage());
                notifyLoadFinished();
            }

            @Override
            public void onSuccess(GoodsListBean entity) {
                // A null result leaves items, count and pageNo as they were.
                if(entity.getResult()==null){
                    ptrView.refreshComplete();
                    updateEmptyView();
                    notifyLoadFinished();
                    return;
                }
                // Example: totalCnt 12 with 2 unable gives 10, so the tab reads 商品(10); this runs
                // for every page, not only the first.
                updateCount(entity.getResult().getTotalCnt() - entity.getResult().getTotalCnt_unable());

                // Page 1 replaces the list; later pages append.
                if (pageNo == 1) items.clear();
                List<FavoriteItemBean> list = entity.getResult().getMyFavoriteList();

                // Example: page 1 returns 10 rows and pageNo becomes 2; page 2 returns none, so
                // pageNo stays 2 and a toast shows. An empty page 1 shows no toast, only the empty
                // view.
                if (list.size() > 0) {
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                    pageNo++;
                } else {
                    if(pageNo != 1)
                        showShort("没有更多了");
                }
                ptrView.refreshComplete();

                updateEmptyView();
                notifyLoadFinished();
            }
        });
    }

    /**
     * Builds the add-to-cart analytics payload for one unit. Prices go through
     * NumberUtil.convertToFloat, spuid joins code and SKU id with a plus (code A1 and SKU S9 give
     * A1+S9), and status_reasons is added only when reason is non-empty.
     */
    public final void trackAddToCart(FavoriteItemBean item, String status, String reason) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("goods_name", item.getItem_name());//商品名称
            jSONObject.put("itemno", item.getItem_code());//货号
            jSONObject.put("goods_original_price", NumberUtil.convertToFloat(item.getCust_price()));//原价
            jSONObject.put("goods_discount_price", NumberUtil.convertToFloat(item.getItem_price()));//到手价
            jSONObject.put("add_to_cart_source", "收藏左滑");
            jSONObject.put("spuid", item.getItem_code() + "+" + item.getItemSkuId());//商品编号+sku
            jSONObject.put("goods_sale_num", 1);//商品件数
            jSONObject.put("add_to_shopping_cart_status", status);//加购状态 加购成功/加购失败
            if(!TextUtils.isEmpty(reason)){
                jSONObject.put("status_reasons", reason);//失败原因
            }
            jSONObject.put("page_name", "收藏夹");
            jSONObject.put("page_code", "AP2110H003");
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        OcjVolcengineDataAnalytics.trackEvent("add_to_cart", jSONObject);
    }

    @Override
    public String getFragmentName() {
        return "商品";
    }

    // 加入购物车
    public void addToCart(FavoriteItemBean item) {
        // Asks to add one unit of the item, with its province, city, district and street codes.
        Map<String, Object> params = new HashMap<>();
        params.put("addCartChlCode", "0");
        params.put("provinceCode", item.getLcode());
        params.put("cityCode", item.getMcode());
        params.put("districtCode", item.getScode());
        params.put("itemId", item.getItemId());
        params.put("itemNo", item.getItem_code());
        params.put("streetCode", item.getStreetCode());
        params.put("itemQuantity", "1");
        params.put("itemSkuId", item.getItemSkuId());
        params.put("mediaChlCodes", "1");
        showLoading();
        new GoodsService(getActivity()).getNewResult(params, new ApiCallback<NewResultBean>(getActivity()) {
            @Override
            public void onFailure(ApiException e) {
                // Failures are tracked with the error message as the reason before the toast.
                hideLoading();
                trackAddToCart(item, "加购失败", e.getMessage());
                showShort(e.getMessage());
            }

            @Override
            public void onSuccess(NewResultBean entity) {
                // A response that is not a success only hides the loading indicator: no toast, no
                // cart refresh and no event.
                if (entity.isSuccess()) {
                    showShort("成功加入购物车");

                    //刷新购物车
                    org.greenrobot.eventbus.EventBus.getDefault().post("refresh_cart_goods_info");

                    // After the cart-refresh string is posted on the default EventBus, the success
                    // is tracked with an empty reason and then as a click event.
                    trackAddToCart(item, "加购成功", "");
                    Map<String,Object> buryPointParam = new HashMap<>();
                    buryPointParam.put("itemCode", item.getItem_code());
                    buryPointParam.put("vID","V2");
                    buryPointParam.put("pID","AP2110H003");
                    OcjTrackUtils.trackEvent(getActivity(), "AP2110H003L001005O005001", "加入购物车", buryPointParam);
                }
                hideLoading();
            }
        });
    }

    /**
     * Left empty; data loads from initEventAndData instead.
     */
    @Override
    public void lazyLoadData() {
    }

}
