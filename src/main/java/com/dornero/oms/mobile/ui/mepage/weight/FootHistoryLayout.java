/*
 * Shows the user's browsing history as a paged list with per-item delete, delete-all, click
 * tracking and item navigation. initPresenter runs once setActivity has supplied the view model:
 * it builds the adapter over items, observes the history and delete-result data, and wires the
 * item callbacks. page, loading and noMoreData drive paging, as loadMore requests the next page
 * and onHistoryLoaded replaces or appends rows. Delete results are applied in onDeleteResult, and
 * both handlers can post EventBus events for an empty list.
 */
package com.dornero.oms.mobile.ui.mepage.weight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornero.oms.mobile.R;
import com.dornero.oms.mobile.bean.BaseEventBean;
import com.dornero.oms.mobile.ui.mepage.adapter.FootHistoryAdapter;
import com.dornero.oms.mobile.ui.mepage.model.UserFootHistoryBean;
import com.dornero.oms.mobile.ui.view.CustomLinearLayoutManager;
import com.dornero.oms.mobile.ui.view.dialog.DialogFactory;
import com.dornero.oms.mobile.utils.Utils;
import com.dornero.oms.mobile.utils.router.ActivityForward;
import com.dornero.oms.mobile.utils.router.RouterConstant;
import com.dornero.store.OcjStoreDataAnalytics.OcjTrackUtils;
import com.dornero.store.OcjStoreDataAnalytics.OcjVolcengineDataAnalytics;

