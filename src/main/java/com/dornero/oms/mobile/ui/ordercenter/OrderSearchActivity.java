/*
 * Drives the order search screen: up to six recent search words kept under SAVE_KEY in key-value
 * storage, a grid of frequently ordered goods loaded from the server, and a search box. A typed or
 * tapped word goes through newSearchKey, which moves it to the front of history and saves the list
 * as JSON. Only after the save callback does it route to the result screen and finish. Page
 * tracking begins in onResume and ends in onPause, and each click logs a track event before
 * acting.
 */
package com.dornero.oms.mobile.ui.ordercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornero.oms.common.net.exception.ApiException;
import com.dornero.oms.common.net.mode.ApiResult;
import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.base.BaseActivity;
import com.dornero.oms.mobile.bean.order.OrderOftenBean;
import com.dornero.oms.mobile.ui.ordercenter.adapter.OftenGoodsAdapter;
import com.dornero.oms.mobile.ui.ordercenter.adapter.SearchWordAdapter;
import com.dornero.oms.mobile.ui.ordercenter.track.OrderSearchTrack;
import com.dornero.oms.mobile.utils.db.KVStorage;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.oms.mobile.utils.router.RouterManager;
import com.dornero.oms.view.ClearEditText;

import core.support.app.module.ui.decoration.GridItemDecoration;
import app.fileutil.KeyboardUtils;
import app.net.config.UrlConfig;
import app.net.observer.ApiErrorObserver;
import app.order.aftersale.api.OrderModel;
import app.common.base.net.rx.RxObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单搜索
 */
public class OrderSearchActivity extends BaseActivity {

    /**
     * Storage key shared by getData, newSearchKey and the clear button; the stored value is a Gson
     * JSON array of strings.
     */
    public static final String SAVE_KEY = "OrderSearchHistory";