import app.net.config.UrlConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class FootHistoryLayout extends CustomConstraintLayout {
    @BindView(R.id.footRecyclerView)
    public RecyclerView footRecyclerView;

    @BindView(R.id.deleteTv)
    public TextView deleteTv;
    @BindView(R.id.cl_history_view)
    public ConstraintLayout cl_history_view;
    public FootHistoryAdapter adapter;
    public CustomLinearLayoutManager layoutManager;

    /**
     * -1 means no single delete is waiting for a result; otherwise it holds the row whose delete
     * is pending, which onDeleteResult removes.
     */
    public int clickPosition = -1;
    /**
     * Rows shown by the adapter, which receives this list at construction; each change to it here
     * is followed by an adapter notify call.
     */
    public List<UserFootHistoryBean.ItemsBean> items = new ArrayList<>();
    /**
     * True from loadMore's request until onHistoryLoaded runs, which blocks a second request for
     * the same page.
     */
    public boolean loading;
    /**
     * Number of the last page requested, starting at 1; loadMore raises it before asking for the
     * next page.
     */
    public int page = 1;

    /**
     * Resets paging but does not request data itself. Example: setmCurPage(1) followed by a
     * first-page result replaces all rows.
     */
    public void setmCurPage(int page) {
        this.page = page;
        noMoreData = false;
        loading = false;
    }

    /**
     * Set once a page comes back empty or null; loadMore requests nothing more until setmCurPage
     * clears it.
     */
    public boolean noMoreData;

    public FootHistoryLayout(Context context) {
        this(context, null);
    }

    public FootHistoryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_foot_history_layout;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        adapter = new FootHistoryAdapter(items, activity);
        // Vertical scrolling is turned off, so the list does not scroll on its own; loadMore still
        // reads its visible positions.
        layoutManager = new CustomLinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // 坑位曝光埋点
        trackHistoryEvent("operation_postion_display", cl_history_view);
        footRecyclerView.setAdapter(adapter);
        footRecyclerView.setLayoutManager(layoutManager);

        presenter.getFootHistory().observe(activity, this::onHistoryLoaded);
        presenter.getDeleteResult().observe(activity, this::onDeleteResult);


        adapter.setOnItemListener(new FootHistoryAdapter.OnFootItemListener() {
            @Override
            public void onDeleteClick(int position) {
                // Taps on other delete buttons are ignored while one single delete is pending;
                // onDeleteResult resets the guard.
                if (clickPosition == -1) {
                    clickPosition = position;
                    presenter.deleteItems(items.get(position).getBrowseId());
                }
            }

            @Override
            public void onItemClick(int position) {

                Map<String, Object> map = new HashMap<>();
                map.put("vID", "V2");
                map.put("pID", "AP2110I005");
                map.put("listtype", "1");
                // rank is 1-based, so the first row, position 0, is sent as rank 1.
                map.put("rank", position + 1);
                map.put("itemcode", items.get(position).getItemCode());
                map.put("text", "近一个月浏览足迹");

                OcjTrackUtils.trackEvent(activity, "AP2110I005L001024O005001", "近一个月浏览足迹", map);

                // 坑位点击埋点
                JSONObject eventJson = new JSONObject();
                try {
                    eventJson.put("component_title", "浏览足迹");
                    eventJson.put("goods_name", items.get(position).getItemName());
                    eventJson.put("itemno", items.get(position).getItemCode());
                    eventJson.put("position_rank", position + 1);

                    eventJson.put("page_code", "AP2110I005");
                    eventJson.put("page_name", "个人中心");

                    JSONArray array = new JSONArray();
                    array.put(Utils.getArray("item", items.get(position).getItemCode()));
                    eventJson.put("__items", array.toString());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", eventJson);

                // 特卖商品
                if (TextUtils.equals(items.get(position).getDateBookedYn(), "1")) {
                    Intent intent = new Intent();
                    intent.putExtra("url", UrlConfig.h5Domain + "detail.html#/mSpecialDetail/" + items.get(position).getItemCode());
                    ActivityForward.forward(activity, RouterConstant.WEB_VIEW_ACTIVITY, intent);

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("itemcode", items.get(position).getItemCode());
                    ActivityForward.forward(activity, RouterConstant.GOOD_DETAILS, intent);
                }
            }
        });
    }


    /**
     * 加载足迹数据
     */
    private void onHistoryLoaded(UserFootHistoryBean bean) {
        // Clearing loading first lets the next loadMore go through, and clearFooters removes the
        // loading footer that loadMore added.
        loading = false;
        adapter.clearFooters();
        int resultCounts = 0;
        if (bean == null) {
            items.clear();
            adapter.notifyDataSetChanged();
            noMoreData = true;
        } else {
            if (bean.getItems() != null) {
                resultCounts = bean.getItems().size();
            }
            if (page == 1) {
                // An empty first page leaves the current rows and the delete button as they are
                // and only posts noHistoryData to other listeners.
                if (resultCounts == 0) {
                    noMoreData = true;
                    // 没有足迹记录
                    EventBus.getDefault().post(new BaseEventBean("noHistoryData", ""));
                } else {
                    // Example: 10 items on page 1 give 10 rows and a visible delete button; if
                    // page 2 then returns none, paging ends and the end footer is added.
                    deleteTv.setVisibility(View.VISIBLE);
                    items.clear();
                    items.addAll(bean.getItems());
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (resultCounts == 0) {
                    noMoreData = true;
                    adapter.addFooter(); // the list's end (the idle footer), no longer 加载中...
                } else {
                    // Appended pages notify the adapter so the new rows appear.
                    items.addAll(bean.getItems());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * true empties the list and posts deleteAll; false removes the row at clickPosition; null
     * empties the list without posting deleteAll.
     */
    private void onDeleteResult(Boolean clear) {
        if (clear != null) {
            if (clear) {
                items.clear();
                adapter.notifyDataSetChanged();
                deleteTv.setVisibility(View.INVISIBLE);
                adapter.removeFooter();
                EventBus.getDefault().post(new BaseEventBean("deleteAll", ""));
            } else {
                items.remove(clickPosition);
                adapter.notifyItemRemoved(clickPosition);
                // When the last row is removed, the layout ends up as it would after a delete-all.
                if (items.size() == 0) {
                    deleteTv.setVisibility(View.INVISIBLE);
                    adapter.removeFooter();
                    EventBus.getDefault().post(new BaseEventBean("deleteAll", ""));
                }
            }
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            deleteTv.setVisibility(View.INVISIBLE);
            adapter.removeFooter();
        }
        // clickPosition is reset after every result, so the next single delete goes through.
        clickPosition = -1;
    }

    public void loadMore() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
        // Loads only when no request is pending, more pages may exist and the last visible row
        // reaches the end. Example: first visible position 5 and 6 visible children against 11
        // items give 11 >= 11, so the next page is requested.
        if (!loading && (pastVisibleItems + visibleItemCount) >= totalItemCount && !noMoreData) {
            page++;
            loading = true;
            adapter.startLoading(); // 加载中... while the page is asked for
            // The page number is sent as a string, and the result comes back through
            // onHistoryLoaded.
            presenter.loadFootHistory("" + page);
        }
    }

    //event_id：operation_postion_click，operation_postion_display
    public final void trackHistoryEvent(String action_type, View v) {
        // Exactly "operation_postion_click" sends a click event now; any other value registers v
        // for exposure tracking.
        JSONObject eventName = new JSONObject();
        try {
            eventName.put("component_title", "浏览足迹");
            eventName.put("page_code", "AP2110I005");
            eventName.put("page_name", "个人中心");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (TextUtils.equals(action_type, "operation_postion_click")) {
            OcjVolcengineDataAnalytics.trackEvent("operation_postion_click", eventName);
        } else {
            OcjVolcengineDataAnalytics.trackViewExposure(v, eventName, "operation_postion_display");
        }
    }

    @OnClick(R.id.deleteTv)
    public void onViewClicked() {
        // The click is tracked before the confirm dialog opens, so it is counted even if the
        // delete is not confirmed.
        trackHistoryEvent("operation_postion_click", deleteTv);

        DialogFactory.showNoIconDialog("确定删除近一个月的浏览足迹？", "取消", "清空", new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for all history to be deleted while clickPosition stays -1; the outcome is
                // applied in onDeleteResult.
                presenter.deleteItems("all");

                Map<String, Object> map = new HashMap<>();
                map.put("vID", "V2");
                map.put("pID", "AP2110I005");
                map.put("text", "清空");

                OcjTrackUtils.trackEvent(activity, "AP2110I005L001025O005001", "清空", map);
            }
        }).show(activity.getFragmentManager(), "delete");
    }
}