    @BindView(R.id.search_edit_text)
    public ClearEditText searchEditText;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.fl_history_top)
    public FrameLayout flHistoryTop;
    @BindView(R.id.fl_often_top)
    public TextView flOftenTop;
    @BindView(R.id.rv_often_goods)
    public RecyclerView rvOftenGoods;

    private SearchWordAdapter searchWordAdapter;
    private OftenGoodsAdapter oftenGoodsAdapter;
    /**
     * Handed to searchWordAdapter by reference, so it is changed in place and the adapter notified
     * rather than the list being replaced.
     */
    private List<String> history = new ArrayList<>();
    /**
     * Same in-place use as history, shared with oftenGoodsAdapter; replacing the instance would
     * leave the adapter showing the old list.
     */
    private List<OrderOftenBean> oftenList = new ArrayList<>();

    private OrderSearchTrack orderSearchTrack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public String getRouterName() {
        return RouterConstant.ORDER_SEARCH;
    }

    @Override
    public void initEventAndData() {
        orderSearchTrack = new OrderSearchTrack(this);
        // One decoration instance is added to both grids, so they share the same spacing
        // drawables.
        GridItemDecoration decoration = new GridItemDecoration(this, 1);
        decoration.setHorizontalDivider(getResources().getDrawable(R.drawable.shape_grid_padding_10));
        decoration.setVerticalDivider(getResources().getDrawable(R.drawable.shape_grid_padding_15));

        searchWordAdapter = new SearchWordAdapter(history, this);
        rvHistory.setLayoutManager(new GridLayoutManager(this, 3));
        rvHistory.addItemDecoration(decoration);
        rvHistory.setAdapter(searchWordAdapter);
        searchWordAdapter.setOnItemClickListener((s, i) -> onSearchKeyClick(s, i));

        oftenGoodsAdapter = new OftenGoodsAdapter(oftenList, this);
        rvOftenGoods.setLayoutManager(new GridLayoutManager(this, 3));
        rvOftenGoods.addItemDecoration(decoration);
        rvOftenGoods.setAdapter(oftenGoodsAdapter);
        oftenGoodsAdapter.setOnItemClickListener((bean, i) -> onOftenItemClick(bean, i));

        // The lambda passes on the handler's boolean, so the editor action is consumed only for
        // the search key.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        // Loading starts after both adapters are attached because the callbacks call
        // refreshHistory and refreshOften, which notify those adapters.
        getData();
    }


    @Override
    public void onBackPressed() {
        setBack();
    }

    @Override
    public void onPause() {
        super.onPause();
        orderSearchTrack.trackPageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        orderSearchTrack.trackPageBegin();
    }

    @OnClick({R.id.cancel, R.id.clear_history})
    public void onViewClicked(final View view) {
        final int viewId = view.getId();
        if (viewId == R.id.cancel) {
            orderSearchTrack.trackCancel();
            setBack();
        } else if (viewId == R.id.clear_history) {
            orderSearchTrack.trackClearHistory();
            // The removal result is not awaited; the in-memory list is cleared and hidden at once
            // whether or not the stored value is removed.
            KVStorage.<Boolean>rxRemove(SAVE_KEY).subscribe();
            history.clear();
            refreshHistory();
        }
    }


    private void onSearchKeyClick(String s, int i) {
        orderSearchTrack.trackSearchKeyClick(s, i);
        newSearchKey(s);
    }

    private void onOftenItemClick(OrderOftenBean bean, int i) {
        orderSearchTrack.trackRecentClick(bean, i);
        // Items flagged "1" open an H5 page built from the item code in a web view; all others
        // open the native goods detail with an empty isBone extra.
        if (TextUtils.equals(bean.getDateBookedYn(), "1")) {
            Intent intent = new Intent();
            intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + bean.getItem_code());
            ActivityForward.forward(mContext, RouterConstant.WEB_VIEW_ACTIVITY, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("itemcode", bean.getItem_code());
            intent.putExtra("isBone", "");
            ActivityForward.forward(mContext, RouterConstant.GOOD_DETAILS, intent);
        }
    }

    private boolean onSearchEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is tracked even when empty; an empty query only hides the keyboard and
            // starts no search.
            String editText = getEditText(searchEditText);
            orderSearchTrack.trackSearchEdit(editText);
            if (!TextUtils.isEmpty(editText)) {
                newSearchKey(editText);
            }
            KeyboardUtils.hideSoftInput(mContext, searchEditText);
            // Returning true consumes the search action; any other action returns false so default
            // editor handling still applies.
            return true;
        }
        return false;
    }

    private void getData() {
        // 読込历史搜索keyword
        KVStorage.<String>rxGet(SAVE_KEY).subscribe(new RxObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // A missing or empty stored value leaves history untouched and refreshHistory
                // uncalled, so the section keeps its layout visibility.
                if (!TextUtils.isEmpty(s)) {
                    history.clear();
                    // Clearing first means a repeated load replaces the words instead of
                    // duplicating them.
                    history.addAll(new Gson().fromJson(s, new TypeToken<List<String>>() {
                    }.getType()));
                    refreshHistory();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });

        // An empty parameter map is sent; this screen adds no filters to the query.
        Map<String, String> map = new HashMap<>();
        new OrderModel(this).queryOrderOften(map, new ApiErrorObserver<ApiResult<List<OrderOftenBean>>>(this) {
            @Override
            public void onNext(ApiResult<List<OrderOftenBean>> result) {

                // Clear then addAll keeps the same list instance the adapter holds.
                oftenList.clear();
                oftenList.addAll(result.getData());
                refreshOften();
            }

            @Override
            public void handleApiException(ApiException ex) {

            }
        });
    }

    /**
     * Keeps history most-recent-first, without duplicates and capped at six. Example:
     * [a,b,c,d,e,f] with "c" becomes [c,a,b,d,e,f]; with a new "g" it becomes [g,a,b,c,d,e,f] and
     * the trim drops f.
     */
    private void newSearchKey(final String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // Removing first stops a repeated word from taking two slots.
        history.remove(key);
        history.add(0, key);

        if (history.size() > 6) {
            // removeAll matches by equality, so here it drops only the tail, because the earlier
            // remove keeps entries distinct.
            history.removeAll(history.subList(6, history.size()));
        }
        refreshHistory();
        // Navigation waits for the save callback; success and error both call searchKey, so a
        // failed save still opens the results.
        KVStorage.<Boolean>rxSave(SAVE_KEY, new Gson().toJson(history)).subscribe(new RxObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean saved) {
                searchKey(key);
            }

            @Override
            public void onError(Throwable e) {

                searchKey(key);

            }
        });
    }

    /**
     * Header and grid are hidden together when empty, so no title shows over a blank list.
     */
    private void refreshHistory() {
        if (history.size() == 0) {
            flHistoryTop.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);
        } else {
            flHistoryTop.setVisibility(View.VISIBLE);
            rvHistory.setVisibility(View.VISIBLE);
        }
        searchWordAdapter.notifyDataSetChanged();
    }

    private void refreshOften() {
        if (oftenList.size() == 0) {
            flOftenTop.setVisibility(View.GONE);
            rvOftenGoods.setVisibility(View.GONE);
        } else {
            flOftenTop.setVisibility(View.VISIBLE);
            rvOftenGoods.setVisibility(View.VISIBLE);
        }
        oftenGoodsAdapter.notifyDataSetChanged();

    }

    /**
     * The key is handed to the router as the result screen's parameter, and finish closes this
     * screen after forwarding.
     */
    private void searchKey(String key) {
        ActivityForward.forward(mContext, RouterConstant.ORDER_SEARCH_RESULT, key);
        finish();
    }

    private void setBack() {
        RouterManager.getInstance().routerBack(this);
    }
}
